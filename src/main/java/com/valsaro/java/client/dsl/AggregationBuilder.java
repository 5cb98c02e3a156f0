/*
 * Renders a tree of aggregations as text, joining child outputs and brace-wrapped property outputs
 * with commas, inside "{ name: " and " }" only when a name is set.
 */
package com.valsaro.java.client.dsl;

import java.util.ArrayList;
import java.util.List;

public abstract class AggregationBuilder {
	protected String _name;

	protected final List<AggregationBuilder> children = new ArrayList<AggregationBuilder>();
	protected final List<PropertyAggregationBuilder> propertyAggs = new ArrayList<PropertyAggregationBuilder>();

	public AggregationBuilder(String name) {
		_name = name;
	}

	public AggregationBuilder() {
		this(null);
	}

	public void addChild(AggregationBuilder childAgg) {
		children.add(childAgg);
	}

	public void addProperty(PropertyAggregationBuilder propAgg) {
		propertyAggs.add(propAgg);
	}

	public String build() {
		StringBuilder result = new StringBuilder();

		String suffix = "";
		if (_name != null) {
			result.append("{ ").append(_name).append(": ");
			suffix = " }";
		}

		List<String> list = new ArrayList<String>();
		for (AggregationBuilder child : children) {
			list.add(child.build());
		}
		// Properties always follow children, whatever order they were added in: name stats, one
		// child rendering X and one property rendering count give "{ stats: X, { count } }".
		for (PropertyAggregationBuilder propAgg : propertyAggs) {
			list.add("{ " + propAgg.build() + " }");
		}

		for( int i=0; i < list.size(); i++) {
			result.append(list.get(i));
			if (i < (list.size() - 1)) {
				result.append(", ");
			}
		}

		result.append(suffix);

		return result.toString();
	}
}
