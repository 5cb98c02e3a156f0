/*
 * Subclasses GraphObject without adding members, so all its behaviour is inherited.
 */
package com.valsaro.java.client;

public class GraphRelationship extends GraphObject {

}
