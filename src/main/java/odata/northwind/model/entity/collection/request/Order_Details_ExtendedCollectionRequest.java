/*
 * Builds requests for the Order_Details_Extended collection at a context path. All of its
 * behaviour is inherited from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Order_Details_Extended;
import odata.northwind.model.entity.request.Order_Details_ExtendedRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Order_Details_ExtendedCollectionRequest
		extends CollectionPageEntityRequest<Order_Details_Extended, Order_Details_ExtendedRequest> {

	protected ContextPath contextPath;

	public Order_Details_ExtendedCollectionRequest(ContextPath contextPath) {
		// The lambda tells the base class how to build an Order_Details_ExtendedRequest for one
		// entity.
		super(contextPath, Order_Details_Extended.class, p -> new Order_Details_ExtendedRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
