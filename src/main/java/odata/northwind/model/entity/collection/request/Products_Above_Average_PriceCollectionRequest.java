/*
 * Builds requests for the Products_Above_Average_Price collection at a context path. It defines no
 * navigation, so every operation it offers is inherited from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Products_Above_Average_Price;
import odata.northwind.model.entity.request.Products_Above_Average_PriceRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Products_Above_Average_PriceCollectionRequest
		extends CollectionPageEntityRequest<Products_Above_Average_Price, Products_Above_Average_PriceRequest> {

	protected ContextPath contextPath;

	public Products_Above_Average_PriceCollectionRequest(ContextPath contextPath) {
		// The lambda tells the base class how to wrap a path as a
		// Products_Above_Average_PriceRequest.
		super(contextPath, Products_Above_Average_Price.class, p -> new Products_Above_Average_PriceRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
