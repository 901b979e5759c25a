/*
 * Stand-in for the backend API server, which is not part of this library and cannot be had here.
 * It serves the calls that the service proxies make (shared/api.md) for every resource, holding
 * the records in memory. Compiled with the tests, not into the library.
 */
package com.melralor.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melralor.rf.config.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * Serves JSON records from memory over an HTTP server bound to localhost: the first path segment
 * after basePath names a resource and an optional second one is a URL-decoded guid. handle is
 * synchronized, so calls run one at a time against the shared resources map. It turns what answer
 * returns into a 200 JSON body, null into a 404, BadRequest into a 400 and any other
 * RuntimeException into a 500. answer chooses by method and segment count. A list GET returns one
 * page from RecordQuery and sets the Cursor header to that page's start plus its size. GET of
 * "count" counts matches. POST fills a missing guid and createdTime. PUT keeps the stored
 * createdTime and sets modifiedTime. DELETE removes one record, or every record the filter
 * matches.
 */
public class BackendApiServer
{
    private static final Logger log = Logger.getLogger(BackendApiServer.class.getName());

    private static final ObjectMapper mapper = new ObjectMapper();

    private final HttpServer server;
    private final String basePath;
    // Records of each resource by guid, in the order they were created.
    private final Map<String, LinkedHashMap<String, ObjectNode>> resources = new HashMap<String, LinkedHashMap<String, ObjectNode>>();

    /**
     * Port 0 takes a free port; basePath is the path of the proxies' base URL, "" for none.
     */
    public BackendApiServer(int port, String basePath) throws IOException
    {
        this.basePath = basePath;
        // Without it, each answer waits for a delayed ACK between its headers and its body.
        System.setProperty("sun.net.httpserver.nodelay", "true");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(basePath + "/", this::handle);
    }

    public static void main(String[] args) throws IOException
    {
        URI baseUrl = URI.create(Config.getInstance().getString("blogstoaweb.api.baseurl", "http://localhost:8899"));
        BackendApiServer backend = new BackendApiServer(baseUrl.getPort(), baseUrl.getPath().replaceAll("/$", ""));
        backend.start();
        System.out.println("Backend API stand-in serving " + baseUrl);
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException
    {
        int status = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getRawPath().substring(basePath.length() + 1);
            String[] segments = path.split("/");
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String input = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer = answer(exchange, exchange.getRequestMethod(), segments, query, input);
            if(answer == null) {
                status = 404;
                body = "No such record";
            } else {
                body = mapper.writeValueAsString(answer);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
        } catch(BadRequest ex) {
            status = 400;
            body = ex.getMessage();
        } catch(RuntimeException ex) {
            log.warning("Call failed: " + ex);
            status = 500;
            body = String.valueOf(ex);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try(OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Returns what the call answers, or null for a 404.
     */
    private Object answer(HttpExchange exchange, String method, String[] segments, Map<String, List<String>> query, String input) throws BadRequest
    {
        if(segments.length < 1 || segments.length > 2 || segments[0].isEmpty()) {
            throw new BadRequest("No such call: " + method + " " + String.join("/", segments));
        }
        LinkedHashMap<String, ObjectNode> records = resources.computeIfAbsent(segments[0], name -> new LinkedHashMap<String, ObjectNode>());
        String guid = segments.length == 2 ? URLDecoder.decode(segments[1], StandardCharsets.UTF_8) : null;
        long now = System.currentTimeMillis();

        if(method.equals("GET") && guid == null) {
            List<ObjectNode> selected = RecordQuery.fromQuery(query).select(records.values());
            int start = RecordQuery.start(query);
            List<ObjectNode> page = RecordQuery.page(selected, query);
            exchange.getResponseHeaders().set("Cursor", String.valueOf(start + page.size()));
            return page;
        }
        if(method.equals("GET") && guid.equals("count")) {
            return RecordQuery.fromQuery(query).select(records.values()).size();
        }
        if(method.equals("GET")) {
            ObjectNode record = records.get(guid);
            String field = first(query, "field");
            if(record == null || field == null) {
                return record;
            }
            return record.has(field) ? record.get(field) : NullNode.getInstance();
        }
        if(method.equals("POST") && guid == null) {
            ObjectNode record = readRecord(input);
            if(record.path("guid").isNull() || record.path("guid").isMissingNode()) {
                record.put("guid", UUID.randomUUID().toString());
            }
            if(record.path("createdTime").isNull() || record.path("createdTime").isMissingNode()) {
                record.put("createdTime", now);
            }
            records.put(record.get("guid").asText(), record);
            return record;
        }
        if(method.equals("PUT") && guid != null) {
            ObjectNode stored = records.get(guid);
            if(stored == null) {
                return null;
            }
            ObjectNode record = readRecord(input);
            record.put("guid", guid);
            record.set("createdTime", stored.get("createdTime"));
            record.put("modifiedTime", now);
            records.put(guid, record);
            return record;
        }
        if(method.equals("DELETE") && guid != null) {
            return records.remove(guid) == null ? null : "";
        }
        if(method.equals("DELETE")) {
            List<ObjectNode> selected = RecordQuery.fromQuery(query).select(records.values());
            records.values().removeAll(selected);
            return selected.size();
        }
        throw new BadRequest("No such call: " + method + " " + String.join("/", segments));
    }

    private static ObjectNode readRecord(String input) throws BadRequest
    {
        try {
            JsonNode node = mapper.readTree(input);
            if(node instanceof ObjectNode) {
                return (ObjectNode) node;
            }
        } catch(IOException ex) {
            // answered below
        }
        throw new BadRequest("The body is not a JSON object");
    }

    private static Map<String, List<String>> parseQuery(String rawQuery)
    {
        Map<String, List<String>> query = new HashMap<String, List<String>>();
        if(rawQuery != null) {
            for(String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(name, key -> new ArrayList<String>()).add(value);
            }
        }
        return query;
    }

    static String first(Map<String, List<String>> query, String name)
    {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * A call the stand-in cannot read: answered with 400 and the message.
     */
    static class BadRequest extends Exception
    {
        private static final long serialVersionUID = 1L;

        BadRequest(String message)
        {
            super(message);
        }
    }
}
