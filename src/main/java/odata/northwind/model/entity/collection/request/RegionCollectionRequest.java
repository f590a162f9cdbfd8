/*
 * Builds requests for the Region collection at a context path and navigates from it to related
 * Territories. Callers can address all territories or one territory chosen by its string ID.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import odata.northwind.model.entity.Region;
import odata.northwind.model.entity.request.RegionRequest;
import odata.northwind.model.entity.request.TerritoryRequest;
import odata.northwind.model.schema.SchemaInfo;

public class RegionCollectionRequest extends CollectionPageEntityRequest<Region, RegionRequest> {

	/**
	 * Kept so both territories methods can extend this path.
	 */
	protected ContextPath contextPath;

	public RegionCollectionRequest(ContextPath contextPath) {
		// The lambda is the factory the base class uses for single-Region requests.
		super(contextPath, Region.class, p -> new RegionRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

	public TerritoryCollectionRequest territories() {
		return new TerritoryCollectionRequest(contextPath.addSegment("Territories"));
	}

	public TerritoryRequest territories(String territoryID) {
		// The territory ID becomes one unnamed key after the Territories segment; a null
		// territoryID throws NullPointerException.
		return new TerritoryRequest(contextPath.addSegment("Territories").addKeys(new NameValue(territoryID.toString())));
	}

}
