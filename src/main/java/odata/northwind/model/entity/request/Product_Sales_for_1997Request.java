/*
 * Request for one Product_Sales_for_1997 entity at the context path it is given: the constructor
 * hands that class and SchemaInfo.INSTANCE to EntityRequest, and Jackson skips properties of this
 * type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Product_Sales_for_1997;

@JsonIgnoreType
public class Product_Sales_for_1997Request extends EntityRequest<Product_Sales_for_1997> {
    public Product_Sales_for_1997Request(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Product_Sales_for_1997.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
