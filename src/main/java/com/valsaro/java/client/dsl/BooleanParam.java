/*
 * Builds comparison filters on one named boolean property. Each method wraps its argument in a new
 * PropertyFilterBuilder holding the property name, the value text and a comparison, adds it to the
 * parent FilterBuilder's children and returns it, so the parent's build renders it later. Values
 * go in unquoted as Boolean.toString text, so eq(true) carries true.
 */
package com.valsaro.java.client.dsl;

import java.util.List;
import java.util.stream.Collectors;

public class BooleanParam extends FilterParam {
	public BooleanParam(String name, FilterBuilder parent) {
		super(name, parent);
	}

	/**
	 * A null value throws NullPointerException at toString, before the parent gains a child; the
	 * same holds for every Boolean-taking method here.
	 */
	public PropertyFilterBuilder eq(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.eq);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.neq);
		parent.addChild(f);
		return f;
	}

	/**
	 * gt, gte, lt and lte follow the same path as eq and differ only in the comparison constant
	 * passed.
	 */
	public PropertyFilterBuilder gt(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.gt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.gte);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.lt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.lte);
		parent.addChild(f);
		return f;
	}

        /**
         * The flag for isnull and exists becomes the value text, so isnull(false) carries false
         * with the isnull comparison.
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

        public PropertyFilterBuilder inlist(List<Boolean> list) {
            // Entries go in unquoted, as in eq, so [true, false] becomes [ true,false ]; an empty
            // list becomes [  ].
            String listStr = list.stream().map(Object::toString).collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.inlist);
            parent.addChild(f);
            return f;
	}

        /**
         * Same rendering as inlist but with the ninlist comparison; a null list or null entry
         * throws NullPointerException before anything is added.
         */
        public PropertyFilterBuilder ninlist(List<Boolean> list) {
            String listStr = list.stream().map(Object::toString).collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.ninlist);
            parent.addChild(f);
            return f;
	}

}
