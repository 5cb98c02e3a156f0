/*
 * Builds filter conditions on one whole-number property for the query text that
 * PropertyFilterBuilder renders. Each method formats its argument, creates a PropertyFilterBuilder
 * for the chosen comparison, adds it to the parent through addChild and returns it. Single numbers
 * and boolean flags are written as bare text, and lists as a bracketed, comma-separated run.
 */
package com.valsaro.java.client.dsl;

import com.valsaro.java.client.dsl.PropertyFilterBuilder.PropertyComparison;

import java.util.List;
import java.util.stream.Collectors;

public class LongParam extends FilterParam {

	public LongParam(String name, FilterBuilder parent) {
		super(name, parent);
	}

	/**
	 * value.toString gives the plain decimal form, so a property named age with 42 builds to age:
	 * { eq: 42 }. A null value throws NullPointerException.
	 */
	public PropertyFilterBuilder eq(Long value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(), PropertyComparison.eq);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(Long value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(), PropertyComparison.neq);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gt(Long value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(), PropertyComparison.gt);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(Long value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(), PropertyComparison.gte);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(Long value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(), PropertyComparison.lt);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(Long value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(), PropertyComparison.lte);
		this.parent.addChild(f);
		return f;
	}

	/**
	 * The flag is written as bare true or false. A null Boolean throws NullPointerException.
	 */
	public PropertyFilterBuilder isnull(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(), PropertyComparison.isnull);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder exists(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(), PropertyComparison.exists);
		this.parent.addChild(f);
		return f;
	}

	/**
	 * Elements are joined with commas inside "[ ... ]". An empty list still produces a filter,
	 * with the parameter "[  ]".
	 */
	public PropertyFilterBuilder inlist(List<Long> list) {
		String listStr = list.stream().map(Object::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));

		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "[ " + listStr + " ]",
				PropertyComparison.inlist);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder ninlist(List<Long> list) {
		String listStr = list.stream().map(Object::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));

		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "[ " + listStr + " ]",
				PropertyComparison.ninlist);
		this.parent.addChild(f);
		return f;
	}
}
