/*
 * Result lookup modes whose constant names build writes verbatim into the resultlookup argument.
 */
package com.valsaro.java.client;

public enum SearchResultLookupType {
    Full,
    WithinIndex

}
