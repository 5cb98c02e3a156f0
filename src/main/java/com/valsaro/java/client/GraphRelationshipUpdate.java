/*
 * Subclasses GraphObjectUpdate without members, keeping its setters and toString rendering
 * unchanged.
 */
package com.valsaro.java.client;

public class GraphRelationshipUpdate extends GraphObjectUpdate {

}
