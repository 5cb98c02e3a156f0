/*
 * Subclasses GraphObjectCreate without adding members; all its behaviour is inherited unchanged.
 */
package com.valsaro.java.client;

public class GraphRelationshipCreate extends GraphObjectCreate {

}
