/*
 * Builds requests for the Orders_Qry collection at a context path. Every request operation it
 * offers is inherited from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Orders_Qry;
import odata.northwind.model.entity.request.Orders_QryRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Orders_QryCollectionRequest extends CollectionPageEntityRequest<Orders_Qry, Orders_QryRequest> {

	protected ContextPath contextPath;

	public Orders_QryCollectionRequest(ContextPath contextPath) {
		// The lambda tells the base class how to make an Orders_QryRequest from a path.
		super(contextPath, Orders_Qry.class, p -> new Orders_QryRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
