/*
 * Gson target for the facts file. The outer object holds a list, and each Fact holds one text
 * string.
 */
package com.ac.englishtonepalitranslator.model;

import java.util.List;

/**
 * assets/facts.json: {"facts":[{"data":"..."}, ...]}.
 */
public class FactJson {
    /**
     * Null if the JSON has no "facts" key.
     */
    private List<Fact> facts;

    public List<Fact> getFacts() {
        return facts;
    }

    public static class Fact {
        private String data;

        public String getData() {
            return data;
        }
    }
}
