/*
 * Holds one record of the NorthwindModel.Products_Above_Average_Price entity type, with a product
 * name and a unit price, and maps it to and from JSON with Jackson. An instance comes from one of
 * two places. Jackson can read it, injecting the context path, unmapped-field store and change
 * tracker, and then postInject keys the path. The Builder can make it, and leaves the path null.
 * Each with-method returns a modified copy made by _copy and adds the property name to the
 * tracker. patch and put send the object to its path and return a copy with an empty tracker.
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
 * NON_NULL leaves null fields out of the JSON, so properties never set are not written. The order
 * annotation puts the type tag first in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type" , "ProductName" , "UnitPrice" })
public class Products_Above_Average_Price
    implements ODataEntityType
{
	

	    // Jackson injects this while reading. It stays null for builder-made instances, yet
	    // postInject, patch and put all pass it on or dereference it.
	    @JacksonInject @JsonIgnore protected ContextPath contextPath;

	    @JacksonInject @JsonIgnore protected UnmappedFields unmappedFields;

	    // Holds the names of properties set through the builder or a with-method. _copy passes it
	    // to copies by reference.
	    @JacksonInject @JsonIgnore protected ChangedFields changedFields;

	    @JsonProperty("@odata.type") protected String odataType;
 
	
	    @JsonProperty(value="ProductName") protected String productName;

	
	    @JsonProperty(value="UnitPrice") protected BigDecimal unitPrice;


    // Fixed qualified type name. build and the with-methods write the same string into odataType.
    public String odataTypeName() {
        return "NorthwindModel.Products_Above_Average_Price";
    }

    protected Products_Above_Average_Price() {
    }
    
    public static Builder builder() {
    	return new Builder();
    }

    // Collects values and the names of the properties set. A setter called twice keeps the last
    // value. A setter given null still adds its property name.
    public static final class Builder {


	private String productName = null;
	private BigDecimal unitPrice = null;


    private ChangedFields changedFields = new ChangedFields();

    Builder () {
    }
    
    public Builder productName(String value) {
        this.productName = value;
        this.changedFields = changedFields.add("ProductName");
        return this;
    }
    
   
   
    public Builder unitPrice(BigDecimal value) {
        this.unitPrice = value;
        this.changedFields = changedFields.add("UnitPrice");
        return this;
    }
    
   
   


    /**
     * Makes an instance with a null path, an empty unmapped-field store and the builder's own
     * tracker, handed over by reference. For example, builder().unitPrice(v).build() gives
     * productName null and a tracker holding only UnitPrice.
     */
    public Products_Above_Average_Price build() {
		Products_Above_Average_Price _x = new Products_Above_Average_Price();
		_x.contextPath = null;

		_x.changedFields = this.changedFields;

		_x.unmappedFields = new UnmappedFields();

		_x.odataType = "NorthwindModel.Products_Above_Average_Price";
	
			_x.productName = this.productName;
	
			_x.unitPrice = this.unitPrice;
	

		return _x;
    }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
    	return changedFields;
    }

    // When the flag is true and the name is non-null, the injected path has its queries cleared
    // and gains an unnamed key from the product name. A name "abc" becomes NameValue("abc").
    // Otherwise the path is left as injected. contextPath must be non-null in the keyed case.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && productName!=null) {
            this.contextPath = this.contextPath.clearQueries()
                .addKeys(new NameValue(productName.toString()));
        }
    }

	
	    @Property(name="ProductName")
	    @JsonIgnore
	    public Optional<String> getProductName() {
	     return Optional.ofNullable(productName);
	    }

    	// odataType falls back to the fixed type name when the source has none, as after reading
    	// JSON without @odata.type. The copy keeps the old path, so renaming here does not re-key
    	// where patch or put will send it.
    	public Products_Above_Average_Price withProductName(String productName) {
	       Products_Above_Average_Price _x = _copy();
	        _x.changedFields = changedFields.add("ProductName");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Products_Above_Average_Price");
	        _x.productName = productName;
	        return _x;
    	}
    
	
	    @Property(name="UnitPrice")
	    @JsonIgnore
	    public Optional<BigDecimal> getUnitPrice() {
	     return Optional.ofNullable(unitPrice);
	    }

    	public Products_Above_Average_Price withUnitPrice(BigDecimal unitPrice) {
	       Products_Above_Average_Price _x = _copy();
	        _x.changedFields = changedFields.add("UnitPrice");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Products_Above_Average_Price");
	        _x.unitPrice = unitPrice;
	        return _x;
    	}
    
	


    // Jackson calls this for each JSON property that has no matching field, so unknown properties
    // are kept rather than dropped. The store is created lazily if injection left it null.
    @JsonAnySetter private void setUnmappedField(String name, Object value) {
        if (unmappedFields == null)
            unmappedFields = new UnmappedFields();
        unmappedFields.put(name, value);
    }
    
    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // A null store yields a fresh empty one that is not kept, so anything put into the
        // returned object is lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }
    

    // Passes this object and its path to RequestHelper.patch, then returns a copy with an empty
    // tracker. This instance keeps its old tracker. If the request throws, no copy is returned.
    public Products_Above_Average_Price patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Products_Above_Average_Price _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    public Products_Above_Average_Price put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Products_Above_Average_Price _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }
    
    // Shallow copy: the copy shares the path, the tracker and the unmapped-field store by
    // reference with this object.
    private Products_Above_Average_Price _copy() {
		Products_Above_Average_Price _x = new Products_Above_Average_Price();
		_x.contextPath = contextPath;
		_x.changedFields = changedFields;
		_x.unmappedFields = unmappedFields;
		_x.odataType = odataType;
		_x.productName = productName;
		_x.unitPrice = unitPrice;
		return _x;
    } 

	    
    // Lists the declared properties in brackets, then the unmapped fields and the type tag. A name
    // "abc" with no price starts Products_Above_Average_Price[ProductName=abc, UnitPrice=null].
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Products_Above_Average_Price");
        b.append('[');
        
        b.append("ProductName");
        b.append('=');
        b.append(this.productName);
        b.append(", ");
        
        b.append("UnitPrice");
        b.append('=');
        b.append(this.unitPrice);
        
        b.append(']');
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
