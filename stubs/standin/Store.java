package standin;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for testing: the in-memory store of the graph-data service that the data API and the
 * subscription stand-ins share. Nodes and relationships are kept by label; every change is
 * appended to a change log whose index is the event position.
 */
public class Store {

    static final Set<String> SYSTEM_FIELDS = Set.of("_id", "_documentVersion", "_label", "_createdAt",
            "_modifiedAt", "_cursor", "_fromId", "_toId", "_fromLabel", "_toLabel");
    static final Set<String> OPERATORS = Set.of("eq", "neq", "gt", "gte", "lt", "lte", "like", "nlike",
            "contains", "ncontains", "is_null", "exists", "in", "nin");

    /** One entry of the change log. operation: 0 create, 1 update, 2 delete. */
    public record Change(long position, String label, boolean relationship, int operation, String id,
                         String fromId, String toId, Map<String, Object> delta, Map<String, Object> complete,
                         Instant time) {
    }

    /** A request the store refuses; the message goes back to the client. */
    public static class StoreException extends Exception {
        public StoreException(String message) {
            super(message);
        }
    }

    private final Map<String, Map<String, Map<String, Object>>> labels = new HashMap<>();
    private final Map<String, Integer> idCounters = new HashMap<>();
    private final List<Change> log = new ArrayList<>();
    private long cursorCounter = 0;

    private Map<String, Map<String, Object>> label(String label) {
        return labels.computeIfAbsent(label, l -> new LinkedHashMap<>());
    }

    public synchronized Map<String, Object> get(String label, Object id) {
        return label(label).get(String.valueOf(id));
    }

    /** Creates nodes (fromLabel null) or relationships; either all of them or, on a refusal, none. */
    public synchronized List<String> create(String label, String fromLabel, String toLabel, List<Map<String, Object>> inputs)
            throws StoreException {
        Set<String> newIds = new HashSet<>();
        List<Map<String, Object>> created = new ArrayList<>();
        int counter = idCounters.getOrDefault(label, 0);
        for (Map<String, Object> input : inputs) {
            String id = (String) input.get("_id");
            if (id == null) {
                do {
                    id = label + "_" + counter++;
                } while (label(label).containsKey(id) || newIds.contains(id));
            } else if (label(label).containsKey(id) || newIds.contains(id)) {
                throw new StoreException("Duplicate id " + id + " for " + label);
            }
            newIds.add(id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("_id", id);
            item.put("_label", label);
            if (fromLabel != null) {
                if (get(fromLabel, input.get("_fromId")) == null || get(toLabel, input.get("_toId")) == null) {
                    throw new StoreException("Relationship " + label + " needs existing ends: " + fromLabel + " "
                            + input.get("_fromId") + ", " + toLabel + " " + input.get("_toId"));
                }
                item.put("_fromId", input.get("_fromId"));
                item.put("_toId", input.get("_toId"));
                item.put("_fromLabel", fromLabel);
                item.put("_toLabel", toLabel);
            }
            String now = Instant.now().toString();
            item.put("_createdAt", now);
            item.put("_modifiedAt", now);
            input.forEach((key, value) -> {
                if (value != null && !SYSTEM_FIELDS.contains(key)) {
                    item.put(key, value);
                }
            });
            created.add(item);
        }
        idCounters.put(label, counter);
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> item : created) {
            item.put("_cursor", String.valueOf(cursorCounter++));
            label(label).put((String) item.get("_id"), item);
            ids.add((String) item.get("_id"));
            record(item, 0, userFields(item));
        }
        return ids;
    }

    /** Sets the given fields on each item; a null value removes the field, an object is merged into a copy. */
    public synchronized List<String> update(String label, List<Map<String, Object>> items, Map<String, Object> changes) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> found : items) {
            Map<String, Object> item = label(label).get((String) found.get("_id"));
            if (item == null) {
                continue;
            }
            merge(item, changes);
            item.put("_modifiedAt", Instant.now().toString());
            ids.add((String) item.get("_id"));
            record(item, 1, userFields(changes));
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> changes) {
        changes.forEach((key, value) -> {
            if (SYSTEM_FIELDS.contains(key)) {
                return;
            }
            if (value == null) {
                target.remove(key);
            } else if (value instanceof Map && target.get(key) instanceof Map) {
                Map<String, Object> nested = new LinkedHashMap<>((Map<String, Object>) target.get(key));
                merge(nested, (Map<String, Object>) value);
                target.put(key, nested);
            } else {
                target.put(key, value);
            }
        });
    }

    /** Deletes the items; deleting a node deletes its relationships too. Returns the ids of the label given. */
    public synchronized List<String> delete(String label, List<Map<String, Object>> items) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> found : items) {
            Map<String, Object> item = label(label).remove((String) found.get("_id"));
            if (item == null) {
                continue;
            }
            ids.add((String) item.get("_id"));
            record(item, 2, Map.of());
            if (!item.containsKey("_fromId")) {
                for (Map<String, Map<String, Object>> other : labels.values()) {
                    List<Map<String, Object>> ends = other.values().stream().filter(rel ->
                            (item.get("_id").equals(rel.get("_fromId")) && label.equals(rel.get("_fromLabel")))
                                    || (item.get("_id").equals(rel.get("_toId")) && label.equals(rel.get("_toLabel")))).toList();
                    for (Map<String, Object> rel : ends) {
                        other.remove((String) rel.get("_id"));
                        record(rel, 2, Map.of());
                    }
                }
            }
        }
        return ids;
    }

    private static Map<String, Object> userFields(Map<String, Object> item) {
        Map<String, Object> fields = new LinkedHashMap<>(item);
        fields.keySet().removeAll(SYSTEM_FIELDS);
        return fields;
    }

    private void record(Map<String, Object> item, int operation, Map<String, Object> delta) {
        log.add(new Change(log.size(), (String) item.get("_label"), item.containsKey("_fromId"), operation,
                (String) item.get("_id"), (String) item.get("_fromId"), (String) item.get("_toId"), delta,
                new LinkedHashMap<>(item), Instant.now()));
        notifyAll();
    }

    /** The log position the next change gets. */
    public synchronized long position() {
        return log.size();
    }

    /** The changes from position on; waits up to timeoutMillis for one when there is none yet. */
    public synchronized List<Change> changesFrom(long position, long timeoutMillis) throws InterruptedException {
        if (log.size() <= position) {
            wait(timeoutMillis);
        }
        return position < log.size() ? new ArrayList<>(log.subList((int) position, log.size())) : List.of();
    }

    /** The first position whose change happened at or after the time. */
    public synchronized long positionAt(Instant time) {
        return log.stream().filter(change -> !change.time().isBefore(time)).mapToLong(Change::position)
                .findFirst().orElse(log.size());
    }

    // ---- where, related items, order ----

    /** Copies of the items of a label that match the where object (all for null), in insertion order. */
    public synchronized List<Map<String, Object>> find(String label, Map<String, Object> where) {
        return label(label).values().stream().filter(item -> matches(item, where))
                .<Map<String, Object>>map(LinkedHashMap::new).toList();
    }

    @SuppressWarnings("unchecked")
    boolean matches(Map<String, Object> item, Map<String, Object> where) {
        if (where == null) {
            return true;
        }
        for (Map.Entry<String, Object> entry : where.entrySet()) {
            Object condition = entry.getValue();
            boolean ok = switch (entry.getKey()) {
                case "and" -> ((List<Map<String, Object>>) condition).stream().allMatch(c -> matches(item, c));
                case "or" -> ((List<Map<String, Object>>) condition).stream().anyMatch(c -> matches(item, c));
                case "not" -> !matches(item, (Map<String, Object>) condition);
                default -> {
                    Map<String, Object> inner = (Map<String, Object>) condition;
                    if (OPERATORS.containsAll(inner.keySet())) {
                        yield compare(item.get(entry.getKey()), inner);
                    }
                    yield related(item, entry.getKey()).stream().anyMatch(r -> matches(r, inner));
                }
            };
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /**
     * What a name leads to from an item: the embedded object of that name, a relationship's end
     * node with that label, or a node's outgoing relationships with that label.
     */
    @SuppressWarnings("unchecked")
    synchronized List<Map<String, Object>> related(Map<String, Object> item, String name) {
        Object value = item.get(name);
        if (value instanceof Map) {
            return List.of((Map<String, Object>) value);
        }
        if (item.containsKey("_fromId")) {
            Map<String, Object> end = name.equals(item.get("_toLabel")) ? get(name, item.get("_toId"))
                    : name.equals(item.get("_fromLabel")) ? get(name, item.get("_fromId")) : null;
            return end == null ? List.of() : List.of(end);
        }
        return labels.getOrDefault(name, Map.of()).values().stream().filter(rel -> item.get("_id").equals(rel.get("_fromId"))
                && item.get("_label").equals(rel.get("_fromLabel"))).toList();
    }

    @SuppressWarnings("unchecked")
    private static boolean compare(Object value, Map<String, Object> operators) {
        for (Map.Entry<String, Object> op : operators.entrySet()) {
            Object arg = op.getValue();
            boolean ok = switch (op.getKey()) {
                case "eq" -> value != null && arg != null && compareValues(value, arg) == 0;
                case "neq" -> value == null || arg == null || compareValues(value, arg) != 0;
                case "gt" -> value != null && compareValues(value, arg) > 0;
                case "gte" -> value != null && compareValues(value, arg) >= 0;
                case "lt" -> value != null && compareValues(value, arg) < 0;
                case "lte" -> value != null && compareValues(value, arg) <= 0;
                case "like" -> value != null && like(text(value), text(arg));
                case "nlike" -> value == null || !like(text(value), text(arg));
                case "contains" -> value != null && text(value).contains(text(arg));
                case "ncontains" -> value == null || !text(value).contains(text(arg));
                case "is_null" -> (value == null) == Boolean.TRUE.equals(arg);
                case "exists" -> (value != null) == Boolean.TRUE.equals(arg);
                case "in" -> value != null && ((List<Object>) arg).stream().anyMatch(a -> text(value).equals(text(a)));
                default -> value == null || ((List<Object>) arg).stream().noneMatch(a -> text(value).equals(text(a)));
            };
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** % stands for any run of characters; case-insensitive. */
    private static boolean like(String value, String pattern) {
        String regex = String.join(".*", Arrays.stream(pattern.split("%", -1)).map(Pattern::quote).toList());
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
    }

    static String text(Object value) {
        if (value instanceof Double d && d == Math.rint(d)) {
            return String.valueOf(d.longValue());
        }
        return String.valueOf(value);
    }

    /** Numbers compare as numbers, instants as instants, anything else as text. */
    static int compareValues(Object a, Object b) {
        if (a instanceof Number x && b instanceof Number y) {
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        try {
            return Instant.parse(text(a)).compareTo(Instant.parse(text(b)));
        } catch (RuntimeException notInstants) {
            return text(a).compareTo(text(b));
        }
    }

    /** A comparator for order_by entries such as { Brand: Descending } or { Driver: { Person: { FirstName: Ascending } } }. */
    @SuppressWarnings("unchecked")
    Comparator<Map<String, Object>> order(List<Map<String, Object>> orderBy) {
        Comparator<Map<String, Object>> comparator = (a, b) -> 0;
        for (Map<String, Object> entry : orderBy) {
            for (Map.Entry<String, Object> key : entry.entrySet()) {
                Comparator<Object> values = Store::compareValues;
                Object direction = key.getValue();
                List<String> path = new ArrayList<>(List.of(key.getKey()));
                while (direction instanceof Map<?, ?> nested) {
                    Map.Entry<String, Object> next = ((Map<String, Object>) nested).entrySet().iterator().next();
                    path.add(next.getKey());
                    direction = next.getValue();
                }
                if ("Descending".equals(direction)) {
                    values = values.reversed();
                }
                comparator = comparator.thenComparing(item -> valueAt(item, path), Comparator.nullsLast(values));
            }
        }
        return comparator;
    }

    private Object valueAt(Map<String, Object> item, List<String> path) {
        for (String name : path.subList(0, path.size() - 1)) {
            List<Map<String, Object>> next = related(item, name);
            if (next.isEmpty()) {
                return null;
            }
            item = next.get(0);
        }
        return item.get(path.get(path.size() - 1));
    }
}
