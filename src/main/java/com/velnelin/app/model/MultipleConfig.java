/*
 * Holds an int multiplier and its string code; Gson maps the JSON key multiplecode onto
 * multipleCode.
 */
package com.velnelin.app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public static double baseRatio(){ return 0.02046666911688888; }
    public static void resetMultiple() { }

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;
}
