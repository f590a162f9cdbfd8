/*
 * Requests a single alphabetical product list row at a given context path, decoding it with the
 * shared schema; JsonIgnoreType keeps Jackson from serializing it as a property.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Alphabetical_list_of_product;

@JsonIgnoreType
public class Alphabetical_list_of_productRequest extends EntityRequest<Alphabetical_list_of_product> {
    public Alphabetical_list_of_productRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Alphabetical_list_of_product.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
