/*
 * Builds requests against the Territory entity set, giving the base class the entity type, the
 * schema and a factory for single-territory requests.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Territory;
import odata.northwind.model.entity.request.TerritoryRequest;
import odata.northwind.model.schema.SchemaInfo;

public class TerritoryCollectionRequest extends CollectionPageEntityRequest<Territory, TerritoryRequest> {

	protected ContextPath contextPath;

	/**
	 * The lambda turns a keyed path into a TerritoryRequest.
	 */
	public TerritoryCollectionRequest(ContextPath contextPath) {
		super(contextPath, Territory.class, p -> new TerritoryRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
