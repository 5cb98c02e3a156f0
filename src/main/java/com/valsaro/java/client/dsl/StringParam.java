/*
 * Builds filter conditions on one string property, including the pattern and substring comparisons
 * that the other typed params lack. Every string value, single or in a list, passes through
 * quoted, so quotes, backslashes and line breaks inside it cannot end the literal early. The
 * isnull and exists flags are written unquoted. Each method creates a PropertyFilterBuilder, adds
 * it to the parent through addChild and returns it.
 */
package com.valsaro.java.client.dsl;

import com.valsaro.java.client.dsl.PropertyFilterBuilder.PropertyComparison;

import java.util.List;
import java.util.stream.Collectors;

public class StringParam extends FilterParam {

	public StringParam(String name, FilterBuilder parent) {
		super(name, parent);
	}

	/**
	 * The value as a quoted string literal: backslashes and double quotes are escaped, tab,
	 * newline and carriage return become \t, \n and \r. A null value gives "null".
	 */
	private static String quoted(String value) {
		// Backslashes are doubled first. Run later, that step would also double the backslashes
		// added for quotes and control characters. For example, a"b becomes "a\"b" and a\b becomes
		// "a\\b".
		return "\"" + String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\t", "\\t")
				.replace("\n", "\\n").replace("\r", "\\r") + "\"";
	}

	/**
	 * A null value is not rejected. quoted turns it into the quoted text "null", so the filter
	 * compares against that word, not against a missing value.
	 */
	public PropertyFilterBuilder eq(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.eq);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.neq);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gt(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.gt);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.gte);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.lt);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.lte);
		this.parent.addChild(f);
		return f;
	}

	/**
	 * No wildcard characters are added or escaped here. The only change is the escaping done by
	 * quoted.
	 */
	public PropertyFilterBuilder like(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.like);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder nlike(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.nlike);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder contains(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value), PropertyComparison.contains);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder ncontains(String value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, quoted(value),
				PropertyComparison.ncontains);
		this.parent.addChild(f);
		return f;
	}

	/**
	 * Unlike the string comparisons, this throws NullPointerException for a null argument, because
	 * value.toString is called directly.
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
	 * Each element gets the same escaping as a single value, so a null element becomes "null". A
	 * null list throws NullPointerException, and an empty list gives "[  ]".
	 */
	public PropertyFilterBuilder inlist(List<String> list) {
		String listStr = list.stream().map(StringParam::quoted).collect(Collectors.joining(","));

		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "[ " + listStr + " ]",
				PropertyComparison.inlist);
		this.parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder ninlist(List<String> list) {
		String listStr = list.stream().map(StringParam::quoted).collect(Collectors.joining(","));

		PropertyFilterBuilder f = new PropertyFilterBuilder(this.name, "[ " + listStr + " ]",
				PropertyComparison.ninlist);
		this.parent.addChild(f);
		return f;
	}

}
