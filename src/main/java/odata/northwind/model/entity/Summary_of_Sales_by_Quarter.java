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
import java.time.OffsetDateTime;
import java.util.Optional;

/**
 * Null properties are left out when this object is serialized, so an unset or null-valued property
 * produces no JSON member even though its name may be in changedFields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ShippedDate", "OrderID", "Subtotal" })
public class Summary_of_Sales_by_Quarter implements ODataEntityType {

    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // This matches the odataType string assigned in build() and in the with-methods.
    public String odataTypeName() {
        return "NorthwindModel.Summary_of_Sales_by_Quarter";
    }

    @JsonProperty("@odata.type")
    protected String odataType;
    @JsonProperty("ShippedDate")
    protected OffsetDateTime shippedDate;
    @JsonProperty("OrderID")
    protected Integer orderID;
    @JsonProperty("Subtotal")
    protected BigDecimal subtotal;

    // The constructor takes no arguments so Jackson can instantiate the class during
    // deserialization. Code in this class creates instances through builder() and the
    // with-methods.
    protected Summary_of_Sales_by_Quarter() {
    };

    /**
     * Creates a builder for {@link Summary_of_Sales_by_Quarter}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for {@link Summary_of_Sales_by_Quarter}.
     */
    public static final class Builder {
        private OffsetDateTime shippedDate;
        private Integer orderID;
        private BigDecimal subtotal;
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder shippedDate(OffsetDateTime shippedDate) {
            this.shippedDate = shippedDate;
            // The name is recorded even when the value is null. The result of add is assigned
            // back, and build hands that returned value to the entity.
            changedFields = changedFields.add("ShippedDate");
            return this;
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
         * Builds a new {@link Summary_of_Sales_by_Quarter}.
         * 
         */
        public Summary_of_Sales_by_Quarter build() {
            // contextPath starts null here; postInject and patch/put use the path that
            // deserialization injects.
            Summary_of_Sales_by_Quarter _x = new Summary_of_Sales_by_Quarter();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Summary_of_Sales_by_Quarter";
            _x.shippedDate = shippedDate;
            _x.orderID = orderID;
            _x.subtotal = subtotal;
            return _x;
        }

    }

    /**
     * The fields that have been changed for this object.
     * 
     * @return changed fields
     */
    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // This only acts when the flag is set and OrderID is present. It then drops any query options
    // from the injected path and appends OrderID as the entity key, so contextPath must already be
    // injected by this point. For example, an OrderID of 10248 gives the key value "10248". With a
    // null OrderID the path is left as it was.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath) {
            if (orderID != null) {
                contextPath = contextPath.clearQueries().addKeys(new NameValue(orderID.toString()));
            }
        }
    }

    // A null value comes back as Optional.empty().
    @Property(name = "ShippedDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getShippedDate() {
        return Optional.ofNullable(shippedDate);
    }

    /**
     * Returns a clone of this Summary_of_Sales_by_Quarter with the shippedDate
     * property set to the given value.
     * 
     * <p>
     * This method supports method chaining.
     * </p>
     * <p>
     * This method does not change the state of the object it is called on (it
     * creates a new object and returns that).
     *
     */
    public Summary_of_Sales_by_Quarter withShippedDate(OffsetDateTime shippedDate) {
        Summary_of_Sales_by_Quarter _x = _copy();
        // The copy gets this object's changed fields plus this one, so chained with-calls
        // accumulate names.
        _x.changedFields = changedFields.add("ShippedDate");
        // This fills in the type name when the source has none, for example an instance read from
        // JSON without an @odata.type member.
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Summary_of_Sales_by_Quarter");
        _x.shippedDate = shippedDate;
        return _x;
    }

    @Property(name = "OrderID")
    @JsonIgnore
    public Optional<Integer> getOrderID() {
        return Optional.ofNullable(orderID);
    }

    /**
     * Returns a clone of this Summary_of_Sales_by_Quarter with the orderID
     * property set to the given value.
     * 
     * <p>
     * This method supports method chaining.
     * </p>
     * <p>
     * This method does not change the state of the object it is called on (it
     * creates a new object and returns that).
     *
     */
    public Summary_of_Sales_by_Quarter withOrderID(Integer orderID) {
        Summary_of_Sales_by_Quarter _x = _copy();
        _x.changedFields = changedFields.add("OrderID");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Summary_of_Sales_by_Quarter");
        _x.orderID = orderID;
        return _x;
    }

    @Property(name = "Subtotal")
    @JsonIgnore
    public Optional<BigDecimal> getSubtotal() {
        return Optional.ofNullable(subtotal);
    }

    /**
     * Returns a clone of this Summary_of_Sales_by_Quarter with the subtotal
     * property set to the given value.
     * 
     * <p>
     * This method supports method chaining.
     * </p>
     * <p>
     * This method does not change the state of the object it is called on (it
     * creates a new object and returns that).
     *
     */
    public Summary_of_Sales_by_Quarter withSubtotal(BigDecimal subtotal) {
        Summary_of_Sales_by_Quarter _x = _copy();
        _x.changedFields = changedFields.add("Subtotal");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Summary_of_Sales_by_Quarter");
        _x.subtotal = subtotal;
        return _x;
    }

    // Jackson calls this for each JSON member that has no mapped field. The holder is created
    // lazily because the injected one may be absent.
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
        // When none exist, a new empty holder is returned on each call, so anything put into it is
        // not kept on this object.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    public Summary_of_Sales_by_Quarter patch() {
        // This object is sent with its current changedFields. The returned copy clears them, while
        // this instance keeps its own.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        // the returned copy has no changed fields
        Summary_of_Sales_by_Quarter _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    public Summary_of_Sales_by_Quarter put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        // the returned copy has no changed fields
        Summary_of_Sales_by_Quarter _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // This is a shallow copy. contextPath, changedFields and unmappedFields are shared by
    // reference with this object, so putting an entry into the copy's UnmappedFields also changes
    // the original's.
    private Summary_of_Sales_by_Quarter _copy() {
        Summary_of_Sales_by_Quarter _x = new Summary_of_Sales_by_Quarter();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.shippedDate = shippedDate;
        _x.orderID = orderID;
        _x.subtotal = subtotal;
        return _x;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("Summary_of_Sales_by_Quarter[");
        b.append("ShippedDate");
        b.append('=');
        b.append(this.shippedDate);
        b.append(", ");
        b.append("OrderID");
        b.append('=');
        b.append(this.orderID);
        b.append(", ");
        b.append("Subtotal");
        b.append('=');
        b.append(this.subtotal);
        // unmappedFields and odataType are appended after the closing bracket, outside the
        // property list.
        b.append(']');
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
