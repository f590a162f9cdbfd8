/*
 * Request for one Order_Detail at its context path, typed by handing Order_Detail.class and
 * SchemaInfo.INSTANCE to EntityRequest; Jackson ignores properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Order_Detail;

@JsonIgnoreType
public class Order_DetailRequest extends EntityRequest<Order_Detail> {
    public Order_DetailRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Order_Detail.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
