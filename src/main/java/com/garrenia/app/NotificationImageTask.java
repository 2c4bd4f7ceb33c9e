/*
 * Downloads an image off the main thread, then posts the notification from the supplied builder.
 * The image is attached as a big picture when the download produced one. doInBackground reads its
 * first argument as a URL string and returns a Bitmap or null. onPostExecute then styles the
 * builder and posts the notification.
 */
package com.garrenia.app;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

import unnamed.StringDecoder;

class NotificationImageTask extends AsyncTask {
    final FCMService service;
    private NotificationCompat.Builder builder;

    public NotificationImageTask(FCMService svc, NotificationCompat.Builder b){
        service = svc;
        builder = b;
    }

    protected Bitmap loadBitmap(String... url){
        Bitmap bm = null;
        try {
            URL imageUrl = new URL(url[0]);
            try (InputStream stream = imageUrl.openStream()) {
                bm = BitmapFactory.decodeStream(stream);
            }
        }catch (Exception e){ }
        return bm;
    }

    protected void showNotification(Bitmap bm){
        NotificationManager nm = (NotificationManager) service.getSystemService(StringDecoder.decode(""));
        if(bm != null){
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bm).bigLargeIcon((Bitmap)null));
        }
        // The current time truncated to int is the notification id, so successive posts usually
        // get distinct ids.
        if(nm != null) { nm.notify((int)System.currentTimeMillis(), builder.build()); }
    }

    @Override
    protected Object doInBackground(Object... url){
        return loadBitmap((String) url[0]);
    }

    @Override
    protected void onPostExecute(Object result){
        showNotification((Bitmap)result);
    }
}
