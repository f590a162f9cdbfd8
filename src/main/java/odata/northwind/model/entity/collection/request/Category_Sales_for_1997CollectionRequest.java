/*
 * Builds requests for the Category_Sales_for_1997 collection at a context path. It has no
 * navigation methods, so its behaviour comes entirely from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Category_Sales_for_1997;
import odata.northwind.model.entity.request.Category_Sales_for_1997Request;
import odata.northwind.model.schema.SchemaInfo;

public class Category_Sales_for_1997CollectionRequest
		extends CollectionPageEntityRequest<Category_Sales_for_1997, Category_Sales_for_1997Request> {

	protected ContextPath contextPath;

	public Category_Sales_for_1997CollectionRequest(ContextPath contextPath) {
		// The lambda lets the base class wrap a path as a Category_Sales_for_1997Request for one
		// entity.
		super(contextPath, Category_Sales_for_1997.class, p -> new Category_Sales_for_1997Request(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
