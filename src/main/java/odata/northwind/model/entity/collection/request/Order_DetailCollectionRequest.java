/*
 * Builds requests for the Order_Detail collection at a context path. It has no navigation of its
 * own and relies wholly on CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Order_Detail;
import odata.northwind.model.entity.request.Order_DetailRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Order_DetailCollectionRequest extends CollectionPageEntityRequest<Order_Detail, Order_DetailRequest> {

	protected ContextPath contextPath;

	public Order_DetailCollectionRequest(ContextPath contextPath) {
		// The lambda lets the base class wrap a path as an Order_DetailRequest.
		super(contextPath, Order_Detail.class, p -> new Order_DetailRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
