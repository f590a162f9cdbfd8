/*
 * Request for one Products_Above_Average_Price entity at a given context path: EntityRequest
 * receives that class and the model's SchemaInfo.INSTANCE, and @JsonIgnoreType makes Jackson
 * ignore properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Products_Above_Average_Price;

@JsonIgnoreType
public class Products_Above_Average_PriceRequest extends EntityRequest<Products_Above_Average_Price> {
    public Products_Above_Average_PriceRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Products_Above_Average_Price.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
