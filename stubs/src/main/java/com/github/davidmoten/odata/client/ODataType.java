// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.UnmappedFields;

public interface ODataType {

    String odataTypeName();

    UnmappedFields getUnmappedFields();

    /**
     * Called once the JSON has been read and the injected values are set; with true the entity
     * adds its key to its context path.
     */
    void postInject(boolean addKeysToContextPath);
}
