/*
 * Request for one Order at a given context path: EntityRequest receives Order.class and
 * SchemaInfo.INSTANCE, and Jackson skips properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Order;

@JsonIgnoreType
public class OrderRequest extends EntityRequest<Order> {
    public OrderRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Order.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
