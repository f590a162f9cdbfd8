/*
 * Builds requests for the Sales_Totals_by_Amount collection at a context path. It has no
 * navigation, so its behaviour comes from CollectionPageEntityRequest.
 */
package odata.northwind.model.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import odata.northwind.model.entity.Sales_Totals_by_Amount;
import odata.northwind.model.entity.request.Sales_Totals_by_AmountRequest;
import odata.northwind.model.schema.SchemaInfo;

public class Sales_Totals_by_AmountCollectionRequest
		extends CollectionPageEntityRequest<Sales_Totals_by_Amount, Sales_Totals_by_AmountRequest> {

	protected ContextPath contextPath;

	public Sales_Totals_by_AmountCollectionRequest(ContextPath contextPath) {
		// The lambda tells the base class how to build a Sales_Totals_by_AmountRequest from a
		// path.
		super(contextPath, Sales_Totals_by_Amount.class, p -> new Sales_Totals_by_AmountRequest(p), SchemaInfo.INSTANCE);
		this.contextPath = contextPath;
	}

}
