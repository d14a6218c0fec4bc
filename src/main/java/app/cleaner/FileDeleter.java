/*
 * Deletes the files under each entry's path, walking directories depth first. The callback first
 * gets the sum of the entries' stored sizes, then each file's length just before that file is
 * deleted, and finally a completion call.
 */
package app.cleaner;

import java.io.File;
import java.util.List;

import pathcache.CacheEntry;

public class FileDeleter implements Runnable {

    private List<CacheEntry> items;
    private CleanCallback callback;

    public FileDeleter(List<CacheEntry> entries, CleanCallback callback) {
        this.items = entries;
        this.callback = callback;
    }

    private void deleteRecursive(File file) {
        if(file == null || !file.exists()) return;
        if(!file.isDirectory()) {
            if(callback != null) {
                // The length is read before delete because it would be 0 once the file is gone.
                // The callback fires whether or not the delete succeeds.
                callback.onFileDeleted(file.length());
            }
            file.delete();
            return;
        }else {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be listed, so an unlistable or
            // empty directory falls through to the delete below.
            if(children != null && children.length > 0) {
                for(File child: children) {
                    deleteRecursive(child);
                }
                return;
            }
            file.delete();
        }
    }
    @Override
    public void run() {
        // A null list ends the run with no callbacks at all, not even onFinished.
        if(this.items == null) {
            return;
        }
        if(callback != null) {
            // This total comes from the stored entry sizes, not the disk, so it can differ from
            // the sum of the onFileDeleted lengths.
            long total = 0;
            for(CacheEntry e: items) {
                total += e.getSize();
            }
            callback.onTotal(total);
        }
        for(CacheEntry item: this.items) {
            deleteRecursive(new File(item.getPath()));
        }
        if(callback != null) {
            callback.onFinished();
        }

    }

    public static void decoyVoid(String text) {
    }

    public static boolean decoyBoolean(long value) {
        return false;
    }

    public static String decoyString(boolean flag, long first, long second, long third) {
        return "yuyvbu";
    }
}
