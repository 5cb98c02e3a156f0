/*
 * A leaf filter node that renders one comparison on one property as "name: { key: value }" text.
 * The parameter is inserted verbatim, with no escaping added here. Callers such as the typed param
 * classes must therefore pass it already quoted or bracketed.
 */
package com.valsaro.java.client.dsl;

public class PropertyFilterBuilder extends FilterBuilder {

	private String propName;
	private String parameter;
	private PropertyComparison comparison;

	public PropertyFilterBuilder(String propName, String param, PropertyComparison comparison) {
		this.propName = propName;
		this.parameter = param;
		this.comparison = comparison;
	}

	public enum PropertyComparison {
		eq,
		neq,
		gt,
		gte,
		lt,
		lte,
		like,
		nlike,
		contains,
		ncontains,
		isnull,
		exists,
		inlist,
		ninlist
	}

	@Override
	public String build() {

		// Most keys are the name of the enum constant, but isnull, inlist and ninlist become
		// is_null, in and nin. For example, ("age", "30", gt) builds age: { gt: 30 }, and ("tag",
		// "[ \"a\" ]", inlist) builds tag: { in: [ "a" ] }. A null comparison throws
		// NullPointerException here.
		switch (comparison) {
		case eq:
			return String.format("%s: { eq: %s }", this.propName, this.parameter);
		case neq:
			return String.format("%s: { neq: %s }", this.propName, this.parameter);
		case gt:
			return String.format("%s: { gt: %s }", this.propName, this.parameter);
		case gte:
			return String.format("%s: { gte: %s }", this.propName, this.parameter);
		case lt:
			return String.format("%s: { lt: %s }", this.propName, this.parameter);
		case lte:
			return String.format("%s: { lte: %s }", this.propName, this.parameter);
		case like:
			return String.format("%s: { like: %s }", this.propName, this.parameter);
		case nlike:
			return String.format("%s: { nlike: %s }", this.propName, this.parameter);
		case contains:
			return String.format("%s: { contains: %s }", this.propName, this.parameter);
		case ncontains:
			return String.format("%s: { ncontains: %s }", this.propName, this.parameter);
		case isnull:
			return String.format("%s: { is_null: %s }", this.propName, this.parameter);
		case exists:
			return String.format("%s: { exists: %s }", this.propName, this.parameter);
		case inlist:
			return String.format("%s: { in: %s }", this.propName, this.parameter);
		case ninlist:
			return String.format("%s: { nin: %s }", this.propName, this.parameter);
		}

		return "";
	}

}
