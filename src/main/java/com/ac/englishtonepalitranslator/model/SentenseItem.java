/*
 * A plain holder for one row of the sentence table, with every column as a String. It is read by
 * SentencesFragment.
 */
package com.ac.englishtonepalitranslator.model;

/**
 * A row of table sentence: a word, its meaning and an example sentence.
 */
public class SentenseItem {
    public String id;
    public String word;
    public String meaning;
    public String example;

    public SentenseItem(String id, String word, String meaning, String example) {
        this.id = id;
        this.word = word;
        this.meaning = meaning;
        this.example = example;
    }
}
