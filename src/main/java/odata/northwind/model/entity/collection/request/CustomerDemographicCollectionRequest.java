/*
 * Builds requests for the CustomerDemographic collection at a context path and navigates from it
 * to related Customers. Callers can address all of those customers or a single one chosen by its
 * string ID.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import odata.northwind.model.entity.CustomerDemographic;
import odata.northwind.model.entity.request.CustomerDemographicRequest;
import odata.northwind.model.entity.request.CustomerRequest;
import odata.northwind.model.schema.SchemaInfo;

public class CustomerDemographicCollectionRequest
		extends CollectionPageEntityRequest<CustomerDemographic, CustomerDemographicRequest> {

	/**
	 * Kept so customers() and customers(String) can extend this path.
	 */
	protected ContextPath contextPath;

	public CustomerDemographicCollectionRequest(ContextPath contextPath) {
		// The lambda is how the base class makes a single CustomerDemographicRequest from a path.
		super(contextPath, CustomerDemographic.class, p -> new CustomerDemographicRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

	public CustomerCollectionRequest customers() {
		return new CustomerCollectionRequest(contextPath.addSegment("Customers"));
	}

	public CustomerRequest customers(String customerID) {
		// The ID becomes one unnamed key after the Customers segment; a null customerID throws
		// NullPointerException.
		return new CustomerRequest(contextPath.addSegment("Customers").addKeys(new NameValue(customerID.toString())));
	}

}
