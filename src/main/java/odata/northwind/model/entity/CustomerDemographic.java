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

import odata.northwind.model.entity.collection.request.CustomerCollectionRequest;

/**
 * Null fields are left out of the JSON, so a property set to null is still listed in changedFields
 * but is not sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "CustomerTypeID", "CustomerDesc" })
public class CustomerDemographic implements ODataEntityType {

    // These are injected by Jackson at read time and never written as JSON properties.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("CustomerTypeID")
    protected String customerTypeID;

    @JsonProperty("CustomerDesc")
    protected String customerDesc;

    /**
     * Returns the name of the entity type in the Odata model
     */
    public String odataTypeName() {
        return "NorthwindModel.CustomerDemographic";
    }

    // Jackson uses this constructor when reading, and _copy() also uses it. Code creates instances
    // through builder().
    protected CustomerDemographic() {
        // for Jackson
    }

    /**
     *
     * @return a builder for the <code>CustomerDemographic</code>.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for the <code>CustomerDemographic</code> entity type.
     */
    public static final class Builder {

        private String customerTypeID;
        private String customerDesc;

        /**
         * Only the names whose setters are called are recorded, including calls that pass null.
         */
        private ChangedFields changedFields = new ChangedFields();
        Builder() {

        }

        public Builder customerTypeID(String customerTypeID) {
            this.customerTypeID = customerTypeID;
            // The result of add must be assigned back, because that is the set kept for build().
            changedFields = changedFields.add("CustomerTypeID");
            return this;
        }

        public Builder customerDesc(String customerDesc) {
            this.customerDesc = customerDesc;
            changedFields = changedFields.add("CustomerDesc");
            return this;
        }

        /**
         * contextPath is left null, so getCustomers(), patch() and put() dereference a null path
         * on a built instance.
         */
        public CustomerDemographic build() {
            CustomerDemographic _x = new CustomerDemographic();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.CustomerDemographic";
            _x.customerTypeID = customerTypeID;
            _x.customerDesc = customerDesc;
            return _x;
        }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // When the flag is true and customerTypeID is set, contextPath must be non-null. Queries are
    // cleared and the ID is appended as the key. A null ID leaves the path as it is.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && customerTypeID != null) {
            contextPath = contextPath.clearQueries()
                    .addKeys(new NameValue(customerTypeID.toString()));
        }
    }

    /**
     * Get the value of customerTypeID
     *
     * @return customerTypeID
     */
    @Property(name = "CustomerTypeID")
    @JsonIgnore
    public Optional<String> getCustomerTypeID() {
        return Optional.ofNullable(customerTypeID);
    }

    /**
     * <p>Clones this object, replacing the customerTypeID property value and returns the clone.
     *
     * @param customerTypeID Property to replace.
     * @return cloned object with given property
     */
    public CustomerDemographic withCustomerTypeID(String customerTypeID) {
        // This is a shallow copy that shares contextPath and unmappedFields with this instance.
        CustomerDemographic _x = _copy();
        // Earlier changes on this instance are carried into the copy's set together with
        // "CustomerTypeID".
        _x.changedFields = changedFields.add("CustomerTypeID");
        // A missing type name read from JSON is filled in, so the copy always serialises with
        // "@odata.type".
        _x.odataType = Util.nvl(odataType, "NorthwindModel.CustomerDemographic");
        _x.customerTypeID = customerTypeID;
        return _x;
    }

    /**
     * Get the value of customerDesc
     *
     * @return customerDesc
     */
    @Property(name = "CustomerDesc")
    @JsonIgnore
    public Optional<String> getCustomerDesc() {
        return Optional.ofNullable(customerDesc);
    }

    /**
     * <p>Clones this object, replacing the customerDesc property value and returns the clone.
     *
     * @param customerDesc Property to replace.
     * @return cloned object with given property
     */
    public CustomerDemographic withCustomerDesc(String customerDesc) {
        CustomerDemographic _x = _copy();
        _x.changedFields = changedFields.add("CustomerDesc");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.CustomerDemographic");
        _x.customerDesc = customerDesc;
        return _x;
    }

    @NavigationProperty(name = "Customers")
    @JsonIgnore
    public CustomerCollectionRequest getCustomers() {
        // This fails on a builder-made instance, whose contextPath is null.
        return new CustomerCollectionRequest(contextPath.addSegment("Customers"));
    }

    // Unknown JSON properties land here, and the holder is created lazily when nothing was
    // injected.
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
        // The empty holder returned for null is not stored on the entity.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    /**
     * Patch all changed fields since entity received from server or since last
     * patch or put. Only fields that have been changed using the @withXxxx
     * methods are sent in the patch request.
     *
     * @return new copy of this object with changes made visible
     */
    public CustomerDemographic patch() {
        // If the request throws, no copy is returned and changedFields is untouched.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        CustomerDemographic _x = _copy();
        // Only the copy is cleared. This instance keeps its changes and would resend them.
        _x.changedFields = new ChangedFields();
        return _x;
    }

    /**
     * Put all field values to server.
     *
     * @return new copy of this object with changes made visible
     */
    public CustomerDemographic put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        CustomerDemographic _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    private CustomerDemographic _copy() {
        CustomerDemographic _x = new CustomerDemographic();
        _x.contextPath = this.contextPath;
        _x.changedFields = this.changedFields;
        _x.unmappedFields = this.unmappedFields;
        _x.odataType = this.odataType;
        _x.customerTypeID = this.customerTypeID;
        _x.customerDesc = this.customerDesc;
        return _x;
    }

    @Override
    public String toString() {
        // The output leaves out contextPath and changedFields, and unset values print as null.
        StringBuilder b = new StringBuilder();
        b.append("CustomerDemographic[");
        b.append("CustomerTypeID=");
        b.append(this.customerTypeID);
        b.append(", ");
        b.append("CustomerDesc=");
        b.append(this.customerDesc);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }
}
