/*
 * Represents a shipper (ID, company name, phone), read from and written to OData JSON through
 * Jackson, with a navigation to its orders. Jackson fills the fields and injects the context path,
 * the unmapped-field bag and the changed-field set; postInject then appends the shipper ID as the
 * path key. The with-methods return copies that add the changed property to the changed set. patch
 * and put send the object to its path through RequestHelper. getOrders turns the same path into a
 * request for the related orders.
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
import com.github.davidmoten.odata.client.annotation.NavigationProperty;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.util.Optional;

import odata.northwind.model.entity.collection.request.OrderCollectionRequest;

/**
 * Null fields are not written; the type marker comes first, then ShipperID, CompanyName and Phone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ShipperID", "CompanyName", "Phone" })
public class Shipper implements ODataEntityType {

    // Injected by Jackson and never read from JSON; postInject, getOrders, patch and put all
    // depend on it.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Property names that have been set since the object was built or last sent; patch and put
    // return copies with an empty set.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Filled from "@odata.type" when present; otherwise it stays null until the builder or a
    // with-method sets it.
    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("ShipperID")
    protected Integer shipperID;

    @JsonProperty("CompanyName")
    protected String companyName;

    @JsonProperty("Phone")
    protected String phone;

    // Fixed name matching the value build stores and the fallback the with-methods use.
    public String odataTypeName() {
        return "NorthwindModel.Shipper";
    }

    protected Shipper() {
    }

    public static Builder builder() {
        return new Builder();
    }

    // Keeps values and change marks apart from the entity until build.
    public static final class Builder {

        private Integer shipperID;
        private String companyName;
        private String phone;
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder shipperID(Integer shipperID) {
            this.shipperID = shipperID;
            // Marks ShipperID even when it is null, so an explicit null is recorded as a change.
            this.changedFields = this.changedFields.add("ShipperID");
            return this;
        }

        public Builder companyName(String companyName) {
            this.companyName = companyName;
            this.changedFields = this.changedFields.add("CompanyName");
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            this.changedFields = this.changedFields.add("Phone");
            return this;
        }

        /**
         * The entity gets the builder's change set, an empty unmapped bag, the type name and a
         * null context path.
         */
        public Shipper build() {
            Shipper bean = new Shipper();
            bean.contextPath = null;
            bean.changedFields = this.changedFields;
            bean.unmappedFields = new UnmappedFields();
            bean.odataType = "NorthwindModel.Shipper";
            bean.shipperID = this.shipperID;
            bean.companyName = this.companyName;
            bean.phone = this.phone;
            return bean;
        }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Needs contextPath injected; when the flag is set and shipperID is non-null, queries are
    // cleared and the key is added.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath) {
            if (this.shipperID != null) { 
                // The key is a single value built from the ID's string form with no property name;
                // for example, ID 3 adds the key "3".
                this.contextPath = this.contextPath.clearQueries() 
                     .addKeys(new NameValue(this.shipperID.toString()));
            }
        }
    }

    @Property(name = "ShipperID")
    @JsonIgnore
    public Optional<Integer> getShipperID() {
        return Optional.ofNullable(shipperID);
    }

    /**
     * Returns a copy of this with the new value for {@link #getShipperID}.
     *
     * @param shipperID new value for shipperID
     * @return modified copy
     */
    public Shipper withShipperID(Integer shipperID) {
        Shipper x = _copy();
        // Adds ShipperID to this object's change set and stores the result only on the copy.
        x.changedFields = changedFields.add("ShipperID");
        // A null type name on this object becomes the shipper's own name on the copy; a non-null
        // one is kept.
        x.odataType = Util.nvl(odataType, "NorthwindModel.Shipper");
        x.shipperID = shipperID;
        return x;
    }

    @Property(name = "CompanyName")
    @JsonIgnore
    public Optional<String> getCompanyName() {
        return Optional.ofNullable(companyName);
    }

    /**
     * Returns a copy of this with the new value for {@link #getCompanyName}.
     *
     * @param companyName new value for companyName
     * @return modified copy
     */
    public Shipper withCompanyName(String companyName) {
        Shipper x = _copy();
        x.changedFields = changedFields.add("CompanyName");
        x.odataType = Util.nvl(odataType, "NorthwindModel.Shipper");
        x.companyName = companyName;
        return x;
    }

    @Property(name = "Phone")
    @JsonIgnore
    public Optional<String> getPhone() {
        return Optional.ofNullable(phone);
    }

    /**
     * Returns a copy of this with the new value for {@link #getPhone}.
     *
     * @param phone new value for phone
     * @return modified copy
     */
    public Shipper withPhone(String phone) {
        Shipper x = _copy();
        x.changedFields = changedFields.add("Phone");
        x.odataType = Util.nvl(odataType, "NorthwindModel.Shipper");
        x.phone = phone;
        return x;
    }

    /**
     * Request for a collection of {@link Order} for traversing the
     * navigation property "Orders".
     *
     * @return request
     */
    @NavigationProperty(name = "Orders")
    @JsonIgnore
    public OrderCollectionRequest getOrders() {
        // Appends the "Orders" segment to this shipper's path, which includes the key if
        // postInject added it; the path must be non-null.
        return new OrderCollectionRequest(contextPath.addSegment("Orders"));
    }

    // Jackson routes each JSON property with no matching field here; the bag is created on first
    // use.
    @JsonAnySetter
    private void setUnmappedField(String name, Object value) {
        if (this.unmappedFields == null) {
            this.unmappedFields = new UnmappedFields();
        }
        this.unmappedFields.put(name, value);
    }

    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // Returns a new empty bag when none exists; that bag is not stored, so later puts into it
        // are not kept.
        return this.unmappedFields == null ? new UnmappedFields() : this.unmappedFields;
    }

    // Sends this entity to its context path. The returned copy has an empty changed set, while this
    // object keeps its own.
    public Shipper patch() {
        RequestHelper.patch(this, this.contextPath, RequestOptions.EMPTY);
        Shipper x = _copy();
        x.changedFields = new ChangedFields();
        return x;
    }

    // Sends the object with put; the returned copy has an empty change set, while this object
    // keeps its own.
    public Shipper put() {
        RequestHelper.put(this, this.contextPath, RequestOptions.EMPTY);
        Shipper x = _copy();
        x.changedFields = new ChangedFields();
        return x;
    }

    // Shallow copy: the copy shares the context path, change set and unmapped bag with this
    // object.
    private Shipper _copy() {
        Shipper x = new Shipper();
        x.contextPath = this.contextPath;
        x.changedFields = this.changedFields;
        x.unmappedFields = this.unmappedFields;
        x.odataType = this.odataType;
        x.shipperID = this.shipperID;
        x.companyName = this.companyName;
        x.phone = this.phone;
        return x;
    }

    @Override
    public String toString() {
        // Gives, for example, "Shipper[ShipperID=1, CompanyName=null,
        // Phone=null],unmappedFields=...,odataType=NorthwindModel.Shipper"; null values print as
        // "null".
        StringBuilder b = new StringBuilder();
        b.append("Shipper[");
        b.append("ShipperID=");
        b.append(this.shipperID);
        b.append(", ");
        b.append("CompanyName=");
        b.append(this.companyName);
        b.append(", ");
        b.append("Phone=");
        b.append(this.phone);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
