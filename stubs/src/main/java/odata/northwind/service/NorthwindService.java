// Stand-in for the Northwind OData service, which can't be reached from here: a small server on
// this machine's loopback that answers the routes the model calls from the rows and relations in
// northwind.json, held in memory.
package odata.northwind.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Serves GET of a set a page at a time, GET of one entity by key and of navigation properties to
 * any depth, PATCH (merge) and PUT (replace) of one entity.
 */
public final class NorthwindService {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern SEGMENT = Pattern.compile("(\\w+)(?:\\((.*)\\))?");
    // A key part: Name=value or value alone, a string with or without single quotes.
    private static final Pattern KEY = Pattern.compile("(?:(\\w+)=)?('?)(.*)\\2");

    private final ObjectNode data;
    private final int pageSize;
    private final HttpServer server;

    /**
     * Starts serving on the port (0 picks a free one), pageSize rows to a page of a set.
     */
    public NorthwindService(int port, int pageSize) throws IOException {
        try (InputStream in = NorthwindService.class.getResourceAsStream("/northwind.json")) {
            this.data = (ObjectNode) MAPPER.readTree(in);
        }
        this.pageSize = pageSize;
        this.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Arguments: the port, 0 for a free one; optionally the page size, 20 if not given.
     */
    public static void main(String[] args) throws IOException {
        NorthwindService service = new NorthwindService(Integer.parseInt(args[0]),
                args.length > 1 ? Integer.parseInt(args[1]) : 20);
        System.out.println(service.root());
    }

    public String root() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private record Target(ObjectNode set, List<ObjectNode> rows, boolean single) {
    }

    private static final class Answer extends RuntimeException {
        private static final long serialVersionUID = 1L;
        private final int status;

        Answer(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        int status = 200;
        JsonNode answer = null;
        try {
            Target target = resolve(uri.getPath());
            if (method.equals("GET")) {
                // The answer carries no @odata.context, unlike the JSON responses of an OData
                // service.
                answer = target.single() ? entity(target.set(), target.rows().get(0)) : page(target, uri);
            } else if (target.single() && (method.equals("PATCH") || method.equals("PUT"))) {
                ObjectNode body = readBody(exchange);
                ObjectNode row = target.rows().get(0);
                if (method.equals("PUT")) {
                    row.removeAll();
                }
                row.setAll(body);
                row.remove("@odata.type");
                status = 204;
            } else {
                throw new Answer(405, method + " is not served on " + uri.getPath());
            }
        } catch (Answer e) {
            status = e.status;
            answer = MAPPER.createObjectNode().set("error",
                    MAPPER.createObjectNode().put("code", String.valueOf(e.status)).put("message", e.getMessage()));
        }
        byte[] bytes = answer == null ? new byte[0] : MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static ObjectNode readBody(HttpExchange exchange) throws IOException {
        try {
            JsonNode body = MAPPER.readTree(exchange.getRequestBody());
            if (body instanceof ObjectNode) {
                return (ObjectNode) body;
            }
        } catch (JsonProcessingException e) {
            // answered below
        }
        throw new Answer(400, "the body is not a JSON object");
    }

    /**
     * Follows the path: a set, then navigation properties, each segment with or without a key.
     */
    private Target resolve(String path) {
        Target target = null;
        for (String segment : path.substring(1).split("/")) {
            Matcher m = SEGMENT.matcher(segment);
            // Segments such as $metadata, $count or $value never match, so they get 404 here,
            // while an OData service serves them.
            if (!m.matches()) {
                throw new Answer(404, "no resource " + segment);
            }
            if (target == null) {
                ObjectNode set = set(m.group(1));
                target = new Target(set, rows(set.get("rows")), false);
            } else {
                JsonNode nav = target.set().path("nav").path(m.group(1));
                if (!target.single() || nav.isMissingNode()) {
                    throw new Answer(404, "no navigation property " + m.group(1) + " in " + path);
                }
                ObjectNode set = set(nav.get("set").asText());
                target = new Target(set, related(target.rows().get(0), nav, set), nav.path("single").asBoolean());
            }
            if (m.group(2) != null) {
                target = new Target(target.set(), List.of(find(target, m.group(2))), true);
            } else if (target.single() && target.rows().isEmpty()) {
                throw new Answer(404, "no entity at " + path);
            }
        }
        return target;
    }

    private ObjectNode set(String name) {
        JsonNode set = data.path(name);
        if (!set.has("rows")) {
            throw new Answer(404, "no entity set " + name);
        }
        return (ObjectNode) set;
    }

    private static List<ObjectNode> rows(JsonNode array) {
        List<ObjectNode> rows = new ArrayList<>();
        array.forEach(row -> rows.add((ObjectNode) row));
        return rows;
    }

    /**
     * The rows of the target set whose "to" field holds the "from" value of the row, or, through a
     * link set, the "to" values of the links that hold it.
     */
    private List<ObjectNode> related(ObjectNode row, JsonNode nav, ObjectNode set) {
        String from = nav.get("from").asText();
        String to = nav.get("to").asText();
        Stream<JsonNode> values = nav.has("link")
                ? rows(data.path("links").path(nav.get("link").asText())).stream()
                        .filter(link -> link.get(from).equals(row.get(from))).map(link -> link.get(to))
                : Stream.of(row.get(from));
        Set<JsonNode> wanted = values.filter(Objects::nonNull).collect(Collectors.toSet());
        return rows(set.get("rows")).stream().filter(r -> wanted.contains(r.get(to))).collect(Collectors.toList());
    }

    /**
     * The row whose key fields hold the key's values, matched by name or else in the order of the
     * set's key.
     */
    private static ObjectNode find(Target target, String keys) {
        String[] parts = keys.split(",(?=(?:[^']*'[^']*')*[^']*$)");
        JsonNode names = target.set().get("key");
        return target.rows().stream().filter(row -> {
            if (parts.length != names.size()) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                Matcher m = KEY.matcher(parts[i]);
                m.matches();
                JsonNode value = row.get(m.group(1) == null ? names.get(i).asText() : m.group(1));
                if (!sameValue(value, m.group(3).replace("''", "'"))) {
                    return false;
                }
            }
            return true;
        }).findFirst().orElseThrow(() -> new Answer(404, "no entity with key (" + keys + ")"));
    }

    /**
     * Whether the value has this text or, for a number, this number: a key 0.0 finds a stored 0.
     */
    private static boolean sameValue(JsonNode value, String text) {
        try {
            return value != null && (value.asText().equals(text)
                    || value.isNumber() && value.decimalValue().compareTo(new BigDecimal(text)) == 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static ObjectNode entity(ObjectNode set, ObjectNode row) {
        return MAPPER.createObjectNode().put("@odata.type", "#NorthwindModel." + set.get("type").asText()).setAll(row);
    }

    /**
     * One page of the rows, from the $skiptoken of the query, with a next link while rows remain.
     */
    private ObjectNode page(Target target, URI uri) {
        String query = uri.getQuery();
        // Only a query that begins with $skiptoken is read, and then as a row offset. $filter,
        // $top, $select, $orderby and other options are ignored, whereas an OData service applies
        // them.
        int skip = query != null && query.startsWith("$skiptoken=") ? Integer.parseInt(query.substring(11)) : 0;
        ObjectNode page = MAPPER.createObjectNode();
        ArrayNode value = page.putArray("value");
        target.rows().stream().skip(skip).limit(pageSize).forEach(row -> value.add(entity(target.set(), row)));
        if (skip + pageSize < target.rows().size()) {
            page.put("@odata.nextLink", root() + uri.getRawPath().substring(1) + "?$skiptoken=" + (skip + pageSize));
        }
        return page;
    }
}
