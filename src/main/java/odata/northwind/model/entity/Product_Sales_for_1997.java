/*
 * Models an OData entity holding a category name, a product name and a decimal sales figure, keyed
 * by the two names, and handles it the same way Product does. Jackson fills and injects fields,
 * and the builder creates new instances. The with* methods return modified shallow copies that
 * record the changed property, and patch and put send the object and return a copy with an empty
 * change set. Unlike Product it has a two-part named key and no navigation properties.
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
@JsonPropertyOrder({ "@odata.type", "CategoryName", "ProductName", "ProductSales" })
public class Product_Sales_for_1997 implements ODataEntityType {

    // Injected by Jackson and hidden from JSON; builder instances leave contextPath null, so
    // postInject with keys needs a path set first.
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
    @JsonProperty("CategoryName")
    protected String categoryName;
    @JsonProperty("ProductName")
    protected String productName;
    @JsonProperty("ProductSales")
    protected BigDecimal productSales;

    // build() stores this same name in odataType, so built instances serialize it.
    @Override
    public String odataTypeName() {
        return "NorthwindModel.Product_Sales_for_1997";
    }

    protected Product_Sales_for_1997() {
        // for Jackson
    }

    public static Builder builder() {
        return new Builder();
    }

    // Each setter records the JSON name even for a null value; build() hands the builder's
    // ChangedFields object to every instance it creates.
    public static final class Builder {
        private String categoryName;
        private String productName;
        private BigDecimal productSales;
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder categoryName(String categoryName) {
            this.categoryName = categoryName;
            this.changedFields = changedFields.add("CategoryName");
            return this;
        }

        public Builder productName(String productName) {
            this.productName = productName;
            this.changedFields = changedFields.add("ProductName");
            return this;
        }

        public Builder productSales(BigDecimal productSales) {
            this.productSales = productSales;
            this.changedFields = changedFields.add("ProductSales");
            return this;
        }

        public Product_Sales_for_1997 build() {
            Product_Sales_for_1997 _x = new Product_Sales_for_1997();
            _x.contextPath = null;
            _x.changedFields = this.changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Product_Sales_for_1997";
            _x.categoryName = categoryName;
            _x.productName = productName;
            _x.productSales = productSales;
            return _x;
        }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Both key parts must be non-null; then queries are cleared and two named keys are added, e.g.
    // CategoryName "Dairy" and ProductName "Cheese". If either is null the path is left unchanged,
    // so a half-known key is never added.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && categoryName != null && productName != null) {
            contextPath = contextPath.clearQueries()
                    .addKeys(new NameValue("CategoryName", categoryName), new NameValue("ProductName", productName));
        }
    }

    // Returns Optional.empty() when the name is absent from the payload or set to null.
    @Property(name = "CategoryName")
    @JsonIgnore
    public Optional<String> getCategoryName() {
        return Optional.ofNullable(categoryName);
    }

    // Returns a copy with the new category name and CategoryName added to its change set. Because
    // it is part of the key, a copy taken after postInject keeps the old key in its shared
    // contextPath.
    public Product_Sales_for_1997 withCategoryName(String categoryName) {
        Product_Sales_for_1997 _x = this._copy();
        _x.changedFields = changedFields.add("CategoryName");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product_Sales_for_1997");
        _x.categoryName = categoryName;
        return _x;
    }

    @Property(name = "ProductName")
    @JsonIgnore
    public Optional<String> getProductName() {
        return Optional.ofNullable(productName);
    }

    // ProductName is the other key part, so the same holds: the copied contextPath still carries
    // the previous value.
    public Product_Sales_for_1997 withProductName(String productName) {
        Product_Sales_for_1997 _x = this._copy();
        _x.changedFields = changedFields.add("ProductName");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product_Sales_for_1997");
        _x.productName = productName;
        return _x;
    }

    @Property(name = "ProductSales")
    @JsonIgnore
    public Optional<BigDecimal> getProductSales() {
        return Optional.ofNullable(productSales);
    }

    public Product_Sales_for_1997 withProductSales(BigDecimal productSales) {
        Product_Sales_for_1997 _x = this._copy();
        _x.changedFields = changedFields.add("ProductSales");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product_Sales_for_1997");
        _x.productSales = productSales;
        return _x;
    }

    // Collects JSON properties that have no mapped field, creating the store if injection left it
    // null.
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
        // A new empty UnmappedFields is returned on each call when none exists; it is not saved in
        // the field.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    // The request runs before the copy, so an exception leaves this instance and its tracked
    // changes as they were. The returned copy has an empty changedFields.
    public Product_Sales_for_1997 patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Product_Sales_for_1997 _x = this._copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Same order as patch but through RequestHelper.put: the copy with a fresh ChangedFields is
    // made only after the call returns.
    public Product_Sales_for_1997 put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Product_Sales_for_1997 _x = this._copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Shallow copy sharing contextPath, changedFields and unmappedFields with the original;
    // callers replace changedFields as needed.
    private Product_Sales_for_1997 _copy() {
        Product_Sales_for_1997 _x = new Product_Sales_for_1997();
        _x.contextPath = this.contextPath;
        _x.changedFields = this.changedFields;
        _x.unmappedFields = this.unmappedFields;
        _x.odataType = this.odataType;
        _x.categoryName = this.categoryName;
        _x.productName = this.productName;
        _x.productSales = this.productSales;
        return _x;
    }

    @Override
    public String toString() {
        // Output looks like Product_Sales_for_1997[CategoryName=Dairy, ProductName=Cheese,
        // ProductSales=null],unmappedFields=...,odataType=..., with nulls printed as null.
        StringBuilder b = new StringBuilder();
        b.append("Product_Sales_for_1997[");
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
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
