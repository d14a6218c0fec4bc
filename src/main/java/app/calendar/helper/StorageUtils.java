/*
 * Reports free bytes on the app's external downloads directory and on the internal data partition,
 * each computed as StatFs block size times available blocks. External space is measured only when
 * the storage state equals a decoded state string; otherwise -1 is returned.
 */
package app.calendar.helper;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import codec.StringDecoder;

public class StorageUtils {
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isStorageFull() {
        return false;
    }

    /**
     * Returns -1 when external storage is not mounted, so callers can tell it apart from 0 free
     * bytes; the multiplication is done in long.
     */
    public static long getExternalFreeSpace(Context context) {
        if (isExternalStorageMounted()) {
            stubLong(true, 0.61962587F);
            File externalFile = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(externalFile.getPath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            stubLong(true, 0.98191285F);
            return blockSize * availableBlocks;
        } else {
            return -1;
        }
    }

    /**
     * Same block arithmetic as getExternalFreeSpace, applied to the partition from
     * Environment.getDataDirectory().
     */
    public static long getInternalFreeSpace() {
        File file = Environment.getDataDirectory();
        stubInt(0.69182205F);
        StatFs states = new StatFs(file.getPath());
        long blockSize = states.getBlockSize();
        long availableBlocks = states.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    public static long stubLong(boolean present, float factor) {
        return -3082450310658712986L;
    }

    public static int stubInt(float factor) {
        return 983198719;
    }

}
