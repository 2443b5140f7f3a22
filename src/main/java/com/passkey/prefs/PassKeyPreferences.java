/*
 * Opens one private preferences file under a fixed name; every instance, built from any context of
 * the app, shares the same stored values.
 */
package com.passkey.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences; "IsFirstTimeLaunch" stays true until the home screen is reached.
 */
public final class PassKeyPreferences {
    public final SharedPreferences sharedPreferences;

    public PassKeyPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("PassKeyPreferences", Context.MODE_PRIVATE);
    }
}
