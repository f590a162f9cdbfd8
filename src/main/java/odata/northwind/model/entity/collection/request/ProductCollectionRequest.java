/*
 * Builds requests for the Product collection at a context path and navigates from it to
 * Order_Details. It can address all of those details or one detail identified by a two-part key.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import odata.northwind.model.entity.Product;
import odata.northwind.model.entity.request.Order_DetailRequest;
import odata.northwind.model.entity.request.ProductRequest;
import odata.northwind.model.schema.SchemaInfo;

public class ProductCollectionRequest extends CollectionPageEntityRequest<Product, ProductRequest> {

	/**
	 * Holds the path that both order_Details methods extend.
	 */
	protected ContextPath contextPath;

	public ProductCollectionRequest(ContextPath contextPath) {
		super(contextPath, Product.class, p -> new ProductRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

	public Order_DetailCollectionRequest order_Details() {
		return new Order_DetailCollectionRequest(contextPath.addSegment("Order_Details"));
	}

	/**
	 * Both key parts are named, because a single value cannot identify an order detail. For
	 * example, order_Details(10248, 11) yields the keys OrderID=10248 and ProductID=11 after the
	 * Order_Details segment.
	 */
	public Order_DetailRequest order_Details(Integer orderID, Integer productID) {
		return new Order_DetailRequest(contextPath.addSegment("Order_Details")
				.addKeys(new NameValue("OrderID", orderID), new NameValue("ProductID", productID)));
	}

}
