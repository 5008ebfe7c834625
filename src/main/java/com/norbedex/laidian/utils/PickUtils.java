/*
 * Turns a content Uri into a readable file path and a display name. getPath first tries to map the
 * Uri to a real file: a file Uri directly, a document Uri by its provider authority, and any other
 * content Uri through the _data column. When no path comes out or the file cannot be read, it
 * copies the content into the cache directory and returns the copy's path, or null if copying
 * fails. getFileName supplies the name for that copy.
 */
package com.norbedex.laidian.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File path and display name of a picked content Uri.
 */
public class PickUtils {

    /**
     * The file behind the Uri; content that has no file is copied into the cache directory.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String[] split = docId.split(":");
            // External storage document ids look like "primary:DCIM/a.jpg", so split[0] is the
            // volume and split[1] the relative path. Only the primary volume is mapped, giving the
            // external storage directory plus "/DCIM/a.jpg".
            if ("com.android.externalstorage.documents".equals(uri.getAuthority()) && "primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                path = Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority()) && split.length > 1) {
                // Media document ids are "type:id". image and video pick their own collection,
                // every other type falls back to audio, and the id is then looked up in that
                // collection's _id column.
                Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && docId.matches("\\d+")) {
                path = getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)), null, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        }
        // A path is kept only if this process can read the file; otherwise the content is copied
        // and the copy's path is returned.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    /**
     * The name the provider shows for the Uri, else its last path segment.
     */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // try-with-resources closes the cursor, and any failure is logged and leaves name
            // null.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For non-content Uris, or when the provider gives no name, the Uri's last path segment is
        // used, which can itself be null.
        return name != null ? name : uri.getLastPathSegment();
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Returns the first row's _data value, or null when the query gives no cursor, no rows, or
        // throws.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = getFileName(context, uri);
        // The current time in milliseconds prefixes the name so repeated copies do not overwrite
        // each other. new File(name).getName() keeps only the last segment of a name that contains
        // slashes, and "audio" is used when there is no name.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + (name == null ? "audio" : new File(name).getName()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at the end of input.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while opening or copying, including a null stream from the resolver, is
            // logged and gives null.
            return null;
        }
    }
}
