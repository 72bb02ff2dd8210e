/*
 * Turns a File into a content Uri through the androidx FileProvider, always under one fixed
 * authority string.
 */
package com.peldarix.vaultre;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider extends androidx.core.content.FileProvider {
    public static Uri getUri(Context context, File file) {
        return getUriForFile(context, "com.peldarix.vaultre.fileProvider", file);
    }
}
