/*
 * Holds a field name and the FieldsBuilder that owns it.
 */
package com.valsaro.java.client.dsl;

public class Field {
	protected String name;
	protected FieldsBuilder parent;

	public Field(String _name, FieldsBuilder _parent) {
		name = _name;
		parent = _parent;
	}
}
