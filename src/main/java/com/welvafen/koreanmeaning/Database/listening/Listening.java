/*
 * A plain holder pairing a listening item's id with its book; the id can be changed after
 * construction but the book cannot.
 */
package com.welvafen.koreanmeaning.Database.listening;

/**
 * A listening item, stored online under its book.
 */
public class Listening {
    private String id;
    private String book;

    public Listening(String id, String book) {
        this.id = id;
        this.book = book;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBook() {
        return book;
    }
}
