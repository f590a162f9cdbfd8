/*
 * Typed request for one Summary_of_Sales_by_Quarter entity at a given context path; it adds no
 * navigation, so all behavior comes from EntityRequest with the shared SchemaInfo lookup.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Summary_of_Sales_by_Quarter;

@JsonIgnoreType
public class Summary_of_Sales_by_QuarterRequest extends EntityRequest<Summary_of_Sales_by_Quarter> {
    public Summary_of_Sales_by_QuarterRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Summary_of_Sales_by_Quarter.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
