/*
 * Describes the field selection of a GraphQL query as a tree. Each node holds its own field names
 * plus named child nodes, and getFields flattens the tree into selection text.
 */
package com.valsaro.java.client;

import java.util.ArrayList;
import java.util.List;

public class GraphFields {

    protected String allFields = "";
    protected String name = "";
    protected final List<GraphFields> children = new ArrayList<>();
    
    /**
     * Recurses into each child in insertion order. For allFields "a b" and a child named "c" with
     * allFields "d", the result is "a b c { d }".
     */
    public String getFields() {
        StringBuilder fields = new StringBuilder(allFields);
        for (GraphFields child : children) {
            fields.append(" ").append(child.name).append(" { ").append(child.getFields()).append(" }");
        }
        return fields.toString();
    }

    public String getName() {
            return name;
    }

    public void setName(String name) {
            this.name = name;
    }



    public String getAllFields() {
        return allFields;
    }

    public void setAllFields(String allFields) {
            this.allFields = allFields;
    }

    public void addChild(GraphFields child) {
        children.add(child);
    }

    public List<GraphFields> getChildren() {
        return children;
    }

}
