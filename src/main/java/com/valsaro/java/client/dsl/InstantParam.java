/*
 * Builds comparison filters on one named Instant property. Each method renders its value, pairs it
 * with the property name and a comparison in a new PropertyFilterBuilder, adds that to the parent
 * FilterBuilder and returns it. Unlike the numeric params, single instants are quoted: eq wraps
 * Instant.toString's ISO-8601 text, ending in Z, in double quotes.
 */
package com.valsaro.java.client.dsl;

import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;

public class InstantParam extends FilterParam {
	public InstantParam(String name, FilterBuilder parent) {
		super(name, parent);
	}


	/**
	 * A null Instant throws NullPointerException at toString before the parent gains a child.
	 */
	public PropertyFilterBuilder eq(Instant value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.eq);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(Instant value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.neq);
		parent.addChild(f);
		return f;
	}

	/**
	 * gt through lte share the eq path, quoting included, and differ only in the comparison
	 * constant.
	 */
	public PropertyFilterBuilder gt(Instant value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.gt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(Instant value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.gte);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(Instant value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.lt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(Instant value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.lte);
		parent.addChild(f);
		return f;
	}

        /**
         * The isnull and exists flags are not quoted, unlike the instants: isnull(true) carries
         * true.
         */
        public PropertyFilterBuilder isnull(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.isnull);
		parent.addChild(f);
		return f;
	}

        /**
         * A null flag throws NullPointerException at toString.
         */
        public PropertyFilterBuilder exists(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.exists);
		parent.addChild(f);
		return f;
	}

        public PropertyFilterBuilder inlist(List<Instant> list) {
            // List entries use the same ISO-8601 form, each quoted. Two instants give
            // [ "…Z","…Z" ]; an empty list gives [  ].
            String listStr = list.stream().map(Instant::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.inlist);
            parent.addChild(f);
            return f;
	}

        /**
         * Builds the same quoted list as inlist under the ninlist comparison; a null list or entry
         * throws NullPointerException before anything is added.
         */
        public PropertyFilterBuilder ninlist(List<Instant> list) {
            String listStr = list.stream().map(Instant::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.ninlist);
            parent.addChild(f);
            return f;
	}

}
