/*
 * Models one stored login as both a Room row and an Android Parcelable, so the same object can be
 * read from the table and passed between screens. Room and the DAO move each column through the
 * getters and setters. equals and hashCode compare all seven fields.
 */
package com.jaltedor.repository.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One stored login. Parcelable, as the "passKey" navigation argument of the view and edit screens.
 */
@Entity
public class PassKey implements Parcelable {
    /**
     * An id of 0 marks a key not yet stored: the insert turns 0 into NULL, and SQLite assigns the
     * next number.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String username;
    private String password;
    private String confirmPassword;
    private String time;
    private int image;

    public PassKey() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding or moving a field on
     * one side only shifts every later value.
     */
    protected PassKey(Parcel in) {
        id = in.readInt();
        title = in.readString();
        username = in.readString();
        password = in.readString();
        confirmPassword = in.readString();
        time = in.readString();
        image = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(confirmPassword);
        dest.writeString(time);
        dest.writeInt(image);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The platform uses CREATOR to rebuild a key from a parcel and to make typed arrays of keys.
     */
    public static final Creator<PassKey> CREATOR = new Creator<PassKey>() {
        @Override
        public PassKey createFromParcel(Parcel in) {
            return new PassKey(in);
        }

        @Override
        public PassKey[] newArray(int size) {
            return new PassKey[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassKey)) {
            return false;
        }
        PassKey that = (PassKey) other;
        // Two keys are equal only when all seven fields match, with null matching null through
        // Objects.equals; a key compared with a copy of itself after an edit is unequal.
        return id == that.id && image == that.image && Objects.equals(title, that.title)
                && Objects.equals(username, that.username) && Objects.equals(password, that.password)
                && Objects.equals(confirmPassword, that.confirmPassword) && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal keys always hash alike.
        return Objects.hash(id, title, username, password, confirmPassword, time, image);
    }
}
