/*
 * Request for one CustomerDemographic at a given context path: the constructor gives EntityRequest
 * that class and SchemaInfo.INSTANCE, and Jackson skips properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.CustomerDemographic;

@JsonIgnoreType
public class CustomerDemographicRequest extends EntityRequest<CustomerDemographic> {
    public CustomerDemographicRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(CustomerDemographic.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
