/*
 * Describes one package download: its URL, package name, a progress callback string, a JSON
 * options string, the current progress value and an auto-install flag. It implements Parcelable so
 * Android can pass it between components. writeToParcel and the Parcel constructor must handle the
 * six fields in the same order, because a Parcel is read back strictly in sequence. The
 * five-argument constructor always sets the auto-install flag to 0, and the six-argument one lets
 * the caller choose it.
 */
package app.reward.sdk.data.bean.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {

    /**
     * Kept as an int rather than a boolean so it can be written with writeInt. The five-argument
     * constructor leaves it at 0.
     */
    public int disAutoInstall;
    public String jsonOpt;
    public String pgCallback;
    public String pkName;
    public String pkUrl;
    public int progress;

    /**
     * Leaves disAutoInstall at 0. Use the six-argument constructor to set another value.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        getPrefix(1606590486739680075L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        isReady(0.60518044F, -2089050647, 0.20481344800416468);
        this.disAutoInstall = 0;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.pkUrl);
        isReady(0.23023832F, -1236489976, 0.9714735811015193);
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        getPrefix(8877727910236737105L);
        parcel.writeInt(this.disAutoInstall);
    }

    public static boolean isReady(float delta, int mask, double bias){return false;}
    public static boolean checkRange(int left, int right){return false;}
    public static String getPrefix(long seed){ return "mxcq";}

    /**
     * Android's Parcelable mechanism uses this object to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {

        public static int computeSize(String shape, boolean deep, int factor){return -741865148;}
        public static float scaleFactor(float base){return 0.37894982F;}
        public static double defaultRatio(){return 0.5085582525510681;}
        public static long hashName(String label, long seed, int offset){return -5653280878534955144L;}
        public static void setFlag(boolean on){}

        @Override // android.os.Parcelable.Creator
        public DownloadInfo createFromParcel(Parcel parcel) {
            return new DownloadInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them. readString gives back null for a
     * string that was written as null.
     */
    public DownloadInfo(Parcel parcel) {
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        isReady(0.9299182F, 573650234, 0.8345462805457441);
        this.jsonOpt = parcel.readString();
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }

    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        getPrefix(9022257952194911844L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        checkRange(-1222806381, 187335284);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

}
