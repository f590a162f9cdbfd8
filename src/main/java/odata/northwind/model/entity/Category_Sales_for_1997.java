/*
 * Models one row of a category sales result as an OData entity that Jackson reads and writes,
 * carrying a category name and a decimal sales amount. Instances come from the builder, from
 * Jackson (with an injected context path, unmapped-field store and changed-field set), or from the
 * with methods, which copy before changing one field. Each builder setter and each with method
 * records its JSON property name in the changed-field set. patch sends the entity to the stored
 * path and returns a copy with that set emptied, and put does the same for a full replace.
 * postInject can key the path by the category name.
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

/**
 * Null fields are left out of the written JSON, so a sales row built with only a name is
 * serialized without CategorySales.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "CategoryName", "CategorySales" })
public class Category_Sales_for_1997 implements ODataEntityType {

    // Injected by Jackson, ignored in JSON, and null on builder-made instances; patch and put send
    // requests to it.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Store for JSON properties that have no field, shared by reference between an entity and its
    // copies.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Tracks which of CategoryName and CategorySales were set; the with methods store the add
    // result only on the copy.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    @JsonProperty("@odata.type")
    protected String odataType;

    /**
     * Category name (Nullable)
     * 
     */
    @JsonProperty("CategoryName")
    protected String categoryName;

    /**
     * Sales amount (Nullable)
     * 
     */
    @JsonProperty("CategorySales")
    protected BigDecimal categorySales;

    public String odataTypeName() {
        return "NorthwindModel.Category_Sales_for_1997";
    }

    protected Category_Sales_for_1997() {
    }

    /**
     * Create a builder for this class.
     * 
     * @return Builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for Category_Sales_for_1997.
     */
    public final static class Builder {

        private String categoryName;

        private BigDecimal categorySales;

        /**
         * One set per builder; build() passes this object to the entity, so building twice from
         * one builder gives two entities that share it.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder categoryName(String categoryName) {
            this.categoryName = categoryName;
            changedFields = changedFields.add("CategoryName");
            return this;
        }

        public Builder categorySales(BigDecimal categorySales) {
            this.categorySales = categorySales;
            changedFields = changedFields.add("CategorySales");
            return this;
        }

        /**
         * Create instance of Category_Sales_for_1997.
         * 
         * @return new instance of Category_Sales_for_1997
         */
        public Category_Sales_for_1997 build() {
            // contextPath stays null and a new unmapped store is made, so the built row is not
            // tied to any server address.
            Category_Sales_for_1997 _x = new Category_Sales_for_1997();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Category_Sales_for_1997";
            _x.categoryName = categoryName;
            _x.categorySales = categorySales;
            return _x;
        }
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // The key is the category name alone, passed unnamed; for example, a name "Beverages" becomes
    // the single key value "Beverages". A null name or a false flag leaves the path, queries
    // included, unchanged.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && categoryName != null) {
            contextPath = contextPath.clearQueries().addKeys(new NameValue(categoryName.toString()));
        }
    }

    @Property(name = "CategoryName")
    @JsonIgnore
    public Optional<String> getCategoryName() {
        return Optional.ofNullable(categoryName);
    }

    /**
     * Set the value of categoryName.
     * 
     * @param categoryName
     *            value to set
     * @return new instance with the given value for categoryName
     */
    public Category_Sales_for_1997 withCategoryName(String categoryName) {
        Category_Sales_for_1997 _x = _copy();
        _x.changedFields = changedFields.add("CategoryName");
        // A null odataType, as after reading JSON without @odata.type, is replaced by the fixed
        // name; an existing one is kept.
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Category_Sales_for_1997");
        _x.categoryName = categoryName;
        return _x;
    }

    @Property(name = "CategorySales")
    @JsonIgnore
    public Optional<BigDecimal> getCategorySales() {
        // Empty when the amount was never set or arrived as null.
        return Optional.ofNullable(categorySales);
    }

    /**
     * Set the value of categorySales.
     * 
     * @param categorySales
     *            value to set
     * @return new instance with the given value for categorySales
     */
    public Category_Sales_for_1997 withCategorySales(BigDecimal categorySales) {
        // Copies first so that this row keeps its old amount; the copy shares the context path and
        // unmapped fields with it.
        Category_Sales_for_1997 _x = _copy();
        _x.changedFields = changedFields.add("CategorySales");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Category_Sales_for_1997");
        _x.categorySales = categorySales;
        return _x;
    }

    // Jackson routes each unknown JSON property here; the store is created if injection left it
    // null, and a repeated name is handled by the store's put.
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
        // A null store yields a new empty one on each call, and it is not saved on the entity.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    /**
     * Update only changed fields on server. Returns a new instance of Category_Sales_for_1997 
     * with changed fields cleared.
     * 
     * @return updated instance
     */
    public Category_Sales_for_1997 patch() {
        // The request uses this instance's changed set; only after it returns does the copy get an
        // empty set, and this row keeps its own.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Category_Sales_for_1997 _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    /**
     * Replace all fields on server. Returns a new instance of Category_Sales_for_1997 
     * with changed fields cleared.
     * 
     * @return updated instance
     */
    public Category_Sales_for_1997 put() {
        // Same order as patch: send first, then return a copy with a fresh empty changed set.
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Category_Sales_for_1997 _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Field-by-field shallow copy; references such as contextPath and unmappedFields point to the
    // same objects as in the source.
    private Category_Sales_for_1997 _copy() {
        Category_Sales_for_1997 _x = new Category_Sales_for_1997();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.categoryName = categoryName;
        _x.categorySales = categorySales;
        return _x;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("Category_Sales_for_1997[");
        b.append("CategoryName=");
        b.append(this.categoryName);
        b.append(", ");
        b.append("CategorySales=");
        // BigDecimal's toString can print scientific notation, for example 1E+3, rather than plain
        // digits.
        b.append(this.categorySales);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
