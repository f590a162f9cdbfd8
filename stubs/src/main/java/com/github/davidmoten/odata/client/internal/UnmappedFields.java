// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client.internal;

import java.util.LinkedHashMap;

/**
 * The JSON properties that an entity has no field for, by name.
 */
public final class UnmappedFields extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
