/*
 * Single-entity request for an Invoice at a context path, typed through EntityRequest with
 * SchemaInfo.INSTANCE; Jackson ignores any property of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Invoice;

@JsonIgnoreType
public class InvoiceRequest extends EntityRequest<Invoice> {
    public InvoiceRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Invoice.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
