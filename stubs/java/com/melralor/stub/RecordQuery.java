/*
 * Part of the stand-in for the backend API server: the filter, parameter, ordering and paging
 * rules of its queries (shared/api.md).
 */
package com.melralor.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melralor.stub.BackendApiServer.BadRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds a query from a request's parameters. The filter is a set of clauses joined by "&&", each
 * a field, an operator and an operand: a quoted string, a number, true, false, null, or a name
 * declared in "params" whose values come from repeated "values" parameters. The ordering is a
 * comma-separated list of fields, each optionally asc or desc. Numbers are read as BigDecimal. A
 * comparison passes only when the field value and the operand are the same kind, so == null
 * matches missing or null fields. select keeps the records that pass and sorts them. page starts
 * at the cursor or offset, takes at most count records, and takes at most one when unique is true.
 */
class RecordQuery
{
    private static final Pattern CLAUSE = Pattern.compile("(\\w+)\\s*(==|!=|<=|>=|<|>)\\s*(.+)");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final Pattern QUOTED = Pattern.compile("'([^']*)'|\"([^\"]*)\"");
    private static final Pattern ORDER = Pattern.compile("(\\w+)(\\s+(?i)(asc|desc))?");

    private final List<Object[]> clauses = new ArrayList<Object[]>();
    private Comparator<ObjectNode> ordering = null;

    static RecordQuery fromQuery(Map<String, List<String>> query) throws BadRequest
    {
        RecordQuery recordQuery = new RecordQuery();
        Map<String, Object> params = parseParams(BackendApiServer.first(query, "params"), query.get("values"));
        String filter = BackendApiServer.first(query, "filter");
        if(filter != null && !filter.isBlank()) {
            for(String clause : filter.split("&&")) {
                Matcher matcher = CLAUSE.matcher(clause.trim());
                if(!matcher.matches()) {
                    throw new BadRequest("Bad filter: " + filter);
                }
                recordQuery.clauses.add(new Object[] {matcher.group(1), matcher.group(2), operand(matcher.group(3).trim(), params, filter)});
            }
        }
        String ordering = BackendApiServer.first(query, "ordering");
        if(ordering != null && !ordering.isBlank()) {
            for(String order : ordering.split(",")) {
                Matcher matcher = ORDER.matcher(order.trim());
                if(!matcher.matches()) {
                    throw new BadRequest("Bad ordering: " + ordering);
                }
                String field = matcher.group(1);
                Comparator<ObjectNode> byField = (a, b) -> compare(value(a.get(field)), value(b.get(field)));
                if("desc".equalsIgnoreCase(matcher.group(3))) {
                    byField = byField.reversed();
                }
                recordQuery.ordering = recordQuery.ordering == null ? byField : recordQuery.ordering.thenComparing(byField);
            }
        }
        return recordQuery;
    }

    /**
     * The records that pass every clause, in the query's order or else in the order given.
     */
    List<ObjectNode> select(Collection<ObjectNode> records)
    {
        List<ObjectNode> selected = new ArrayList<ObjectNode>();
        for(ObjectNode record : records) {
            if(matches(record)) {
                selected.add(record);
            }
        }
        if(ordering != null) {
            selected.sort(ordering);
        }
        return selected;
    }

    /**
     * Where a page starts: the cursor when there is one, else the offset.
     */
    static int start(Map<String, List<String>> query) throws BadRequest
    {
        String cursor = BackendApiServer.first(query, "cursor");
        return (int) number(cursor != null ? cursor : BackendApiServer.first(query, "offset"), "cursor or offset");
    }

    static List<ObjectNode> page(List<ObjectNode> selected, Map<String, List<String>> query) throws BadRequest
    {
        int start = Math.min(start(query), selected.size());
        long count = BackendApiServer.first(query, "count") == null ? Long.MAX_VALUE : number(BackendApiServer.first(query, "count"), "count");
        if("true".equals(BackendApiServer.first(query, "unique"))) {
            count = Math.min(count, 1);
        }
        return selected.subList(start, start + (int) Math.min(selected.size() - start, count));
    }

    private boolean matches(ObjectNode record)
    {
        for(Object[] clause : clauses) {
            Object value = value(record.get((String) clause[0]));
            Object operand = clause[2];
            boolean comparable = value != null && operand != null && value.getClass() == operand.getClass();
            boolean equal = value == null ? operand == null : comparable && compare(value, operand) == 0;
            boolean pass;
            switch((String) clause[1]) {
            case "==": pass = equal; break;
            case "!=": pass = !equal; break;
            case "<": pass = comparable && compare(value, operand) < 0; break;
            case "<=": pass = comparable && compare(value, operand) <= 0; break;
            case ">": pass = comparable && compare(value, operand) > 0; break;
            default: pass = comparable && compare(value, operand) >= 0; break;
            }
            if(!pass) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Object> parseParams(String declarations, List<String> values) throws BadRequest
    {
        Map<String, Object> params = new HashMap<String, Object>();
        List<String> given = values == null ? new ArrayList<String>() : values;
        String[] parts = declarations == null || declarations.isBlank() ? new String[0] : declarations.split(",");
        if(parts.length != given.size()) {
            throw new BadRequest("Params declare " + parts.length + " values, " + given.size() + " given");
        }
        for(int i = 0; i < parts.length; i++) {
            String[] declaration = parts[i].trim().split("\\s+");
            if(declaration.length != 2) {
                throw new BadRequest("Bad params: " + declarations);
            }
            String value = given.get(i);
            switch(declaration[0]) {
            case "String": params.put(declaration[1], value); break;
            case "Boolean": params.put(declaration[1], Boolean.valueOf(value)); break;
            case "Integer": case "Long": case "Double": case "Float":
                if(!NUMBER.matcher(value).matches()) {
                    throw new BadRequest("Not a number: " + declaration[1] + " = " + value);
                }
                params.put(declaration[1], new BigDecimal(value));
                break;
            default: throw new BadRequest("Bad params: unknown type " + declaration[0]);
            }
        }
        return params;
    }

    private static Object operand(String text, Map<String, Object> params, String filter) throws BadRequest
    {
        Matcher quoted = QUOTED.matcher(text);
        if(quoted.matches()) {
            return quoted.group(1) != null ? quoted.group(1) : quoted.group(2);
        }
        if(NUMBER.matcher(text).matches()) {
            return new BigDecimal(text);
        }
        switch(text) {
        case "true": return Boolean.TRUE;
        case "false": return Boolean.FALSE;
        case "null": return null;
        default:
            if(!params.containsKey(text)) {
                throw new BadRequest("Bad filter: " + filter);
            }
            return params.get(text);
        }
    }

    private static Object value(JsonNode node)
    {
        if(node == null || node.isNull()) {
            return null;
        }
        if(node.isNumber()) {
            return node.decimalValue();
        }
        if(node.isBoolean()) {
            return node.booleanValue();
        }
        return node.isTextual() ? node.textValue() : node.toString();
    }

    /**
     * Orders null first, then by value; values of different kinds by their text.
     */
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b)
    {
        if(a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if(a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }

    private static long number(String text, String name) throws BadRequest
    {
        if(text == null) {
            return 0;
        }
        try {
            return Long.parseLong(text);
        } catch(NumberFormatException ex) {
            throw new BadRequest("Bad " + name + ": " + text);
        }
    }
}
