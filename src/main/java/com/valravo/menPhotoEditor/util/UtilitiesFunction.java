package com.valravo.menPhotoEditor.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class UtilitiesFunction {
    /**
     * Decodes twice. The first pass reads only the bounds, and the second decodes with
     * inSampleSize, so the full-size image is never allocated.
     */
    public static Bitmap getScaledBitmap(Resources resources, int imgID) {
        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeResource(resources, imgID, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = Math.min(photoW / 60, photoH / 60);

        // Decode the image into a scaled-down Bitmap
        bmOptions.inJustDecodeBounds = false;
        // Example: 600x300 gives min(10, 5) = 5, which the decoder rounds down to 4. Images under
        // 60 px give 0, meaning no subsampling.
        bmOptions.inSampleSize = scaleFactor;

        return BitmapFactory.decodeResource(resources, imgID, bmOptions);
    }

    /**
     * Same two-pass decode as above, with a 50 px divisor.
     */
    public static Bitmap getScaledBitmap(File photoFile){
        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(photoFile.getAbsolutePath(), bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = Math.min(photoW / 50, photoH / 50);

        // Decode the image file into a scaled-down Bitmap
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;

        return BitmapFactory.decodeFile(photoFile.getAbsolutePath(),bmOptions);
    }
}
