package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.os.Environment;

import com.raltedor.platformapplication.view.AppDialogHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copies the data of the InputStream to OutputStream
     * @param in InputStream
     * @param out OutputStream
     * @throws IOException Throws if encountered any error
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks until read returns -1; neither stream is closed or flushed
        // here.
        byte[] buffer = new byte[1024];
        int read;
        while (true) {
            if (-1 == (read = in.read(buffer))) break;
            out.write(buffer, 0, read);
        }
    }

    /**
     * @param context App context
     * @param id ID used in the file name
     * @param dialogHelper App dialog helper to report in case of errors
     * @return new File object if success, else null
     */
    public static File createPictureFileOrReport(Context context, Long id, AppDialogHelper dialogHelper) {
        // Returns null when creation throws, after showing the exception message, so callers must
        // check for null.
        File photoFile = null;
        try {
            photoFile = createPictureFile(context, id);
        } catch (Exception ex) {
            dialogHelper.showMessage(context, ex.getMessage());
        }
        return photoFile;
    }

    public static File getPictureFile(Context context, final String fileName) {
        // getExternalFilesDir can return null when shared storage is unavailable, and toString
        // would then throw.
        String storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + fileName;
        return new File(storageDir);
    }

    /**
     * Creates a new File object
     *
     * @param context App context
     * @param id      ID used in the file name
     * @return New File object
     */
    public static File createPictureFile(Context context, Long id) {
        // Example: id 42 at 1700000000000 ms gives "42_1700000000000.jpg". Only the path is built;
        // the file is not created on disk.
        String imageFileName = id + "_" + System.currentTimeMillis();
        String storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + imageFileName + ".jpg";
        return new File(storageDir);
    }
}
