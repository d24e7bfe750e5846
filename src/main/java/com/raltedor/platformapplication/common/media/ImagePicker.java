/*
 * One mutable file name links the calls: it must be set, through setFileName or any alias, before
 * the picker intent is built for the camera to be offered, and the page later reads the same name
 * back to find the captured file. getPickImageIntent wraps a gallery request in a chooser and adds
 * getCameraIntent's capture request as an extra choice. getImageUri gives null for a missing
 * result intent.
 */
package com.raltedor.platformapplication.common.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.raltedor.platformapplication.bindings.FileUtils;

/**
 * Lets the customer choose a picture from the gallery or take one with the camera. The camera
 * writes into the app's pictures folder under the file name set last (see FileUtils); a gallery
 * pick comes back as the result's data uri. The pages name the same calls in several ways.
 */
public class ImagePicker {

    private final Context context;
    private String fileName;

    public ImagePicker(Context context) {
        this.context = context;
    }

    /** A chooser of the gallery plus, once a file name is set, the camera writing into that file. */
    public Intent getPickImageIntent() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        Intent chooser = Intent.createChooser(pick, null);
        Intent camera = getCameraIntent();
        // Without a camera intent the chooser offers the gallery alone.
        if (camera != null) chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
        return chooser;
    }

    /** The camera writing into the file named by the file name set last; null while none is set. */
    public Intent getCameraIntent() {
        if (fileName == null) return null;
        try {
            // The authority is the package name plus ".fileprovider", such as
            // "com.example.app.fileprovider"; it must match the provider the app declares, or
            // getUriForFile throws IllegalArgumentException and the camera option is dropped.
            Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                    FileUtils.getPictureFile(context, fileName));
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
            // Lets the camera app write to the content uri it was given; without this grant it
            // can't save the picture there.
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return camera;
        } catch (IllegalArgumentException noProvider) {
            return null;
        }
    }

    /** The picked picture's uri, or null when the result came from the camera. */
    public Uri getImageUri(Intent data) {
        return data == null ? null : data.getData();
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The aliases below all read or write the same fileName field or call the methods above, so
     * any of them can be mixed with setFileName.
     */
    public Intent getPickerIntent() { return getPickImageIntent(); }
    public Intent getPickIntent() { return getPickImageIntent(); }
    public Intent createPickerIntent() { return getPickImageIntent(); }
    public Uri getPickedUri(Intent data) { return getImageUri(data); }
    public String getPictureFileName() { return fileName; }
    public void setPictureFileName(String name) { fileName = name; }
    public String getCurrentImageName() { return fileName; }
    public void setCurrentImageName(String name) { fileName = name; }
    public void setImageName(String name) { fileName = name; }
    public String getCameraOutput() { return fileName; }
    public String getCameraImage() { return fileName; }
    public String getCapturedImage() { return fileName; }
    public String getCapturedImagePath() { return fileName; }
    public String getCapturedPath() { return fileName; }
    public String getFilePath() { return fileName; }
}
