/*
 * Builds comparison filters on one named Double property: each method turns its argument into
 * value text, wraps it with the property name and a comparison in a new PropertyFilterBuilder,
 * adds that to the parent FilterBuilder and returns it. Single values use Double.toString
 * unquoted, so eq(2.0) carries 2.0 and eq(1e10) carries 1.0E10.
 */
package com.valsaro.java.client.dsl;

import java.util.List;
import java.util.stream.Collectors;

public class DoubleParam extends FilterParam {
	public DoubleParam(String name, FilterBuilder parent) {
		super(name, parent);
	}

	/**
	 * A null Double throws NullPointerException at toString, so the parent is left unchanged.
	 */
	public PropertyFilterBuilder eq(Double value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.eq);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(Double value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.neq);
		parent.addChild(f);
		return f;
	}

	/**
	 * gt through lte share the eq path and differ only in the comparison constant.
	 */
	public PropertyFilterBuilder gt(Double value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.gt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(Double value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.gte);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(Double value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.lt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(Double value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.lte);
		parent.addChild(f);
		return f;
	}

        /**
         * isnull and exists take a Boolean flag, not a Double; its text, true or false, becomes
         * the value, unquoted.
         */
        public PropertyFilterBuilder isnull(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.isnull);
		parent.addChild(f);
		return f;
	}

        public PropertyFilterBuilder exists(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.exists);
		parent.addChild(f);
		return f;
	}

        public PropertyFilterBuilder inlist(List<Double> list) {
            // List entries end up quoted: [1.5, 2.0] becomes [ "1.5","2.0" ], and an empty list
            // gives [  ].
            String listStr = list.stream().map(Object::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.inlist);
            parent.addChild(f);
            return f;
	}

        /**
         * Builds the same bracketed, quoted text as inlist with the ninlist comparison; a null
         * list or entry throws NullPointerException before the parent is touched.
         */
        public PropertyFilterBuilder ninlist(List<Double> list) {
            String listStr = list.stream().map(Object::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.ninlist);
            parent.addChild(f);
            return f;
	}

}
