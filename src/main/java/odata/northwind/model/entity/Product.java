/*
 * Models one Northwind product record for an OData client. Jackson fills the annotated fields from
 * JSON and injects the context path, unmapped-field store and change set, while the builder
 * creates new instances from scratch. Each with* method returns a shallow copy with one property
 * replaced and its JSON name added to the copy's change set, and leaves the receiver's field
 * values untouched. postInject can append the ProductID key to the context path, which the
 * navigation getters and patch/put then build on. patch and put send the object through
 * RequestHelper and return a copy whose change set is empty.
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
import com.github.davidmoten.odata.client.annotation.NavigationProperty;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.math.BigDecimal;
import java.util.Optional;

import odata.northwind.model.entity.collection.request.Order_DetailCollectionRequest;
import odata.northwind.model.entity.request.CategoryRequest;
import odata.northwind.model.entity.request.SupplierRequest;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ProductID", "ProductName", "SupplierID", "CategoryID", "QuantityPerUnit",
        "UnitPrice", "UnitsInStock", "UnitsOnOrder", "ReorderLevel", "Discontinued" })
public class Product implements ODataEntityType {

    // The three injected fields come from the ObjectMapper's injectable values during
    // deserialization and are kept out of JSON by @JsonIgnore; builder-made instances get a null
    // contextPath instead.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;
    // Holds the type annotation read from or written to JSON; it stays null when a payload lacks
    // it, and NON_NULL then omits it on output.
    @JsonProperty("@odata.type")
    protected String odataType;
    // Boxed types let null mean "not present", which both the Optional getters and NON_NULL rely
    // on.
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

    // Fixed entity type name; build() writes the same string into odataType.
    @Override
    public String odataTypeName() {
        return "NorthwindModel.Product";
    }

    // Jackson needs this no-argument constructor; other code gets instances through the builder or
    // the copy methods.
    protected Product() {
        // for Jackson
    }

    public static Builder builder() {
        return new Builder();
    }

    // Collects values together with the names of the properties that were set; each setter stores
    // the value and the JSON name, so productName(null) still marks ProductName as changed.
    public static final class Builder {
        private Integer productID;
        private String productName;
        private Integer supplierID;
        private Integer categoryID;
        private String quantityPerUnit;
        private BigDecimal unitPrice;
        private Short unitsInStock;
        private Short unitsOnOrder;
        private Short reorderLevel;
        private Boolean discontinued;
        /**
         * Starts empty, and each setter replaces it with the result of add, so after building it
         * names every property set on this builder.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder productID(Integer productID) {
            this.productID = productID;
            this.changedFields = changedFields.add("ProductID");
            return this;
        }

        public Builder productName(String productName) {
            this.productName = productName;
            this.changedFields = changedFields.add("ProductName");
            return this;
        }

        public Builder supplierID(Integer supplierID) {
            this.supplierID = supplierID;
            this.changedFields = changedFields.add("SupplierID");
            return this;
        }

        public Builder categoryID(Integer categoryID) {
            this.categoryID = categoryID;
            this.changedFields = changedFields.add("CategoryID");
            return this;
        }

        public Builder quantityPerUnit(String quantityPerUnit) {
            this.quantityPerUnit = quantityPerUnit;
            this.changedFields = changedFields.add("QuantityPerUnit");
            return this;
        }

        public Builder unitPrice(BigDecimal unitPrice) {
            this.unitPrice = unitPrice;
            this.changedFields = changedFields.add("UnitPrice");
            return this;
        }

        public Builder unitsInStock(Short unitsInStock) {
            this.unitsInStock = unitsInStock;
            this.changedFields = changedFields.add("UnitsInStock");
            return this;
        }

        public Builder unitsOnOrder(Short unitsOnOrder) {
            this.unitsOnOrder = unitsOnOrder;
            this.changedFields = changedFields.add("UnitsOnOrder");
            return this;
        }

        public Builder reorderLevel(Short reorderLevel) {
            this.reorderLevel = reorderLevel;
            this.changedFields = changedFields.add("ReorderLevel");
            return this;
        }

        public Builder discontinued(Boolean discontinued) {
            this.discontinued = discontinued;
            this.changedFields = changedFields.add("Discontinued");
            return this;
        }

        /**
         * contextPath stays null, and postInject with keys and the navigation getters dereference
         * it, so a built product needs a path before those calls. The builder's ChangedFields
         * object is handed over as-is, so two build() calls share it.
         */
        public Product build() {
            Product _x = new Product();
            _x.contextPath = null;
            _x.changedFields = this.changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Product";
            _x.productID = productID;
            _x.productName = productName;
            _x.supplierID = supplierID;
            _x.categoryID = categoryID;
            _x.quantityPerUnit = quantityPerUnit;
            _x.unitPrice = unitPrice;
            _x.unitsInStock = unitsInStock;
            _x.unitsOnOrder = unitsOnOrder;
            _x.reorderLevel = reorderLevel;
            _x.discontinued = discontinued;
            return _x;
        }

    }

    // Exposes the set of property names marked as changed; @JsonIgnore keeps it out of the JSON
    // body.
    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Must run after injection, since it reads the injected contextPath. When asked to and
    // ProductID is known, it drops any query options and appends a single unnamed key; for
    // ProductID 7 that is NameValue("7"). Without a ProductID the path is left unchanged.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && productID != null) {
            contextPath = contextPath.clearQueries()
                    .addKeys(new NameValue(productID.toString()));
        }
    }

    // Getters wrap the raw field, so an absent or null property yields Optional.empty(); the
    // @Property name matches the JSON name.
    @Property(name = "ProductID")
    @JsonIgnore
    public Optional<Integer> getProductID() {
        return Optional.ofNullable(productID);
    }

    // Copies this object, records ProductID in the copy's change set and sets the new value, while
    // the receiver keeps its own field values. The copy's odataType comes from Util.nvl, with this
    // type's name as the second argument. The other with* methods follow the same steps for their
    // own property.
    public Product withProductID(Integer productID) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("ProductID");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.productID = productID;
        return _x;
    }

    @Property(name = "ProductName")
    @JsonIgnore
    public Optional<String> getProductName() {
        return Optional.ofNullable(productName);
    }

    public Product withProductName(String productName) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("ProductName");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.productName = productName;
        return _x;
    }

    @Property(name = "SupplierID")
    @JsonIgnore
    public Optional<Integer> getSupplierID() {
        return Optional.ofNullable(supplierID);
    }

    public Product withSupplierID(Integer supplierID) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("SupplierID");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.supplierID = supplierID;
        return _x;
    }

    @Property(name = "CategoryID")
    @JsonIgnore
    public Optional<Integer> getCategoryID() {
        return Optional.ofNullable(categoryID);
    }

    public Product withCategoryID(Integer categoryID) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("CategoryID");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.categoryID = categoryID;
        return _x;
    }

    @Property(name = "QuantityPerUnit")
    @JsonIgnore
    public Optional<String> getQuantityPerUnit() {
        return Optional.ofNullable(quantityPerUnit);
    }

    public Product withQuantityPerUnit(String quantityPerUnit) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("QuantityPerUnit");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.quantityPerUnit = quantityPerUnit;
        return _x;
    }

    @Property(name = "UnitPrice")
    @JsonIgnore
    public Optional<BigDecimal> getUnitPrice() {
        return Optional.ofNullable(unitPrice);
    }

    public Product withUnitPrice(BigDecimal unitPrice) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("UnitPrice");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.unitPrice = unitPrice;
        return _x;
    }

    @Property(name = "UnitsInStock")
    @JsonIgnore
    public Optional<Short> getUnitsInStock() {
        return Optional.ofNullable(unitsInStock);
    }

    public Product withUnitsInStock(Short unitsInStock) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("UnitsInStock");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.unitsInStock = unitsInStock;
        return _x;
    }

    @Property(name = "UnitsOnOrder")
    @JsonIgnore
    public Optional<Short> getUnitsOnOrder() {
        return Optional.ofNullable(unitsOnOrder);
    }

    public Product withUnitsOnOrder(Short unitsOnOrder) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("UnitsOnOrder");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.unitsOnOrder = unitsOnOrder;
        return _x;
    }

    @Property(name = "ReorderLevel")
    @JsonIgnore
    public Optional<Short> getReorderLevel() {
        return Optional.ofNullable(reorderLevel);
    }

    public Product withReorderLevel(Short reorderLevel) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("ReorderLevel");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.reorderLevel = reorderLevel;
        return _x;
    }

    @Property(name = "Discontinued")
    @JsonIgnore
    public Optional<Boolean> getDiscontinued() {
        return Optional.ofNullable(discontinued);
    }

    public Product withDiscontinued(Boolean discontinued) {
        Product _x = this._copy();
        _x.changedFields = changedFields.add("Discontinued");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Product");
        _x.discontinued = discontinued;
        return _x;
    }

    // Navigation getters build a request object from contextPath with one segment appended, such
    // as Category. They dereference contextPath, so it must be set, normally by injection followed
    // by postInject.
    @NavigationProperty(name = "Category")
    @JsonIgnore
    public CategoryRequest getCategory() {
        return new CategoryRequest(contextPath.addSegment("Category"));
    }

    @NavigationProperty(name = "Order_Details")
    @JsonIgnore
    public Order_DetailCollectionRequest getOrder_Details() {
        // Order_Details is a to-many link, so it yields a collection request instead of a
        // single-entity request.
        return new Order_DetailCollectionRequest(contextPath.addSegment("Order_Details"));
    }

    @NavigationProperty(name = "Supplier")
    @JsonIgnore
    public SupplierRequest getSupplier() {
        return new SupplierRequest(contextPath.addSegment("Supplier"));
    }

    // Jackson calls this for each JSON property that has no mapped field; the store is created
    // here if injection left it null.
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
        // When nothing was stored, a new empty UnmappedFields is returned on each call and is not
        // kept in the field.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    // Sends the request first; only if it returns normally is a copy made with tracking cleared,
    // so a failed call leaves this object's changes in place. The copy's changedFields is
    // empty.
    public Product patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Product _x = this._copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Uses RequestHelper.put instead of patch. As in patch, the copy is made only after the call
    // returns, and it carries a fresh ChangedFields.
    public Product put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Product _x = this._copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Shallow copy: the copy refers to the same ContextPath, ChangedFields and UnmappedFields
    // objects as the original. Callers that need a separate change set replace changedFields
    // afterwards, as with*, patch and put do.
    private Product _copy() {
        Product _x = new Product();
        _x.contextPath = this.contextPath;
        _x.changedFields = this.changedFields;
        _x.unmappedFields = this.unmappedFields;
        _x.odataType = this.odataType;
        _x.productID = this.productID;
        _x.productName = this.productName;
        _x.supplierID = this.supplierID;
        _x.categoryID = this.categoryID;
        _x.quantityPerUnit = this.quantityPerUnit;
        _x.unitPrice = this.unitPrice;
        _x.unitsInStock = this.unitsInStock;
        _x.unitsOnOrder = this.unitsOnOrder;
        _x.reorderLevel = this.reorderLevel;
        _x.discontinued = this.discontinued;
        return _x;
    }

    @Override
    public String toString() {
        // Prints the ten properties in declaration order inside brackets, then unmappedFields and
        // odataType after the bracket. Nulls print as null, e.g. Product[ProductID=1,
        // ProductName=null, ...],unmappedFields=...,odataType=NorthwindModel.Product.
        StringBuilder b = new StringBuilder();
        b.append("Product[");
        b.append("ProductID=");
        b.append(this.productID);
        b.append(", ");
        b.append("ProductName=");
        b.append(this.productName);
        b.append(", ");
        b.append("SupplierID=");
        b.append(this.supplierID);
        b.append(", ");
        b.append("CategoryID=");
        b.append(this.categoryID);
        b.append(", ");
        b.append("QuantityPerUnit=");
        b.append(this.quantityPerUnit);
        b.append(", ");
        b.append("UnitPrice=");
        b.append(this.unitPrice);
        b.append(", ");
        b.append("UnitsInStock=");
        b.append(this.unitsInStock);
        b.append(", ");
        b.append("UnitsOnOrder=");
        b.append(this.unitsOnOrder);
        b.append(", ");
        b.append("ReorderLevel=");
        b.append(this.reorderLevel);
        b.append(", ");
        b.append("Discontinued=");
        b.append(this.discontinued);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
