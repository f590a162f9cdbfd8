/*
 * Models one OData category entity as a value object that Jackson fills from JSON and writes back,
 * leaving null fields out of the output. New instances come from three places: the builder,
 * Jackson (using the protected constructor and the injected context path, unmapped-field store and
 * changed-field set), or the with methods, which copy and then change one field. Every builder
 * setter and every with method records its property's JSON name in the changed-field set. patch
 * sends the entity with that set to the stored context path, and put sends it for a full replace.
 * When asked, postInject appends the CategoryID key to that path, which patch, put and getProducts
 * then build on.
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

import java.util.Optional;

import odata.northwind.model.entity.collection.request.ProductCollectionRequest;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "CategoryID", "CategoryName", "Description", "Picture" })
public class Category implements ODataEntityType {

    // Jackson fills this from injectable values when reading and never writes it to JSON. It is
    // the address that patch, put and getProducts use, and build() sets it to null.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Holds JSON properties that match no field; setUnmappedField creates it on demand when
    // injection leaves it null.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Names of properties set since creation or since the last patch or put. The builder and with
    // methods add to it, and patch or put give the returned copy an empty set.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Written as @odata.type; build() and the with methods give it the fixed name that
    // odataTypeName() returns when none is present.
    @JsonProperty("@odata.type")
    protected String odataType;

    /**
     * Identifier for this record  (Nullable)
     * 
     */
    @JsonProperty("CategoryID")
    protected Integer categoryID;

    /**
     * Name of the category (Nullable)
     * 
     */
    @JsonProperty("CategoryName")
    protected String categoryName;

    /**
     * Description of the contents of the category (Nullable)
     * 
     */
    @JsonProperty("Description")
    protected String description;

    /**
     * Image representing the category  (Nullable)
     * 
     */
    @JsonProperty("Picture")
    protected byte[] picture;

    // Returns the qualified OData type name, the same literal that build() and the with methods
    // store in odataType.
    public String odataTypeName() {
        return "NorthwindModel.Category";
    }

    // Protected so callers create instances through builder(), while Jackson and _copy() can still
    // construct empty ones.
    protected Category() {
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
     * Builder for Category.
     */
    public final static class Builder {

        private Integer categoryID;

        private String categoryName;

        private String description;

        private byte[] picture;

        /**
         * Starts empty for each builder, and build() hands this same object to the entity, so the
         * entity starts with the names recorded by the setters called.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        /**
         * Records the JSON name whether or not the value is null.
         */
        public Builder categoryID(Integer categoryID) {
            this.categoryID = categoryID;
            changedFields = changedFields.add("CategoryID");
            return this;
        }

        public Builder categoryName(String categoryName) {
            this.categoryName = categoryName;
            changedFields = changedFields.add("CategoryName");
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            changedFields = changedFields.add("Description");
            return this;
        }

        public Builder picture(byte[] picture) {
            this.picture = picture;
            changedFields = changedFields.add("Picture");
            return this;
        }

        /**
         * Create instance of Category.
         * 
         * @return new instance of Category
         */
        public Category build() {
            // The built entity has a null context path, so it carries no address for patch, put or
            // getProducts.
            Category _x = new Category();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            // Gives a fresh empty unmapped-field store, unlike _copy(), which shares the source's
            // store.
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Category";
            _x.categoryID = categoryID;
            _x.categoryName = categoryName;
            _x.description = description;
            _x.picture = picture;
            return _x;
        }
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // When the flag is true and CategoryID is set, the path's queries are cleared and the ID is
    // added as an unnamed key string; for example, ID 3 becomes key value "3". A null ID or a
    // false flag leaves the path as it is.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && categoryID != null) {
            contextPath = contextPath.clearQueries().addKeys(new NameValue(categoryID.toString()));
        }
    }

    @Property(name = "CategoryID")
    @JsonIgnore
    public Optional<Integer> getCategoryID() {
        // Wraps the nullable field so that a missing ID gives Optional.empty() rather than null.
        return Optional.ofNullable(categoryID);
    }

    /**
     * Set the value of categoryID.
     * 
     * @param categoryID
     *            value to set
     * @return new instance with the given value for categoryID
     */
    public Category withCategoryID(Integer categoryID) {
        // Works on a copy so that this instance keeps its values; the add result goes only to the
        // copy's changedFields, and this instance's field is not reassigned.
        Category _x = _copy();
        _x.changedFields = changedFields.add("CategoryID");
        // Util.nvl keeps any existing type name and uses the fixed one in place of null, for
        // example after Jackson read JSON without @odata.type.
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Category");
        _x.categoryID = categoryID;
        return _x;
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
    public Category withCategoryName(String categoryName) {
        Category _x = _copy();
        _x.changedFields = changedFields.add("CategoryName");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Category");
        _x.categoryName = categoryName;
        return _x;
    }

    @Property(name = "Description")
    @JsonIgnore
    public Optional<String> getDescription() {
        return Optional.ofNullable(description);
    }

    /**
     * Set the value of description.
     * 
     * @param description
     *            value to set
     * @return new instance with the given value for description
     */
    public Category withDescription(String description) {
        Category _x = _copy();
        _x.changedFields = changedFields.add("Description");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Category");
        _x.description = description;
        return _x;
    }

    @Property(name = "Picture")
    @JsonIgnore
    public Optional<byte[]> getPicture() {
        // The Optional wraps the stored array itself, so changes to its bytes are seen by this
        // entity and by any copies sharing it.
        return Optional.ofNullable(picture);
    }

    /**
     * Set the value of picture.
     * 
     * @param picture
     *            value to set
     * @return new instance with the given value for picture
     */
    public Category withPicture(byte[] picture) {
        Category _x = _copy();
        _x.changedFields = changedFields.add("Picture");
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Category");
        // Stores the caller's array reference without copying it, so later changes to that array
        // change the entity.
        _x.picture = picture;
        return _x;
    }

    @NavigationProperty(name = "Products")
    @JsonIgnore
    public ProductCollectionRequest getProducts() {
        // Appends the Products segment to this entity's path, so the request targets the products
        // under whatever key postInject added.
        return new ProductCollectionRequest(contextPath.addSegment("Products"));
    }

    // Jackson calls this for each JSON property with no matching field; the store is created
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
        // On null this returns a fresh empty store that is not kept, so writes to it are lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    /**
     * Update only changed fields on server. Returns a new instance of Category 
     * with changed fields cleared.
     * 
     * @return updated instance
     */
    public Category patch() {
        // The request is sent first; if it throws, no copy is made and this instance keeps its
        // changed fields.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Category _x = _copy();
        // Clears only the copy's set, so this instance still lists its changes after the call.
        _x.changedFields = new ChangedFields();
        return _x;
    }

    /**
     * Replace all fields on server. Returns a new instance of Category 
     * with changed fields cleared.
     * 
     * @return updated instance
     */
    public Category put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Category _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Shallow copy: contextPath, changedFields, unmappedFields and the picture array are shared by
    // reference with the source, which is why each caller assigns a new changedFields afterward
    // instead of changing it in place.
    private Category _copy() {
        Category _x = new Category();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.categoryID = categoryID;
        _x.categoryName = categoryName;
        _x.description = description;
        _x.picture = picture;
        return _x;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("Category[");
        b.append("CategoryID=");
        b.append(this.categoryID);
        b.append(", ");
        b.append("CategoryName=");
        b.append(this.categoryName);
        b.append(", ");
        b.append("Description=");
        b.append(this.description);
        b.append(", ");
        b.append("Picture=");
        // Appending a byte[] prints the array's identity text, not its bytes.
        b.append(this.picture);
        b.append("]");
        // unmappedFields and odataType come after the closing bracket, so the text ends like
        // "Picture=null],unmappedFields=...,odataType=...".
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }

}
