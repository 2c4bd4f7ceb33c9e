/*
 * Static helpers with no shared state: an inclusive random integer, reading a stream into a
 * string, a short toast, sorting row maps by one key through RowComparator, and a check for a
 * connected network. The three mode constants are public and not final.
 */
package com.garrenia.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import unnamed.StringDecoder;

public class AppUtils {

    public static int MODE_ONE =  1;
    public static int MODE_TWO =  2;
    public static int MODE_THREE =  3;

    /**
     * Both bounds are inclusive. nextInt(max - min + 1) gives 0..max-min, and adding min shifts
     * that range, so min 3 and max 5 yields 3, 4 or 5. max must not be below min, or the bound is
     * zero or negative and nextInt throws.
     */
    public static int randomInRange(int min, int max) {
        Random random = new Random();
        return random.nextInt(( max - min ) + 1) + min;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, and the try-with-resources closes the
     * stream. On an IOException the bytes copied so far are still returned, decoded with the
     * platform default charset.
     */
    public static String readStream(InputStream is) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int i;
        try (is) {
            while ((i = is.read(buffer)) != -1) {
                bo.write(buffer, 0, i);
            }
            bo.close();
            is.close();
        } catch (IOException e) {
        }
        return bo.toString();
    }

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Sorts the list in place, so callers see the new order in the same list object.
     */
    public static void sortList(ArrayList<HashMap<String, Object>> list, String keyItem, boolean isDesc, boolean isNumeric) {
        Collections.sort(list, new RowComparator(isDesc, keyItem, isNumeric));
    }

    /**
     * Returns false when there is no active network; otherwise returns whether the active network
     * reports itself connected.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(""));

        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();

        if (mNetworkInfo != null) {
            return mNetworkInfo.isConnected();
        }

        return false;
    }

}
