/*
 * Builds requests for the Employee collection at a context path and navigates from it to three
 * related sets: Employees1, Orders and Territories. Because employees1() returns another
 * EmployeeCollectionRequest, such steps can be chained to any depth. Each single-member variant
 * adds one unnamed key after its segment.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import odata.northwind.model.entity.Employee;
import odata.northwind.model.entity.request.EmployeeRequest;
import odata.northwind.model.entity.request.OrderRequest;
import odata.northwind.model.entity.request.TerritoryRequest;
import odata.northwind.model.schema.SchemaInfo;

public class EmployeeCollectionRequest extends CollectionPageEntityRequest<Employee, EmployeeRequest> {

	/**
	 * Holds the path that all six navigation methods extend.
	 */
	protected ContextPath contextPath;

	public EmployeeCollectionRequest(ContextPath contextPath) {
		super(contextPath, Employee.class, p -> new EmployeeRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

	/**
	 * Returns the same type as this class, so further employees1(), orders() or territories()
	 * calls can follow on the longer path.
	 */
	public EmployeeCollectionRequest employees1() {
		return new EmployeeCollectionRequest(contextPath.addSegment("Employees1"));
	}

	public EmployeeRequest employees1(Integer employeeID) {
		// For example, employees1(5) appends Employees1 and an unnamed key "5"; a null employeeID
		// throws NullPointerException.
		return new EmployeeRequest(contextPath.addSegment("Employees1").addKeys(new NameValue(employeeID.toString())));
	}

	public OrderCollectionRequest orders() {
		return new OrderCollectionRequest(contextPath.addSegment("Orders"));
	}

	public OrderRequest orders(Integer orderID) {
		// The Integer ID is turned into text with toString, so a null orderID throws
		// NullPointerException.
		return new OrderRequest(contextPath.addSegment("Orders").addKeys(new NameValue(orderID.toString())));
	}

	public TerritoryCollectionRequest territories() {
		return new TerritoryCollectionRequest(contextPath.addSegment("Territories"));
	}

	/**
	 * Territory keys are strings; the ID goes in unchanged as the unnamed key, and null throws
	 * NullPointerException.
	 */
	public TerritoryRequest territories(String territoryID) {
		return new TerritoryRequest(
				contextPath.addSegment("Territories").addKeys(new NameValue(territoryID.toString())));
	}

}
