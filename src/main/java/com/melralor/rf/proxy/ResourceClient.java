/*
 * Turns service calls into HTTP requests on one backend resource and turns the JSON answers back
 * into beans. Each operation builds a URL from resourceUrl, a percent-encoded guid and a query
 * string, then goes through send. The answer body is then parsed by read for records, as a tree
 * for queries, or as a Long for counts and bulk deletes. All instances share a single HttpClient
 * and a single ObjectMapper. Paged queries carry their position in a caller-owned StringCursor,
 * which is read before the request and overwritten after it.
 */
package com.melralor.rf.proxy;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.melralor.af.bean.ArticleKeyStructBean;
import com.melralor.af.bean.CellLatitudeLongitudeBean;
import com.melralor.af.bean.FullNameStructBean;
import com.melralor.af.bean.GaeAppStructBean;
import com.melralor.af.bean.GeoCoordinateStructBean;
import com.melralor.af.bean.ImageStructBean;
import com.melralor.af.bean.KeyValuePairStructBean;
import com.melralor.af.bean.ReferrerInfoStructBean;
import com.melralor.af.bean.StreetAddressStructBean;
import com.melralor.af.bean.UserWebsiteStructBean;
import com.melralor.rf.config.Config;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.core.StringCursor;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * HTTP client of one resource of the backend API, shared by the service proxies. The base URL is
 * read from Config when the client is made. Bodies are the af beans as JSON, read and written
 * through their fields.
 */
class ResourceClient<T>
{
    private static final Logger log = Logger.getLogger(ResourceClient.class.getName());

    private static final String CONFIG_KEY_API_BASE_URL = "blogstoaweb.api.baseurl";

    /**
     * Static, so every resource and every proxy shares one client and its connections.
     */
    private static final HttpClient httpClient = HttpClient.newHttpClient();
    /**
     * Built once, when the class loads. It is shared by every read and write.
     */
    private static final ObjectMapper mapper = createMapper();

    private final String resourceUrl;
    /**
     * The concrete bean class that answers are bound to. T is usually a ws interface, which
     * Jackson cannot instantiate.
     */
    private final Class<? extends T> beanClass;

    ResourceClient(String resource, Class<? extends T> beanClass)
    {
        this.resourceUrl = Config.getInstance().getString(CONFIG_KEY_API_BASE_URL, "http://localhost:8899") + "/" + resource;
        this.beanClass = beanClass;
    }

    private static ObjectMapper createMapper()
    {
        // The beans' struct fields are typed by the ws interfaces.
        SimpleModule structs = new SimpleModule();
        // Each mapping tells Jackson which bean to build when a JSON field is typed by an
        // interface. Without it, reading a record with such a field fails.
        structs.addAbstractTypeMapping(ArticleKeyStruct.class, ArticleKeyStructBean.class);
        structs.addAbstractTypeMapping(CellLatitudeLongitude.class, CellLatitudeLongitudeBean.class);
        structs.addAbstractTypeMapping(FullNameStruct.class, FullNameStructBean.class);
        structs.addAbstractTypeMapping(GaeAppStruct.class, GaeAppStructBean.class);
        structs.addAbstractTypeMapping(GeoCoordinateStruct.class, GeoCoordinateStructBean.class);
        structs.addAbstractTypeMapping(ImageStruct.class, ImageStructBean.class);
        structs.addAbstractTypeMapping(KeyValuePairStruct.class, KeyValuePairStructBean.class);
        structs.addAbstractTypeMapping(ReferrerInfoStruct.class, ReferrerInfoStructBean.class);
        structs.addAbstractTypeMapping(StreetAddressStruct.class, StreetAddressStructBean.class);
        structs.addAbstractTypeMapping(UserWebsiteStruct.class, UserWebsiteStructBean.class);

        // Fields, not getters: a Boolean isX() getter is not seen as a property.
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.registerModule(structs);
        // Turning every accessor off first stops getters, setters and creators from adding
        // properties. Only fields remain.
        objectMapper.setVisibility(PropertyAccessor.ALL, Visibility.NONE);
        objectMapper.setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
        // Properties in the answer that the bean has no field for are ignored rather than failing
        // the read.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return objectMapper;
    }

    T get(String guid) throws BaseException
    {
        String body = send("GET", resourceUrl + "/" + encode(guid), null, null);
        // A 404 becomes null instead of an exception.
        return body == null ? null : read(body);
    }

    Object getField(String guid, String field) throws BaseException
    {
        String body = send("GET", resourceUrl + "/" + encode(guid) + "?field=" + encode(field), null, null);
        try {
            // Bound to Object, so the result is whatever JSON type the field holds.
            return body == null ? null : mapper.readValue(body, Object.class);
        } catch(JsonProcessingException ex) {
            throw new BaseException("Unreadable answer: " + ex.getMessage(), ex);
        }
    }

    List<T> get(List<String> guids) throws BaseException
    {
        List<T> beans = new ArrayList<T>();
        // One request per guid, with no batching. A null list throws NullPointerException here.
        for(String guid : guids) {
            beans.add(get(guid));
        }
        return beans;
    }

    List<T> find(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<T> beans = new ArrayList<T>();
        for(JsonNode node : query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)) {
            // Each element is serialized back to text and then bound to beanClass, so the struct
            // mappings of the mapper apply.
            beans.add(read(node.toString()));
        }
        return beans;
    }

    List<String> findKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<String> guids = new ArrayList<String>();
        for(JsonNode node : query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)) {
            // asText(null) gives null for an element without a guid property, rather than an empty
            // string.
            guids.add(node.path("guid").asText(null));
        }
        return guids;
    }

    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // For example, filter "a b", no params or aggregate, and values ["x"] give
        // /count?filter=a+b&values=x.
        String url = resourceUrl + "/count" + queryString(new String[] {"filter", filter, "params", params, "aggregate", aggregate}, values);
        // Trimmed so that a trailing newline does not break the parse. A non-numeric body throws
        // NumberFormatException, not BaseException.
        return Long.valueOf(send("GET", url, null, null).trim());
    }

    T create(T bean) throws BaseException
    {
        // POSTs to the collection URL, with no guid in the path. The answer is read back as the
        // created record.
        return read(send("POST", resourceUrl, write(bean), null));
    }

    /**
     * Returns the stored record, or null when there is none with this guid.
     */
    T update(String guid, T bean) throws BaseException
    {
        // The guid in the path comes from the argument. The bean's own guid goes only in the body.
        String body = send("PUT", resourceUrl + "/" + encode(guid), write(bean), null);
        return body == null ? null : read(body);
    }

    Boolean delete(String guid) throws BaseException
    {
        // Any answer below 400 other than 404 counts as deleted, even an empty one.
        return send("DELETE", resourceUrl + "/" + encode(guid), null, null) != null;
    }

    Long delete(String filter, String params, List<String> values) throws BaseException
    {
        // The filtered delete targets the collection URL itself, with only filter, params and
        // values in the query.
        String url = resourceUrl + queryString(new String[] {"filter", filter, "params", params}, values);
        return Long.valueOf(send("DELETE", url, null, null).trim());
    }

    private JsonNode query(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is read before the request because the same object receives the next cursor
        // afterwards.
        String cursor = forwardCursor == null ? null : forwardCursor.getValue();
        String[] pairs = {"filter", filter, "ordering", ordering, "params", params, "grouping", grouping,
                "unique", unique == null ? null : unique.toString(), "offset", offset == null ? null : offset.toString(),
                "count", count == null ? null : count.toString(), "cursor", cursor};
        // A one-element array serves as an out parameter, so send can return the header next to
        // the body.
        String[] nextCursor = new String[1];
        String body = send("GET", resourceUrl + queryString(pairs, values), null, nextCursor);
        if(forwardCursor != null) {
            // Set even when the answer carries no Cursor header, which leaves null in
            // forwardCursor.
            forwardCursor.setValue(nextCursor[0]);
        }
        try {
            return mapper.readTree(body);
        } catch(JsonProcessingException ex) {
            throw new BaseException("Unreadable answer: " + ex.getMessage(), ex);
        }
    }

    /**
     * Sends one call and returns the answer's body, or null on a 404. Any other status of 400 and
     * above throws a BaseException with the server's message. The Cursor header goes to
     * cursorHeader when one is given.
     */
    private String send(String method, String url, String json, String[] cursorHeader) throws BaseException
    {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
        // Content-Type is set only when there is a body. GET and DELETE go without one.
        if(json != null) {
            request.header("Content-Type", "application/json");
            request.method(method, HttpRequest.BodyPublishers.ofString(json));
        } else {
            request.method(method, HttpRequest.BodyPublishers.noBody());
        }
        HttpResponse<String> response;
        try {
            // Blocks until the whole answer has arrived as a UTF-8 string.
            response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch(IOException | InterruptedException ex) {
            // Transport failures and interruption both surface as BaseException, with the method
            // and URL in the message.
            throw new BaseException("Backend API call failed: " + method + " " + url + ": " + ex, ex);
        }
        // Checked before the general error check, so 404 means "no such record" and not an error.
        if(response.statusCode() == 404) {
            return null;
        }
        if(response.statusCode() >= 400) {
            throw new BaseException(response.body());
        }
        if(cursorHeader != null) {
            // Read only after a successful status, so an error answer leaves cursorHeader
            // untouched.
            cursorHeader[0] = response.headers().firstValue("Cursor").orElse(null);
        }
        return response.body();
    }

    private static String queryString(String[] pairs, List<String> values)
    {
        StringBuilder query = new StringBuilder();
        // pairs alternates name and value. Names at even indexes whose value is null are skipped.
        // For example, {"filter", null, "count", "10"} gives ?count=10.
        for(int i = 0; i < pairs.length; i += 2) {
            if(pairs[i + 1] != null) {
                query.append(query.length() == 0 ? "?" : "&").append(pairs[i]).append("=").append(encode(pairs[i + 1]));
            }
        }
        if(values != null) {
            for(String value : values) {
                // Each value becomes its own values= parameter, in list order, after the named
                // pairs.
                query.append(query.length() == 0 ? "?" : "&").append("values=").append(encode(value));
            }
        }
        return query.toString();
    }

    private static String encode(String value)
    {
        // String.valueOf turns a null into the text "null". URLEncoder encodes a space as '+'.
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    private T read(String json) throws BaseException
    {
        try {
            // Always binds to beanClass, so the mapper's abstract type mappings fill the struct
            // fields.
            return mapper.readValue(json, beanClass);
        } catch(JsonProcessingException ex) {
            throw new BaseException("Unreadable answer: " + ex.getMessage(), ex);
        }
    }

    private String write(T bean) throws BaseException
    {
        try {
            // Only fields are written, as the mapper's visibility is set to fields.
            return mapper.writeValueAsString(bean);
        } catch(JsonProcessingException ex) {
            throw new BaseException("Unwritable record: " + ex.getMessage(), ex);
        }
    }
}
