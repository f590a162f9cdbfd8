// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

public final class Util {

    private Util() {
    }

    public static <T> T nvl(T value, T valueIfNull) {
        return value == null ? valueIfNull : value;
    }
}
