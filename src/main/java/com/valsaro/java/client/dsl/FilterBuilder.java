/*
 * Renders a tree of filters as text, choosing the layout from the operator and the number of
 * children; a builder with no children renders as empty text, whatever its name or operator.
 */
package com.valsaro.java.client.dsl;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterBuilder {
	public static enum FilterOperator {
		none, and, or, not;
	}

	protected FilterOperator op;
	protected String _name;
	protected FilterBuilder parent;

	protected List<FilterBuilder> children = new ArrayList<FilterBuilder>();

	public FilterBuilder() {
		this(FilterOperator.none, null, null);
	}

	public FilterBuilder(FilterOperator op, String _name, FilterBuilder _parent) {
		this.op = op;
		this._name = _name;
		if (_parent == null) {
			parent = this;
		}
	}

	public void addChild(FilterBuilder filter) {
		children.add(filter);
	}

	public String build() {
		String prefix = "";
		String suffix = "";

		if (_name != null) {
			prefix = _name + " : { ";
			suffix = "}";
		}

		if (children.isEmpty()) {
			return "";
		} else if (children.size() == 1 && op != FilterOperator.and && op != FilterOperator.or) {
                    if (op == FilterOperator.not) {
                        return "not: { " + children.get(0).build() + " }";
                    } else {
                        return prefix + children.get(0).build() + suffix;
                    }
		} else {
			List<String> list = new ArrayList<String>();
			for (FilterBuilder child : children) {
				list.add("{ " + child.build() + " }");
			}

			switch (op) {
			case none:
				// internal logic error
				return "";
			case and:
				return "and: [ " + String.join(", ", list) + " ]";
			case or:
				return "or: [ " + String.join(", ", list) + " ]";
			case not:
				// internal logic error
                                return "";
			}
		}

		return "";
	}
}
