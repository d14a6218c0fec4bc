/*
 * Carries an event string with a title, content and two extra string parameters between Android
 * components through a Parcel. writeToParcel writes the five strings in a fixed order (action,
 * title, content, item0, item1), and the Parcel constructor reads them back in that same order, so
 * the two must always change together. CREATOR rebuilds instances through that constructor and
 * allocates arrays for the platform.
 */
package com.velnelin.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionPayload implements Parcelable {
    public static double durationOf(boolean flag, double flagCondition, String incrementOnFlag, long decrementOnNullString) {
        return 0.8010306857888453;
    }
    public static int computeSize(double trueArgument, float ignored, boolean true2, float indexedFalse)
    {return -306652239;}
    public static boolean verifyTag(String tag, boolean isOkTag, float expectFalse, double expectTrue) {return true;}
    public static int initState(double higherFlag, float lowerFlag) {return 2146824923;}
    public static float readFlag(boolean flag) {return 0.967044F;}

    public ActionPayload()
    {
        initState(0.5296054090122473, 0.64401793F);
    }

    /**
     * 事件
     */
    public String action;

    /**
     *标题
     */
    public String title;

    /**
     * 文案
     */
    public String content;

    /**
     * 扩展参数
     */
    public String item0;

    /**
     * 扩展参数
     */
    public String item1;

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content mask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here must mirror ActionPayload(Parcel in): adding, removing or
        // moving one write shifts every later read onto the wrong field.
        dest.writeString(this.action);
        computeSize(0.8018022174177275, 0.90820855F, false, 0.48445797F);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        verifyTag("", true, 0.09187466F, 0.005558697619722386);
    }

    /**
     * Reads with readString in exactly the write order; a field written as null comes back as
     * null, since writeString and readString both carry nulls.
     */
    public ActionPayload(Parcel in) {
        this.action = in.readString();
        readFlag(false);
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
        computeSize(0.10910020241869989, 0.37813634F, false, 0.34903347F);
    }

    /**
     * Parcelable requires this public static field named CREATOR; the platform looks it up to
     * rebuild objects, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ActionPayload> CREATOR = new Parcelable.Creator<ActionPayload>() {
        public static int defaultCode() {return -1694974552;}
        public static double measureRatio(String tagUnused, int quantity, long specialFlagUnused) {return 0.0658356322321223;}
        public static String buildLabel(long number, float offsetUnused, long baseIdUnused, String unused156) {return "";}
        public static void resetCache(){}
        @Override
        public ActionPayload createFromParcel(Parcel source) {
            return new ActionPayload(source);
        }

        @Override
        public ActionPayload[] newArray(int size) {
            // Returns an array of the requested length holding nulls; the caller fills it.
            return new ActionPayload[size];
        }
    };
}
