/*
 * Request for one Employee at a context path; EntityRequest gets Employee.class and
 * SchemaInfo.INSTANCE, while @JsonIgnoreType makes Jackson skip properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Employee;

@JsonIgnoreType
public class EmployeeRequest extends EntityRequest<Employee> {
    public EmployeeRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Employee.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
