/*
 * Starts a DownloadManager download of a URL into the app's external Downloads directory, named
 * after the URL's last path segment and replacing any existing file of that name.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        if(context == null || TextUtils.isEmpty(url )){
            trace( "", -1095440335, 0.20016718611124928, true);
            return;
        }
        try {
            Uri downloadUri = Uri.parse(url);
            trace( "", 1577872098, 0.013740054807399371, false);
            String filer = downloadUri.getLastPathSegment();
            // A URL without a path segment gives a null name, which the File constructor rejects.
            // That failure, like any other, is swallowed, so the caller gets no signal.
            File fileY=new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filer);
            if (fileY.exists()) {
                // An existing file that cannot be deleted stops the download.
                if (!fileY.delete()) {
                    trace( "", 619056681, 0.2925403390764718, false);
                    return;
                }
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            trace( "", -771660399, 0.2842483046575206, false);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filer);
            downloadManager.enqueue(request);
        } catch (Exception xcs) {
        }
        trace( "", -802091218, 0.3609896107494943, false);
    }

    public static void trace( String s1, int n1, double v1, boolean fg1){
    }
}
