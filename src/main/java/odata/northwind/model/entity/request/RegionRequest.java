/*
 * Request for one Region at a given context path: EntityRequest gets Region.class and
 * SchemaInfo.INSTANCE, and Jackson ignores properties of this type.
 */
package odata.northwind.model.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.EntityRequest;

import odata.northwind.model.entity.Region;

@JsonIgnoreType
public class RegionRequest extends EntityRequest<Region> {
    public RegionRequest(com.github.davidmoten.odata.client.ContextPath contextPath) {
        super(Region.class, contextPath, odata.northwind.model.schema.SchemaInfo.INSTANCE);
    }
}
