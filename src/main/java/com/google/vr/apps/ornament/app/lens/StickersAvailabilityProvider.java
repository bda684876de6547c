/*
 * Answers a single query path with a one-row, one-column cursor that tells whether Lens stickers
 * are available. query asks another content provider, through the context held by the
 * ServiceContext built in onCreate, and maps that provider's first value to the result. insert,
 * update, delete and getType do nothing.
 */
package com.google.vr.apps.ornament.app.lens;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;

import unnamed.ContextHolder;
import unnamed.ServiceContext;
import unnamed.Strings;

/**
 * ContentProvider for handling Stickers availability checks.
 */
public class StickersAvailabilityProvider extends ContentProvider {
    private ServiceContext validator;

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        // query reaches the held context only after this runs. Returning true reports a successful
        // load.
        validator = new ServiceContext(getContext(), (byte[]) null, (byte[]) null, (byte[]) null);
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Any other path gets a null cursor instead of a result row.
        if (!uri.getPath().equals("/publicvalue/stickers_oem_availability")) {
            return null;
        }

        Cursor cursor = null;
        // 2 when stickers are available, 5 otherwise; reported minus 2.
        int resultCode = 5;
        Object holder = validator.target;
        try {
            ContextHolder contextHolder = (ContextHolder) holder;
            Context context = contextHolder.context;
            cursor = context.getContentResolver().query(Uri.parse(ContextHolder.CONTENT_URI), null, null, null, null);
            // A null or empty upstream cursor keeps resultCode at 5.
            if (cursor == null || cursor.getCount() == 0) {
                Log.w("Ornament.LensValidator", "Invalid cursor");
            } else {
                cursor.moveToFirst();
                // Only a first value that parses to 0 counts as available. Any other number keeps
                // 5, and a non-numeric value throws NumberFormatException, which is caught below
                // and also keeps 5.
                int result = Integer.parseInt(cursor.getString(0));
                Log.i("Ornament.LensValidator", Strings.prefixed(result, "Stickers availability result: "));
                if (result == 0) {
                    resultCode = 2;
                }
            }
        } catch (Exception e) {
            Log.e("Ornament.LensValidator", "Error with stickers availability query: ", e);
        } finally {
            // The upstream cursor is closed on success and after every caught exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        if (resultCode != 2) {
            Log.w("Ornament.LensValidator", "This device is not supported for Lens Stickers.");
        }
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"value"}, 1);
        // For example, an available device gets the string "0" and every other outcome gets "3".
        matrixCursor.newRow().add(String.valueOf(resultCode - 2));
        return matrixCursor;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
