/*
 * A Room entity for one video row; VideoPlayerRecyclerView plays the file at its url when the row
 * comes into view.
 */
package com.welvafen.koreanmeaning.Database.video;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video, stored online and locally under the same id.
 */
@Entity
public class Video {
    /**
     * Must be set before insert; the DAO replaces any row with the same id.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String title;
    private String description;
    /**
     * Handed straight to MediaPlayer.setDataSource, so it must be a location the player can open;
     * otherwise the row keeps its thumbnail.
     */
    private String url;
    private String thumbnail;
    private String book;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getBook() {
        return book;
    }

    public void setBook(String book) {
        this.book = book;
    }
}
