/*
 * Stand-in for the AMap search SDK's InputtipsQuery (com.amap.api.services.help), own code for
 * this project: the typed keyword and the city to suggest in.
 */
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String keyword;
    private final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCity() {
        return city;
    }
}
