/*
 * Builds requests for the Customer collection at a context path and navigates from it to two
 * related sets: Orders and CustomerDemographics. Each set can be addressed as a whole or as one
 * member selected by key. Every navigation method extends the stored path with one segment and,
 * for the single-member variants, one key.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import odata.northwind.model.entity.Customer;
import odata.northwind.model.entity.request.CustomerDemographicRequest;
import odata.northwind.model.entity.request.CustomerRequest;
import odata.northwind.model.entity.request.OrderRequest;
import odata.northwind.model.schema.SchemaInfo;

public class CustomerCollectionRequest extends CollectionPageEntityRequest<Customer, CustomerRequest> {

	/**
	 * Holds the path that the navigation methods below extend.
	 */
	protected ContextPath contextPath;

	public CustomerCollectionRequest(ContextPath contextPath) {
		super(contextPath, Customer.class, p -> new CustomerRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

	public OrderCollectionRequest orders() {
		return new OrderCollectionRequest(contextPath.addSegment("Orders"));
	}

	public OrderRequest orders(Integer orderID) {
		// For example, orders(10248) appends Orders plus an unnamed key "10248"; a null orderID
		// throws NullPointerException.
		return new OrderRequest(contextPath.addSegment("Orders").addKeys(new NameValue(orderID.toString())));
	}

	public CustomerDemographicCollectionRequest customerDemographics() {
		return new CustomerDemographicCollectionRequest(contextPath.addSegment("CustomerDemographics"));
	}

	/**
	 * Calling toString on a String returns the same text, but a null customerTypeID still throws
	 * NullPointerException before any path is built.
	 */
	public CustomerDemographicRequest customerDemographics(String customerTypeID) {
		return new CustomerDemographicRequest(
				contextPath.addSegment("CustomerDemographics").addKeys(new NameValue(customerTypeID.toString())));
	}

}
