// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

import java.util.function.Function;

/**
 * A request for the entities of a collection, read a page at a time, and for any one of them by
 * its key.
 */
public class CollectionPageEntityRequest<T extends ODataEntityType, R> {

    private final ContextPath contextPath;
    private final Class<T> cls;
    private final Function<ContextPath, R> entityRequestFactory;
    private final SchemaInfo schemaInfo;

    public CollectionPageEntityRequest(ContextPath contextPath, Class<T> cls,
            Function<ContextPath, R> entityRequestFactory, SchemaInfo schemaInfo) {
        this.contextPath = contextPath;
        this.cls = cls;
        this.entityRequestFactory = entityRequestFactory;
        this.schemaInfo = schemaInfo;
    }

    public CollectionPage<T> get() {
        return new CollectionPage<>(contextPath, cls, schemaInfo);
    }

    /**
     * The request for the entity with this key: the text of a single key, or named parts such as
     * OrderID=10248,ProductID=11.
     */
    public R id(String key) {
        return entityRequestFactory.apply(contextPath.addKeys(new NameValue(key)));
    }
}
