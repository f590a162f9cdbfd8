/*
 * Builds requests for the Sales_by_Category collection at a context path. All of its behaviour is
 * inherited from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Sales_by_Category;
import odata.northwind.model.entity.request.Sales_by_CategoryRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Sales_by_CategoryCollectionRequest
		extends CollectionPageEntityRequest<Sales_by_Category, Sales_by_CategoryRequest> {

	protected ContextPath contextPath;

	public Sales_by_CategoryCollectionRequest(ContextPath contextPath) {
		// The lambda lets the base class wrap a path as a Sales_by_CategoryRequest.
		super(contextPath, Sales_by_Category.class, p -> new Sales_by_CategoryRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
