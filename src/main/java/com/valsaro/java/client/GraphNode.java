/*
 * Empty subclass of GraphObject that adds no fields or behaviour.
 */
package com.valsaro.java.client;

public class GraphNode extends GraphObject {
}
