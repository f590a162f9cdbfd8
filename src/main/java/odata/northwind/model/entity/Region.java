/*
 * Holds one NorthwindModel.Region record, with a numeric ID and a description, and maps it to and
 * from JSON with Jackson. Instances read by Jackson get an injected context path, and postInject
 * keys it on the region ID. The Builder makes instances with a null path. With-methods return
 * shallow copies and record the changed property. getTerritories extends the path to reach the
 * region's territories, and patch and put send the object to its path and return a copy with an
 * empty tracker.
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

import odata.northwind.model.entity.collection.request.TerritoryCollectionRequest;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type" , "RegionID" , "RegionDescription" })
public class Region
    implements ODataEntityType
{
	

	    // Jackson injects this while reading. The Builder sets it null, but postInject,
	    // getTerritories, patch and put all use it.
	    @JacksonInject @JsonIgnore protected ContextPath contextPath;

	    @JacksonInject @JsonIgnore protected UnmappedFields unmappedFields;

	    // Holds the names of properties set through the builder or a with-method, and copies share
	    // it by reference.
	    @JacksonInject @JsonIgnore protected ChangedFields changedFields;

	    @JsonProperty("@odata.type") protected String odataType;
 
	
	    // Single key property, used by postInject. It is boxed, so an unset ID stays null and is
	    // omitted from JSON.
	    @JsonProperty(value="RegionID") protected Integer regionID;

	
	    @JsonProperty(value="RegionDescription") protected String regionDescription;


    public String odataTypeName() {
        return "NorthwindModel.Region";
    }

    protected Region() {
    }
    
    public static Builder builder() {
    	return new Builder();
    }

    // Stores values and records each property name set, including when the value is null. A
    // repeated call keeps the last value.
    public static final class Builder {


	private Integer regionID = null;
	private String regionDescription = null;


    private ChangedFields changedFields = new ChangedFields();

    Builder () {
    }
    
    public Builder regionID(Integer value) {
        this.regionID = value;
        this.changedFields = changedFields.add("RegionID");
        return this;
    }
    
   
   
    public Builder regionDescription(String value) {
        this.regionDescription = value;
        this.changedFields = changedFields.add("RegionDescription");
        return this;
    }
    
   
   


    /**
     * Gives a null path, an empty unmapped-field store and the builder's tracker by reference. For
     * example, builder().regionID(3).build() has regionDescription null and a tracker holding
     * RegionID.
     */
    public Region build() {
		Region _x = new Region();
		_x.contextPath = null;

		_x.changedFields = this.changedFields;

		_x.unmappedFields = new UnmappedFields();

		_x.odataType = "NorthwindModel.Region";
	
			_x.regionID = this.regionID;
	
			_x.regionDescription = this.regionDescription;
	

		return _x;
    }

    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
    	return changedFields;
    }

    // With the flag true and a non-null ID, the injected path has its queries cleared and gains an
    // unnamed key from the ID's text. An ID of 3 becomes NameValue("3"). A null ID or a false flag
    // leaves the path unchanged. contextPath must be non-null when keying.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && regionID!=null) {
            this.contextPath = this.contextPath.clearQueries()
                .addKeys(new NameValue(regionID.toString()));
        }
    }

	
	    @Property(name="RegionID")
	    @JsonIgnore
	    public Optional<Integer> getRegionID() {
	     return Optional.ofNullable(regionID);
	    }

    	// The copy keeps the old path, so a new ID here does not re-key where patch, put or
    	// getTerritories point.
    	public Region withRegionID(Integer regionID) {
	       Region _x = _copy();
	        _x.changedFields = changedFields.add("RegionID");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Region");
	        _x.regionID = regionID;
	        return _x;
    	}
    
	
	    @Property(name="RegionDescription")
	    @JsonIgnore
	    public Optional<String> getRegionDescription() {
	     return Optional.ofNullable(regionDescription);
	    }

    	public Region withRegionDescription(String regionDescription) {
	       Region _x = _copy();
	        _x.changedFields = changedFields.add("RegionDescription");
	        _x.odataType = Util.nvl(odataType, "NorthwindModel.Region");
	        _x.regionDescription = regionDescription;
	        return _x;
    	}
    
	

    // Builds a request for the Territories collection by adding that segment to this region's
    // path. It needs a non-null contextPath, and here only Jackson injection supplies one.
    @NavigationProperty(name="Territories")
    @JsonIgnore
    public TerritoryCollectionRequest getTerritories() {
    	return new TerritoryCollectionRequest(contextPath.addSegment("Territories"));
    }





    // Jackson calls this for each JSON property that has no field, storing it instead of dropping
    // it. The store is created if injection left it null.
    @JsonAnySetter private void setUnmappedField(String name, Object value) {
        if (unmappedFields == null)
            unmappedFields = new UnmappedFields();
        unmappedFields.put(name, value);
    }
    
    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // Returns a new empty store, not kept, when the field is null, so changes made to it are
        // lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }
    

    // Passes this object and its path to RequestHelper.patch. It then returns a copy with an empty
    // tracker and leaves this instance unchanged.
    public Region patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Region _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }

    public Region put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Region _x = _copy();
        _x.changedFields = new ChangedFields();
        return _x;
    }
    
    // Shallow copy that shares the path, tracker and unmapped-field store with the source.
    private Region _copy() {
		Region _x = new Region();
		_x.contextPath = contextPath;
		_x.changedFields = changedFields;
		_x.unmappedFields = unmappedFields;
		_x.odataType = odataType;
		_x.regionID = regionID;
		_x.regionDescription = regionDescription;
		return _x;
    } 

	    
    // An ID of 3 with no description starts Region[RegionID=3, RegionDescription=null], followed
    // by the unmapped fields and the type tag.
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Region");
        b.append('[');
        
        b.append("RegionID");
        b.append('=');
        b.append(this.regionID);
        b.append(", ");
        
        b.append("RegionDescription");
        b.append('=');
        b.append(this.regionDescription);
        
        b.append(']');
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
