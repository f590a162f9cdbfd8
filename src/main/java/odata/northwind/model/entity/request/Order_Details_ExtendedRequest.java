/*
 * Request for one Order_Details_Extended entity at a given context path: the constructor passes
 * that class and the model's SchemaInfo.INSTANCE to EntityRequest, and Jackson skips properties of
 * this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Order_Details_Extended;

@JsonIgnoreType
public class Order_Details_ExtendedRequest extends EntityRequest<Order_Details_Extended> {
    public Order_Details_ExtendedRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Order_Details_Extended.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
