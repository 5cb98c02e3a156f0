/*
 * Empty subclass of GraphObjectUpdate that adds no fields or behaviour.
 */
package com.valsaro.java.client;

public class GraphNodeUpdate extends GraphObjectUpdate {
}
