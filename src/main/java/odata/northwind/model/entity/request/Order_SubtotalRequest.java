/*
 * Request for one Order_Subtotal at a context path, built by giving EntityRequest the
 * Order_Subtotal class and SchemaInfo.INSTANCE; properties of this type are ignored by Jackson.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Order_Subtotal;

@JsonIgnoreType
public class Order_SubtotalRequest extends EntityRequest<Order_Subtotal> {
    public Order_SubtotalRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Order_Subtotal.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
