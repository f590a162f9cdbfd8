// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The URL of one resource under the service root, with its query options. Immutable: each method
 * returns a new path.
 */
public final class ContextPath {

    private final String path;
    private final String query;

    /**
     * From a URL such as the service root or an @odata.nextLink; a query in it is kept.
     */
    public ContextPath(String url) {
        int q = url.indexOf('?');
        this.path = (q < 0 ? url : url.substring(0, q)).replaceAll("/+$", "");
        this.query = q < 0 ? null : url.substring(q + 1);
    }

    private ContextPath(String path, String query) {
        this.path = path;
        this.query = query;
    }

    public ContextPath addSegment(String segment) {
        return new ContextPath(path + "/" + segment, query);
    }

    public ContextPath addKeys(NameValue... keys) {
        return new ContextPath(path + Arrays.stream(keys)
                .map(k -> URLEncoder.encode(k.toString(), StandardCharsets.UTF_8).replace("+", "%20"))
                .collect(Collectors.joining(",", "(", ")")), query);
    }

    public ContextPath clearQueries() {
        return new ContextPath(path, null);
    }

    public String toUrl() {
        return query == null ? path : path + "?" + query;
    }
}
