/*
 * Static mutable strings shared by screens; they start empty in each process, so tests reset them
 * after each case.
 */
package com.pelsator.sanskartirthcbse.activitys;

/**
 * App-wide switches: "1" in Sectionwise_gallary_images selects the section-wise gallery, and
 * Cheeckdonload holds the server's last "Yes" or "No" on image downloads.
 */
public class Constants {

    public static String Sectionwise_gallary_images = "";
    public static String Cheeckdonload = "";
}
