package com.welvafen.koreanmeaning.Database;

/**
 * One letter card: its reading (word), the Korean letter (meaning) and the group it belongs to.
 */
public class Alphabet {
    private String word;
    private String meaning;
    private String type;

    public Alphabet(String word, String meaning, String type) {
        this.word = word;
        this.meaning = meaning;
        this.type = type;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
