/*
 * Builds requests for the Order collection at a context path and navigates from it to
 * Order_Details. Callers can address all order details or one detail identified by a two-part key.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import odata.northwind.model.entity.Order;
import odata.northwind.model.entity.request.OrderRequest;
import odata.northwind.model.entity.request.Order_DetailRequest;
import odata.northwind.model.schema.SchemaInfo;

public class OrderCollectionRequest extends CollectionPageEntityRequest<Order, OrderRequest> {

	/**
	 * Kept so both order_Details methods can extend this path.
	 */
	protected ContextPath contextPath;

	public OrderCollectionRequest(ContextPath contextPath) {
		super(contextPath, Order.class, p -> new OrderRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

	public Order_DetailCollectionRequest order_Details() {
		return new Order_DetailCollectionRequest(contextPath.addSegment("Order_Details"));
	}

	/**
	 * The key here is composite, so each part is named. For example, order_Details(10248, 11)
	 * appends Order_Details and the keys OrderID=10248 and ProductID=11, in that order. The
	 * Integers are passed without toString.
	 */
	public Order_DetailRequest order_Details(Integer orderID, Integer productID) {
		return new Order_DetailRequest(contextPath.addSegment("Order_Details")
				.addKeys(new NameValue("OrderID", orderID), new NameValue("ProductID", productID)));
	}

}
