/*
 * Converts bitmaps to and from Base64 text, downloads a bitmap from a URL, and saves a bitmap as a
 * JPEG file in external storage. The methods are independent static helpers with no shared state.
 */
package com.norbedex.laidian.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class BitmapUtils {
    /**
     * 功能：bitmap转base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG setting, and JPEG drops any transparency in the
                // bitmap. A null bitmap skips this block and returns null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                // Closing a ByteArrayOutputStream does not affect its buffer, so the bytes can
                // still be read after close.
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps the output with line breaks, and the decoder in
                // base64ToBitmap accepts them.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 功能：base64转bitmap
     */
    public static Bitmap base64ToBitmap(String base64){
        byte[] bitmapArray;
        // Invalid Base64 makes Base64.decode throw IllegalArgumentException, while bytes that are
        // not an image make decodeByteArray return null.
        bitmapArray = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }


    /**
     * 功能：url-bitmap
     * 使用BitmapFactory.decodeStream(InputStream is).这个方法不能放在主线程中。
     * The download runs on its own thread; this waits for it and returns null when it fails.
     */
    public static Bitmap urlToBitmap(final String url){
        // A one-element array lets the lambda store its result, since a captured local must be
        // effectively final.
        final Bitmap[] bitmapArray = {null};
        Thread thread = new Thread(()->{
            URL remoteURL = null;
            try {
                remoteURL = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            if (remoteURL == null) {
                return;
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) remoteURL.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                bitmapArray[0] = BitmapFactory.decodeStream(input);
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        thread.start();
        try {
            // join blocks the calling thread until the download ends, so the caller still waits
            // for the network. If interrupted, whatever the array holds at that moment, possibly
            // null, is returned.
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmapArray[0];
    }

    /**
     * 功能：bitmap-存储到路径并返回
     * Returns null when the file can't be written.
     */
    public static File saveBitmap(String bitName, Bitmap mBitmap,Context context) {
        Log.d("Save Bitmap", "Ready to save picture");
        // The file goes straight into the root of external storage. A file with the same name is
        // overwritten, and the content is JPEG at quality 80 whatever the name's extension.
        String path = Environment.getExternalStorageDirectory().getPath()+"/";
        Log.d("Save Bitmap", "Save Path=" + path);
        File f = new File(path, bitName);
        try {
            FileOutputStream out = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            Log.d("Save Bitmap", "The picture is save to your phone!");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return f;
    }
}
