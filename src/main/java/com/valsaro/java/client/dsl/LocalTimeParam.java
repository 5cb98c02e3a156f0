/*
 * Builds filter conditions on one time-of-day property for the query text that
 * PropertyFilterBuilder renders. Each method turns its argument into literal text and creates a
 * PropertyFilterBuilder with the chosen comparison. It registers that builder on the parent
 * through addChild and hands it back to the caller. Times are double-quoted LocalTime.toString
 * output, the isnull and exists flags are bare booleans, and lists are bracketed runs of quoted
 * times.
 */
package com.valsaro.java.client.dsl;

import com.valsaro.java.client.dsl.PropertyFilterBuilder.PropertyComparison;

import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

public class LocalTimeParam extends FilterParam {

	public LocalTimeParam(String name, FilterBuilder parent) {
		super(name, parent);
	}

	/**
	 * LocalTime.toString drops zero seconds, so a time of 10:15 is written as "10:15" and 10:15:30
	 * as "10:15:30". The filter receives exactly that text. A null value throws
	 * NullPointerException.
	 */
	public PropertyFilterBuilder eq(LocalTime value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "\"" + value.toString() + "\"",
				PropertyComparison.eq);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(LocalTime value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "\"" + value.toString() + "\"",
				PropertyComparison.neq);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gt(LocalTime value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "\"" + value.toString() + "\"",
				PropertyComparison.gt);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(LocalTime value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "\"" + value.toString() + "\"",
				PropertyComparison.gte);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(LocalTime value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "\"" + value.toString() + "\"",
				PropertyComparison.lt);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(LocalTime value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "\"" + value.toString() + "\"",
				PropertyComparison.lte);
		this.parent.addChild(f);
		return f;
	}

	/**
	 * The Boolean is written unquoted as true or false. A null Boolean throws NullPointerException
	 * before the parent is touched.
	 */
	public PropertyFilterBuilder isnull(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(),
				PropertyComparison.isnull);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder exists(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, value.toString(),
				PropertyComparison.exists);
		this.parent.addChild(f);
		return f;
	}

	/**
	 * Elements are formatted like single values, joined with commas and wrapped in "[ ... ]". An
	 * empty list still yields a filter, with the parameter "[  ]".
	 */
	public PropertyFilterBuilder inlist(List<LocalTime> list) {
		String listStr = list.stream().map(LocalTime::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));

		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "[ " + listStr + " ]",
				PropertyComparison.inlist);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder ninlist(List<LocalTime> list) {
		String listStr = list.stream().map(LocalTime::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));

		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "[ " + listStr + " ]",
				PropertyComparison.ninlist);
		this.parent.addChild(f);
		return f;
	}
}
