/*
 * Serves resources bundled in this package to other apps through a content URI. openAssetFile
 * treats the URI's last path segment as a resource name. It searches raw resources first, then
 * drawables, and returns a descriptor over the first match. The query, type, insert, delete and
 * update operations return null or zero.
 */
package com.DoodleText.contentpacks;

import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;

/**
 * Hands the main app the images list and pictures named by the URI's last path segment.
 */
public class ContentProvider extends android.content.ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(final Uri uri, final String mode) throws FileNotFoundException
    {
        final Resources res = getContext().getResources();
        final String name = uri.getLastPathSegment();
        int id = res.getIdentifier(name, "raw", getContext().getPackageName());
        // getIdentifier yields 0 when the name is unknown, so a raw resource shadows a drawable of
        // the same name, and the drawable lookup runs only on a raw miss.
        if (id == 0)
        {
            id = res.getIdentifier(name, "drawable", getContext().getPackageName());
        }
        if (id == 0)
        {
            throw new FileNotFoundException("No such resource: " + uri);
        }
        return res.openRawResourceFd(id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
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
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
