/*
 * Builds requests for one Supplier and its Products navigation, either the whole collection or one
 * product chosen by key, each derived from this request's context path.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Supplier;
import odata.northwind.model.entity.collection.request.ProductCollectionRequest;

@JsonIgnoreType
public class SupplierRequest extends EntityRequest<Supplier> {
    public SupplierRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Supplier.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }

    public ProductCollectionRequest products() {
        return new ProductCollectionRequest(contextPath.addSegment("Products"));
    }

    /**
     * Appends Products then the key, built as one unnamed value from productID.toString(); for
     * example 7 gives the key "7", and null throws NullPointerException.
     */
    public ProductRequest products(Integer productID) {
        return new ProductRequest(contextPath.addSegment("Products").addKeys(new com.github.davidmoten.odata.client.NameValue(productID.toString())));
    }
}
