/*
 * Builds requests for the Invoice collection at a context path. All of its request behaviour comes
 * from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Invoice;
import odata.northwind.model.entity.request.InvoiceRequest;
import odata.northwind.model.schema.SchemaInfo;

public class InvoiceCollectionRequest extends CollectionPageEntityRequest<Invoice, InvoiceRequest> {

	protected ContextPath contextPath;

	public InvoiceCollectionRequest(ContextPath contextPath) {
		// The lambda tells the base class how to build an InvoiceRequest from a path.
		super(contextPath, Invoice.class, p -> new InvoiceRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
