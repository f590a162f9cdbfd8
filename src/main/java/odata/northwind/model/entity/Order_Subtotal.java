/*
 * Holds an order identifier together with its subtotal, as an entity that Jackson reads from JSON
 * and writes back. Jackson injects contextPath, unmappedFields and changedFields, and postInject
 * can then add OrderID to contextPath as a single unnamed key. The builder and the with-methods
 * return new instances that record each changed property name. patch and put send this instance
 * over contextPath and return a copy with an empty changedFields.
 */
package odata.northwind.model.entity;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.RequestOptions;
import com.github.davidmoten.odata.client.Util;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.math.BigDecimal;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "OrderID", "Subtotal" })
public class Order_Subtotal implements ODataEntityType {

    // Injected on read and null on built instances. postInject appends the key to it.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Names recorded by the builder setters and the with-methods. patch and put reset it only on
    // the copy they return.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    @JsonProperty("@odata.type")
    protected String odataType;

    /**
     * <p>OData EDM Type: <code>Edm.Int32</code></p>
     */
    @JsonProperty("OrderID")
    protected Integer orderID;

    /**
     * <p>OData EDM Type: <code>Edm.Decimal</code></p>
     */
    @JsonProperty("Subtotal")
    protected BigDecimal subtotal;
    
    public String odataTypeName() {
        return "NorthwindModel.Order_Subtotal";
    }

    protected Order_Subtotal() {
    }

    public static Builder builder() {
        return new Builder();
    }

    // Each setter stores its value and records the property name, even when the value is null.
    // build then copies both into a new entity, with odataType fixed to the type name.
    public static final class Builder {
        private Integer orderID;
        private BigDecimal subtotal;
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder orderID(Integer orderID) {
            this.orderID = orderID;
            changedFields = changedFields.add("OrderID");
            return this;
        }

        public Builder subtotal(BigDecimal subtotal) {
            this.subtotal = subtotal;
            changedFields = changedFields.add("Subtotal");
            return this;
        }

        /**
         * A built instance has no contextPath and starts with an empty unmappedFields.
         */
        public Order_Subtotal build() {
            Order_Subtotal _x = new Order_Subtotal();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Order_Subtotal";
            _x.orderID = orderID;
            _x.subtotal = subtotal;
            return _x;
        }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Adds the key only when the flag is true and orderID is non-null. Queries are cleared first,
    // then a single key without a name is added from the text of orderID, so OrderID 10248 becomes
    // the key value "10248".
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && orderID!=null) {
            contextPath = contextPath.clearQueries().addKeys(new NameValue(orderID.toString()));
        }
    }

    /**
     * <p>OData EDM Type: <code>Edm.Int32</code></p>
     */
    @Property(name = "OrderID")
    @JsonIgnore
    public Optional<Integer> getOrderID() {
        return Optional.ofNullable(orderID);
    }

    // Returns a copy with the new OrderID and the name added to its changedFields. The receiver
    // and any key already in contextPath stay unchanged.
    public Order_Subtotal withOrderID(Integer orderID) {
        Order_Subtotal _x = _copy();
        _x.changedFields = changedFields.add("OrderID");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Subtotal");
        _x.orderID = orderID;
        return _x;
    }

    /**
     * <p>OData EDM Type: <code>Edm.Decimal</code></p>
     */
    @Property(name = "Subtotal")
    @JsonIgnore
    public Optional<BigDecimal> getSubtotal() {
        return Optional.ofNullable(subtotal);
    }

    // Copy-and-record for Subtotal. A null odataType on the receiver is replaced by the type name
    // on the copy.
    public Order_Subtotal withSubtotal(BigDecimal subtotal) {
        Order_Subtotal _x = _copy();
        _x.changedFields = changedFields.add("Subtotal");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Subtotal");
        _x.subtotal = subtotal;
        return _x;
    }

    // Jackson calls this for each JSON property without a field, creating the holder first if
    // injection left it null.
    @JsonAnySetter
    private void setUnmappedField(String name, Object value) {
        if (unmappedFields == null) {
            unmappedFields = new UnmappedFields();
        }
        unmappedFields.put(name, value);
    }

    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // A null field yields a new empty holder, so values put into it are not kept on this
        // entity.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    public Order_Subtotal patch() {
        // The request is sent first. The copy comes back with an empty changedFields, while the
        // receiver is unchanged.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Order_Subtotal _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    public Order_Subtotal put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Order_Subtotal _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // A shallow copy that shares contextPath, changedFields and unmappedFields with the receiver.
    private Order_Subtotal _copy() {
        Order_Subtotal _x = new Order_Subtotal();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.orderID = orderID;
        _x.subtotal = subtotal;
        return _x;
    }

    // Shows both properties in brackets, then unmappedFields and odataType. Null values print as
    // "null".
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Order_Subtotal");
        b.append('[');
        b.append("OrderID=");
        b.append(this.orderID);
        b.append(", ");
        b.append("Subtotal=");
        b.append(this.subtotal);
        b.append(']');
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
