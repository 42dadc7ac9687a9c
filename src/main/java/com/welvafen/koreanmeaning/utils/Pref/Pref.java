/*
 * Reads and writes four app settings in the private shared-preferences file "Kmeaning". Each
 * accessor fetches the preferences again by name, so no call order is needed. Each setter commits
 * synchronously. Missing values fall back to false for the alarm, true for first open, false for
 * the saved-database flag and 1 for the daily meaning id.
 */
package com.welvafen.koreanmeaning.utils.Pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <h1>Pref</h1>class is used to read and write values in the app's shared preferences.
 *
 */
public class Pref {
    public static final String DAILY_MEANING_ID = "DAILY_MEANING_ID";
    public static final String DAILY_NOTIFICATION_NAME = "DAILY_MEANING_ALARM";
    /**
     * The stored key strings differ from the constant names; renaming a key string would make
     * existing saved values unreadable, and they would fall back to their defaults.
     */
    public static final String FIRST_OPEN = "FIRST_NAME32";
    public static final String DB_SAVED = "DB_SAVED32";
    public static final String PREF_NAME = "Kmeaning";
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    Context mContext;
    /**
     * These hold only the most recently used preferences and editor; every accessor replaces them
     * before use.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * Creates a preferences helper.
     *
     * @param context is used for get and set value to the pref file
     */
    public Pref(Context context) {
        this.mContext = context;
    }

    public boolean getAlarmNotification() {
        // Shared preferences to store user preferences
        pref = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return pref.getBoolean(DAILY_NOTIFICATION_NAME, false);
    }

    public void setAlarmNotification(boolean isAlarm) {

        editor = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE).edit();
        editor.putBoolean(DAILY_NOTIFICATION_NAME, isAlarm);
        // commit writes to disk on the calling thread before returning, so the new value is
        // readable immediately.
        editor.commit();
    }

    public boolean getFirstOpen() {
        pref = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Defaults to true, so a fresh install counts as a first open until setFirstOpen(false) is
        // called.
        return pref.getBoolean(FIRST_OPEN, true);
    }

    public void setFirstOpen(boolean firstOpen) {
        editor = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE).edit();
        editor.putBoolean(FIRST_OPEN, firstOpen);
        editor.commit();
    }

    public boolean getDbSaved() {
        pref = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Defaults to false until setDbSaved(true) records that the database was saved.
        return pref.getBoolean(DB_SAVED, false);
    }

    public void setDbSaved(boolean dbSaved) {
        editor = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE).edit();
        editor.putBoolean(DB_SAVED, dbSaved);
        editor.commit();
    }

    public int getDailyMeaningId() {
        pref = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Returns 1 when no daily meaning id has been stored yet.
        return pref.getInt(DAILY_MEANING_ID, 1);
    }

    public void setDailyMeaningId(int id) {
        editor = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE).edit();
        editor.putInt(DAILY_MEANING_ID, id);
        editor.commit();
    }


}
