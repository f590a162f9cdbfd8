/*
 * Holds one row that joins order-line values with ProductName and ExtendedPrice, as an entity that
 * Jackson reads from JSON and writes back. Its key is made of six properties: Discount, OrderID,
 * ProductID, ProductName, Quantity and UnitPrice. ExtendedPrice is not part of the key. Jackson
 * injects contextPath, unmappedFields and changedFields, and postInject can then append the key to
 * contextPath for use by patch and put. Every change goes through the builder or a with-method,
 * which returns a new instance carrying the property name in changedFields.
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
 * With NON_NULL, null properties are left out of the written JSON, so only values that are present
 * are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "OrderID", "ProductID", "ProductName", "UnitPrice", "Quantity", "Discount", "ExtendedPrice" })
public class Order_Details_Extended implements ODataEntityType {

    // The address used by patch and put. It is injected on read, left null by the builder, and
    // extended with the six keys by postInject.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Receives JSON properties that match none of the fields below, through setUnmappedField.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // The set of property names changed since this instance was built, read or last sent. It is
    // replaced, never changed in place, by the methods in this class.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Set to the fixed type name by the builder, and by with-methods whenever it is null.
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
     * <p>OData EDM Type: <code>Edm.String</code></p>
     */
    @JsonProperty("ProductName")
    protected String productName;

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

    /**
     * <p>OData EDM Type: <code>Edm.Decimal</code></p>
     */
    @JsonProperty("ExtendedPrice")
    protected BigDecimal extendedPrice;
    
    public String odataTypeName() {
        return "NorthwindModel.Order_Details_Extended";
    }

    // Protected, so instances come only from Jackson, the builder or _copy.
    protected Order_Details_Extended() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer orderID;
        private Integer productID;
        private String productName;
        private BigDecimal unitPrice;
        private Short quantity;
        private Float discount;
        private BigDecimal extendedPrice;
        /**
         * Starts empty and grows by one name per setter call. A setter called with null still
         * records its name.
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

        public Builder productName(String productName) {
            this.productName = productName;
            changedFields = changedFields.add("ProductName");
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

        public Builder extendedPrice(BigDecimal extendedPrice) {
            this.extendedPrice = extendedPrice;
            changedFields = changedFields.add("ExtendedPrice");
            return this;
        }

        /**
         * Builds with a null contextPath and a fresh empty unmappedFields, and sets odataType to
         * the type name. The values and changedFields collected so far are carried over.
         */
        public Order_Details_Extended build() {
            Order_Details_Extended _x = new Order_Details_Extended();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Order_Details_Extended";
            _x.orderID = orderID;
            _x.productID = productID;
            _x.productName = productName;
            _x.unitPrice = unitPrice;
            _x.quantity = quantity;
            _x.discount = discount;
            _x.extendedPrice = extendedPrice;
            return _x;
        }

    }

    // Kept out of JSON output, so the set of names is never written as a property.
    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Runs after injection. The key is added only when the flag is true and all six key fields are
    // non-null; a null ProductName alone, for example, leaves the injected path as it was. Queries
    // are cleared first, then the six named keys are added in the fixed order Discount, OrderID,
    // ProductID, ProductName, Quantity, UnitPrice. For Discount 0.0, OrderID 10248, ProductID 11,
    // ProductName "X", Quantity 12 and UnitPrice 14.00, the keys are added in exactly that
    // sequence.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && discount!=null && orderID!=null && productID!=null && productName!=null && quantity!=null && unitPrice!=null) {
            contextPath = contextPath.clearQueries().addKeys(new NameValue("Discount", discount),new NameValue("OrderID", orderID),new NameValue("ProductID", productID),new NameValue("ProductName", productName),new NameValue("Quantity", quantity),new NameValue("UnitPrice", unitPrice));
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

    // Returns a copy with the new value and adds OrderID to the copy's changedFields. The receiver
    // keeps its old value and names, and a null odataType on the receiver becomes the type name on
    // the copy.
    public Order_Details_Extended withOrderID(Integer orderID) {
        Order_Details_Extended _x = _copy();
        _x.changedFields = changedFields.add("OrderID");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Details_Extended");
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

    public Order_Details_Extended withProductID(Integer productID) {
        Order_Details_Extended _x = _copy();
        _x.changedFields = changedFields.add("ProductID");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Details_Extended");
        _x.productID = productID;
        return _x;
    }

    /**
     * <p>OData EDM Type: <code>Edm.String</code></p>
     */
    @Property(name = "ProductName")
    @JsonIgnore
    public Optional<String> getProductName() {
        return Optional.ofNullable(productName);
    }

    // Changes a key property on the copy only. A contextPath that already carries keys is copied
    // unchanged, so it still holds the old ProductName.
    public Order_Details_Extended withProductName(String productName) {
        Order_Details_Extended _x = _copy();
        _x.changedFields = changedFields.add("ProductName");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Details_Extended");
        _x.productName = productName;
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

    public Order_Details_Extended withUnitPrice(BigDecimal unitPrice) {
        Order_Details_Extended _x = _copy();
        _x.changedFields = changedFields.add("UnitPrice");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Details_Extended");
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

    public Order_Details_Extended withQuantity(Short quantity) {
        Order_Details_Extended _x = _copy();
        _x.changedFields = changedFields.add("Quantity");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Details_Extended");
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

    // Takes a boxed Float, so null clears the discount. That also makes postInject skip the key on
    // any instance later built from this value.
    public Order_Details_Extended withDiscount(Float discount) {
        Order_Details_Extended _x = _copy();
        _x.changedFields = changedFields.add("Discount");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Details_Extended");
        _x.discount = discount;
        return _x;
    }

    /**
     * <p>OData EDM Type: <code>Edm.Decimal</code></p>
     */
    @Property(name = "ExtendedPrice")
    @JsonIgnore
    public Optional<BigDecimal> getExtendedPrice() {
        return Optional.ofNullable(extendedPrice);
    }

    // The same copy-and-record steps as the other with-methods, for the non-key ExtendedPrice.
    public Order_Details_Extended withExtendedPrice(BigDecimal extendedPrice) {
        Order_Details_Extended _x = _copy();
        _x.changedFields = changedFields.add("ExtendedPrice");
        _x.odataType =Util.nvl(this.odataType, "NorthwindModel.Order_Details_Extended");
        _x.extendedPrice = extendedPrice;
        return _x;
    }

    // Jackson calls this for each JSON property that has no matching field. The holder is created
    // lazily because injection may leave it null.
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
        // A null field yields a new empty holder each call, so values put into that result are not
        // kept.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    public Order_Details_Extended patch() {
        // The request is sent first. The returned copy has an empty changedFields, while the
        // receiver is left as it was.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Order_Details_Extended _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Sends this instance through a put on contextPath before copying. Only the returned copy has
    // an empty changedFields.
    public Order_Details_Extended put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Order_Details_Extended _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // A shallow copy: contextPath, changedFields and unmappedFields are the same objects as the
    // receiver's. The with-methods then replace changedFields on the copy, so the receiver's set
    // is not altered.
    private Order_Details_Extended _copy() {
        Order_Details_Extended _x = new Order_Details_Extended();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.orderID = orderID;
        _x.productID = productID;
        _x.productName = productName;
        _x.unitPrice = unitPrice;
        _x.quantity = quantity;
        _x.discount = discount;
        _x.extendedPrice = extendedPrice;
        return _x;
    }

    // Lists all seven properties in declaration order inside brackets, then unmappedFields and
    // odataType after the closing bracket.
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Order_Details_Extended");
        b.append('[');
        b.append("OrderID=");
        b.append(this.orderID);
        b.append(", ");
        b.append("ProductID=");
        b.append(this.productID);
        b.append(", ");
        b.append("ProductName=");
        b.append(this.productName);
        b.append(", ");
        b.append("UnitPrice=");
        b.append(this.unitPrice);
        b.append(", ");
        b.append("Quantity=");
        b.append(this.quantity);
        b.append(", ");
        b.append("Discount=");
        b.append(this.discount);
        b.append(", ");
        b.append("ExtendedPrice=");
        b.append(this.extendedPrice);
        b.append(']');
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
