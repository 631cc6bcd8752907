/*
 * Image helpers for sharing. One compresses a Bitmap to PNG bytes. The other downloads a Bitmap
 * from a URL on a single background thread and blocks the caller on a latch until the download
 * finishes.
 */
package com.pelleza.renthouse.ui.pop.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

public class Util {
    //bmp值转byte[]
    public static byte[] bmpToByteArray(Bitmap thumbBmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }

    //获取网络url的图片，加工成bitmap的方法
    public static Bitmap returnBitMap(final String url) {
        // One-element array so the anonymous task can hand its result back to this method.
        final Bitmap[] bitmap = {null};
        // Counted down once in the task's outer finally, so the caller wakes even if the download
        // throws.
        final CountDownLatch done = new CountDownLatch(1);
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                try {
                URL imageurl = null;
                Bitmap tempBitmap = null;
                try {
                    imageurl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    conn = (HttpURLConnection) imageurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    is = conn.getInputStream();
                    // decodeStream returns null when the bytes are not a decodable image, and that
                    // null is what the caller receives.
                    tempBitmap = BitmapFactory.decodeStream(is);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // Written before countDown, so the waiting caller sees this value when await
                // returns.
                bitmap[0] = tempBitmap;
                return tempBitmap;
                } finally {
                    done.countDown();
                }
            }

            @Override
            public void onSuccess(Bitmap result) {
                bitmap[0] = result;
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bitmap[0];

    }



}
