package com.valravo.menPhotoEditor.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {
    /**
     * A new picture file, named by the time, in that folder of the shared pictures directory. The
     * folder is made when it is missing; null when it can't be made.
     */
    public static File getNewFile(Context context, String folderName) {
        File folder = getFolder(folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(folder, "IMG_" + name + ".png");
    }

    /** That folder of the shared pictures directory, where getNewFile puts its files. */
    public static File getFolder(String folderName) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
    }
}
