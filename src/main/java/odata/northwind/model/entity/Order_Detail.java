/*
 * Holds one order line as an entity that Jackson reads from JSON and writes back, keyed by OrderID
 * and ProductID. Values sit in boxed fields, so null means the property is absent. Changes never
 * touch the receiver: the builder and every with-method produce a fresh instance and add the
 * property name to changedFields. Jackson injects contextPath, unmappedFields and changedFields,
 * and postInject can then append the two keys to contextPath. The navigation getters, patch and
 * put all use that path, and patch and put return a copy whose changedFields is empty.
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

import odata.northwind.model.entity.request.OrderRequest;
import odata.northwind.model.entity.request.ProductRequest;

/**
 * With NON_NULL, a property left null is dropped from the written JSON, so an unset field is never
 * sent as an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "OrderID", "ProductID", "UnitPrice", "Quantity", "Discount" })
public class Order_Detail implements ODataEntityType {

    // The address of this entity. It is injected on read, null on built instances, and gains keys
    // through postInject.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Collects JSON properties that match no field, filled through setUnmappedField.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Names of the properties set since this instance was built, read or last sent. Each
    // with-method stores an extended set on the copy it returns.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Written first because of the property order. The builder and the with-methods set it to the
    // type name when it is null.
    @JsonProperty("@odata.type")
    protected String odataType;

    /**
     * <p>OData EDM Type: <code>Edm.Int32</code></p>
     */
    @JsonProperty("OrderID")
    protected Integer orderID;

    /**
     * <p>OData EDM Type: <code>Edm.Int32</code></p>
     */
    @JsonProperty("ProductID")
    protected Integer productID;

    /**
     * <p>OData EDM Type: <code>Edm.Decimal</code></p>
     */
    @JsonProperty("UnitPrice")
    protected BigDecimal unitPrice;

    /**
     * <p>OData EDM Type: <code>Edm.Int16</code></p>
     */
    @JsonProperty("Quantity")
    protected Short quantity;

    /**
     * <p>OData EDM Type: <code>Edm.Single</code></p>
     */
    @JsonProperty("Discount")
    protected Float discount;
    
    public String odataTypeName() {
        return "NorthwindModel.Order_Detail";
    }

    // Protected, so instances come only from Jackson, the builder or _copy.
    protected Order_Detail() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer orderID;
        private Integer productID;
        private BigDecimal unitPrice;
        private Short quantity;
        private Float discount;
        /**
         * Starts empty. Every setter adds its property name even when the value passed is null, so
         * an explicit null still counts as a change.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder orderID(Integer orderID) {
            this.orderID = orderID;
            changedFields = changedFields.add("OrderID");
            return this;
        }

        public Builder productID(Integer productID) {
            this.productID = productID;
            changedFields = changedFields.add("ProductID");
            return this;
        }

        public Builder unitPrice(BigDecimal unitPrice) {
            this.unitPrice = unitPrice;
            changedFields = changedFields.add("UnitPrice");
            return this;
        }

        public Builder quantity(Short quantity) {
            this.quantity = quantity;
            changedFields = changedFields.add("Quantity");
            return this;
        }

        public Builder discount(Float discount) {
            this.discount = discount;
            changedFields = changedFields.add("Discount");
            return this;
        }

        /**
         * Moves the collected values into a new entity. A built instance has no contextPath and an
         * empty unmappedFields, and its odataType is fixed to the type name. Its changedFields
         * carries exactly the names the setters recorded.
         */
        public Order_Detail build() {
            Order_Detail _x = new Order_Detail();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Order_Detail";
            _x.orderID = orderID;
            _x.productID = productID;
            _x.unitPrice = unitPrice;
            _x.quantity = quantity;
            _x.discount = discount;
            return _x;
        }

    }

    // Exposes the recorded names. It is ignored in JSON output, so it is never written as a
    // property.
    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Runs after injection. Only when the flag is true and both key fields are non-null does it
    // replace contextPath: queries are cleared first, then OrderID and ProductID are added as
    // named keys in that order. For OrderID 10248 and ProductID 11 the keys are OrderID=10248 and
    // ProductID=11. If either is null, the injected path is left as it is.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && orderID!=null && productID!=null) {
            contextPath = contextPath.clearQueries().addKeys(new NameValue("OrderID", orderID),new NameValue("ProductID", productID));
        }
    }

    /**
     * <p>OData EDM Type: <code>Edm.Int32</code></p>
     */
    @Property(name = "OrderID")
    @JsonIgnore
    public Optional<Integer> getOrderID() {
        return Optional.ofNullable(orderID);
    }

    // Returns a modified copy, leaving the receiver and its changedFields as they were. The copy's
    // changedFields is the receiver's plus OrderID, and odataType falls back to the type name when
    // null. Chaining withProductID afterwards records both names.
    public Order_Detail withOrderID(Integer orderID) {
        Order_Detail _x = _copy();
        _x.changedFields = changedFields.add("OrderID");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Detail");
        _x.orderID = orderID;
        return _x;
    }

    /**
     * <p>OData EDM Type: <code>Edm.Int32</code></p>
     */
    @Property(name = "ProductID")
    @JsonIgnore
    public Optional<Integer> getProductID() {
        return Optional.ofNullable(productID);
    }

    public Order_Detail withProductID(Integer productID) {
        Order_Detail _x = _copy();
        _x.changedFields = changedFields.add("ProductID");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Detail");
        _x.productID = productID;
        return _x;
    }

    /**
     * <p>OData EDM Type: <code>Edm.Decimal</code></p>
     */
    @Property(name = "UnitPrice")
    @JsonIgnore
    public Optional<BigDecimal> getUnitPrice() {
        return Optional.ofNullable(unitPrice);
    }

    public Order_Detail withUnitPrice(BigDecimal unitPrice) {
        Order_Detail _x = _copy();
        _x.changedFields = changedFields.add("UnitPrice");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Detail");
        _x.unitPrice = unitPrice;
        return _x;
    }

    /**
     * <p>OData EDM Type: <code>Edm.Int16</code></p>
     */
    @Property(name = "Quantity")
    @JsonIgnore
    public Optional<Short> getQuantity() {
        return Optional.ofNullable(quantity);
    }

    public Order_Detail withQuantity(Short quantity) {
        Order_Detail _x = _copy();
        _x.changedFields = changedFields.add("Quantity");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Detail");
        _x.quantity = quantity;
        return _x;
    }

    /**
     * <p>OData EDM Type: <code>Edm.Single</code></p>
     */
    @Property(name = "Discount")
    @JsonIgnore
    public Optional<Float> getDiscount() {
        return Optional.ofNullable(discount);
    }

    public Order_Detail withDiscount(Float discount) {
        Order_Detail _x = _copy();
        _x.changedFields = changedFields.add("Discount");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Detail");
        _x.discount = discount;
        return _x;
    }

    /**
     * <p>OData EDM Type: <code>NorthwindModel.Order</code></p>
     */
    @NavigationProperty(name="Order")
    @JsonIgnore
    public OrderRequest getOrder() {
        // Only appends the Order segment to this entity's path. No keys of the related order are
        // added here.
        return new OrderRequest(contextPath.addSegment("Order"));
    }

    /**
     * <p>OData EDM Type: <code>NorthwindModel.Product</code></p>
     */
    @NavigationProperty(name="Product")
    @JsonIgnore
    public ProductRequest getProduct() {
        // Same as getOrder, using the Product segment.
        return new ProductRequest(contextPath.addSegment("Product"));
    }

    // Jackson calls this for each JSON property that has no matching field. The holder is created
    // on first use in case injection left it null.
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
        // When the field is null, a new empty holder is returned, and anything put into it is not
        // kept on this entity.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    public Order_Detail patch() {
        // The request is sent before the copy is made. The returned copy has an empty
        // changedFields, while the receiver keeps its own.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Order_Detail _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Works like patch but issues a put. The receiver keeps its changedFields, and the returned
    // copy starts with none.
    public Order_Detail put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Order_Detail _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // A shallow copy: contextPath, changedFields and unmappedFields are shared references. Putting
    // into the copy's unmappedFields therefore also changes the receiver's.
    private Order_Detail _copy() {
        Order_Detail _x = new Order_Detail();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.orderID = orderID;
        _x.productID = productID;
        _x.unitPrice = unitPrice;
        _x.quantity = quantity;
        _x.discount = discount;
        return _x;
    }

    // The five properties go inside brackets, with unmappedFields and odataType after the closing
    // bracket. Null values print as "null".
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Order_Detail");
        b.append('[');
        b.append("OrderID=");
        b.append(this.orderID);
        b.append(", ");
        b.append("ProductID=");
        b.append(this.productID);
        b.append(", ");
        b.append("UnitPrice=");
        b.append(this.unitPrice);
        b.append(", ");
        b.append("Quantity=");
        b.append(this.quantity);
        b.append(", ");
        b.append("Discount=");
        b.append(this.discount);
        b.append(']');
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
