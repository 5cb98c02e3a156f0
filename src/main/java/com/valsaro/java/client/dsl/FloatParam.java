/*
 * Builds comparison filters on one named Float property. Each method makes a PropertyFilterBuilder
 * from the property name, a value text and a comparison, appends it to the parent FilterBuilder's
 * children and returns it. Single values go in unquoted via Float.toString, so eq(1.5f) carries
 * 1.5.
 */
package com.valsaro.java.client.dsl;

import java.util.List;
import java.util.stream.Collectors;

public class FloatParam extends FilterParam {
	public FloatParam(String name, FilterBuilder parent) {
		super(name, parent);
	}

	/**
	 * A null Float throws NullPointerException at toString before the parent gains a child.
	 */
	public PropertyFilterBuilder eq(Float value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.eq);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(Float value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.neq);
		parent.addChild(f);
		return f;
	}

	/**
	 * gt, gte, lt and lte take the eq path and differ only in the comparison constant.
	 */
	public PropertyFilterBuilder gt(Float value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.gt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(Float value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.gte);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(Float value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.lt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(Float value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.lte);
		parent.addChild(f);
		return f;
	}

        /**
         * isnull and exists take a Boolean flag rather than a Float; true or false goes in
         * unquoted as the value.
         */
        public PropertyFilterBuilder isnull(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.isnull);
		parent.addChild(f);
		return f;
	}

        /**
         * A null flag throws NullPointerException, as with the comparison methods.
         */
        public PropertyFilterBuilder exists(Boolean value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, value.toString(), PropertyFilterBuilder.PropertyComparison.exists);
		parent.addChild(f);
		return f;
	}


        public PropertyFilterBuilder inlist(List<Float> list) {
            // Each entry is wrapped in quotes: [0.5, 2.0] becomes [ "0.5","2.0" ]. An empty list
            // becomes [  ].
            String listStr = list.stream().map(Object::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.inlist);
            parent.addChild(f);
            return f;
	}

        /**
         * Same quoted, bracketed text as inlist, under the ninlist comparison; a null list or
         * entry throws NullPointerException before anything is added.
         */
        public PropertyFilterBuilder ninlist(List<Float> list) {
            String listStr = list.stream().map(Object::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.ninlist);
            parent.addChild(f);
            return f;
	}

}
