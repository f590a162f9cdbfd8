/*
 * Holds one record of the NorthwindModel.Products_by_Category entity type and maps it to and from
 * JSON with Jackson. Its fields are category and product names, quantity per unit, units in stock
 * and a discontinued flag. Jackson builds instances with an injected context path, tracker and
 * unmapped-field store, and postInject then keys the path on three properties together. The
 * Builder makes detached instances with a null path. Each with-method returns a modified shallow
 * copy and records the property name. patch and put send the object to its path and return a copy
 * whose tracker is empty.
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

/**
 * NON_NULL omits null fields from the written JSON. The order annotation fixes the output order,
 * with the type tag first and Discontinued last.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type" , "CategoryName" , "ProductName" , "QuantityPerUnit" , "UnitsInStock" , "Discontinued" })
public class Products_by_Category
    implements ODataEntityType
{
	

	    // Jackson injects this while reading. Builder-made instances leave it null, but
	    // postInject, patch and put depend on it.
	    @JacksonInject @JsonIgnore protected ContextPath contextPath;

	    @JacksonInject @JsonIgnore protected UnmappedFields unmappedFields;

	    // Holds the names of properties set through the builder or a with-method. Copies made by
	    // _copy share it by reference.
	    @JacksonInject @JsonIgnore protected ChangedFields changedFields;

	    @JsonProperty("@odata.type") protected String odataType;
 
	
	    @JsonProperty(value="CategoryName") protected String categoryName;

	
	    @JsonProperty(value="ProductName") protected String productName;

	
	    @JsonProperty(value="QuantityPerUnit") protected String quantityPerUnit;

	
	    // Boxed so that a missing value stays null and is left out when written.
	    @JsonProperty(value="UnitsInStock") protected Short unitsInStock;

	
	    // Boxed so that absence can be told apart from false. This field is one of the three key
	    // parts checked in postInject.
	    @JsonProperty(value="Discontinued") protected Boolean discontinued;


    public String odataTypeName() {
        return "NorthwindModel.Products_by_Category";
    }

    protected Products_by_Category() {
    }
    
    public static Builder builder() {
    	return new Builder();
    }

    // Gathers values and the names of the properties set. A later call to the same setter
    // overwrites the value. A null argument still records the property as changed.
    public static final class Builder {


	private String categoryName = null;
	private String productName = null;
	private String quantityPerUnit = null;
	private Short unitsInStock = null;
	private Boolean discontinued = null;


    private ChangedFields changedFields = new ChangedFields();

    Builder () {
    }
    
    public Builder categoryName(String value) {
        this.categoryName = value;
        this.changedFields = changedFields.add("CategoryName");
        return this;
    }
    
   
   
    public Builder productName(String value) {
        this.productName = value;
        this.changedFields = changedFields.add("ProductName");
        return this;
    }
    
   
   
    public Builder quantityPerUnit(String value) {
        this.quantityPerUnit = value;
        this.changedFields = changedFields.add("QuantityPerUnit");
        return this;
    }
    
   
   
    public Builder unitsInStock(Short value) {
        this.unitsInStock = value;
        this.changedFields = changedFields.add("UnitsInStock");
        return this;
    }
    
   
   
    public Builder discontinued(Boolean value) {
        this.discontinued = value;
        this.changedFields = changedFields.add("Discontinued");
        return this;
    }
    
   
   


    /**
     * The result has a null path, an empty unmapped-field store and the builder's tracker by
     * reference. Building twice from one builder therefore gives two instances sharing a tracker.
     * Unset properties stay null and are omitted from JSON.
     */
    public Products_by_Category build() {
		Products_by_Category _x = new Products_by_Category();
		_x.contextPath = null;

		_x.changedFields = this.changedFields;

		_x.unmappedFields = new UnmappedFields();

		_x.odataType = "NorthwindModel.Products_by_Category";
	
			_x.categoryName = this.categoryName;
	
			_x.productName = this.productName;
	
			_x.quantityPerUnit = this.quantityPerUnit;
	
			_x.unitsInStock = this.unitsInStock;
	
			_x.discontinued = this.discontinued;
	

		return _x;
    }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
    	return changedFields;
    }

    // The key is composite, and all three parts must be non-null or the injected path is kept as
    // is. For example, categoryName "Beverages", discontinued false and productName "abc" add
    // three named pairs in that order, after queries are cleared. QuantityPerUnit and UnitsInStock
    // take no part. contextPath must be non-null when keying happens.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && categoryName!=null&&discontinued!=null&&productName!=null) {
            this.contextPath = this.contextPath.clearQueries()
                .addKeys(new NameValue("CategoryName", categoryName),new NameValue("Discontinued", discontinued),new NameValue("ProductName", productName));
        }
    }

	
	    @Property(name="CategoryName")
	    @JsonIgnore
	    public Optional<String> getCategoryName() {
	     return Optional.ofNullable(categoryName);
	    }

    	// The copy keeps the old path. Changing CategoryName, a key part, here does not change
    	// where patch or put send the object.
    	public Products_by_Category withCategoryName(String categoryName) {
	       Products_by_Category _x = _copy();
	        _x.changedFields = changedFields.add("CategoryName");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Products_by_Category");
	        _x.categoryName = categoryName;
	        return _x;
    	}
    
	
	    @Property(name="ProductName")
	    @JsonIgnore
	    public Optional<String> getProductName() {
	     return Optional.ofNullable(productName);
	    }

    	// As with the category, ProductName is a key part, and the copy's path still carries the
    	// old key.
    	public Products_by_Category withProductName(String productName) {
	       Products_by_Category _x = _copy();
	        _x.changedFields = changedFields.add("ProductName");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Products_by_Category");
	        _x.productName = productName;
	        return _x;
    	}
    
	
	    @Property(name="QuantityPerUnit")
	    @JsonIgnore
	    public Optional<String> getQuantityPerUnit() {
	     return Optional.ofNullable(quantityPerUnit);
	    }

    	// Not a key part, so the copy's path stays valid for this change. odataType falls back to
    	// the fixed type name when the source has none.
    	public Products_by_Category withQuantityPerUnit(String quantityPerUnit) {
	       Products_by_Category _x = _copy();
	        _x.changedFields = changedFields.add("QuantityPerUnit");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Products_by_Category");
	        _x.quantityPerUnit = quantityPerUnit;
	        return _x;
    	}
    
	
	    @Property(name="UnitsInStock")
	    @JsonIgnore
	    public Optional<Short> getUnitsInStock() {
	     return Optional.ofNullable(unitsInStock);
	    }

    	// A null argument clears the count. The name UnitsInStock is still recorded, and the null
    	// field is then left out of written JSON.
    	public Products_by_Category withUnitsInStock(Short unitsInStock) {
	       Products_by_Category _x = _copy();
	        _x.changedFields = changedFields.add("UnitsInStock");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Products_by_Category");
	        _x.unitsInStock = unitsInStock;
	        return _x;
    	}
    
	
	    @Property(name="Discontinued")
	    @JsonIgnore
	    public Optional<Boolean> getDiscontinued() {
	     return Optional.ofNullable(discontinued);
	    }

    	// Discontinued is a key part, so the copy's path still names the old flag value.
    	public Products_by_Category withDiscontinued(Boolean discontinued) {
	       Products_by_Category _x = _copy();
	        _x.changedFields = changedFields.add("Discontinued");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Products_by_Category");
	        _x.discontinued = discontinued;
	        return _x;
    	}
    
	


    // Jackson routes each JSON property without a matching field here, so unknown properties are
    // kept. The store is created if injection left it null.
    @JsonAnySetter private void setUnmappedField(String name, Object value) {
        if (unmappedFields == null)
            unmappedFields = new UnmappedFields();
        unmappedFields.put(name, value);
    }
    
    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // A fresh empty store is returned, not saved, when the field is null, so writes to it are
        // lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }
    

    // Passes this object and its path to RequestHelper.patch, then returns a copy with a new empty
    // tracker. This instance keeps its tracker. If the request throws, nothing is returned.
    public Products_by_Category patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Products_by_Category _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    // Same flow as patch, but uses RequestHelper.put.
    public Products_by_Category put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Products_by_Category _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }
    
    // Shallow copy: the path, tracker and unmapped-field store are the same objects as in the
    // source.
    private Products_by_Category _copy() {
		Products_by_Category _x = new Products_by_Category();
		_x.contextPath = contextPath;
		_x.changedFields = changedFields;
		_x.unmappedFields = unmappedFields;
		_x.odataType = odataType;
		_x.categoryName = categoryName;
		_x.productName = productName;
		_x.quantityPerUnit = quantityPerUnit;
		_x.unitsInStock = unitsInStock;
		_x.discontinued = discontinued;
		return _x;
    } 

	    
    // Prints the five properties in declaration order inside brackets, then the unmapped fields
    // and the type tag. Null values print as null, as in UnitsInStock=null.
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Products_by_Category");
        b.append('[');
        
        b.append("CategoryName");
        b.append('=');
        b.append(this.categoryName);
        b.append(", ");
        
        b.append("ProductName");
        b.append('=');
        b.append(this.productName);
        b.append(", ");
        
        b.append("QuantityPerUnit");
        b.append('=');
        b.append(this.quantityPerUnit);
        b.append(", ");
        
        b.append("UnitsInStock");
        b.append('=');
        b.append(this.unitsInStock);
        b.append(", ");
        
        b.append("Discontinued");
        b.append('=');
        b.append(this.discontinued);
        
        b.append(']');
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
