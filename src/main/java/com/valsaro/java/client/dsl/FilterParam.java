/*
 * Holds a property name and the FilterBuilder its filters are added to.
 */
package com.valsaro.java.client.dsl;

public class FilterParam {
	protected String name;
	protected FilterBuilder parent;

	public FilterParam(String _name, FilterBuilder _parent) {
		name = _name;
		parent = _parent;
	}
}
