/*
 * Request for one Products_by_Category at a context path, typed by passing
 * Products_by_Category.class and SchemaInfo.INSTANCE to EntityRequest; Jackson skips properties of
 * this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Products_by_Category;

@JsonIgnoreType
public class Products_by_CategoryRequest extends EntityRequest<Products_by_Category> {
    public Products_by_CategoryRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Products_by_Category.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
