/*
 * Builds the text of a GraphQL query named "Find" plus the given name, filling in size, cursor,
 * filter, ordering and the requested fields from the protected fields.
 */
package com.valsaro.java.client;

public class FindRequest {

    protected int size = 10;

    protected String cursor = null;

    protected String fields = null;

    protected String filter = null;

    protected String orderBy = null;

    protected String build(String name) {
        // order_by : [{ Name : ASC }],
        String order_by = "";
        // A null or empty orderBy leaves out the order_by argument completely.
        if (orderBy != null && !orderBy.isEmpty()) {
            order_by = ", order_by : [" + orderBy + "]";
        }
        String cursorParam;
        // The cursor is always sent as a quoted string, so a null cursor is sent as the text
        // "null".
        if (cursor != null) {
            cursorParam = "\"" + cursor + "\"";
        } else {
            cursorParam = "\"null\"";
        }
        String filterParam = "null";
        if (filter != null) {
            filterParam = "{ " + filter + " }";
        }

        String query = "query {\n" +
                "              Find" + name + "(size: " + size + ", cursor: " + cursorParam + ", where: " + filterParam + " " +
                " " + order_by + ") {  \n" +
                "                " + fields + "  \n" +
                "                }\n" +
                "              }\n";
        return query;
    }

}
