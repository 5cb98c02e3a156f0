/*
 * Holds a property name and a sort direction in final fields. OrderByBuilder reads both when it
 * renders a leaf entry.
 */
package com.valsaro.java.client.dsl;

public class OrderByDefinition {

	private final String name;
	private final OrderByDirection direction;

	public OrderByDefinition(String name, OrderByDirection direction) {
		this.name = name;
		this.direction = direction;
	}

	public String getName() {
		return name;
	}

	public OrderByDirection getDirection() {
		return direction;
	}
}
