/*
 * Lists the two sort directions. OrderByBuilder writes ASCENDING as Ascending and anything else as
 * Descending.
 */
package com.valsaro.java.client.dsl;

public enum OrderByDirection {
	ASCENDING, DESCENDING
}
