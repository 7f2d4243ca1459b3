/*
 * Holds one static string of image search result data for the whole process; it starts as null.
 */
package com.dalrotia.tikulib.beans.searchresult;

public class SearchResult {

    public static String imageSearchResultData;
}
