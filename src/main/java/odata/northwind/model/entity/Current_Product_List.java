/*
 * Models one entry of a product list as an OData entity keyed by both ProductID and ProductName,
 * which Jackson reads and writes with null fields omitted. Instances come from the builder, from
 * Jackson (with an injected context path, unmapped-field store and changed-field set), or from the
 * copy-then-change with methods. Every builder setter and with method adds its JSON property name
 * to the changed-field set. postInject builds a two-part key into the context path, which patch
 * and put use. Each of those returns a copy whose changed set is empty, while this instance keeps
 * its own.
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

import java.util.Optional;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ProductID", "ProductName" })
public class Current_Product_List implements ODataEntityType {

    // Jackson injects it when reading and never writes it; builder-made instances leave it null.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Records which properties changed; patch and put hand back a copy with a new empty set.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Kept as read from JSON; the with methods fill in the fixed name only when it is null.
    @JsonProperty("@odata.type")
    protected String odataType;

    /**
     * Product identifier (Nullable)
     * 
     */
    @JsonProperty("ProductID")
    protected Integer productID;

    /**
     * Product name (Nullable)
     * 
     */
    @JsonProperty("ProductName")
    protected String productName;

    // The same name that the builder and the with methods write into odataType.
    public String odataTypeName() {
        return "NorthwindModel.Current_Product_List";
    }

    protected Current_Product_List() {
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
     * Builder for Current_Product_List.
     */
    public final static class Builder {

        private Integer productID;

        private String productName;

        /**
         * build() passes this object itself to the entity rather than a copy.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        /**
         * The name is recorded even for a null value, so the entity lists ProductID as changed
         * either way.
         */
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

        /**
         * Create instance of Current_Product_List.
         * 
         * @return new instance of Current_Product_List
         */
        public Current_Product_List build() {
            // The built entity has a null context path and a new empty unmapped-field store.
            Current_Product_List _x = new Current_Product_List();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Current_Product_List";
            _x.productID = productID;
            _x.productName = productName;
            return _x;
        }
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Both key parts must be present. With ProductID 7 and ProductName "Tea", the path has its
    // queries cleared and gains two named keys, ProductID with 7 and ProductName with "Tea". If
    // either is null or the flag is false, the path is unchanged.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && productID != null && productName != null) {
            contextPath = contextPath.clearQueries().addKeys(new NameValue("ProductID", productID),
                    new NameValue("ProductName", productName));
        }
    }

    @Property(name = "ProductID")
    @JsonIgnore
    public Optional<Integer> getProductID() {
        return Optional.ofNullable(productID);
    }

    /**
     * Set the value of productID.
     * 
     * @param productID
     *            value to set
     * @return new instance with the given value for productID
     */
    public Current_Product_List withProductID(Integer productID) {
        // This instance is left unchanged; the copy gets the extended changed set and the new ID.
        Current_Product_List _x = _copy();
        _x.changedFields = changedFields.add("ProductID");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Current_Product_List");
        // Changing a key field in the copy does not touch contextPath, which still holds any keys
        // that postInject added.
        _x.productID = productID;
        return _x;
    }

    @Property(name = "ProductName")
    @JsonIgnore
    public Optional<String> getProductName() {
        return Optional.ofNullable(productName);
    }

    /**
     * Set the value of productName.
     * 
     * @param productName
     *            value to set
     * @return new instance with the given value for productName
     */
    public Current_Product_List withProductName(String productName) {
        Current_Product_List _x = _copy();
        _x.changedFields = changedFields.add("ProductName");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Current_Product_List");
        _x.productName = productName;
        return _x;
    }

    // Called by Jackson for each JSON property with no field, creating the store first if
    // injection left it null.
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
        // Returns a throwaway empty store when none exists, so puts on the result are not kept.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    /**
     * Update only changed fields on server. Returns a new instance of Current_Product_List 
     * with changed fields cleared.
     * 
     * @return updated instance
     */
    public Current_Product_List patch() {
        // Sends to the path from postInject with this instance's changed set; the clearing applies
        // only to the returned copy.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Current_Product_List _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    /**
     * Replace all fields on server. Returns a new instance of Current_Product_List 
     * with changed fields cleared.
     * 
     * @return updated instance
     */
    public Current_Product_List put() {
        // The same as patch but for a full replace; if the request throws, no copy is returned.
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Current_Product_List _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Shallow: the copy shares the contextPath, changedFields and unmappedFields objects with this
    // instance, so each caller assigns its own changed set after copying.
    private Current_Product_List _copy() {
        Current_Product_List _x = new Current_Product_List();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.productID = productID;
        _x.productName = productName;
        return _x;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("Current_Product_List[");
        b.append("ProductID=");
        b.append(this.productID);
        b.append(", ");
        b.append("ProductName=");
        b.append(this.productName);
        // The bracket closes the product fields, and unmappedFields and odataType follow outside
        // it.
        b.append("]");
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
