/*
 * Builds requests for one Shipper and for its Orders navigation, each by appending a segment to
 * the context path and wrapping it in a new request; Jackson skips this type when serializing.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Shipper;
import odata.northwind.model.entity.collection.request.OrderCollectionRequest;

@JsonIgnoreType
public class ShipperRequest extends EntityRequest<Shipper> {
    public ShipperRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Shipper.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }

    public OrderCollectionRequest orders() {
        return new OrderCollectionRequest(contextPath.addSegment("Orders"));
    }

    /**
     * The order key goes in as one unnamed value taken from orderID.toString(), so a null orderID
     * throws NullPointerException before any request exists.
     */
    public OrderRequest orders(Integer orderID) {
        return new OrderRequest(contextPath.addSegment("Orders").addKeys(new com.github.davidmoten.odata.client.NameValue(orderID.toString())));
    }
}
