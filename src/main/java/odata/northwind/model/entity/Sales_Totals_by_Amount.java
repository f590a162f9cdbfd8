/*
 * Holds one row of a sales-total entity (a sale amount, order ID, company name and shipped date)
 * and maps it to and from OData JSON with Jackson. Jackson fills the fields and injects the
 * context path, the unmapped-field bag and the changed-field set, and postInject can then add the
 * row's keys to the path. Callers never change an instance in place: each with-method returns a
 * copy with one field replaced and its name added to the changed set. patch and put send the
 * object to its context path through RequestHelper and return a copy whose changed set is empty.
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
import java.time.OffsetDateTime;
import java.util.Optional;

/**
 * Null fields are left out of the JSON, so unset properties are not sent; the type marker is
 * written first, then the properties in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "SaleAmount", "OrderID", "CompanyName", "ShippedDate" })
public class Sales_Totals_by_Amount implements ODataEntityType {

    // Set by Jackson injection when the object is read, never from the JSON body; postInject,
    // patch and put all read it.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Collects JSON properties that match no field, through setUnmappedField; the builder starts
    // it as an empty bag.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Names of the properties set through the builder or the with-methods, handed to the request
    // layer alongside the entity.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Holds the OData type name; it stays null if the JSON carried none, until a with-method or
    // the builder fills it in.
    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("SaleAmount")
    protected BigDecimal saleAmount;

    @JsonProperty("OrderID")
    protected Integer orderID;

    @JsonProperty("CompanyName")
    protected String companyName;

    @JsonProperty("ShippedDate")
    protected OffsetDateTime shippedDate;

    // Returns the fixed type name that the builder and the with-methods also write into odataType.
    public String odataTypeName() {
        return "NorthwindModel.Sales_Totals_by_Amount";
    }

    // Protected so that callers outside the package go through the builder or deserialization.
    protected Sales_Totals_by_Amount() {
    }

    public static Builder builder() {
        return new Builder();
    }

    // Collects property values and change marks, and creates the entity only in build.
    public static final class Builder {

        private BigDecimal saleAmount;
        private Integer orderID;
        private String companyName;
        private OffsetDateTime shippedDate;
        /**
         * Each setter stores back whatever add returns, so this field always holds the latest set.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder saleAmount(BigDecimal saleAmount) {
            this.saleAmount = saleAmount;
            // Calling a setter marks the property as changed even when the value is null, so an
            // explicit null differs from never calling it.
            this.changedFields = this.changedFields.add("SaleAmount");
            return this;
        }

        public Builder orderID(Integer orderID) {
            this.orderID = orderID;
            this.changedFields = this.changedFields.add("OrderID");
            return this;
        }

        public Builder companyName(String companyName) {
            this.companyName = companyName;
            this.changedFields = this.changedFields.add("CompanyName");
            return this;
        }

        public Builder shippedDate(OffsetDateTime shippedDate) {
            this.shippedDate = shippedDate;
            this.changedFields = this.changedFields.add("ShippedDate");
            return this;
        }

        /**
         * Copies the collected values into a new entity and hands over the builder's change set,
         * so build() with no setters gives an entity with no changed fields.
         */
        public Sales_Totals_by_Amount build() {
            Sales_Totals_by_Amount bean = new Sales_Totals_by_Amount();
            // A built entity has no context path; only Jackson injection supplies one.
            bean.contextPath = null;
            bean.changedFields = this.changedFields;
            bean.unmappedFields = new UnmappedFields();
            bean.odataType = "NorthwindModel.Sales_Totals_by_Amount";
            bean.saleAmount = this.saleAmount;
            bean.orderID = this.orderID;
            bean.companyName = this.companyName;
            bean.shippedDate = this.shippedDate;
            return bean;
        }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Runs after injection; when the flag is false, or either key field is null, the context path
    // is left exactly as it was.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath) {
            // The key here has two parts, so both CompanyName and OrderID must be present before
            // the path can address this row.
            if (this.companyName != null 
                 && this.orderID != null) {
                // Drops any query options from the path and appends both keys by name; for example
                // CompanyName "A" and OrderID 10248 give a path ending in those two named keys.
                // contextPath must be non-null at this point.
                this.contextPath = this.contextPath.clearQueries() 
                     .addKeys(
                        new NameValue("CompanyName", this.companyName),
                        new NameValue("OrderID", this.orderID));
            }
        }
    }

    @Property(name = "SaleAmount")
    @JsonIgnore
    public Optional<BigDecimal> getSaleAmount() {
        // Empty when the amount was absent from the JSON or never set.
        return Optional.ofNullable(saleAmount);
    }

    /**
     * Returns a copy of this with the new value for {@link #getSaleAmount}.
     *
     * @param saleAmount new value for saleAmount
     * @return modified copy
     */
    public Sales_Totals_by_Amount withSaleAmount(BigDecimal saleAmount) {
        // The copy starts with every field of this object, including its context path.
        Sales_Totals_by_Amount x = _copy();
        // Adds the name to this object's change set and gives the result to the copy, so the
        // copy's marks are this object's marks plus SaleAmount.
        x.changedFields = changedFields.add("SaleAmount");
        // Keeps an existing type name and fills in the entity's own name only when it is null, so
        // the copy always carries a type marker.
        x.odataType = Util.nvl(odataType, "NorthwindModel.Sales_Totals_by_Amount");
        x.saleAmount = saleAmount;
        return x;
    }

    @Property(name = "OrderID")
    @JsonIgnore
    public Optional<Integer> getOrderID() {
        return Optional.ofNullable(orderID);
    }

    /**
     * Returns a copy of this with the new value for {@link #getOrderID}.
     *
     * @param orderID new value for orderID
     * @return modified copy
     */
    public Sales_Totals_by_Amount withOrderID(Integer orderID) {
        Sales_Totals_by_Amount x = _copy();
        x.changedFields = changedFields.add("OrderID");
        x.odataType = Util.nvl(odataType, "NorthwindModel.Sales_Totals_by_Amount");
        x.orderID = orderID;
        return x;
    }

    @Property(name = "CompanyName")
    @JsonIgnore
    public Optional<String> getCompanyName() {
        return Optional.ofNullable(companyName);
    }

    /**
     * Returns a copy of this with the new value for {@link #getCompanyName}.
     *
     * @param companyName new value for companyName
     * @return modified copy
     */
    public Sales_Totals_by_Amount withCompanyName(String companyName) {
        Sales_Totals_by_Amount x = _copy();
        x.changedFields = changedFields.add("CompanyName");
        x.odataType = Util.nvl(odataType, "NorthwindModel.Sales_Totals_by_Amount");
        x.companyName = companyName;
        return x;
    }

    @Property(name = "ShippedDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getShippedDate() {
        return Optional.ofNullable(shippedDate);
    }

    /**
     * Returns a copy of this with the new value for {@link #getShippedDate}.
     *
     * @param shippedDate new value for shippedDate
     * @return modified copy
     */
    public Sales_Totals_by_Amount withShippedDate(OffsetDateTime shippedDate) {
        Sales_Totals_by_Amount x = _copy();
        x.changedFields = changedFields.add("ShippedDate");
        x.odataType = Util.nvl(odataType, "NorthwindModel.Sales_Totals_by_Amount");
        x.shippedDate = shippedDate;
        return x;
    }

    // Jackson calls this for each JSON property that has no matching field; the bag is created on
    // first use if injection left it null.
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
        // When no bag exists, a fresh empty one is returned on every call and is not stored, so
        // anything put into it is lost.
        return this.unmappedFields == null ? new UnmappedFields() : this.unmappedFields;
    }

    // Sends this entity to its context path. The returned copy has an empty changed set, while this
    // object keeps its own.
    public Sales_Totals_by_Amount patch() {
        RequestHelper.patch(this, this.contextPath, RequestOptions.EMPTY);
        Sales_Totals_by_Amount x = _copy();
        x.changedFields = new ChangedFields();
        return x;
    }

    // Like patch but sends a put; the returned copy's change set is new and empty, while this
    // object keeps its own.
    public Sales_Totals_by_Amount put() {
        RequestHelper.put(this, this.contextPath, RequestOptions.EMPTY);
        Sales_Totals_by_Amount x = _copy();
        x.changedFields = new ChangedFields();
        return x;
    }

    // A shallow copy: the context path, change set and unmapped bag are the same objects as in the
    // original, not duplicates.
    private Sales_Totals_by_Amount _copy() {
        Sales_Totals_by_Amount x = new Sales_Totals_by_Amount();
        x.contextPath = this.contextPath;
        x.changedFields = this.changedFields;
        x.unmappedFields = this.unmappedFields;
        x.odataType = this.odataType;
        x.saleAmount = this.saleAmount;
        x.orderID = this.orderID;
        x.companyName = this.companyName;
        x.shippedDate = this.shippedDate;
        return x;
    }

    @Override
    public String toString() {
        // Builds a string such as "Sales_Totals_by_Amount[SaleAmount=12.50, OrderID=1,
        // CompanyName=null, ShippedDate=null],unmappedFields=...,odataType=..."; null fields print
        // as "null".
        StringBuilder b = new StringBuilder();
        b.append("Sales_Totals_by_Amount[");
        b.append("SaleAmount=");
        b.append(this.saleAmount);
        b.append(", ");
        b.append("OrderID=");
        b.append(this.orderID);
        b.append(", ");
        b.append("CompanyName=");
        b.append(this.companyName);
        b.append(", ");
        b.append("ShippedDate=");
        b.append(this.shippedDate);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
