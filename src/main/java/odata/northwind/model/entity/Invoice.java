/*
 * Holds one invoice row of an OData service as a Jackson-mapped value whose protected fields are
 * filled from JSON, with a context path, an unmapped-field holder and a change set injected from
 * outside rather than read from the body. Callers read properties through Optional getters and
 * alter them through with* methods, which copy the instance and add the JSON property name to the
 * copy's change set. The nested Builder makes new instances the same way, starting from an empty
 * change set. postInject turns nine non-null key fields into key segments on the context path.
 * patch and put send the instance along that path through RequestHelper and hand back a copy whose
 * change set is empty.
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
import com.github.davidmoten.odata.client.RequestOptions;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Optional;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ShipName", "ShipAddress", "ShipCity", "ShipRegion", "ShipPostalCode",
        "ShipCountry", "CustomerID", "CustomerName", "Address", "City", "Region", "PostalCode", "Country",
        "Salesperson", "OrderID", "OrderDate", "RequiredDate", "ShippedDate", "ShipperName", "ProductID",
        "ProductName", "UnitPrice", "Quantity", "Discount", "ExtendedPrice", "Freight" })
public class Invoice implements com.github.davidmoten.odata.client.ODataEntityType {

    // Supplied by Jackson injection and never read from or written to the body. The Builder leaves
    // it null, _copy passes the same reference on, and postInject is the only code here that
    // replaces it.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Gathers JSON properties that match no field, through setUnmappedField. It is null only if
    // nothing was injected and no unknown property arrived.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Names of the JSON properties set since this value was built, read or last sent. The code
    // always stores the result of add back into the field rather than relying on add to change the
    // receiver.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Written as "@odata.type". build sets it to the entity's own type name, and each with* method
    // fills in that name only when it is still null, so a type read from the server is kept.
    @JsonProperty("@odata.type")
    protected String odataType;

    // Each property field maps the JSON property named in its annotation. All of them use boxed or
    // reference types, so null stands for "absent" and is left out on write.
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

    @JsonProperty("CustomerID")
    protected String customerID;

    // CustomerName is the first of the nine fields that postInject needs before it adds keys:
    // CustomerName, Discount, OrderID, ProductID, ProductName, Quantity, Salesperson, ShipperName
    // and UnitPrice.
    @JsonProperty("CustomerName")
    protected String customerName;

    @JsonProperty("Address")
    protected String address;

    @JsonProperty("City")
    protected String city;

    @JsonProperty("Region")
    protected String region;

    @JsonProperty("PostalCode")
    protected String postalCode;

    @JsonProperty("Country")
    protected String country;

    @JsonProperty("Salesperson")
    protected String salesperson;

    // Key field, together with ProductID and the seven others that postInject checks.
    @JsonProperty("OrderID")
    protected Integer orderID;

    @JsonProperty("OrderDate")
    protected OffsetDateTime orderDate;

    @JsonProperty("RequiredDate")
    protected OffsetDateTime requiredDate;

    @JsonProperty("ShippedDate")
    protected OffsetDateTime shippedDate;

    @JsonProperty("ShipperName")
    protected String shipperName;

    @JsonProperty("ProductID")
    protected Integer productID;

    @JsonProperty("ProductName")
    protected String productName;

    @JsonProperty("UnitPrice")
    protected BigDecimal unitPrice;

    // Quantity is a Short, so callers passing an int literal to the builder or to withQuantity
    // must cast it, as in (short) 12.
    @JsonProperty("Quantity")
    protected Short quantity;

    // Discount is a Float, and as a key it is passed to NameValue as that boxed Float.
    @JsonProperty("Discount")
    protected Float discount;

    @JsonProperty("ExtendedPrice")
    protected BigDecimal extendedPrice;

    @JsonProperty("Freight")
    protected BigDecimal freight;

    // Returns the same qualified type name that build and the with* methods write into odataType.
    public String odataTypeName() {
        return "NorthwindModel.Invoice";
    }

    // Leaves every field null. Instances come from Jackson, from the Builder or from _copy.
    protected Invoice() {
    }

    // Each call returns a fresh Builder with its own empty change set.
    public static Builder builder() {
        return new Builder();
    }

    // Mutable holder for the values of a new Invoice. Unlike the with* methods, its setters change
    // the builder itself, and each one records the property name even when the value passed is
    // null.
    public static final class Builder {
        private String shipName;
        private String shipAddress;
        private String shipCity;
        private String shipRegion;
        private String shipPostalCode;
        private String shipCountry;
        private String customerID;
        private String customerName;
        private String address;
        private String city;
        private String region;
        private String postalCode;
        private String country;
        private String salesperson;
        private Integer orderID;
        private OffsetDateTime orderDate;
        private OffsetDateTime requiredDate;
        private OffsetDateTime shippedDate;
        private String shipperName;
        private Integer productID;
        private String productName;
        private BigDecimal unitPrice;
        private Short quantity;
        private Float discount;
        private BigDecimal extendedPrice;
        private BigDecimal freight;

        /**
         * Starts empty and grows by one name per setter call. The built Invoice takes this
         * reference, so its change set lists exactly the setters that were called. For example,
         * builder().orderID(10248).quantity((short) 12) gives the names OrderID and Quantity.
         */
        private ChangedFields changedFields = new ChangedFields();

        /**
         * Package-private, so code outside this package gets a Builder only through
         * Invoice.builder().
         */
        Builder() {
        }

        /**
         * Like every setter below, it stores the value, records the JSON name and returns the same
         * builder so calls can be chained.
         */
        public Builder shipName(String shipName) {
            this.shipName = shipName;
            changedFields = changedFields.add("ShipName");
            return this;
        }

        public Builder shipAddress(String shipAddress) {
            this.shipAddress = shipAddress;
            changedFields = changedFields.add("ShipAddress");
            return this;
        }

        public Builder shipCity(String shipCity) {
            this.shipCity = shipCity;
            changedFields = changedFields.add("ShipCity");
            return this;
        }

        public Builder shipRegion(String shipRegion) {
            this.shipRegion = shipRegion;
            changedFields = changedFields.add("ShipRegion");
            return this;
        }

        public Builder shipPostalCode(String shipPostalCode) {
            this.shipPostalCode = shipPostalCode;
            changedFields = changedFields.add("ShipPostalCode");
            return this;
        }

        public Builder shipCountry(String shipCountry) {
            this.shipCountry = shipCountry;
            changedFields = changedFields.add("ShipCountry");
            return this;
        }

        public Builder customerID(String customerID) {
            this.customerID = customerID;
            changedFields = changedFields.add("CustomerID");
            return this;
        }

        public Builder customerName(String customerName) {
            this.customerName = customerName;
            changedFields = changedFields.add("CustomerName");
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            changedFields = changedFields.add("Address");
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            changedFields = changedFields.add("City");
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            changedFields = changedFields.add("Region");
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            changedFields = changedFields.add("PostalCode");
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            changedFields = changedFields.add("Country");
            return this;
        }

        public Builder salesperson(String salesperson) {
            this.salesperson = salesperson;
            changedFields = changedFields.add("Salesperson");
            return this;
        }

        public Builder orderID(Integer orderID) {
            this.orderID = orderID;
            changedFields = changedFields.add("OrderID");
            return this;
        }

        public Builder orderDate(OffsetDateTime orderDate) {
            this.orderDate = orderDate;
            changedFields = changedFields.add("OrderDate");
            return this;
        }

        public Builder requiredDate(OffsetDateTime requiredDate) {
            this.requiredDate = requiredDate;
            changedFields = changedFields.add("RequiredDate");
            return this;
        }

        public Builder shippedDate(OffsetDateTime shippedDate) {
            this.shippedDate = shippedDate;
            changedFields = changedFields.add("ShippedDate");
            return this;
        }

        public Builder shipperName(String shipperName) {
            this.shipperName = shipperName;
            changedFields = changedFields.add("ShipperName");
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

        public Builder freight(BigDecimal freight) {
            this.freight = freight;
            changedFields = changedFields.add("Freight");
            return this;
        }

        /**
         * Copies the 26 property values into a new Invoice and sets a fixed odataType. For
         * example, builder().orderID(10248).freight(new BigDecimal("32.38")).build() gives an
         * Invoice with those two fields set, the other 24 null, and a change set of OrderID and
         * Freight.
         */
        public Invoice build() {
            Invoice _x = new Invoice();
            // A built instance has no context path. patch or put on it passes null to
            // RequestHelper, and postInject is not reached for it here.
            _x.contextPath = null;
            // Shared by reference with the builder rather than copied.
            _x.changedFields = changedFields;
            // A fresh holder, so getUnmappedFields on a built instance returns this same object
            // each time instead of a new one.
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Invoice";
            _x.shipName = shipName;
            _x.shipAddress = shipAddress;
            _x.shipCity = shipCity;
            _x.shipRegion = shipRegion;
            _x.shipPostalCode = shipPostalCode;
            _x.shipCountry = shipCountry;
            _x.customerID = customerID;
            _x.customerName = customerName;
            _x.address = address;
            _x.city = city;
            _x.region = region;
            _x.postalCode = postalCode;
            _x.country = country;
            _x.salesperson = salesperson;
            _x.orderID = orderID;
            _x.orderDate = orderDate;
            _x.requiredDate = requiredDate;
            _x.shippedDate = shippedDate;
            _x.shipperName = shipperName;
            _x.productID = productID;
            _x.productName = productName;
            _x.unitPrice = unitPrice;
            _x.quantity = quantity;
            _x.discount = discount;
            _x.extendedPrice = extendedPrice;
            _x.freight = freight;
            return _x;
        }
    }

    // After patch or put, the copy they return holds an empty set.
    @JsonIgnore
    public ChangedFields getChangedFields() {
        // Returns the instance's own reference. For a built instance that reference came straight
        // from its builder.
        return changedFields;
    }

    // When the flag is true and all nine key fields are non-null, this replaces contextPath with
    // one that carries those values as keys. If any of the nine is null, for example Salesperson,
    // or the flag is false, the path is left as it was and no error is raised. It reads only
    // fields, so Jackson must have filled them and injected contextPath before this is called.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath &&
               customerName !=null &&
               discount !=null &&
               orderID !=null &&
               productID !=null &&
               productName !=null &&
               quantity !=null &&
               salesperson !=null &&
               shipperName !=null &&
               unitPrice !=null )  {
            // Query options are cleared before the keys are added, so the keyed path does not keep
            // options from the path it was derived from. The nine NameValue pairs are passed in
            // this fixed order, the same order as the null checks above.
            contextPath = contextPath.clearQueries()
                    .addKeys(
                            new NameValue("CustomerName", customerName),
                            new NameValue("Discount", discount),
                            new NameValue("OrderID", orderID),
                            new NameValue("ProductID", productID),
                            new NameValue("ProductName", productName),
                            new NameValue("Quantity", quantity),
                            new NameValue("Salesperson", salesperson),
                            new NameValue("ShipperName", shipperName),
                            new NameValue("UnitPrice", unitPrice)) ;
        }
    }

    // Like every getter here, it wraps the field with Optional.ofNullable, so an absent property
    // gives Optional.empty() rather than null. @Property links the getter to the OData name, and
    // @JsonIgnore keeps Jackson from writing it a second time next to the field.
    @Property(name = "ShipName")
    @JsonIgnore
    public Optional<String> getShipName() {
        // Returns an empty Optional both when ShipName was never sent and when it was sent as
        // null.
        return Optional.ofNullable(shipName);
    }

    // Like every with* method, it leaves this instance untouched and returns a copy whose change
    // set adds the property name. Chained calls build on each other:
    // inv.withShipCity("Lyon").withFreight(f) gives a copy whose change set adds ShipCity and then
    // Freight to that of inv.
    public Invoice withShipName(String shipName) {
        Invoice _x = this._copy();
        // _copy already shares the same change set. Storing the result of add on the copy keeps
        // the new name on the copy's own field.
        _x.changedFields = this.changedFields.add("ShipName");
        // Defaults the type name only when it is missing, so a subtype name already present is not
        // overwritten.
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.shipName = shipName;
        return _x;
    }

    @Property(name = "ShipAddress")
    @JsonIgnore
    public Optional<String> getShipAddress() {
        return Optional.ofNullable(shipAddress);
    }

    public Invoice withShipAddress(String shipAddress) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ShipAddress");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.shipAddress = shipAddress;
        return _x;
    }

    @Property(name = "ShipCity")
    @JsonIgnore
    public Optional<String> getShipCity() {
        return Optional.ofNullable(shipCity);
    }

    public Invoice withShipCity(String shipCity) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ShipCity");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.shipCity = shipCity;
        return _x;
    }

    @Property(name = "ShipRegion")
    @JsonIgnore
    public Optional<String> getShipRegion() {
        return Optional.ofNullable(shipRegion);
    }

    public Invoice withShipRegion(String shipRegion) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ShipRegion");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.shipRegion = shipRegion;
        return _x;
    }

    @Property(name = "ShipPostalCode")
    @JsonIgnore
    public Optional<String> getShipPostalCode() {
        return Optional.ofNullable(shipPostalCode);
    }

    public Invoice withShipPostalCode(String shipPostalCode) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ShipPostalCode");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.shipPostalCode = shipPostalCode;
        return _x;
    }

    @Property(name = "ShipCountry")
    @JsonIgnore
    public Optional<String> getShipCountry() {
        return Optional.ofNullable(shipCountry);
    }

    public Invoice withShipCountry(String shipCountry) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ShipCountry");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.shipCountry = shipCountry;
        return _x;
    }

    @Property(name = "CustomerID")
    @JsonIgnore
    public Optional<String> getCustomerID() {
        return Optional.ofNullable(customerID);
    }

    public Invoice withCustomerID(String customerID) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("CustomerID");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.customerID = customerID;
        return _x;
    }

    @Property(name = "CustomerName")
    @JsonIgnore
    public Optional<String> getCustomerName() {
        return Optional.ofNullable(customerName);
    }

    public Invoice withCustomerName(String customerName) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("CustomerName");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.customerName = customerName;
        return _x;
    }

    @Property(name = "Address")
    @JsonIgnore
    public Optional<String> getAddress() {
        return Optional.ofNullable(address);
    }

    public Invoice withAddress(String address) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("Address");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.address = address;
        return _x;
    }

    @Property(name = "City")
    @JsonIgnore
    public Optional<String> getCity() {
        return Optional.ofNullable(city);
    }

    public Invoice withCity(String city) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("City");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.city = city;
        return _x;
    }

    @Property(name = "Region")
    @JsonIgnore
    public Optional<String> getRegion() {
        return Optional.ofNullable(region);
    }

    public Invoice withRegion(String region) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("Region");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.region = region;
        return _x;
    }

    @Property(name = "PostalCode")
    @JsonIgnore
    public Optional<String> getPostalCode() {
        return Optional.ofNullable(postalCode);
    }

    public Invoice withPostalCode(String postalCode) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("PostalCode");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.postalCode = postalCode;
        return _x;
    }

    @Property(name = "Country")
    @JsonIgnore
    public Optional<String> getCountry() {
        return Optional.ofNullable(country);
    }

    public Invoice withCountry(String country) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("Country");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.country = country;
        return _x;
    }

    @Property(name = "Salesperson")
    @JsonIgnore
    public Optional<String> getSalesperson() {
        return Optional.ofNullable(salesperson);
    }

    public Invoice withSalesperson(String salesperson) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("Salesperson");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.salesperson = salesperson;
        return _x;
    }

    @Property(name = "OrderID")
    @JsonIgnore
    public Optional<Integer> getOrderID() {
        return Optional.ofNullable(orderID);
    }

    // OrderID is a key. The copy keeps the contextPath of this instance, so a path keyed by
    // postInject still carries the old OrderID after this call.
    public Invoice withOrderID(Integer orderID) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("OrderID");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.orderID = orderID;
        return _x;
    }

    @Property(name = "OrderDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getOrderDate() {
        return Optional.ofNullable(orderDate);
    }

    public Invoice withOrderDate(OffsetDateTime orderDate) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("OrderDate");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.orderDate = orderDate;
        return _x;
    }

    @Property(name = "RequiredDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getRequiredDate() {
        return Optional.ofNullable(requiredDate);
    }

    public Invoice withRequiredDate(OffsetDateTime requiredDate) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("RequiredDate");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.requiredDate = requiredDate;
        return _x;
    }

    @Property(name = "ShippedDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getShippedDate() {
        return Optional.ofNullable(shippedDate);
    }

    public Invoice withShippedDate(OffsetDateTime shippedDate) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ShippedDate");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.shippedDate = shippedDate;
        return _x;
    }

    @Property(name = "ShipperName")
    @JsonIgnore
    public Optional<String> getShipperName() {
        return Optional.ofNullable(shipperName);
    }

    public Invoice withShipperName(String shipperName) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ShipperName");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.shipperName = shipperName;
        return _x;
    }

    @Property(name = "ProductID")
    @JsonIgnore
    public Optional<Integer> getProductID() {
        return Optional.ofNullable(productID);
    }

    // ProductID is a key. As with OrderID, the copied contextPath is not rebuilt from the new
    // value.
    public Invoice withProductID(Integer productID) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ProductID");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.productID = productID;
        return _x;
    }

    @Property(name = "ProductName")
    @JsonIgnore
    public Optional<String> getProductName() {
        return Optional.ofNullable(productName);
    }

    public Invoice withProductName(String productName) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ProductName");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.productName = productName;
        return _x;
    }

    @Property(name = "UnitPrice")
    @JsonIgnore
    public Optional<BigDecimal> getUnitPrice() {
        return Optional.ofNullable(unitPrice);
    }

    // UnitPrice is a key, and it is stored as the BigDecimal passed in, with its scale unchanged.
    public Invoice withUnitPrice(BigDecimal unitPrice) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("UnitPrice");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.unitPrice = unitPrice;
        return _x;
    }

    @Property(name = "Quantity")
    @JsonIgnore
    public Optional<Short> getQuantity() {
        return Optional.ofNullable(quantity);
    }

    // Quantity is a key. A new quantity does not change ExtendedPrice, which stays whatever value
    // was read or set.
    public Invoice withQuantity(Short quantity) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("Quantity");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.quantity = quantity;
        return _x;
    }

    @Property(name = "Discount")
    @JsonIgnore
    public Optional<Float> getDiscount() {
        return Optional.ofNullable(discount);
    }

    // Discount is a key, and null is allowed here, but it keeps postInject from adding keys for
    // any instance derived from the result.
    public Invoice withDiscount(Float discount) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("Discount");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.discount = discount;
        return _x;
    }

    @Property(name = "ExtendedPrice")
    @JsonIgnore
    public Optional<BigDecimal> getExtendedPrice() {
        return Optional.ofNullable(extendedPrice);
    }

    // ExtendedPrice is a plain stored field. Nothing in this class derives it from UnitPrice,
    // Quantity or Discount, so callers changing those must set it themselves if it has to match.
    public Invoice withExtendedPrice(BigDecimal extendedPrice) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("ExtendedPrice");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.extendedPrice = extendedPrice;
        return _x;
    }

    @Property(name = "Freight")
    @JsonIgnore
    public Optional<BigDecimal> getFreight() {
        return Optional.ofNullable(freight);
    }

    // Freight is the last property in the JSON order and in toString, so a new property added
    // after it should follow the same pattern in the field list, the Builder, build, _copy and
    // toString.
    public Invoice withFreight(BigDecimal freight) {
        Invoice _x = this._copy();
        _x.changedFields = this.changedFields.add("Freight");
        _x.odataType = com.github.davidmoten.odata.client.Util.nvl(this.odataType, "NorthwindModel.Invoice");
        _x.freight = freight;
        return _x;
    }

    // Jackson calls this for each JSON property with no matching field. The holder is created on
    // first use, because injection may not have supplied one.
    @JsonAnySetter
    private void setUnmappedField(String name, Object value) {
        if (unmappedFields == null) {
            unmappedFields = new UnmappedFields();
        }
        // The name is stored exactly as it appeared in the JSON, along with its value as Jackson
        // decoded it.
        unmappedFields.put(name, value);
    }

    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // Never returns null. When no holder exists, each call returns a new empty one, so entries
        // put into that result are not kept on this instance.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    // The return value of RequestHelper.patch is not used. The copy holds the local values, not
    // anything the server sends back. If the request throws, no copy is made and this instance,
    // which patch never changes, keeps its pending change set.
    public Invoice patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Invoice _x = this._copy();
        // An empty changedFields marks the returned copy as having nothing pending, and a with*
        // method on that copy starts a new change record from it.
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // A put sends through the same path as patch, with a full PUT in place of a PATCH. Afterwards
    // the returned copy's change record is cleared to an empty set, which has the same effect on later
    // with* calls as it does after patch.
    public Invoice put() {
        // As in patch, any exception from the request escapes before the copy is made.
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Invoice _x = this._copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Shallow copy: contextPath, changedFields, unmappedFields and every property value are shared
    // by reference. A put into the unmapped holder of one instance is therefore visible from its
    // copies.
    private Invoice _copy() {
        Invoice _x = new Invoice();
        // Every with* method and patch and put go through here, so a field left out below would
        // come back null on each returned copy.
        _x.contextPath = this.contextPath;
        _x.changedFields = this.changedFields;
        _x.unmappedFields = this.unmappedFields;
        _x.odataType = this.odataType;
        _x.shipName = this.shipName;
        _x.shipAddress = this.shipAddress;
        _x.shipCity = this.shipCity;
        _x.shipRegion = this.shipRegion;
        _x.shipPostalCode = this.shipPostalCode;
        _x.shipCountry = this.shipCountry;
        _x.customerID = this.customerID;
        _x.customerName = this.customerName;
        _x.address = this.address;
        _x.city = this.city;
        _x.region = this.region;
        _x.postalCode = this.postalCode;
        _x.country = this.country;
        _x.salesperson = this.salesperson;
        _x.orderID = this.orderID;
        _x.orderDate = this.orderDate;
        _x.requiredDate = this.requiredDate;
        _x.shippedDate = this.shippedDate;
        _x.shipperName = this.shipperName;
        _x.productID = this.productID;
        _x.productName = this.productName;
        _x.unitPrice = this.unitPrice;
        _x.quantity = this.quantity;
        _x.discount = this.discount;
        _x.extendedPrice = this.extendedPrice;
        _x.freight = this.freight;
        return _x;
    }

    // Prints the 26 properties in JSON order with their names, writing "null" for absent values.
    // The injected context path and change set are not included, so two instances that print alike
    // can still differ in what they would send.
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Output starts like "Invoice[ShipName=Vins et alcools, ShipAddress=null, ...".
        b.append("Invoice[");
        b.append("ShipName=");
        b.append(this.shipName);

        b.append(", ");
        b.append("ShipAddress=");
        b.append(this.shipAddress);

        b.append(", ");
        b.append("ShipCity=");
        b.append(this.shipCity);

        b.append(", ");
        b.append("ShipRegion=");
        b.append(this.shipRegion);

        b.append(", ");
        b.append("ShipPostalCode=");
        b.append(this.shipPostalCode);

        b.append(", ");
        b.append("ShipCountry=");
        b.append(this.shipCountry);

        b.append(", ");
        b.append("CustomerID=");
        b.append(this.customerID);

        b.append(", ");
        b.append("CustomerName=");
        b.append(this.customerName);

        b.append(", ");
        b.append("Address=");
        b.append(this.address);

        b.append(", ");
        b.append("City=");
        b.append(this.city);

        b.append(", ");
        b.append("Region=");
        b.append(this.region);

        b.append(", ");
        b.append("PostalCode=");
        b.append(this.postalCode);

        b.append(", ");
        b.append("Country=");
        b.append(this.country);

        b.append(", ");
        b.append("Salesperson=");
        b.append(this.salesperson);

        b.append(", ");
        b.append("OrderID=");
        b.append(this.orderID);

        b.append(", ");
        b.append("OrderDate=");
        b.append(this.orderDate);

        b.append(", ");
        b.append("RequiredDate=");
        b.append(this.requiredDate);

        b.append(", ");
        b.append("ShippedDate=");
        b.append(this.shippedDate);

        b.append(", ");
        b.append("ShipperName=");
        b.append(this.shipperName);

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

        b.append(", ");
        b.append("Freight=");
        b.append(this.freight);

        // The bracket closes before the last two entries, so unmappedFields and odataType follow
        // it, as in "...Freight=32.38],unmappedFields=...,odataType=NorthwindModel.Invoice".
        b.append("]");
        b.append(",unmappedFields=");
        // Printed through the holder's own toString. A null holder prints as "null" here, unlike
        // getUnmappedFields, which would return an empty one.
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }
}
