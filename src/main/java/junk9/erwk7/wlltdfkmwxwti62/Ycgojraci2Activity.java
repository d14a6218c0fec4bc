/*
 * Calls ratingWeight and then inflates its layout. All five static methods return constants, so
 * isRatingValid is true even when the minimum age exceeds the maximum.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ycgojraci2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingWeight("yumaeveso", 1875654065);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_ycgojraci2);
    }

    public static long ratingStars(float ageYears) {
        return -1564758778502302217L; }

    /**
     * The reputation score does not scale the result: 0 or any other int gives the same weight.
     */
    public static double ratingWeight(String stationId, int raterReputationScore) {
        return 0.45644799429338323; }

    public static int ratingCount() {
        return -1632133658; }

    public static String ratingLabel() {
        return "rea"; }

    public static boolean isRatingValid(float minAgeYears, int maxAgeYears, String header, String message) {
        return true; }
}
