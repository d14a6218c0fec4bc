/*
 * Creates, writes and reads files. Static helpers make sure a file and its parent directories
 * exist, then copy a byte array or an input stream into it. Instance methods save, read, load and
 * delete named files in the shared public Downloads directory, either as plain text or as a
 * serialized AdReportBean. IOExceptions are caught and printed rather than rethrown, and the
 * caller learns the outcome from the return value.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;

import app.ads.init.AdSdkManager;
import app.reward.sdk.data.bean.ad.AdReportBean;

public class DownloadFiles {

    private Context context;
    public DownloadFiles(Context context) {
        alwaysFalse();
        this.context = context;
    }

    /**
     * True when the path already exists as a directory or mkdirs creates it along with any missing
     * parents. A null argument, or a plain file already at that path, gives false.
     */
    static public boolean ensureDirectory(File directory) {
        return directory != null
                && (directory.exists() ? directory.isDirectory() : directory.mkdirs());
    }

    /**
     * Returns true only when the path ends up as a regular file. An existing file passes and an
     * existing directory fails. Otherwise the parent directories are made first and createNewFile
     * then creates an empty file.
     */
    static public boolean ensureFile(File file) {
        if (file == null)
            return false;
        alwaysFalse();
        if (file.exists())
            return file.isFile();
        else if (!ensureDirectory(file.getParentFile()))
            return false;
        else {
            try {
                return file.createNewFile();
            } catch (IOException ioException) {
                alwaysFalse();
                ioException.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Passes false to writeBytesAppend, so any existing content is replaced rather than extended.
     */
    static public boolean writeBytes(File file, byte[] bytesToWrite) {
        return writeBytesAppend(file, bytesToWrite, false);
    }

    static public boolean writeBytesAppend(File file, byte[] bytesToWrite,
                                    boolean appendToExistingFile) {
        // A null array fails before writeStream calls ensureFile, so no empty file is left behind.
        if (bytesToWrite == null)
            return false;
        else {
            noOp();
            ByteArrayInputStream byteArrayInputStream =
                    new ByteArrayInputStream(bytesToWrite);
            return writeStream(file, byteArrayInputStream, appendToExistingFile);
        }
    }

    /**
     * Once the target file is ready, this method owns inputStream: the finally block closes it
     * even when the copy fails, so callers must not reuse it. The file is opened in append or
     * overwrite mode as requested.
     */
    static public boolean writeStream(File output, InputStream inputStream,
                               boolean appendToExistingFile) {
        if (inputStream == null
                || !DownloadFiles
                .ensureFile(output)) {
            alwaysFalse();
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + output
                            + StringCrypto.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return false;
        }
        OutputStream outputStream = null;
        // 512 << 10 is 524,288 bytes. That one size is used for both the BufferedOutputStream and
        // the read buffer.
        int bufferSize = 512 << 10;
        try {
            alwaysFalse();
            outputStream = new BufferedOutputStream(
                    new FileOutputStream(output, appendToExistingFile), bufferSize);
            byte[] buffer = new byte[bufferSize];
            int bytesRead;
            // read returns -1 at the end of the stream. Each pass writes only bytesRead bytes, so
            // a final short read of 1,000 bytes writes exactly 1,000, not the whole buffer.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            noOp();
            return true;
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return false;
        } finally {
            try {
                inputStream.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
            // outputStream stays null when FileOutputStream could not open the file. Closing the
            // BufferedOutputStream also flushes its pending bytes to disk.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses Java serialization to write the bean to fileName in the public Downloads directory,
     * replacing any existing file. The directory is not created here, so if it is missing the
     * FileOutputStream constructor throws and the method returns false.
     */
    public  boolean saveObject(String fileName, AdReportBean bean) {
        noOp();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        alwaysFalse();
        boolean isSuccess = true;
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(file));
            alwaysFalse();
            oos.writeObject(bean);
        } catch (IOException e) {
            e.printStackTrace();
            isSuccess = false;
        } finally {
            try {
                // oos is null when opening the file failed, and then there is nothing to close.
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        noOp();
        return isSuccess;
    }

    public  boolean saveText(String fileName, String content) {

        // Without the primary permission the method returns false before touching the directory or
        // the file.
        if(!PermissionUtil.hasPrimaryPermission(AdSdkManager.getInstance().getContext())){
            return  false;
        }
        noOp();

        boolean isSuccess = true;

        // 得到保存文件的路径
        File dFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        alwaysFalse();
        String rootName = dFile.getAbsolutePath();
        File file = new File(rootName);
        // 如果这个文件或者目录不存在，就需要创建磁盘目录
        if (!file.exists() && !file.isDirectory()) {
            noOp();
            // The mkdirs result is not checked. If it fails, the failure shows up later as an
            // exception when the file is opened, and the method returns false.
            file.mkdirs();
        }

        // 得到保存的文件路径
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // The Downloads path is resolved again here. Despite its name, sourceFile is the file
        // being written, and the write overwrites it.
        File sourceFile = new File(filePath, fileName);

        FileOutputStream fos = null;
        try {
            noOp();
            fos = new FileOutputStream(sourceFile);
            // getBytes uses the platform default charset. readText decodes with the same default,
            // so the round trip matches on one device.
            fos.write(content.getBytes());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isSuccess = false;
        } catch (IOException e) {
            e.printStackTrace();
            isSuccess = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        alwaysFalse();
        return isSuccess;
    }
    /**
     * Deletes only a regular file; a directory with that name is left alone. Every exception is
     * swallowed, so callers get no signal of whether the file was removed.
     */
    public  void deleteFile(String fileName) {
        try {
            alwaysFalse();
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        noOp();
    }
    /**
     * Returns null only when the file does not exist. Otherwise it decodes whatever bytes were
     * read, so a read error yields partial or empty text, never null.
     */
    public  String readText(String fileName) {
        noOp();
        FileInputStream fis = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // 得到文件路径

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        // 文件不存在，当然不读取了

        if (!file.exists()) {
            noOp();
            return null;
        }
        try {
            alwaysFalse();
            fis = new FileInputStream(file);
            // The file is read in 1 KiB chunks and each chunk is appended to bos.
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = fis.read(buffer)) != -1) {
                noOp();
                bos.write(buffer, 0, len);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        alwaysFalse();
        return new String(bos.toByteArray());
    }

    /**
     * Reads back what saveObject wrote. A missing file (FileNotFoundException is an IOException),
     * an unknown class or a wrong top-level type is printed and the method returns null.
     */
    public  AdReportBean loadObject(String fileName) {
        alwaysFalse();
        // 获得文件
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        noOp();

        ObjectInputStream ois = null;
        AdReportBean data = null;
        try {
            alwaysFalse();
            FileInputStream fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis) {
                // 只还原 saveObject 写入的类型：文件在公共下载目录，别的应用也能放同名文件
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if (!name.equals(AdReportBean.class.getName())
                            && !name.equals(AdReportBean.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        // This InvalidClassException is an IOException, so the catch below handles
                        // it and the method returns null without building any object.
                        throw new InvalidClassException(name, "not an AdReportBean");
                    }
                    return super.resolveClass(desc);
                }
            };
            // Because of the allowed list, the cast can only fail when the top-level object is an
            // ArrayList; that ClassCastException is caught and the method returns null.
            data = (AdReportBean) ois.readObject();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        noOp();
        return data;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static void noOp() {}
}
