/*
 * Requests one Category at the given context path, and Jackson is told to ignore this type
 * wherever it appears as a property.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Category;

@JsonIgnoreType
public class CategoryRequest extends EntityRequest<Category> {
    public CategoryRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Category.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
