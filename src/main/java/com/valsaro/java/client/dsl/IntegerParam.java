/*
 * Builds comparison filters on one named integer property. Each method renders its value as text,
 * wraps it with the property name and a comparison in a new PropertyFilterBuilder, adds that to
 * the parent FilterBuilder and returns it. Single values take a primitive int, so they cannot be
 * null, and go in unquoted: eq(-5) carries -5.
 */
package com.valsaro.java.client.dsl;

import java.util.List;
import java.util.stream.Collectors;

public class IntegerParam extends FilterParam {
	public IntegerParam(String name, FilterBuilder parent) {
		super(name, parent);
	}

	/**
	 * Integer.toString gives the plain decimal form, with a leading minus for negatives and no
	 * grouping.
	 */
	public PropertyFilterBuilder eq(int value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, Integer.toString(value), PropertyFilterBuilder.PropertyComparison.eq);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(int value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, Integer.toString(value), PropertyFilterBuilder.PropertyComparison.neq);
		parent.addChild(f);
		return f;
	}

	/**
	 * gt, gte, lt and lte follow eq exactly apart from the comparison constant.
	 */
	public PropertyFilterBuilder gt(int value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, Integer.toString(value), PropertyFilterBuilder.PropertyComparison.gt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(int value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, Integer.toString(value), PropertyFilterBuilder.PropertyComparison.gte);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(int value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, Integer.toString(value), PropertyFilterBuilder.PropertyComparison.lt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(int value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, Integer.toString(value), PropertyFilterBuilder.PropertyComparison.lte);
		parent.addChild(f);
		return f;
	}

        /**
         * isnull and exists take a primitive boolean, so unlike the other param types they accept
         * no null; the text true or false goes in unquoted.
         */
        public PropertyFilterBuilder isnull(boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, Boolean.toString(value), PropertyFilterBuilder.PropertyComparison.isnull);
		parent.addChild(f);
		return f;
	}

        public PropertyFilterBuilder exists(boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name,  Boolean.toString(value), PropertyFilterBuilder.PropertyComparison.exists);
		parent.addChild(f);
		return f;
	}

        public PropertyFilterBuilder inlist(List<Integer> list) {
            // List entries are quoted, unlike single values: [1, 2] becomes [ "1","2" ]. An empty
            // list gives [  ].
            String listStr = list.stream().map(String::valueOf).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.inlist);
            parent.addChild(f);
            return f;
	}

        /**
         * Builds the same quoted list as inlist under the ninlist comparison; a null list throws
         * NullPointerException before the parent is touched.
         */
        public PropertyFilterBuilder ninlist(List<Integer> list) {
            String listStr = list.stream().map(String::valueOf).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.ninlist);
            parent.addChild(f);
            return f;
	}

}
