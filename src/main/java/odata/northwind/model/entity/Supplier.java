/*
 * Represents one supplier as Jackson binds it from an OData payload. Each known JSON name fills a
 * string field or the integer SupplierID, unknown names go to the unmapped store, and the mapper
 * injects the context path and change tracker. postInject narrows the path to this supplier by
 * SupplierID, and each property is read as an Optional.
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
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.util.Optional;

/**
 * Nulls are left out when written, and the remaining fields keep the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "SupplierID", "CompanyName", "ContactName", "ContactTitle", "Address", "City", "Region", "PostalCode", "Country", "Phone", "Fax", "HomePage" })
public class Supplier implements ODataEntityType {

    // Injected, not bound from JSON; postInject may replace it with the keyed path.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Null until injected or until setUnmappedField first needs it.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    @JsonProperty("@odata.type")
    protected String odataType;

    // The only key field; postInject needs it to be non-null.
    @JsonProperty("SupplierID")
    protected Integer supplierID;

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

    @JsonProperty("HomePage")
    protected String homePage;

    public String odataTypeName() {
        return "NorthwindModel.Supplier";
    }

    // Not public; suppliers come from deserialization or subclasses.
    protected Supplier() {
    }

    // No fallback here: if nothing was injected, this returns null.
    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // The path changes only when the flag is set and SupplierID is present; otherwise the injected
    // path stays.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && supplierID != null) {
            // Clears query options, then appends the bare key value, so SupplierID 7 gives the key
            // 7.
            contextPath = contextPath.clearQueries().addKeys(new NameValue(supplierID.toString()));
        }
    }

    @Property(name = "SupplierID")
    @JsonIgnore
    public Optional<Integer> getSupplierID() {
        return Optional.ofNullable(supplierID);
    }

    @Property(name = "CompanyName")
    @JsonIgnore
    public Optional<String> getCompanyName() {
        return Optional.ofNullable(companyName);
    }

    @Property(name = "ContactName")
    @JsonIgnore
    public Optional<String> getContactName() {
        return Optional.ofNullable(contactName);
    }

    @Property(name = "ContactTitle")
    @JsonIgnore
    public Optional<String> getContactTitle() {
        return Optional.ofNullable(contactTitle);
    }

    @Property(name = "Address")
    @JsonIgnore
    public Optional<String> getAddress() {
        return Optional.ofNullable(address);
    }

    @Property(name = "City")
    @JsonIgnore
    public Optional<String> getCity() {
        return Optional.ofNullable(city);
    }

    @Property(name = "Region")
    @JsonIgnore
    public Optional<String> getRegion() {
        return Optional.ofNullable(region);
    }

    @Property(name = "PostalCode")
    @JsonIgnore
    public Optional<String> getPostalCode() {
        return Optional.ofNullable(postalCode);
    }

    @Property(name = "Country")
    @JsonIgnore
    public Optional<String> getCountry() {
        return Optional.ofNullable(country);
    }

    @Property(name = "Phone")
    @JsonIgnore
    public Optional<String> getPhone() {
        return Optional.ofNullable(phone);
    }

    @Property(name = "Fax")
    @JsonIgnore
    public Optional<String> getFax() {
        return Optional.ofNullable(fax);
    }

    @Property(name = "HomePage")
    @JsonIgnore
    public Optional<String> getHomePage() {
        return Optional.ofNullable(homePage);
    }

    // Jackson calls this for each unmatched JSON property, and the first call creates the store.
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
        // A null store yields a new empty instance each time that is not saved, so nothing put
        // into it persists.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

}
