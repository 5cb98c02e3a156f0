/*
 * Renders one aggregation on a property as query text. The aggregation is either terms bucketing,
 * with a size and optional nested aggregations, or a sum.
 */
package com.valsaro.java.client.dsl;

public class PropertyAggregationBuilder {

	private final String propName;
	private final String aggName;
	private final PropertyAggregationType type;
	private final int size;
	private final AggregationBuilder aggregations;

	public enum PropertyAggregationType {
		TERMS, SUM
	}

	public PropertyAggregationBuilder(String propName, String aggName, PropertyAggregationType type, int size,
			AggregationBuilder aggregations) {
		this.propName = propName;
		this.aggName = aggName;
		this.type = type;
		this.size = size;
		this.aggregations = aggregations;
	}

	/**
	 * Defaults to a size of 10 and no nested aggregations.
	 */
	public PropertyAggregationBuilder(String propName, String aggName, PropertyAggregationType type) {
		this(propName, aggName, type, 10, null);
	}

	public String build() {

		// When aggregations is null, or its build returns null, aggs stays empty and no
		// aggregations key is written.
		String subAggs = aggregations != null ? aggregations.build() : null;
		String aggs = "";
		if (subAggs != null)
			aggs = ", aggregations: [" + subAggs + "]";

		// SUM ignores the size and any nested aggregations. For example, ("price", "total", SUM)
		// builds price: { name: "total", type: Bucket_Sum }. A null type throws
		// NullPointerException at the switch.
		switch (this.type) {
		case TERMS:
			return String.format("%s: { name: \"%s\", size: %d, type: Bucket_Terms %s }", propName, aggName, size,
					aggs);
		case SUM:
			return String.format("%s: { name: \"%s\", type: Bucket_Sum }", propName, aggName);
		default:
			throw new IllegalArgumentException("Unknown aggregation type: " + type);
		}

	}

}
