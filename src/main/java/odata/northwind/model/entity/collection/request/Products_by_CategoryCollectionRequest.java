/*
 * Builds requests for the Products_by_Category collection at a context path. All of its behaviour
 * is inherited from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Products_by_Category;
import odata.northwind.model.entity.request.Products_by_CategoryRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Products_by_CategoryCollectionRequest
		extends CollectionPageEntityRequest<Products_by_Category, Products_by_CategoryRequest> {

	protected ContextPath contextPath;

	public Products_by_CategoryCollectionRequest(ContextPath contextPath) {
		// The lambda lets the base class make a Products_by_CategoryRequest from a path.
		super(contextPath, Products_by_Category.class, p -> new Products_by_CategoryRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
