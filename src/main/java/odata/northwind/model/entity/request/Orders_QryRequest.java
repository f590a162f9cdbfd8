/*
 * Request for one Orders_Qry at a context path; EntityRequest gets Orders_Qry.class and
 * SchemaInfo.INSTANCE, and @JsonIgnoreType keeps Jackson off properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Orders_Qry;

@JsonIgnoreType
public class Orders_QryRequest extends EntityRequest<Orders_Qry> {
    public Orders_QryRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Orders_Qry.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
