/*
 * Holds search settings, defaulting to size 10 and WithinIndex lookup with every text setting
 * null, and build turns them into a query text that names the operation Search followed by the
 * given name.
 */
package com.valsaro.java.client;

public class SearchRequest {

    protected int size = 10;

    protected String cursor = null;

    protected String fields = null;

    protected String filter = null;

    protected String orderBy = null;

    protected String aggregation = null;

    protected String nativeFilter = null;

    protected SearchResultLookupType resultLookup = SearchResultLookupType.WithinIndex;


    protected String build(String name){
        String order_by = "";
        if((orderBy!=null) && !orderBy.isEmpty())
            order_by = ", order_by : [" + orderBy + "]";

        String aggs = "";
        if((aggregation!=null) && !aggregation.isEmpty())
            aggs = ", aggregations : [" + aggregation + "]";

        String nFilter = "";
        if((nativeFilter!=null) && !nativeFilter.isEmpty())
            nFilter = ", nativewhere : " + nativeFilter;

        // A null cursor is sent as the quoted text "null", while a null filter is sent bare as
        // null; a non-null cursor is quoted without escaping.
        String cursorParam = "\"null\"";
        if(cursor!=null)
            cursorParam = "\"" + cursor + "\"";

        String filterParam = "null";
        if(filter!=null)
            filterParam = "{ " + filter + " }";

        // fields is inserted as it is, and the optional clauses appear only when non-empty; with
        // name Person and all defaults the call reads SearchPerson(size: 10, cursor: "null",
        // resultlookup: WithinIndex, where: null  ).
        String query = "query {\n" +
                "              Search" + name + "(size: " + size + ", cursor: " + cursorParam + ", resultlookup: " + resultLookup + ", where: " + filterParam + " " + order_by + " " + aggs + nFilter + ") {  \n" +
                "                " + fields + "  \n" +
                "                }\n" +
                "              }\n";

        return query;

    }
}
