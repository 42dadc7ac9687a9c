/*
 * A Room entity for one institute row, read and written through its getters and setters; the id is
 * the key that makes a later save of the same institute replace the old row instead of adding a
 * second one.
 */
package com.welvafen.koreanmeaning.Database.institute;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A language institute, stored online and locally under the same id.
 */
@Entity
public class Institute {
    /**
     * Must be set before the row is inserted, since the column cannot be null and a repeated id
     * replaces the earlier row.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String address;
    private String phone;
    private String description;
    private String teacherName;
    /**
     * Room stores this as an integer column holding 0 or 1.
     */
    private boolean status;
    /**
     * Starts at 0 for a new Institute until a value is set.
     */
    private int point;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
