// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client.internal;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The JSON names of the properties set on an entity. Immutable: add returns a new set.
 */
public final class ChangedFields {

    private final Set<String> names;

    public ChangedFields() {
        this(Set.of());
    }

    private ChangedFields(Set<String> names) {
        this.names = names;
    }

    public ChangedFields add(String name) {
        Set<String> s = new LinkedHashSet<>(names);
        s.add(name);
        return new ChangedFields(s);
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
