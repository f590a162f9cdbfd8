/*
 * Models one sales-by-category row (category ID and name, product name, product sales) that
 * Jackson reads from and writes to OData JSON. Jackson fills the fields and injects the context
 * path, the unmapped-field bag and the changed-field set; postInject can then put the three key
 * values on the path. Callers build an instance with the Builder or change it through
 * with-methods, each of which returns a copy and records the property name in the changed set.
 * patch and put send the object to its path through RequestHelper and return a copy with an empty
 * changed set.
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
@JsonPropertyOrder({ "@odata.type", "CategoryID", "CategoryName", "ProductName", "ProductSales" })
public class Sales_by_Category implements ODataEntityType {

    // Filled only by Jackson injection; used as the request target by patch and put and as the
    // base for keys in postInject.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Receives JSON properties with no field here; may still be null if injection gave none and no
    // unknown property was seen.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Set of property names marked as changed; the builder, the with-methods, patch and put each
    // replace it with a new set.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Type marker read from or written to JSON; the builder and the with-methods set it to the
    // entity's name when it is missing.
    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("CategoryID")
    protected Integer categoryID;

    @JsonProperty("CategoryName")
    protected String categoryName;

    @JsonProperty("ProductName")
    protected String productName;

    @JsonProperty("ProductSales")
    protected BigDecimal productSales;

    // The same constant that build writes into odataType and that the with-methods fall back to.
    public String odataTypeName() {
        return "NorthwindModel.Sales_by_Category";
    }

    // Not public: outside the package, instances come from the builder, from Jackson or from
    // copies.
    protected Sales_by_Category() {
    }

    public static Builder builder() {
        return new Builder();
    }

    // Gathers values and change marks until build creates the entity.
    public static final class Builder {

        private Integer categoryID;
        private String categoryName;
        private String productName;
        private BigDecimal productSales;
        /**
         * Starts empty; each setter replaces it with the result of add.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder categoryID(Integer categoryID) {
            this.categoryID = categoryID;
            // Marks CategoryID as changed whatever the value, so calling categoryID(null) still
            // records the name.
            this.changedFields = this.changedFields.add("CategoryID");
            return this;
        }

        public Builder categoryName(String categoryName) {
            this.categoryName = categoryName;
            this.changedFields = this.changedFields.add("CategoryName");
            return this;
        }

        public Builder productName(String productName) {
            this.productName = productName;
            this.changedFields = this.changedFields.add("ProductName");
            return this;
        }

        public Builder productSales(BigDecimal productSales) {
            this.productSales = productSales;
            this.changedFields = this.changedFields.add("ProductSales");
            return this;
        }

        /**
         * The builder's change set moves to the entity unchanged, so only the setters that were
         * called are marked.
         */
        public Sales_by_Category build() {
            Sales_by_Category bean = new Sales_by_Category();
            // No context path exists yet; patch and put need one, and it arrives only through
            // Jackson injection.
            bean.contextPath = null;
            bean.changedFields = this.changedFields;
            bean.unmappedFields = new UnmappedFields();
            bean.odataType = "NorthwindModel.Sales_by_Category";
            bean.categoryID = this.categoryID;
            bean.categoryName = this.categoryName;
            bean.productName = this.productName;
            bean.productSales = this.productSales;
            return bean;
        }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Runs after injection and changes the path only when the flag is set and all three key parts
    // are non-null.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath) {
            // The key has three parts; if any one is null, for example a row without ProductName,
            // the path is not changed.
            if (this.categoryID != null 
                 && this.categoryName != null 
                 && this.productName != null) {
                // Clears any query options on the path and appends the three named keys, such as
                // CategoryID 1, CategoryName "Beverages" and ProductName "Chai". contextPath must
                // not be null here.
                this.contextPath = this.contextPath.clearQueries() 
                     .addKeys(
                        new NameValue("CategoryID", this.categoryID),
                        new NameValue("CategoryName", this.categoryName),
                        new NameValue("ProductName", this.productName));
            }
        }
    }

    @Property(name = "CategoryID")
    @JsonIgnore
    public Optional<Integer> getCategoryID() {
        // Wraps the field so that a missing value comes back as an empty Optional and never as
        // null.
        return Optional.ofNullable(categoryID);
    }

    /**
     * Returns a copy of this with the new value for {@link #getCategoryID}.
     *
     * @param categoryID new value for categoryID
     * @return modified copy
     */
    public Sales_by_Category withCategoryID(Integer categoryID) {
        // Starts from a shallow copy, so the copy shares this object's context path and unmapped
        // bag.
        Sales_by_Category x = _copy();
        // The copy gets this object's set plus CategoryID; for example, after withCategoryID then
        // withProductName, the second copy carries both names.
        x.changedFields = changedFields.add("CategoryID");
        // Keeps the current type name; only a null one is replaced with the entity's own name.
        x.odataType = Util.nvl(odataType, "NorthwindModel.Sales_by_Category");
        x.categoryID = categoryID;
        return x;
    }

    @Property(name = "CategoryName")
    @JsonIgnore
    public Optional<String> getCategoryName() {
        return Optional.ofNullable(categoryName);
    }

    /**
     * Returns a copy of this with the new value for {@link #getCategoryName}.
     *
     * @param categoryName new value for categoryName
     * @return modified copy
     */
    public Sales_by_Category withCategoryName(String categoryName) {
        Sales_by_Category x = _copy();
        // Same rule as the other with-methods: the result of add goes to the copy, not back to
        // this object's field.
        x.changedFields = changedFields.add("CategoryName");
        x.odataType = Util.nvl(odataType, "NorthwindModel.Sales_by_Category");
        x.categoryName = categoryName;
        return x;
    }

    @Property(name = "ProductName")
    @JsonIgnore
    public Optional<String> getProductName() {
        return Optional.ofNullable(productName);
    }

    /**
     * Returns a copy of this with the new value for {@link #getProductName}.
     *
     * @param productName new value for productName
     * @return modified copy
     */
    public Sales_by_Category withProductName(String productName) {
        Sales_by_Category x = _copy();
        // Records ProductName as changed on the copy, whatever value is given.
        x.changedFields = changedFields.add("ProductName");
        x.odataType = Util.nvl(odataType, "NorthwindModel.Sales_by_Category");
        x.productName = productName;
        return x;
    }

    @Property(name = "ProductSales")
    @JsonIgnore
    public Optional<BigDecimal> getProductSales() {
        return Optional.ofNullable(productSales);
    }

    /**
     * Returns a copy of this with the new value for {@link #getProductSales}.
     *
     * @param productSales new value for productSales
     * @return modified copy
     */
    public Sales_by_Category withProductSales(BigDecimal productSales) {
        Sales_by_Category x = _copy();
        // Records ProductSales on the copy; a null argument clears the value and, with NON_NULL,
        // drops it from the JSON.
        x.changedFields = changedFields.add("ProductSales");
        x.odataType = Util.nvl(odataType, "NorthwindModel.Sales_by_Category");
        x.productSales = productSales;
        return x;
    }

    // Called by Jackson for each unrecognised JSON property; it creates the bag lazily, so
    // properties read before the bag exists are still kept.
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
        // A missing bag gives a new empty one on each call, and that bag is not kept by this
        // object.
        return this.unmappedFields == null ? new UnmappedFields() : this.unmappedFields;
    }

    // Sends this entity to its context path and returns a copy with an empty changed set. This object
    // itself is unchanged.
    public Sales_by_Category patch() {
        RequestHelper.patch(this, this.contextPath, RequestOptions.EMPTY);
        Sales_by_Category x = _copy();
        x.changedFields = new ChangedFields();
        return x;
    }

    // Sends this entity with put. The returned copy has an empty changed set; this object keeps its own.
    public Sales_by_Category put() {
        RequestHelper.put(this, this.contextPath, RequestOptions.EMPTY);
        Sales_by_Category x = _copy();
        x.changedFields = new ChangedFields();
        return x;
    }

    // Field-by-field copy that reuses the same context path, change set and unmapped bag rather
    // than duplicating them.
    private Sales_by_Category _copy() {
        Sales_by_Category x = new Sales_by_Category();
        x.contextPath = this.contextPath;
        x.changedFields = this.changedFields;
        x.unmappedFields = this.unmappedFields;
        x.odataType = this.odataType;
        x.categoryID = this.categoryID;
        x.categoryName = this.categoryName;
        x.productName = this.productName;
        x.productSales = this.productSales;
        return x;
    }

    @Override
    public String toString() {
        // Output looks like "Sales_by_Category[CategoryID=1, CategoryName=Beverages,
        // ProductName=Chai, ProductSales=100],unmappedFields=...,odataType=..."; null values print
        // as "null".
        StringBuilder b = new StringBuilder();
        b.append("Sales_by_Category[");
        b.append("CategoryID=");
        b.append(this.categoryID);
        b.append(", ");
        b.append("CategoryName=");
        b.append(this.categoryName);
        b.append(", ");
        b.append("ProductName=");
        b.append(this.productName);
        b.append(", ");
        b.append("ProductSales=");
        b.append(this.productSales);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
