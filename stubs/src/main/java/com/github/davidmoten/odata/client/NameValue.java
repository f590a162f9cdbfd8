// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

/**
 * One part of an entity key: unnamed, as text given by the caller, or named, as Name=value with a
 * String value in single quotes.
 */
public final class NameValue {

    private final String name;
    private final Object value;

    public NameValue(String value) {
        this(null, value);
    }

    public NameValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        if (name == null) {
            return String.valueOf(value);
        }
        return name + "=" + (value instanceof String ? "'" + ((String) value).replace("'", "''") + "'" : value);
    }
}
