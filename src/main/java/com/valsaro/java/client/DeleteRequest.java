/*
 * Builds the text of a GraphQL mutation named "Delete" plus the given name, which deletes the
 * records matching the filter and returns their _id.
 */
package com.valsaro.java.client;

public class DeleteRequest {

    protected String filter = null;

    protected String build(String name) {
        String filterParam = "null";
        if (filter != null) {
            filterParam = "{ " + filter + " }";
        }

        String query = "mutation {\n" +
                "              Delete" + name + "(where: { " + filter + " }) {  \n" +
                "                _id  \n" +
                "                }\n" +
                "              }\n";
        return query;
    }
}
