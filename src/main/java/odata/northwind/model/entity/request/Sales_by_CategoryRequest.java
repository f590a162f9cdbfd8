/*
 * Request for one Sales_by_Category at a context path, built by giving EntityRequest the
 * Sales_by_Category class and the model's SchemaInfo.INSTANCE; Jackson ignores properties of this
 * type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Sales_by_Category;

@JsonIgnoreType
public class Sales_by_CategoryRequest extends EntityRequest<Sales_by_Category> {
    public Sales_by_CategoryRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Sales_by_Category.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
