/*
 * A plain holder for one category row, holding both the row id and the category id used to fetch
 * its phrases.
 */
package com.ac.englishtonepalitranslator.model;

/**
 * A phrase category (table category).
 */
public class PharsesItem {
    public String id;
    public String catId;
    public String catName;

    public PharsesItem(String id, String catId, String catName) {
        this.id = id;
        this.catId = catId;
        this.catName = catName;
    }
}
