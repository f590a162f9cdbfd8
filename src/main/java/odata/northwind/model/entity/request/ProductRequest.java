/*
 * Single-entity request for a Product at a context path, typed through EntityRequest with
 * SchemaInfo.INSTANCE; Jackson ignores any property of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Product;

@JsonIgnoreType
public class ProductRequest extends EntityRequest<Product> {
    public ProductRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Product.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
