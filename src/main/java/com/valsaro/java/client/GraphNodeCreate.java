/*
 * Empty subclass of GraphObjectCreate that adds no fields or behaviour.
 */
package com.valsaro.java.client;

public class GraphNodeCreate extends GraphObjectCreate {
}
