/*
 * Turns a content or file Uri into a filesystem path string, or returns null when it cannot.
 * getPath chooses a branch by provider authority or by scheme. getDataColumn does the
 * single-column content resolver lookup for the branches that need it. Whatever path is found is
 * URL-decoded at the end.
 */
package com.garrenia.app;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.net.URLDecoder;

import unnamed.StringDecoder;

// 절대경로 획득
public class FilePathResolver {

    public static String getPath(final Context context, final Uri uri) {
        String checkDoc;
        String checkDown;
        String decodedPath = null;
        String checkDav = null;
        // Document Uris come from the storage framework, and the three authority checks pick which
        // provider issued the id.
        if(DocumentsContract.isDocumentUri(context, uri)){
            if(isExternalStorageDocument(uri)){
                checkDoc = DocumentsContract.getDocumentId(uri);
                // The id has the form type, separator, rest. Only a type that matches the decoded
                // name is mapped; any other type leaves the result null.
                String chooserType = checkDoc.split(StringDecoder.decode(""))[0];
                if(StringDecoder.decode("").equalsIgnoreCase(chooserType)){
                    checkDav = Environment.getExternalStorageDirectory() + StringDecoder.decode("") + checkDoc.split(StringDecoder.decode(""))[1];
                }
            }else if(isDownloadsDocument(uri)){
                checkDoc = DocumentsContract.getDocumentId(uri);
                checkDown = StringDecoder.decode("");
                // Ids with this prefix already hold a raw path. The path is returned after
                // stripping the prefix, so it skips the URL decoding below.
                if (!TextUtils.isEmpty(checkDoc) && checkDoc.startsWith(StringDecoder.decode(""))) {
                    return checkDoc.replaceFirst(StringDecoder.decode(""), "");
                }
                try {
                    // Other download ids must be numeric row ids. A non-numeric id throws
                    // NumberFormatException, which is caught and leaves the result null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(checkDown), Long.valueOf(checkDoc));
                    checkDav = getDataColumn(context, contentUri, null, null);
                }catch (NumberFormatException e){}
            }else if(isMediaDocument(uri)){
                checkDoc = DocumentsContract.getDocumentId(uri);
                String divideType = checkDoc.split(StringDecoder.decode(""))[0];
                Uri mediaUri = null;
                if(StringDecoder.decode("").equals(divideType)){
                    mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }else if(StringDecoder.decode("").equals(divideType)){
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }else if(StringDecoder.decode("").equals(divideType)){
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String selection = StringDecoder.decode("");
                String[] selectionArgs = new String[] { checkDoc.split(StringDecoder.decode(""))[1] };
                checkDav = getDataColumn(context, mediaUri, selection, selectionArgs);
            }
        }else if(StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())){
            checkDav = getDataColumn(context, uri, null, null);
        }else if(StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())){
            checkDav = uri.getPath();
        }
        // Only a found path is decoded. If decoding throws, the exception is swallowed and null is
        // returned.
        if(checkDav != null){
            try {
                decodedPath = URLDecoder.decode(checkDav, StringDecoder.decode(""));
            }catch (Exception e){}
        }
        return decodedPath;
    }

    /**
     * Queries the uri for one column and returns that column's string from the first row. It
     * returns null when the cursor is null or empty, or when any exception is raised, including a
     * missing column from getColumnIndexOrThrow.
     */
    private static String getDataColumn(
            Context context, Uri uri, String selection, String[] selectionArgs
    ){
        Cursor cursor = null;
        final String column = StringDecoder.decode("");
        final String[] projection = { column };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if(cursor != null && cursor.moveToFirst()){
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        }catch (Exception e){
        }finally {
            // The finally block closes the cursor on every path, including the early return of a
            // found value.
            if(cursor != null){
                cursor.close();
            }
        }
        return null;
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }
}
