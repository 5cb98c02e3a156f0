/*
 * Builds comparison filters on one named LocalDate property. Each method turns its value into
 * text, wraps it with the property name and a comparison in a new PropertyFilterBuilder, adds that
 * to the parent FilterBuilder and returns it. Single dates are quoted: eq wraps
 * LocalDate.toString's ISO year-month-day text in double quotes, like InstantParam and unlike the
 * numeric params.
 */
package com.valsaro.java.client.dsl;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

public class LocalDateParam extends FilterParam {
	public LocalDateParam(String name, FilterBuilder parent) {
		super(name, parent);
	}

	/**
	 * A null date throws NullPointerException at toString, so nothing is added to the parent.
	 */
	public PropertyFilterBuilder eq(LocalDate value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.eq);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder neq(LocalDate value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.neq);
		parent.addChild(f);
		return f;
	}

	/**
	 * gt through lte share the eq path, quotes included, differing only in the comparison
	 * constant.
	 */
	public PropertyFilterBuilder gt(LocalDate value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.gt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder gte(LocalDate value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.gte);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lt(LocalDate value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.lt);
		parent.addChild(f);
		return f;
	}

	public PropertyFilterBuilder lte(LocalDate value) {
		PropertyFilterBuilder f = new PropertyFilterBuilder(name, "\"" + value.toString() + "\"", PropertyFilterBuilder.PropertyComparison.lte);
		parent.addChild(f);
		return f;
	}

        /**
         * isnull and exists send their Boolean flag unquoted, so exists(true) carries true; a null
         * flag throws NullPointerException.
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

        public PropertyFilterBuilder inlist(List<LocalDate> list) {
            // List entries use the same ISO form and are each quoted. Two dates give [ "…","…" ];
            // an empty list gives [  ].
            String listStr = list.stream().map(LocalDate::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.inlist);
            parent.addChild(f);
            return f;
	}

        /**
         * Builds the same quoted list as inlist under the ninlist comparison; a null list or entry
         * throws NullPointerException before the parent is touched.
         */
        public PropertyFilterBuilder ninlist(List<LocalDate> list) {
            String listStr = list.stream().map(LocalDate::toString).map(v -> "\"" + v + "\"").collect(Collectors.joining(","));
            PropertyFilterBuilder f = new PropertyFilterBuilder(name, "[ " + listStr + " ]", PropertyFilterBuilder.PropertyComparison.ninlist);
            parent.addChild(f);
            return f;
	}

}
