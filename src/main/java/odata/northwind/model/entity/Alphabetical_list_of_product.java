/*
 * Holds one row of the alphabetical product list as Jackson binds it from an OData payload: known
 * JSON names fill the annotated fields, unknown names go to the unmapped store, and the mapper
 * injects the context path and change tracker. After binding, postInject can point the context
 * path at this row by its four-part key. Each property is read through an Optional that is empty
 * when the payload omitted or nulled it.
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
import java.util.Optional;

/**
 * Null fields are left out when written, and the rest follow the listed order with the type tag
 * first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ProductID", "ProductName", "SupplierID", "CategoryID", "QuantityPerUnit", "UnitPrice", "UnitsInStock", "UnitsOnOrder", "ReorderLevel", "Discontinued", "CategoryName" })
public class Alphabetical_list_of_product implements ODataEntityType {

    // Supplied by the mapper's injectable values rather than read from JSON; postInject replaces
    // it with a keyed path.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Starts as whatever was injected; setUnmappedField creates one on first use if it is still
    // null.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("ProductID")
    protected Integer productID;

    @JsonProperty("ProductName")
    protected String productName;

    @JsonProperty("SupplierID")
    protected Integer supplierID;

    @JsonProperty("CategoryID")
    protected Integer categoryID;

    @JsonProperty("QuantityPerUnit")
    protected String quantityPerUnit;

    // BigDecimal keeps the price exact instead of passing it through binary floating point.
    @JsonProperty("UnitPrice")
    protected BigDecimal unitPrice;

    @JsonProperty("UnitsInStock")
    protected Short unitsInStock;

    @JsonProperty("UnitsOnOrder")
    protected Short unitsOnOrder;

    @JsonProperty("ReorderLevel")
    protected Short reorderLevel;

    @JsonProperty("Discontinued")
    protected Boolean discontinued;

    @JsonProperty("CategoryName")
    protected String categoryName;

    public String odataTypeName() {
        return "NorthwindModel.Alphabetical_list_of_product";
    }

    // Not public, so instances come from deserialization or subclasses rather than plain
    // construction.
    protected Alphabetical_list_of_product() {
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Runs after binding. Keys are added only when the flag is set and all four key fields are
    // present; for example, a row with ProductID 1 but no CategoryName keeps its injected path
    // unchanged.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && categoryName != null && discontinued != null && productID != null && productName != null) {
            // Query options are cleared before the keys are appended so the path names this single
            // row, and each key part is named because the key is composite.
            contextPath = contextPath.clearQueries().addKeys(
                    new NameValue("CategoryName", categoryName),
                    new NameValue("Discontinued", discontinued),
                    new NameValue("ProductID", productID),
                    new NameValue("ProductName", productName));
        }
    }

    @Property(name = "ProductID")
    @JsonIgnore
    public Optional<Integer> getProductID() {
        return Optional.ofNullable(productID);
    }

    @Property(name = "ProductName")
    @JsonIgnore
    public Optional<String> getProductName() {
        return Optional.ofNullable(productName);
    }

    @Property(name = "SupplierID")
    @JsonIgnore
    public Optional<Integer> getSupplierID() {
        return Optional.ofNullable(supplierID);
    }

    @Property(name = "CategoryID")
    @JsonIgnore
    public Optional<Integer> getCategoryID() {
        return Optional.ofNullable(categoryID);
    }

    @Property(name = "QuantityPerUnit")
    @JsonIgnore
    public Optional<String> getQuantityPerUnit() {
        return Optional.ofNullable(quantityPerUnit);
    }

    @Property(name = "UnitPrice")
    @JsonIgnore
    public Optional<BigDecimal> getUnitPrice() {
        return Optional.ofNullable(unitPrice);
    }

    @Property(name = "UnitsInStock")
    @JsonIgnore
    public Optional<Short> getUnitsInStock() {
        return Optional.ofNullable(unitsInStock);
    }

    @Property(name = "UnitsOnOrder")
    @JsonIgnore
    public Optional<Short> getUnitsOnOrder() {
        return Optional.ofNullable(unitsOnOrder);
    }

    @Property(name = "ReorderLevel")
    @JsonIgnore
    public Optional<Short> getReorderLevel() {
        return Optional.ofNullable(reorderLevel);
    }

    @Property(name = "Discontinued")
    @JsonIgnore
    public Optional<Boolean> getDiscontinued() {
        return Optional.ofNullable(discontinued);
    }

    @Property(name = "CategoryName")
    @JsonIgnore
    public Optional<String> getCategoryName() {
        return Optional.ofNullable(categoryName);
    }

    // Jackson calls this for each JSON property that has no matching field, so such properties are
    // kept here rather than dropped or rejected.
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
        // When nothing was stored, a new empty instance is returned but not kept, so entries put
        // into it are lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

}
