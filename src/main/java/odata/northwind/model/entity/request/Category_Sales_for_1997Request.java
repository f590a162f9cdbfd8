/*
 * Requests one Category_Sales_for_1997 row at the given context path, passing that class and the
 * shared schema information to the base request.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Category_Sales_for_1997;

@JsonIgnoreType
public class Category_Sales_for_1997Request extends EntityRequest<Category_Sales_for_1997> {
    public Category_Sales_for_1997Request(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Category_Sales_for_1997.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
