/*
 * Builds requests for the Current_Product_List collection at a context path. All of its behaviour
 * is inherited from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Current_Product_List;
import odata.northwind.model.entity.request.Current_Product_ListRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Current_Product_ListCollectionRequest
		extends CollectionPageEntityRequest<Current_Product_List, Current_Product_ListRequest> {

	protected ContextPath contextPath;

	public Current_Product_ListCollectionRequest(ContextPath contextPath) {
		// The lambda tells the base class how to build a Current_Product_ListRequest from a path.
		super(contextPath, Current_Product_List.class, p -> new Current_Product_ListRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
