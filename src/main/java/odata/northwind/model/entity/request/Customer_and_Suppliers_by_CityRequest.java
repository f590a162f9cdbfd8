/*
 * Request for one Customer_and_Suppliers_by_City entity at the context path it is given: the
 * constructor passes that class and SchemaInfo.INSTANCE to EntityRequest, and @JsonIgnoreType
 * keeps Jackson off properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Customer_and_Suppliers_by_City;

@JsonIgnoreType
public class Customer_and_Suppliers_by_CityRequest extends EntityRequest<Customer_and_Suppliers_by_City> {
    public Customer_and_Suppliers_by_CityRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Customer_and_Suppliers_by_City.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
