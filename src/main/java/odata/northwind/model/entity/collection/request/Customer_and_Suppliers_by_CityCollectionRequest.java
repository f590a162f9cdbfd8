/*
 * Builds requests for the Customer_and_Suppliers_by_City collection at a context path. It defines
 * no navigation, so every request operation it offers is inherited from
 * CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Customer_and_Suppliers_by_City;
import odata.northwind.model.entity.request.Customer_and_Suppliers_by_CityRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Customer_and_Suppliers_by_CityCollectionRequest
		extends CollectionPageEntityRequest<Customer_and_Suppliers_by_City, Customer_and_Suppliers_by_CityRequest> {

	protected ContextPath contextPath;

	public Customer_and_Suppliers_by_CityCollectionRequest(ContextPath contextPath) {
		// The lambda lets the base class wrap a path as a Customer_and_Suppliers_by_CityRequest
		// for one entity.
		super(contextPath, Customer_and_Suppliers_by_City.class, p -> new Customer_and_Suppliers_by_CityRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
