/*
 * Builds requests for the Category collection at a given context path and lets callers step from
 * it to related products. It can address the whole Products collection or one product chosen by
 * its integer ID.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import odata.northwind.model.entity.Category;
import odata.northwind.model.entity.request.CategoryRequest;
import odata.northwind.model.entity.request.ProductRequest;
import odata.northwind.model.schema.SchemaInfo;

public class CategoryCollectionRequest extends CollectionPageEntityRequest<Category, CategoryRequest> {

	/**
	 * Kept because both products methods build their paths by extending this one.
	 */
	protected ContextPath contextPath;

	public CategoryCollectionRequest(ContextPath contextPath) {
		// The lambda is the factory the base class uses to turn a path into a single-Category
		// request.
		super(contextPath, Category.class, p -> new CategoryRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

	public ProductCollectionRequest products() {
		return new ProductCollectionRequest(contextPath.addSegment("Products"));
	}

	public ProductRequest products(Integer productID) {
		// For example, products(7) appends the Products segment and one unnamed key holding the
		// string "7"; a null productID throws NullPointerException at toString.
		return new ProductRequest(contextPath.addSegment("Products").addKeys(new NameValue(productID.toString())));
	}

}
