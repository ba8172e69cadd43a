/*
 * A mutable bean for the quiz word. Both fields start as empty strings rather than null, so they
 * are never null unless a setter is given null.
 */
package com.ac.englishtonepalitranslator.model;

/**
 * The quiz's question word: its Dictionary Id and English text.
 */
public class WordModel {
    private String wordId = "";
    private String englishWord = "";

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getEnglishWord() {
        return englishWord;
    }

    public void setEnglishWord(String englishWord) {
        this.englishWord = englishWord;
    }
}
