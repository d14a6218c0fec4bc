/*
 * Extracts a zip stream into a directory and deletes file trees, either on the calling thread or
 * on a pool thread. unzip creates missing directories with makeDirs, writes each file entry
 * through createFile and a new FileOutputStream, and reports any failure as false rather than
 * throwing. deleteAsync takes a lock on the class object around deleteRecursive, so deletions
 * queued through it run one at a time. Direct deleteRecursive calls do not take that lock.
 */
package app.fileutil;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.ad.AdLog;
import app.thread.SafeRunnable;
import app.thread.ThreadPool;

public class FileUtils2 {
    /**
     * Returns at once and does the work on a pool thread. A null or empty path does nothing. Any
     * Throwable is caught and logged by its message only.
     */
    public static void deleteAsync(String path) {
        ThreadPool.execute(new SafeRunnable() {
            @Override
            public void doWork() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        // The class-level lock makes deletions queued by concurrent deleteAsync
                        // calls run one after another.
                        synchronized (FileUtils2.class) {
                            FileUtils2.deleteRecursive(new File(path));
                        }
                    }
                } catch (Throwable e) {
                    AdLog.d("SafeRunnable", e.getMessage());
                }
            }
        });
    }

    /**
     * Returns true only after every entry has been read to the end. It returns false on any
     * exception or on the first entry whose name contains "..", and entries already written stay
     * on disk. Once wrapped, the caller's stream is closed through the zip stream in the finally
     * block.
     */
    public static boolean unzip(String unZipPath, InputStream inputStream) {
        OutputStream fileOutputStream = null;
        ZipInputStream zipInputStream = null;
        File destFile = new File(unZipPath);
        try {
            if (!destFile.exists()) {
                makeDirs(destFile);
            }
            String path = destFile.getAbsolutePath();
            // The trailing slash lets entry names join as child paths, e.g. "/data/out" + "/" +
            // "a/b.txt" gives "/data/out/a/b.txt".
            path = path + "/";

            // On API 24 and later, entry names are decoded as GBK. Older releases use the
            // one-argument constructor, which decodes names as UTF-8.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Charset gbk = Charset.forName("gbk");
                zipInputStream = new ZipInputStream(inputStream, gbk);
            } else {
                zipInputStream = new ZipInputStream(inputStream);
            }
            // The buffer holds 20480 bytes, but each read below asks for at most 4096.
            byte[] buf = new byte[4096 * 5];
            int length;
            while (true) {
                ZipEntry zipEntry = zipInputStream.getNextEntry();
                if (zipEntry == null) break;
                File fileTmp;
                fileTmp = new File(path + zipEntry.getName());
                if(zipEntry.getName().contains("..")){
                    return false;
                }
                // Directory entries only create directories. File entries get their parent
                // directories through createFile.
                if (zipEntry.isDirectory()) {
                    makeDirs(fileTmp);
                } else {
                    try {
                        // An existing file is removed first, and failures here are swallowed. The
                        // createFile result is not checked.
                        if (fileTmp.exists()) {
                            fileTmp.delete();
                        }
                    } catch (Exception e) {
                    }
                    createFile(fileTmp);
                    // Closes the previous entry's stream before opening the next, so at most one
                    // output stream is open. The finally block closes the last one.
                    closeQuietly(fileOutputStream);
                    fileOutputStream = new FileOutputStream(fileTmp);
                    while (true) {
                        length = zipInputStream.read(buf, 0, 1024 * 4);
                        // A zero-length read is retried once. A second zero throws an IOException,
                        // which the outer catch turns into false. A negative result marks the end
                        // of the current entry.
                        if(length == 0){
                            length = zipInputStream.read(buf, 0, 1024 * 4);
                        }
                        if (length < 0) {
                            break;
                        }
                        if (length == 0) {
                            closeQuietly(fileOutputStream);
                            throw new IOException(
                                "can't read when unzip inputstream");
                        }
                        fileOutputStream.write(buf, 0, length);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            AdLog.d("vivoAd_FileUtils", e.getMessage());
            return false;
        } finally {
            // The last entry's stream is flushed and closed here, with errors ignored.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.flush();
                } catch (Exception ignore) {
                }
                closeQuietly(fileOutputStream);
            }
            if (zipInputStream != null) {
                closeQuietly(zipInputStream);
            }
        }
    }

    /**
     * Null is a no-op, and any Throwable from close is swallowed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (null == closeable) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignore) {
        }
    }


    /**
     * Creates missing parent directories first, then returns createNewFile's result, which is
     * false when the file already exists. An IOException propagates to the caller.
     */
    private static boolean createFile(File file) throws IOException {
        File pf = file.getParentFile();
        if (pf != null && !pf.exists()) {
            makeDirs(pf);
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Walks upward, pushing each missing ancestor, then pops them so the outermost is created
     * first. Example: with /a present and /a/b/c requested, c and b are pushed, then b and c are
     * made in that order. Once one mkdir fails, later ones are skipped and false is returned. It
     * returns true when nothing was missing.
     */
    private static boolean makeDirs(File file) {
        try {
            boolean success = true;
            Stack<File> stack = new Stack<File>();
            while (file != null && !file.exists()) {
                stack.push(file);
                file = file.getParentFile();
            }
            while (stack.size() > 0) {
                File f = stack.pop();
                if (!success || !f.mkdir()) {
                    success = false;
                }
            }
            return success;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 在子线程里面执行
     */
    public static void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children are deleted depth-first before their parent, because File.delete removes only
        // empty directories. A null listFiles result is skipped, and delete failures are ignored.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File cf : files) {
                    deleteRecursive(cf);
                }
            }
        }
        file.delete();
        return;
    }
}
