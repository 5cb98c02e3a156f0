package standin;

import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for testing: the GraphQL data API of the graph-data service. It reads the operations
 * the client writes (FindX, SearchX, CreateX, CreateXBulk, UpdateX, UpdateXBulk, DeleteX and the
 * relationship creates Create{From}{Rel}{To}) with graphql-java's parser and answers them from the
 * Store, in the result shapes the client maps.
 */
public class DataApi {

    private final Store store;

    public DataApi(Store store) {
        this.store = store;
    }

    static Map<String, Object> failure(int code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ResponseCode", code);
        result.put("Message", message);
        return result;
    }

    /** Runs the first field of the query's first operation; any failure gives a non-zero ResponseCode. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> execute(String query) {
        long start = System.currentTimeMillis();
        Map<String, Object> result = new LinkedHashMap<>();
        try {
            OperationDefinition operation = (OperationDefinition) Parser.parse(query).getDefinitions().get(0);
            // A GraphQL server resolves every top-level field of the chosen operation and picks
            // the operation by name; here any further fields or operations in the query are
            // ignored.
            Field field = (Field) operation.getSelectionSet().getSelections().get(0);
            Map<String, Object> args = new LinkedHashMap<>();
            for (Argument argument : field.getArguments()) {
                args.put(argument.getName(), value(argument.getValue()));
            }
            String name = field.getName();
            if (name.startsWith("Find") || name.startsWith("Search")) {
                find(name.substring(name.startsWith("Find") ? 4 : 6), args, field.getSelectionSet(), result);
            } else if (name.startsWith("Create")) {
                String argument = args.keySet().iterator().next();
                boolean bulk = name.endsWith("Bulk") && argument.endsWith("List");
                String label = bulk ? argument.substring(0, argument.length() - 4) : argument;
                String path = name.substring(6, name.length() - (bulk ? 4 : 0));
                List<Map<String, Object>> inputs = bulk ? (List<Map<String, Object>>) args.get(argument)
                        : List.of((Map<String, Object>) args.get(argument));
                int at = path.indexOf(label, 1);
                if (path.equals(label)) {
                    result.put("Result", store.create(label, null, null, inputs));
                } else if (at > 0 && at + label.length() < path.length()) {
                    result.put("Result", store.create(label, path.substring(0, at), path.substring(at + label.length()), inputs));
                } else {
                    throw new Store.StoreException("Unknown operation " + name);
                }
            } else if (name.startsWith("Update") && name.endsWith("Bulk")) {
                String label = name.substring(6, name.length() - 4);
                List<String> ids = new ArrayList<>();
                for (Map<String, Object> input : (List<Map<String, Object>>) args.get(label + "List")) {
                    Map<String, Object> item = store.get(label, input.get("_id"));
                    if (item != null) {
                        ids.addAll(store.update(label, List.of(item), input));
                    }
                }
                result.put("Result", ids);
            } else if (name.startsWith("Update")) {
                String label = name.substring(6);
                result.put("Result", store.update(label, store.find(label, where(args)), (Map<String, Object>) args.get(label)));
            } else if (name.startsWith("Delete")) {
                String label = name.substring(6);
                result.put("Result", store.delete(label, store.find(label, where(args))));
            } else {
                throw new Store.StoreException("Unknown operation " + name);
            }
            result.put("ResponseCode", 0);
            result.put("Message", "");
        } catch (Exception e) {
            result = failure(1, e.getMessage() != null ? e.getMessage() : e.toString());
        }
        result.put("ResponseTime", (int) (System.currentTimeMillis() - start));
        return result;
    }

    /** where, ANDed with nativewhere when a search has one. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> where(Map<String, Object> args) {
        Map<String, Object> where = (Map<String, Object>) args.get("where");
        Map<String, Object> nativeWhere = (Map<String, Object>) args.get("nativewhere");
        if (nativeWhere == null) {
            return where;
        }
        return where == null ? nativeWhere : Map.of("and", List.of(where, nativeWhere));
    }

    @SuppressWarnings("unchecked")
    private void find(String label, Map<String, Object> args, SelectionSet fields, Map<String, Object> result) {
        List<Map<String, Object>> items = new ArrayList<>(store.find(label, where(args)));
        if (args.get("order_by") instanceof List<?> orderBy) {
            items.sort(store.order((List<Map<String, Object>>) orderBy));
        }
        int size = ((Number) args.getOrDefault("size", 10L)).intValue();
        Object cursor = args.get("cursor");
        int from = cursor == null || "null".equals(cursor) || "".equals(cursor) ? 0 : Integer.parseInt((String) cursor);
        int to = Math.min(from + size, items.size());
        result.put("Items", items.subList(Math.min(from, to), to).stream().map(item -> select(item, fields)).toList());
        result.put("Cursor", to < items.size() ? String.valueOf(to) : null);
        if (args.get("aggregations") instanceof List<?> aggregations) {
            result.put("Aggregations", aggregate(items, (List<Map<String, Object>>) aggregations));
        }
    }

    /** The selected fields of an item, with embedded objects and related items as their sub-selections say. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> select(Map<String, Object> item, SelectionSet fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Selection<?> selection : fields.getSelections()) {
            // Fragment spreads and inline fragments fail this cast, so a query that uses them ends
            // in a non-zero ResponseCode, whereas a GraphQL server expands them into their fields.
            Field field = (Field) selection;
            // The output key is always the field name, even when the query gives the field an
            // alias, whereas a GraphQL server keys each result by its alias.
            String name = field.getName();
            if (field.getSelectionSet() == null) {
                out.put(name, item.get(name));
            } else if (item.get(name) instanceof Map) {
                out.put(name, select((Map<String, Object>) item.get(name), field.getSelectionSet()));
            } else {
                List<Map<String, Object>> related = store.related(item, name);
                if (related.isEmpty()) {
                    out.put(name, null);
                } else if (item.containsKey("_fromId")) {
                    out.put(name, select(related.get(0), field.getSelectionSet()));
                } else {
                    out.put(name, related.stream().map(r -> select(r, field.getSelectionSet())).toList());
                }
            }
        }
        return out;
    }

    /** Entries such as { Brand: { name, size, type: Bucket_Terms, aggregations } } or { Driver: { Person: {...} } }. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> aggregate(List<Map<String, Object>> items, List<Map<String, Object>> entries) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> entry : entries) {
            for (Map.Entry<String, Object> property : entry.entrySet()) {
                Map<String, Object> spec = (Map<String, Object>) property.getValue();
                String name = property.getKey();
                if (!spec.containsKey("type")) {
                    out.addAll(aggregate(items.stream().flatMap(item -> store.related(item, name).stream()).toList(), List.of(spec)));
                    continue;
                }
                Map<String, Object> aggregation = new LinkedHashMap<>();
                aggregation.put("Name", spec.get("name"));
                if ("Bucket_Sum".equals(spec.get("type"))) {
                    aggregation.put("Value", items.stream().map(item -> item.get(name)).filter(Number.class::isInstance)
                            .mapToDouble(number -> ((Number) number).doubleValue()).sum());
                } else {
                    Map<String, List<Map<String, Object>>> groups = items.stream().filter(item -> item.get(name) != null)
                            .collect(Collectors.groupingBy(item -> Store.text(item.get(name)), LinkedHashMap::new, Collectors.toList()));
                    List<Map<String, Object>> buckets = new ArrayList<>();
                    groups.entrySet().stream().sorted((a, b) -> b.getValue().size() - a.getValue().size())
                            .limit(((Number) spec.getOrDefault("size", 10L)).longValue()).forEach(group -> {
                                Map<String, Object> bucket = new LinkedHashMap<>();
                                bucket.put("Key", group.getKey());
                                bucket.put("DocCount", group.getValue().size());
                                if (spec.get("aggregations") instanceof List<?> nested) {
                                    bucket.put("Aggregations", aggregate(group.getValue(), (List<Map<String, Object>>) nested));
                                }
                                buckets.add(bucket);
                            });
                    aggregation.put("Buckets", buckets);
                }
                out.add(aggregation);
            }
        }
        return out;
    }

    /** A GraphQL literal as plain Java: String, Long, Double, Boolean, null, List or Map. */
    static Object value(Value<?> value) {
        if (value instanceof StringValue string) {
            return string.getValue();
        } else if (value instanceof IntValue integer) {
            return integer.getValue().longValue();
        } else if (value instanceof FloatValue decimal) {
            return decimal.getValue().doubleValue();
        } else if (value instanceof BooleanValue bool) {
            return bool.isValue();
        } else if (value instanceof EnumValue enumValue) {
            return enumValue.getName();
        } else if (value instanceof ArrayValue array) {
            List<Object> list = new ArrayList<>();
            array.getValues().forEach(element -> list.add(value(element)));
            return list;
        } else if (value instanceof ObjectValue object) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (ObjectField field : object.getObjectFields()) {
                map.put(field.getName(), value(field.getValue()));
            }
            return map;
        }
        // A $variable argument arrives here as a VariableReference and becomes null in this stub,
        // whereas a GraphQL server substitutes the value from the request's variables.
        return null;
    }
}
