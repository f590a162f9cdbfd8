/*
 * Builds requests for the Alphabetical_list_of_product collection at a given context path. It adds
 * no navigation methods, so every request operation it offers is inherited from
 * CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Alphabetical_list_of_product;
import odata.northwind.model.entity.request.Alphabetical_list_of_productRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Alphabetical_list_of_productCollectionRequest
		extends CollectionPageEntityRequest<Alphabetical_list_of_product, Alphabetical_list_of_productRequest> {

	protected ContextPath contextPath;

	public Alphabetical_list_of_productCollectionRequest(ContextPath contextPath) {
		// The lambda tells the base class how to wrap a path as an
		// Alphabetical_list_of_productRequest addressing a single entity.
		super(contextPath, Alphabetical_list_of_product.class, p -> new Alphabetical_list_of_productRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
