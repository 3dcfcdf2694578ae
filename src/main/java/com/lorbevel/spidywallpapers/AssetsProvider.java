/*
 * Content provider that serves files from the app's "heroes" asset folder for content URIs. Only
 * openAssetFile does real work; the query, insert, update, delete and type methods are stubs that
 * return 0 or null.
 */
package com.lorbevel.spidywallpapers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public class AssetsProvider extends ContentProvider {
    private final static String TAG = AssetsProvider.class.getCanonicalName();

    public AssetsProvider() {
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        Log.v(TAG,"AssetsGetter: Open asset file");
        AssetManager am = getContext().getAssets();
        AssetFileDescriptor afd=null;
        String last = uri.getLastPathSegment();

        // A URI with no path segments has no file to open, so the caller gets
        // FileNotFoundException.
        if (last == null) {
            throw new FileNotFoundException();
        }

        // An IOException, such as a missing asset, is only printed, so the caller gets a null
        // descriptor instead of an exception. openFd also fails for assets stored compressed in
        // the APK.
        try {
            afd = am.openFd("heroes/"+last);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return afd;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        return super.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
