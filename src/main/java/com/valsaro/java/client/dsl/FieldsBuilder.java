/*
 * Renders a tree of field selections as text: each builder prints its space-joined fields, then
 * every child's rendering, wrapped in " name {" and "} " only when a name is set.
 */
package com.valsaro.java.client.dsl;

import java.util.ArrayList;
import java.util.List;

public abstract class FieldsBuilder {
	protected String name;
	protected FieldsBuilder parent;

	protected List<FieldsBuilder> children = new ArrayList<FieldsBuilder>();

	public List<String> fields = new ArrayList<String>();

	public FieldsBuilder() {
		this(null, null);
	}

	public FieldsBuilder(String _name, FieldsBuilder _parent) {
		name = _name;
		if (_parent == null) {
			parent = this;
		}
	}

	/**
	 * Sets the default field selection of the builder.
	 */
	protected abstract void initFields();

	public void addChild(FieldsBuilder field) {
		children.add(field);
	}

	public FieldsBuilder(String _name) {
		name = _name;
	}

	/**
	 * With name user, fields id and email and no children the result is " user { id email} ";
	 * unnamed, just "id email"; children follow with no separator.
	 */
	public String build() {
		StringBuilder result = new StringBuilder();

		String prefix = "";
		String suffix = "";
		String fieldsStr = String.join(" ", fields);

		if (name != null) {
			result.append(String.format(" %s { %s", name, fieldsStr));
			suffix = "} ";
		} else {
			result.append(fieldsStr);
			suffix = "";
		}


		for (FieldsBuilder child : children) {
			result.append(child.build());
		}

		result.append(suffix);

		return result.toString();
	}
}
