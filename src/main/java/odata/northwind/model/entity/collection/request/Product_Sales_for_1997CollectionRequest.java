/*
 * Builds requests for the Product_Sales_for_1997 collection at a context path. All of its
 * behaviour comes from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Product_Sales_for_1997;
import odata.northwind.model.entity.request.Product_Sales_for_1997Request;
import odata.northwind.model.schema.SchemaInfo;

public class Product_Sales_for_1997CollectionRequest
		extends CollectionPageEntityRequest<Product_Sales_for_1997, Product_Sales_for_1997Request> {

	protected ContextPath contextPath;

	public Product_Sales_for_1997CollectionRequest(ContextPath contextPath) {
		// The lambda lets the base class build a Product_Sales_for_1997Request for one entity.
		super(contextPath, Product_Sales_for_1997.class, p -> new Product_Sales_for_1997Request(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
