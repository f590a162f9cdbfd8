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

import odata.northwind.model.entity.collection.request.CustomerDemographicCollectionRequest;
import odata.northwind.model.entity.collection.request.OrderCollectionRequest;

/**
 * Null fields are left out of the JSON, so a property set to null through a builder or with-method
 * is still listed in changedFields but does not appear in the body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "CustomerID", "CompanyName", "ContactName", "ContactTitle", "Address", "City", "Region", "PostalCode", "Country", "Phone", "Fax" })
public class Customer implements ODataEntityType {

    // The three injected fields are supplied by Jackson at read time and are never written as JSON
    // properties.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Written as "@odata.type". Instances from the builder and the with-methods always carry the
    // type name here, and instances read from JSON keep whatever was read.
    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("CustomerID")
    protected String customerID;

    @JsonProperty("CompanyName")
    protected String companyName;

    @JsonProperty("ContactName")
    protected String contactName;

    @JsonProperty("ContactTitle")
    protected String contactTitle;

    @JsonProperty("Address")
    protected String address;

    @JsonProperty("City")
    protected String city;

    @JsonProperty("Region")
    protected String region;

    @JsonProperty("PostalCode")
    protected String postalCode;

    @JsonProperty("Country")
    protected String country;

    @JsonProperty("Phone")
    protected String phone;

    @JsonProperty("Fax")
    protected String fax;

    /**
     * Returns the name of the entity type in the Odata model
     */
    public String odataTypeName() {
        return "NorthwindModel.Customer";
    }

    // Jackson uses this constructor when reading. Code creates instances through builder(), and
    // _copy() also uses it internally.
    protected Customer() {
        // for Jackson
    }

    /**
     *
     * @return a builder for the <code>Customer</code>.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for the <code>Customer</code> entity type.
     */
    public static final class Builder {

        private String customerID;
        private String companyName;
        private String contactName;
        private String contactTitle;
        private String address;
        private String city;
        private String region;
        private String postalCode;
        private String country;
        private String phone;
        private String fax;

        /**
         * This starts empty, and each setter records its JSON property name. Calling a setter
         * again records the same name again, and it still counts even when the value passed is
         * null.
         */
        private ChangedFields changedFields = new ChangedFields();
        Builder() {

        }

        public Builder customerID(String customerID) {
            this.customerID = customerID;
            // add returns the set to keep, so its result must be assigned back. Calling it without
            // assigning the result would drop the name from the set.
            changedFields = changedFields.add("CustomerID");
            return this;
        }

        public Builder companyName(String companyName) {
            this.companyName = companyName;
            changedFields = changedFields.add("CompanyName");
            return this;
        }

        public Builder contactName(String contactName) {
            this.contactName = contactName;
            changedFields = changedFields.add("ContactName");
            return this;
        }

        public Builder contactTitle(String contactTitle) {
            this.contactTitle = contactTitle;
            changedFields = changedFields.add("ContactTitle");
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            changedFields = changedFields.add("Address");
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            changedFields = changedFields.add("City");
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            changedFields = changedFields.add("Region");
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            changedFields = changedFields.add("PostalCode");
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            changedFields = changedFields.add("Country");
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            changedFields = changedFields.add("Phone");
            return this;
        }

        public Builder fax(String fax) {
            this.fax = fax;
            changedFields = changedFields.add("Fax");
            return this;
        }

        /**
         * The result has no contextPath, so getOrders(), getCustomerDemographics(), patch() and
         * put() all dereference a null path until a path is supplied some other way.
         */
        public Customer build() {
            Customer _x = new Customer();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            // A fresh unmapped-field holder is created here, so getUnmappedFields() on a built
            // entity returns an object owned by this instance.
            _x.unmappedFields = new UnmappedFields();
            // The type name is set unconditionally, so a built entity always serialises with
            // "@odata.type".
            _x.odataType = "NorthwindModel.Customer";
            _x.customerID = customerID;
            _x.companyName = companyName;
            _x.contactName = contactName;
            _x.contactTitle = contactTitle;
            _x.address = address;
            _x.city = city;
            _x.region = region;
            _x.postalCode = postalCode;
            _x.country = country;
            _x.phone = phone;
            _x.fax = fax;
            return _x;
        }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // When the flag is true and the key is present, contextPath must already be non-null. Any
    // query options are dropped and the CustomerID value becomes the key, so navigation from this
    // entity addresses the single customer. When the key is null, the path is left unchanged.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && customerID != null) {
            contextPath = contextPath.clearQueries()
                    .addKeys(new NameValue(customerID.toString()));
        }
    }

    /**
     * Get the value of customerID
     *
     * @return customerID
     */
    @Property(name = "CustomerID")
    @JsonIgnore
    public Optional<String> getCustomerID() {
        return Optional.ofNullable(customerID);
    }

    /**
     * <p>Clones this object, replacing the customerID property value and returns the clone.
     *
     * @param customerID Property to replace.
     * @return cloned object with given property
     */
    public Customer withCustomerID(String customerID) {
        // The copy is shallow. contextPath and unmappedFields stay shared with this instance, and
        // only changedFields and the replaced value differ.
        Customer _x = _copy();
        // The new set is built from this instance's changes plus "CustomerID", so earlier
        // with-calls on the chain are kept. This instance's own set is not reassigned.
        _x.changedFields = changedFields.add("CustomerID");
        // An entity read without "@odata.type" gets the type name here, so a later patch or put
        // body carries it.
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.customerID = customerID;
        return _x;
    }

    /**
     * Get the value of companyName
     *
     * @return companyName
     */
    @Property(name = "CompanyName")
    @JsonIgnore
    public Optional<String> getCompanyName() {
        return Optional.ofNullable(companyName);
    }

    /**
     * <p>Clones this object, replacing the companyName property value and returns the clone.
     *
     * @param companyName Property to replace.
     * @return cloned object with given property
     */
    public Customer withCompanyName(String companyName) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("CompanyName");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.companyName = companyName;
        return _x;
    }

    /**
     * Get the value of contactName
     *
     * @return contactName
     */
    @Property(name = "ContactName")
    @JsonIgnore
    public Optional<String> getContactName() {
        return Optional.ofNullable(contactName);
    }

    /**
     * <p>Clones this object, replacing the contactName property value and returns the clone.
     *
     * @param contactName Property to replace.
     * @return cloned object with given property
     */
    public Customer withContactName(String contactName) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("ContactName");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.contactName = contactName;
        return _x;
    }

    /**
     * Get the value of contactTitle
     *
     * @return contactTitle
     */
    @Property(name = "ContactTitle")
    @JsonIgnore
    public Optional<String> getContactTitle() {
        return Optional.ofNullable(contactTitle);
    }

    /**
     * <p>Clones this object, replacing the contactTitle property value and returns the clone.
     *
     * @param contactTitle Property to replace.
     * @return cloned object with given property
     */
    public Customer withContactTitle(String contactTitle) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("ContactTitle");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.contactTitle = contactTitle;
        return _x;
    }

    /**
     * Get the value of address
     *
     * @return address
     */
    @Property(name = "Address")
    @JsonIgnore
    public Optional<String> getAddress() {
        return Optional.ofNullable(address);
    }

    /**
     * <p>Clones this object, replacing the address property value and returns the clone.
     *
     * @param address Property to replace.
     * @return cloned object with given property
     */
    public Customer withAddress(String address) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("Address");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.address = address;
        return _x;
    }

    /**
     * Get the value of city
     *
     * @return city
     */
    @Property(name = "City")
    @JsonIgnore
    public Optional<String> getCity() {
        return Optional.ofNullable(city);
    }

    /**
     * <p>Clones this object, replacing the city property value and returns the clone.
     *
     * @param city Property to replace.
     * @return cloned object with given property
     */
    public Customer withCity(String city) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("City");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.city = city;
        return _x;
    }

    /**
     * Get the value of region
     *
     * @return region
     */
    @Property(name = "Region")
    @JsonIgnore
    public Optional<String> getRegion() {
        return Optional.ofNullable(region);
    }

    /**
     * <p>Clones this object, replacing the region property value and returns the clone.
     *
     * @param region Property to replace.
     * @return cloned object with given property
     */
    public Customer withRegion(String region) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("Region");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.region = region;
        return _x;
    }

    /**
     * Get the value of postalCode
     *
     * @return postalCode
     */
    @Property(name = "PostalCode")
    @JsonIgnore
    public Optional<String> getPostalCode() {
        return Optional.ofNullable(postalCode);
    }

    /**
     * <p>Clones this object, replacing the postalCode property value and returns the clone.
     *
     * @param postalCode Property to replace.
     * @return cloned object with given property
     */
    public Customer withPostalCode(String postalCode) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("PostalCode");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.postalCode = postalCode;
        return _x;
    }

    /**
     * Get the value of country
     *
     * @return country
     */
    @Property(name = "Country")
    @JsonIgnore
    public Optional<String> getCountry() {
        return Optional.ofNullable(country);
    }

    /**
     * <p>Clones this object, replacing the country property value and returns the clone.
     *
     * @param country Property to replace.
     * @return cloned object with given property
     */
    public Customer withCountry(String country) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("Country");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.country = country;
        return _x;
    }

    /**
     * Get the value of phone
     *
     * @return phone
     */
    @Property(name = "Phone")
    @JsonIgnore
    public Optional<String> getPhone() {
        return Optional.ofNullable(phone);
    }

    /**
     * <p>Clones this object, replacing the phone property value and returns the clone.
     *
     * @param phone Property to replace.
     * @return cloned object with given property
     */
    public Customer withPhone(String phone) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("Phone");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.phone = phone;
        return _x;
    }

    /**
     * Get the value of fax
     *
     * @return fax
     */
    @Property(name = "Fax")
    @JsonIgnore
    public Optional<String> getFax() {
        return Optional.ofNullable(fax);
    }

    /**
     * <p>Clones this object, replacing the fax property value and returns the clone.
     *
     * @param fax Property to replace.
     * @return cloned object with given property
     */
    public Customer withFax(String fax) {
        Customer _x = _copy();
        _x.changedFields = changedFields.add("Fax");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Customer");
        _x.fax = fax;
        return _x;
    }

    @NavigationProperty(name = "Orders")
    @JsonIgnore
    public OrderCollectionRequest getOrders() {
        // This needs a non-null contextPath, which a builder-made Customer lacks. Each call
        // returns a new request over the path plus "Orders".
        return new OrderCollectionRequest(contextPath.addSegment("Orders"));
    }

    @NavigationProperty(name = "CustomerDemographics")
    @JsonIgnore
    public CustomerDemographicCollectionRequest getCustomerDemographics() {
        // This has the same contextPath requirement as getOrders(), with the segment
        // "CustomerDemographics".
        return new CustomerDemographicCollectionRequest(contextPath.addSegment("CustomerDemographics"));
    }

    // Jackson sends every JSON property without a matching field here. The holder is created on
    // first use when nothing was injected.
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
        // When no holder exists, the empty one returned is not stored, so changes made to it are
        // lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    /**
     * Patch all changed fields since entity received from server or since last
     * patch or put. Only fields that have been changed using the @withXxxx
     * methods are sent in the patch request.
     *
     * @return new copy of this object with changes made visible
     */
    public Customer patch() {
        // The request is sent before copying. If it throws, no copy is made and this instance
        // keeps its changedFields.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Customer _x = _copy();
        // Only the returned copy has its changes cleared. This instance still lists them, so
        // patching it again would resend the same fields.
        _x.changedFields = new ChangedFields();
        return _x;
    }

    /**
     * Put all field values to server.
     *
     * @return new copy of this object with changes made visible
     */
    public Customer put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Customer _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // The copy is shallow. unmappedFields in particular is shared, so an entry put through one
    // instance is seen by all of its copies.
    private Customer _copy() {
        Customer _x = new Customer();
        _x.contextPath = this.contextPath;
        _x.changedFields = this.changedFields;
        _x.unmappedFields = this.unmappedFields;
        _x.odataType = this.odataType;
        _x.customerID = this.customerID;
        _x.companyName = this.companyName;
        _x.contactName = this.contactName;
        _x.contactTitle = this.contactTitle;
        _x.address = this.address;
        _x.city = this.city;
        _x.region = this.region;
        _x.postalCode = this.postalCode;
        _x.country = this.country;
        _x.phone = this.phone;
        _x.fax = this.fax;
        return _x;
    }

    @Override
    public String toString() {
        // The output has CustomerID and the other properties first, then unmappedFields and
        // odataType. It leaves out contextPath and changedFields, and prints null for any unset
        // value, for example "Customer[CustomerID=null, …]".
        StringBuilder b = new StringBuilder();
        b.append("Customer[");
        b.append("CustomerID=");
        b.append(this.customerID);
        b.append(", ");
        b.append("CompanyName=");
        b.append(this.companyName);
        b.append(", ");
        b.append("ContactName=");
        b.append(this.contactName);
        b.append(", ");
        b.append("ContactTitle=");
        b.append(this.contactTitle);
        b.append(", ");
        b.append("Address=");
        b.append(this.address);
        b.append(", ");
        b.append("City=");
        b.append(this.city);
        b.append(", ");
        b.append("Region=");
        b.append(this.region);
        b.append(", ");
        b.append("PostalCode=");
        b.append(this.postalCode);
        b.append(", ");
        b.append("Country=");
        b.append(this.country);
        b.append(", ");
        b.append("Phone=");
        b.append(this.phone);
        b.append(", ");
        b.append("Fax=");
        b.append(this.fax);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }
}
