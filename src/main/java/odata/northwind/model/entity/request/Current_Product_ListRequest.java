/*
 * Requests one Current_Product_List row at the given context path; JsonIgnoreType keeps the
 * request out of Jackson serialization of enclosing objects.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Current_Product_List;

@JsonIgnoreType
public class Current_Product_ListRequest extends EntityRequest<Current_Product_List> {
    public Current_Product_ListRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Current_Product_List.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
