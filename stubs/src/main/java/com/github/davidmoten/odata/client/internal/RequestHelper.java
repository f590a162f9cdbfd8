// Stand-in for the OData client runtime, which no registry serves here: written from this project's callers.
package com.github.davidmoten.odata.client.internal;

import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.ODataType;
import com.github.davidmoten.odata.client.RequestOptions;
import com.github.davidmoten.odata.client.SchemaInfo;
import com.github.davidmoten.odata.client.Util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.net.http.HttpResponse;

/**
 * Sends requests to the service and reads its JSON into entities.
 */
public final class RequestHelper {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    private RequestHelper() {
    }

    /**
     * Sends the entity's type and the properties named in its changed set.
     */
    public static void patch(ODataEntityType entity, ContextPath contextPath, RequestOptions options) {
        ObjectNode body = MAPPER.valueToTree(entity);
        body.properties().removeIf(p -> !p.getKey().equals("@odata.type") && !entity.getChangedFields().contains(p.getKey()));
        send("PATCH", contextPath, body.toString());
    }

    /**
     * Sends the whole entity, which replaces the one stored.
     */
    public static void put(ODataEntityType entity, ContextPath contextPath, RequestOptions options) {
        send("PUT", contextPath, MAPPER.valueToTree(entity).toString());
    }

    public static JsonNode get(ContextPath contextPath) {
        try {
            return MAPPER.readTree(send("GET", contextPath, null));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads one entity of the JSON, as the class that its @odata.type names or else as cls, with
     * contextPath, a new UnmappedFields and an empty ChangedFields injected.
     */
    public static <T extends ODataType> T read(JsonNode node, Class<T> cls, ContextPath contextPath, SchemaInfo schemaInfo,
            boolean addKeysToContextPath) {
        String type = node.path("@odata.type").asText("").replaceFirst("^#", "");
        InjectableValues values = new InjectableValues.Std() //
                .addValue(ContextPath.class, contextPath) //
                .addValue(UnmappedFields.class, new UnmappedFields()) //
                .addValue(ChangedFields.class, new ChangedFields());
        try {
            T entity = cls.cast(MAPPER.readerFor(Util.nvl(schemaInfo.getClassFromTypeWithNamespace(type), cls))
                    .with(values).readValue(node));
            entity.postInject(addKeysToContextPath);
            return entity;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String send(String method, ContextPath contextPath, String body) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(contextPath.toUrl())) //
                .header("Accept", "application/json") //
                .header("Content-Type", "application/json") //
                .method(method, body == null ? BodyPublishers.noBody() : BodyPublishers.ofString(body)) //
                .build();
        try {
            HttpResponse<String> response = CLIENT.send(request, BodyHandlers.ofString());
            if (response.statusCode() / 100 != 2) {
                throw new IllegalStateException(method + " " + contextPath.toUrl() + " returned HTTP "
                        + response.statusCode() + ": " + response.body());
            }
            return response.body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
