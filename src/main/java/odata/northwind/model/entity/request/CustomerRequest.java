/*
 * Entity request for one Customer at a context path, typed by passing Customer.class and
 * SchemaInfo.INSTANCE to EntityRequest; Jackson ignores properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Customer;

@JsonIgnoreType
public class CustomerRequest extends EntityRequest<Customer> {
    public CustomerRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Customer.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
