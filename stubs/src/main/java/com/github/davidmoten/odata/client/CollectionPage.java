// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.davidmoten.odata.client.internal.RequestHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * One page of a collection, read when it is made, and the way to the next page while the service
 * sends an @odata.nextLink.
 */
public final class CollectionPage<T extends ODataType> {

    private final List<T> currentPage = new ArrayList<>();
    private final ContextPath nextLink;
    private final Class<T> cls;
    private final SchemaInfo schemaInfo;

    CollectionPage(ContextPath contextPath, Class<T> cls, SchemaInfo schemaInfo) {
        this.cls = cls;
        this.schemaInfo = schemaInfo;
        JsonNode json = RequestHelper.get(contextPath);
        for (JsonNode node : json.path("value")) {
            currentPage.add(RequestHelper.read(node, cls, contextPath, schemaInfo, true));
        }
        this.nextLink = json.hasNonNull("@odata.nextLink") ? new ContextPath(json.get("@odata.nextLink").asText()) : null;
    }

    public List<T> currentPage() {
        return currentPage;
    }

    public Optional<CollectionPage<T>> nextPage() {
        return Optional.ofNullable(nextLink).map(p -> new CollectionPage<>(p, cls, schemaInfo));
    }
}
