/*
 * A plain holder for one phrase row. The category id and name are copied onto each phrase, and
 * every column is a String.
 */
package com.ac.englishtonepalitranslator.model;

/**
 * A phrase of a category (table items): the English phrase and its Nepali text.
 */
public class PharsesDetailItem {
    public String id;
    public String catId;
    public String catName;
    public String english;
    public String nepali;

    public PharsesDetailItem(String id, String catId, String catName, String english, String nepali) {
        this.id = id;
        this.catId = catId;
        this.catName = catName;
        this.english = english;
        this.nepali = nepali;
    }
}
