// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

/**
 * The options of a request. The model only sends requests without options.
 */
public final class RequestOptions {

    public static final RequestOptions EMPTY = new RequestOptions();

    private RequestOptions() {
    }
}
