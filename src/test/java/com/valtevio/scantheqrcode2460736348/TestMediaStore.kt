/*
 * Serves the MediaStore authority from one in-memory SQLite table, so that inserts, queries,
 * updates, deletes and file opens work under Robolectric. Every operation is scoped by the uri's
 * second path segment, stored as `kind`, and by the row id when the uri ends in a number. openFile
 * resolves a row's `_data` path to a file and creates that file's parent folders before opening
 * it.
 */
package com.valtevio.scantheqrcode2460736348

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * MediaStore for Robolectric (register it with AppTestSupport.registerMediaStore()): the 'media'
 * authority as one SQLite table, its rows told apart by the uri's kind (external/images/media,
 * external/video/media, external/file). A row's file is its _data path; an insert without one gets
 * a file in the app's files dir (media/<relative_path>/<_display_name>).
 */
class TestMediaStore : ContentProvider() {
    /**
     * Created in onCreate as an in-memory database, so rows last only as long as this provider
     * instance.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, kind TEXT, _display_name TEXT, mime_type TEXT," +
            " date_added INTEGER, _data TEXT, relative_path TEXT, description TEXT, is_pending INTEGER)")
        return true
    }

    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String, Array<String>> {
        val id = uri.lastPathSegment?.toLongOrNull()
        // The caller's selection is parenthesised so that an OR inside it cannot escape the kind
        // and id filter.
        val clause = "kind=?" + (if (id != null) " AND _id=$id" else "") + (if (selection != null) " AND ($selection)" else "")
        // The kind comes first among the arguments because its placeholder precedes any from the
        // selection.
        return clause to arrayOf(uri.pathSegments[1], *(args ?: emptyArray()))
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val (clause, all) = where(uri, selection, args)
        return db.query("media", projection, clause, all, null, null, sortOrder)
    }

    /**
     * Copies the values, tags the row with its kind, stamps `date_added` in seconds when it is
     * missing, and returns the table uri with the new row id appended.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        row.put("kind", uri.pathSegments[1])
        if (!row.containsKey("date_added")) row.put("date_added", System.currentTimeMillis() / 1000)
        if (!row.containsKey("_data")) {
            // With no relative_path the path gets an empty folder part, as in `media//photo.jpg`.
            row.put("_data", File(context!!.filesDir, "media/${row.getAsString("relative_path") ?: ""}/${row.getAsString("_display_name")}").path)
        }
        val item = ContentUris.withAppendedId(uri, db.insert("media", null, row))
        return item
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        val (clause, all) = where(uri, selection, args)
        return db.update("media", values, clause, all)
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val (clause, all) = where(uri, selection, args)
        return db.delete("media", clause, all)
    }

    /**
     * The mime_type of the first matching row, or null when no row matches.
     */
    override fun getType(uri: Uri): String? =
        query(uri, arrayOf("mime_type"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = query(uri, arrayOf("_data"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
            ?: throw java.io.FileNotFoundException(uri.toString())
        val file = File(path)
        // Default `_data` paths under filesDir may not exist yet, so the folders are made before
        // the open.
        file.parentFile?.mkdirs()
        // parseMode turns the mode string, such as "r" or "rw", into ParcelFileDescriptor flags.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }
}
