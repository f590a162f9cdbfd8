// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client;

public interface SchemaInfo {

    Class<? extends ODataType> getClassFromTypeWithNamespace(String typeWithNamespace);
}
