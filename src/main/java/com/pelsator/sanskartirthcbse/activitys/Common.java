/*
 * Static helpers that read and write string and boolean values in the app's default
 * SharedPreferences file, so every key shares one namespace.
 */
package com.pelsator.sanskartirthcbse.activitys;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Common {

    public static void setPreferenceString(Context context, String key, String value)
    {
        SharedPreferences.Editor editor= PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(key,value);
        // commit writes synchronously and returns only after the value is stored, so a read made
        // right after sees it.
        editor.commit();
    }
    public static void setPreferenceStringB(Context context, String key, boolean value)
    {
        SharedPreferences.Editor editor= PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key,value);
        editor.commit();
    }
    public static String getPreferenceString(Context context, String key, String defStr)
    {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key,defStr);
    }
    public static Boolean getPreferenceStringB(Context context, String key, boolean defStr)
    {
        // Returns a boxed Boolean; a key stored with setPreferenceString throws ClassCastException
        // here instead.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key,defStr);
    }


}
