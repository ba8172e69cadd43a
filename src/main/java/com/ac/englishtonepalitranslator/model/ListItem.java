/*
 * A plain holder for one Dictionary word. Because it is Serializable, it can be put into an Intent
 * as an extra; every field is a String and therefore serializable.
 */
package com.ac.englishtonepalitranslator.model;

import java.io.Serializable;

/**
 * One Dictionary row: the English word, its Nepali meaning (column Hindi), its Id and its
 * favourite flag ("1" or "0"). Passed between screens as an Intent extra.
 */
public class ListItem implements Serializable {
    public String EnglishWord;
    public String HindiWord;
    public String WordId;
    public String Fav;

    /**
     * New items default to not favourite ("0").
     */
    public ListItem(String englishWord, String hindiWord, String wordId) {
        this(englishWord, hindiWord, wordId, "0");
    }

    public ListItem(String englishWord, String hindiWord, String wordId, String fav) {
        EnglishWord = englishWord;
        HindiWord = hindiWord;
        WordId = wordId;
        Fav = fav;
    }
}
