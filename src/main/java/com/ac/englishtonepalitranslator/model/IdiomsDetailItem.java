/*
 * A plain holder for one idiom row, with every column kept as a String. fav is stored as text, the
 * same way it is in the table.
 */
package com.ac.englishtonepalitranslator.model;

/**
 * An idiom of a group (table remedy1): the English idiom and its meaning.
 */
public class IdiomsDetailItem {
    /**
     * The row's own id and the id of the group the row belongs to.
     */
    public String id;
    public String groupId;
    public String fav;
    public String idiom;
    public String meaning;

    public IdiomsDetailItem(String id, String groupId, String fav, String idiom, String meaning) {
        this.id = id;
        this.groupId = groupId;
        this.fav = fav;
        this.idiom = idiom;
        this.meaning = meaning;
    }
}
