/*
 * Builds requests for the Order_Subtotal collection at a context path. It has no navigation
 * methods, so its behaviour comes from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Order_Subtotal;
import odata.northwind.model.entity.request.Order_SubtotalRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Order_SubtotalCollectionRequest
		extends CollectionPageEntityRequest<Order_Subtotal, Order_SubtotalRequest> {

	protected ContextPath contextPath;

	public Order_SubtotalCollectionRequest(ContextPath contextPath) {
		// The lambda lets the base class wrap a path as an Order_SubtotalRequest.
		super(contextPath, Order_Subtotal.class, p -> new Order_SubtotalRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
