/*
 * Renders a tree of sort specifications into query text. A node holds either one OrderByDefinition
 * or a list of child nodes. build recurses through the children, and the unnamed root joins their
 * output into brace-delimited entries.
 */
package com.valsaro.java.client.dsl;

import java.util.ArrayList;
import java.util.List;

public class OrderByBuilder {

	private String name = null;
	private OrderByDefinition orderByDefinition;
	private final List<OrderByBuilder> children = new ArrayList<>();

	public OrderByBuilder(String name) {
		this.name = name;
	}

	public OrderByBuilder() {
		this(null);
	}

	public void addChild(OrderByBuilder child) {
		children.add(child);
	}

	/**
	 * A definition, once set, takes precedence and the children are ignored. A node with neither a
	 * definition nor children gives "{}" at the root and an empty string when named.
	 */
	public String build() {

		String prefix = "";
		String suffix = "";
		if (name != null) {
			prefix = " " + name + ": { ";
			suffix = "} ";
		}

		if (orderByDefinition != null) {
			// Any direction other than ASCENDING, including null, is written as Descending.
			if (orderByDefinition.getDirection() == OrderByDirection.ASCENDING) {
				return prefix + orderByDefinition.getName() + ": Ascending " + suffix;
			} else {
				return prefix + orderByDefinition.getName() + ": Descending " + suffix;
			}
		} else {
			List<String> list = new ArrayList<>();
			for (OrderByBuilder child : children) {
				// A named parent wraps each child's output in its own "name: { ... }", so names on
				// nested nodes produce nested braces.
				list.add(" " + prefix + child.build() + suffix + " ");
			}
			// the unnamed root wraps each child entry in its own braces
			if (name == null)
				return "{" + String.join("},{", list) + "}";
			else
				return String.join(", ", list);
		}
	}

	public void setOrderByDefinition(OrderByDefinition orderByDefinition) {
		this.orderByDefinition = orderByDefinition;
	}
}
