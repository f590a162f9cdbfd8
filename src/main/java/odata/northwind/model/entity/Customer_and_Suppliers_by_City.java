/*
 * Holds one row of customers and suppliers by city as Jackson binds it from an OData payload, with
 * unknown JSON properties kept in an unmapped store and the context path and change tracker
 * injected by the mapper. postInject turns the injected path into one that addresses this row by
 * its two-part key, and the getters wrap each nullable field in an Optional.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "City", "CompanyName", "ContactName", "Relationship" })
public class Customer_and_Suppliers_by_City implements ODataEntityType {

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

    @JsonProperty("City")
    protected String city;

    @JsonProperty("CompanyName")
    protected String companyName;

    @JsonProperty("ContactName")
    protected String contactName;

    @JsonProperty("Relationship")
    protected String relationship;

    public String odataTypeName() {
        return "NorthwindModel.Customer_and_Suppliers_by_City";
    }

    protected Customer_and_Suppliers_by_City() {
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Keys are added only when the flag is set and both CompanyName and Relationship are non-null;
    // City is not part of the key, so a row with a city but no Relationship keeps its injected
    // path.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && companyName != null && relationship != null) {
            // Clearing queries first keeps options from the loading request off the single-row
            // path.
            contextPath = contextPath.clearQueries().addKeys(
                    new NameValue("CompanyName", companyName),
                    new NameValue("Relationship", relationship));
        }
    }

    @Property(name = "City")
    @JsonIgnore
    public Optional<String> getCity() {
        return Optional.ofNullable(city);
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

    @Property(name = "Relationship")
    @JsonIgnore
    public Optional<String> getRelationship() {
        return Optional.ofNullable(relationship);
    }

    // Creates the store lazily on the first unknown property, then records each name and value.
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
        // A null store yields a fresh empty one that is not kept.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

}
