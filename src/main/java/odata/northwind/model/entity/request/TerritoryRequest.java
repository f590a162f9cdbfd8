/*
 * Builds requests for one Territory and its navigations: the single related Region, and Employees
 * as a whole collection or one employee by key, each from an extended context path.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Territory;
import odata.northwind.model.entity.collection.request.EmployeeCollectionRequest;

@JsonIgnoreType
public class TerritoryRequest extends EntityRequest<Territory> {
    public TerritoryRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Territory.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }

    /**
     * Region is single-valued here, so this yields an entity request with no key step, unlike the
     * employees methods.
     */
    public RegionRequest region() {
        return new RegionRequest(contextPath.addSegment("Region"));
    }

    public EmployeeCollectionRequest employees() {
        return new EmployeeCollectionRequest(contextPath.addSegment("Employees"));
    }

    /**
     * The key is one unnamed value from employeeID.toString(); null throws NullPointerException.
     */
    public EmployeeRequest employees(Integer employeeID) {
        return new EmployeeRequest(contextPath.addSegment("Employees").addKeys(new com.github.davidmoten.odata.client.NameValue(employeeID.toString())));
    }
}
