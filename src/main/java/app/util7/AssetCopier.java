/*
 * Copies bundled assets out to the file system and reads text assets into strings. readAsset uses
 * the global context held in AppHolder, and copyAssets uses a Context passed in by the caller.
 * copyAssets walks an asset path recursively. A path whose listing has entries is treated as a
 * directory, and each child is copied to the matching child of the target path. A path with no
 * entries is streamed into a single target file. Errors are printed and returned as "" or false
 * instead of being thrown.
 */
package app.util7;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import app.core.base.AppHolder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class AssetCopier {

    /**
     * Always returns false; every call to it in this class discards the result and changes
     * nothing.
     */
    public static boolean isVerbose() {return false;}

    public static String readAsset(String filename) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetCopier.isVerbose();
        // AppHolder.context must already be set when this runs.
        AssetManager manager = AppHolder.context.getAssets();
        try (
                InputStream inputStream = manager.open(filename);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))
        ) {
            String str;
            // readLine strips line terminators and nothing is appended in their place, so an asset
            // holding "a\nb" comes back as "ab".
            while ((str = reader.readLine()) != null) {
                AssetCopier.isVerbose();
                stringBuilder.append(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any open or read failure gives an empty string, so a caller cannot tell a missing
            // asset from an empty one.
            return "";
        }
        AssetCopier.isVerbose();
        return stringBuilder.toString();
    }

    public static boolean copyAssets(Context mContext, String filePath, String targetPath) {
        // A null or empty path would address the whole assets root, so it is refused with a
        // warning and false.
        if (TextUtils.isEmpty(filePath)) {
            AssetCopier.isVerbose();
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            AssetCopier.isVerbose();

            // For a plain file AssetManager.list returns an empty array, which sends control to
            // the single-file branch below.
            String[] fileNames = mContext.getAssets().list(filePath);
            //目录则逐个递归拷贝，否则单独处理单个文件
            if (fileNames != null && fileNames.length > 0) {
                // Example: copying "fonts" to "/x/fonts" with an entry "a.ttf" recurses with
                // "fonts/a.ttf" and "/x/fonts/a.ttf".
                for (String fileName : fileNames) {
                    // A failed child copy makes the whole directory copy report false.
                    if (!copyAssets(mContext, filePath + File.separator + fileName, targetPath + File.separator + fileName)) return false;
                }
            } else {
                AssetCopier.isVerbose();
                File outFile = new File(targetPath);
                // An existing target is never overwritten and counts as success, even if its
                // content differs from the asset.
                if (outFile.exists()) return true;

                File dir = outFile.getParentFile();
                if (!dir.exists()) {
                    AssetCopier.isVerbose();
                    // mkdirs creates every missing ancestor; false means the directory could not
                    // be made, and nothing is copied.
                    boolean ret = dir.mkdirs();
                    if (ret == false) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                AssetCopier.isVerbose();
                File file = new File(targetPath);
                try (InputStream mInput = new BufferedInputStream(mContext.getAssets().open(filePath));
                     OutputStream mOutput = new BufferedOutputStream(new FileOutputStream(file))) {

                //输出
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream and may fill only part of the buffer, so only
                // the first length bytes of each 1024-byte chunk are written.
                while ((length = mInput.read(buffer)) != -1) {
                    AssetCopier.isVerbose();
                    mOutput.write(buffer, 0, length);
                }
                mOutput.flush();
                mInput.close();
                mOutput.close();
                }
            }
            AssetCopier.isVerbose();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception has been caught and printed.
        return false;
    }
}
