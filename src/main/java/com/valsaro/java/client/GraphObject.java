/*
 * Empty class with no fields or methods; GraphNode extends it.
 */
package com.valsaro.java.client;

public class GraphObject {
}
