/*
 * Represents one territory as Jackson binds it from an OData payload, with unknown JSON names kept
 * aside and the context path and change tracker injected by the mapper. postInject can narrow the
 * path to this territory by its string TerritoryID, and the three properties are read as
 * Optionals.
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
@JsonPropertyOrder({ "@odata.type", "TerritoryID", "TerritoryDescription", "RegionID" })
public class Territory implements ODataEntityType {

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

    // String key, unlike the integer keys of Order and Supplier.
    @JsonProperty("TerritoryID")
    protected String territoryID;

    @JsonProperty("TerritoryDescription")
    protected String territoryDescription;

    @JsonProperty("RegionID")
    protected Integer regionID;

    public String odataTypeName() {
        return "NorthwindModel.Territory";
    }

    // Not public; instances come from deserialization or subclasses.
    protected Territory() {
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Acts only when the flag is set and TerritoryID is present.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && territoryID != null) {
            // toString on the String key returns it unchanged, so a TerritoryID of 01581 stays
            // 01581, leading zero included.
            contextPath = contextPath.clearQueries().addKeys(new NameValue(territoryID.toString()));
        }
    }

    @Property(name = "TerritoryID")
    @JsonIgnore
    public Optional<String> getTerritoryID() {
        return Optional.ofNullable(territoryID);
    }

    @Property(name = "TerritoryDescription")
    @JsonIgnore
    public Optional<String> getTerritoryDescription() {
        return Optional.ofNullable(territoryDescription);
    }

    @Property(name = "RegionID")
    @JsonIgnore
    public Optional<Integer> getRegionID() {
        return Optional.ofNullable(regionID);
    }

    // Creates the store on the first unknown property, then records it.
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
        // Returns a fresh empty store when none exists, without keeping it.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

}
