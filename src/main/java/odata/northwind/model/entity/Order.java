/*
 * Represents one order as Jackson binds it from an OData payload: mapped JSON names fill the
 * fields, extra names go to the unmapped store, and the mapper injects the context path and change
 * tracker. Once bound, postInject can point the context path at this order through its single
 * OrderID key, and each property is read through an Optional getter that is empty when the payload
 * omitted it.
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

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Optional;

/**
 * Null fields are skipped on output and the rest follow the listed order, type tag first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "OrderID", "CustomerID", "EmployeeID", "OrderDate", "RequiredDate", "ShippedDate", "ShipVia", "Freight", "ShipName", "ShipAddress", "ShipCity", "ShipRegion", "ShipPostalCode", "ShipCountry" })
public class Order implements ODataEntityType {

    // Injected, not read from JSON; postInject may swap it for a keyed path.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Bound to the payload's @odata.type entry.
    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("OrderID")
    protected Integer orderID;

    @JsonProperty("CustomerID")
    protected String customerID;

    @JsonProperty("EmployeeID")
    protected Integer employeeID;

    // OffsetDateTime keeps the offset sent with each date.
    @JsonProperty("OrderDate")
    protected OffsetDateTime orderDate;

    @JsonProperty("RequiredDate")
    protected OffsetDateTime requiredDate;

    @JsonProperty("ShippedDate")
    protected OffsetDateTime shippedDate;

    @JsonProperty("ShipVia")
    protected Integer shipVia;

    // BigDecimal holds the freight amount exactly.
    @JsonProperty("Freight")
    protected BigDecimal freight;

    @JsonProperty("ShipName")
    protected String shipName;

    @JsonProperty("ShipAddress")
    protected String shipAddress;

    @JsonProperty("ShipCity")
    protected String shipCity;

    @JsonProperty("ShipRegion")
    protected String shipRegion;

    @JsonProperty("ShipPostalCode")
    protected String shipPostalCode;

    @JsonProperty("ShipCountry")
    protected String shipCountry;

    public String odataTypeName() {
        return "NorthwindModel.Order";
    }

    // Not public; instances come from deserialization or from subclasses.
    protected Order() {
    }

    // Returns the injected tracker as is, with no fallback when none was injected.
    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // The path changes only when the flag is set and OrderID is present; an order bound without
    // OrderID keeps the injected path.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && orderID != null) {
            // Single-key form: only the value is passed, as text, so OrderID 10248 becomes the key
            // 10248 once the query options are cleared.
            contextPath = contextPath.clearQueries().addKeys(new NameValue(orderID.toString()));
        }
    }

    @Property(name = "OrderID")
    @JsonIgnore
    public Optional<Integer> getOrderID() {
        return Optional.ofNullable(orderID);
    }

    @Property(name = "CustomerID")
    @JsonIgnore
    public Optional<String> getCustomerID() {
        return Optional.ofNullable(customerID);
    }

    @Property(name = "EmployeeID")
    @JsonIgnore
    public Optional<Integer> getEmployeeID() {
        return Optional.ofNullable(employeeID);
    }

    @Property(name = "OrderDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getOrderDate() {
        return Optional.ofNullable(orderDate);
    }

    @Property(name = "RequiredDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getRequiredDate() {
        return Optional.ofNullable(requiredDate);
    }

    @Property(name = "ShippedDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getShippedDate() {
        return Optional.ofNullable(shippedDate);
    }

    @Property(name = "ShipVia")
    @JsonIgnore
    public Optional<Integer> getShipVia() {
        return Optional.ofNullable(shipVia);
    }

    @Property(name = "Freight")
    @JsonIgnore
    public Optional<BigDecimal> getFreight() {
        return Optional.ofNullable(freight);
    }

    @Property(name = "ShipName")
    @JsonIgnore
    public Optional<String> getShipName() {
        return Optional.ofNullable(shipName);
    }

    @Property(name = "ShipAddress")
    @JsonIgnore
    public Optional<String> getShipAddress() {
        return Optional.ofNullable(shipAddress);
    }

    @Property(name = "ShipCity")
    @JsonIgnore
    public Optional<String> getShipCity() {
        return Optional.ofNullable(shipCity);
    }

    @Property(name = "ShipRegion")
    @JsonIgnore
    public Optional<String> getShipRegion() {
        return Optional.ofNullable(shipRegion);
    }

    @Property(name = "ShipPostalCode")
    @JsonIgnore
    public Optional<String> getShipPostalCode() {
        return Optional.ofNullable(shipPostalCode);
    }

    @Property(name = "ShipCountry")
    @JsonIgnore
    public Optional<String> getShipCountry() {
        return Optional.ofNullable(shipCountry);
    }

    // Jackson routes each unmatched JSON property here, and the store is created on first use.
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
        // A missing store gives a new empty one on each call that is not saved on the entity, so
        // writes to it do not persist.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

}
