/*
 * Request for one Sales_Totals_by_Amount entity at the context path it is given: the constructor
 * passes that class and SchemaInfo.INSTANCE to EntityRequest, and Jackson skips properties of this
 * type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Sales_Totals_by_Amount;

@JsonIgnoreType
public class Sales_Totals_by_AmountRequest extends EntityRequest<Sales_Totals_by_Amount> {
    public Sales_Totals_by_AmountRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Sales_Totals_by_Amount.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
