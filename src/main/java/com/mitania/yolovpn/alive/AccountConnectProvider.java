package com.mitania.yolovpn.alive;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Holds no data. Every query, insert, update and delete does nothing and returns null or zero.
 */
public final class AccountConnectProvider extends ContentProvider {

    @Override 
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override 
    public final String getType(Uri uri) {
        return null;
    }

    @Override 
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override 
    public final boolean onCreate() {
        return false;
    }

    @Override 
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override 
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
