/*
 * Builds requests for the Shipper collection at a context path and navigates from it to related
 * Orders. Callers can address all of those orders or one order chosen by its integer ID.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import odata.northwind.model.entity.Shipper;
import odata.northwind.model.entity.request.OrderRequest;
import odata.northwind.model.entity.request.ShipperRequest;
import odata.northwind.model.schema.SchemaInfo;

public class ShipperCollectionRequest extends CollectionPageEntityRequest<Shipper, ShipperRequest> {

	/**
	 * Holds the path that both orders methods extend.
	 */
	protected ContextPath contextPath;

	public ShipperCollectionRequest(ContextPath contextPath) {
		// The lambda is how the base class builds a single ShipperRequest from a path.
		super(contextPath, Shipper.class, p -> new ShipperRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

	public OrderCollectionRequest orders() {
		return new OrderCollectionRequest(contextPath.addSegment("Orders"));
	}
	
	public OrderRequest orders(Integer orderID) {
		// For example, orders(3) appends Orders and an unnamed key "3"; a null orderID throws
		// NullPointerException at toString.
		return new OrderRequest(contextPath.addSegment("Orders").addKeys(new NameValue(orderID.toString())));
	}

}
