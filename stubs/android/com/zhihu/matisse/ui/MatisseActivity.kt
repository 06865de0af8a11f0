// Stand-in for the Matisse media picker's screen `com.zhihu.matisse.ui.MatisseActivity` (not served
// by any registry here): lists the device's images or videos from MediaStore and returns the one
// tapped.
package com.zhihu.matisse.ui

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.SelectionSpec

/**
 * A grid of the media kinds chosen in SelectionSpec, newest first. Tapping one finishes with
 * RESULT_OK and the extra "extra_result_selection": an ArrayList<Uri> holding its content Uri.
 * Back finishes with RESULT_CANCELED.
 */
class MatisseActivity : AppCompatActivity() {

    private class Media(val uri: Uri, val name: String, val video: Boolean, val dateAdded: Long)

    private val media = ArrayList<Media>()

    override fun onCreate(savedInstanceState: Bundle?) {
        if (SelectionSpec.themeId != 0) {
            setTheme(SelectionSpec.themeId)
        }
        super.onCreate(savedInstanceState)
        media += loadMedia(SelectionSpec.mimeTypes)
        val columns = SelectionSpec.spanCount
        val cellSize = resources.displayMetrics.widthPixels / columns
        val grid = GridView(this)
        grid.numColumns = columns
        grid.stretchMode = GridView.STRETCH_COLUMN_WIDTH
        grid.adapter = MediaAdapter(cellSize, (cellSize * SelectionSpec.thumbnailScale).toInt().coerceAtLeast(1))
        grid.setOnItemClickListener { _, _, position, _ -> pick(media[position].uri) }
        setContentView(grid)
    }

    private fun pick(uri: Uri) {
        val data = Intent()
        // Only the picked Uri list is returned. Matisse's own MatisseActivity also puts the file
        // paths (extra_result_selection_path) and the original-size flag into the result, and it
        // returns them when Apply is pressed, not when a cell is tapped, so a caller that reads
        // those extras gets nothing here.
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, arrayListOf(uri))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Reads the images and/or videos tables, keeping the rows whose MIME type is one of mimeTypes
     * (rows without a MIME type are kept).
     */
    private fun loadMedia(mimeTypes: Set<MimeType>): List<Media> {
        val names = mimeTypes.map { it.mimeTypeName }.toSet()
        val found = ArrayList<Media>()
        if (mimeTypes.any { it.isImage }) {
            found += queryTable(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, names, false)
        }
        if (mimeTypes.any { it.isVideo }) {
            found += queryTable(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, names, true)
        }
        found.sortByDescending { it.dateAdded }
        return found
    }

    private fun queryTable(table: Uri, mimeTypes: Set<String>, video: Boolean): List<Media> {
        val rows = ArrayList<Media>()
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_ADDED,
        )
        val cursor = contentResolver.query(table, projection, null, null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC") ?: return rows
        cursor.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val nameColumn = it.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val mimeColumn = it.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
            val dateColumn = it.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
            while (it.moveToNext()) {
                val mime = if (mimeColumn >= 0) it.getString(mimeColumn) else null
                if (mime != null && mime !in mimeTypes) continue
                val id = it.getLong(idColumn)
                val name = (if (nameColumn >= 0) it.getString(nameColumn) else null) ?: ""
                val date = if (dateColumn >= 0) it.getLong(dateColumn) else 0L
                rows += Media(ContentUris.withAppendedId(table, id), name, video, date)
            }
        }
        return rows
    }

    /**
     * Square cells of cellSize; each shows a thumbnail decoded at about thumbnailSize pixels and the
     * file name.
     */
    private inner class MediaAdapter(private val cellSize: Int, private val thumbnailSize: Int) : BaseAdapter() {

        override fun getCount(): Int = media.size

        override fun getItem(position: Int): Any = media[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val cell = convertView as FrameLayout? ?: newCell()
            val item = media[position]
            (cell.getChildAt(0) as ImageView).setImageBitmap(thumbnail(item))
            (cell.getChildAt(1) as TextView).text = item.name
            return cell
        }

        private fun newCell(): FrameLayout {
            val cell = FrameLayout(this@MatisseActivity)
            cell.layoutParams = AbsListView.LayoutParams(cellSize, cellSize)
            val image = ImageView(this@MatisseActivity)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setBackgroundColor(Color.DKGRAY)
            cell.addView(image, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            val name = TextView(this@MatisseActivity)
            name.setTextColor(Color.WHITE)
            name.setBackgroundColor(0x99000000.toInt())
            name.textSize = 12f
            name.maxLines = 1
            name.ellipsize = TextUtils.TruncateAt.MIDDLE
            cell.addView(name, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            return cell
        }

        /**
         * Null when the file cannot be read; the cell then stays grey.
         */
        private fun thumbnail(item: Media): Bitmap? = try {
            // Thumbnails are decoded here with BitmapFactory and ContentResolver.loadThumbnail.
            // Matisse draws them through the ImageEngine set on the selection. Below Android Q a
            // video therefore shows only the grey cell background in this stub.
            if (item.video) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentResolver.loadThumbnail(item.uri, Size(thumbnailSize, thumbnailSize), null)
                } else {
                    null
                }
            } else {
                decodeImage(item.uri)
            }
        } catch (e: Exception) {
            null
        }

        private fun decodeImage(uri: Uri): Bitmap? {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= thumbnailSize) {
                sample *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sample
            return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        }
    }

    companion object {
        /**
         * The result extra: an ArrayList<Uri> with the picked item.
         */
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
    }
}
