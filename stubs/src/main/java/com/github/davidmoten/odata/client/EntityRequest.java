// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;

/**
 * A request for the one entity at its context path.
 */
public class EntityRequest<T extends ODataEntityType> {

    private final Class<T> cls;
    protected final ContextPath contextPath;
    private final SchemaInfo schemaInfo;

    public EntityRequest(Class<T> cls, ContextPath contextPath, SchemaInfo schemaInfo) {
        this.cls = cls;
        this.contextPath = contextPath;
        this.schemaInfo = schemaInfo;
    }

    public T get() {
        return RequestHelper.read(RequestHelper.get(contextPath), cls, contextPath, schemaInfo, false);
    }
}
