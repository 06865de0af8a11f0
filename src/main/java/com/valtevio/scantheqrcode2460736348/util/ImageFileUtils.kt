/*
 * Saves bitmaps into the shared Pictures storage, opens the Matisse media picker from a fragment,
 * and derives file names, extensions and paths from path strings and URIs. The functions share no
 * state and can be called in any order. saveBitmap returns a content URI string on Android 10 and
 * later, or a file URI string on older versions. getPathFromUri accepts file and content URIs and
 * yields a filesystem path only when one can be read.
 */
package com.valtevio.scantheqrcode2460736348.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ImageFileUtils {
    /**
     * 将图片保存到系统相册
     */
    fun saveBitmap(bmp: Bitmap, context: Context, fileName: String): String? {
        // When external storage is not mounted, nothing is written and the method returns null.
        val state: String = Environment.getExternalStorageState()
        //判断是否安装sd卡
        if (Environment.MEDIA_MOUNTED == state) {
            var resultPath: String?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// Android 10以上
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                values.put(MediaStore.Images.Media.DESCRIPTION, "This is an QRcode image")
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/QRcode")
                val contentResolver = context.contentResolver
                // insert can return null; then no stream is opened and the result stays null.
                val uri: Uri? =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                try {
                    val outputStream: OutputStream? =
                        if (uri !=null)  context.contentResolver.openOutputStream(uri) else null
                    if (outputStream !=null) {
                        // For PNG, which is lossless, Bitmap.compress ignores the quality argument
                        // of 100.
                        val success = bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                        outputStream.flush()
                        outputStream.close()
                        // uri is non-null here, because a stream is opened only when uri is not
                        // null; a failed compress gives null.
                        resultPath = if (success) uri.toString() else null
                    } else {
                        resultPath = null
                    }
                } catch (e: IOException) {
                    resultPath = null
                    e.printStackTrace()
                }
            } else {
                // Before Android 10, the file goes straight into the public Pictures directory,
                // with no QRcode subfolder, and is encoded as JPEG.
                val appDir: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)

                val file = File(appDir, fileName)
                resultPath = try {
                    val outputStream = FileOutputStream(file)
                    val success = bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                    outputStream.close()
                    if (success) {
                        val uri: Uri = Uri.fromFile(file)
                        // 通知媒体库扫描新保存的图片
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri))
                        uri.toString()
                    } else {
                        null
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }
            return resultPath
        }
        return null
    }


    /**
     * 开启matisse选择照片\视频
     */
    fun openMatisse(
        fragment: MYBaseFragment<*, *>,
        fileType: String,
    ) {
        // Only the exact string "图片" selects image types; any other fileType, including an empty
        // one, selects video types.
        val mimeTypes: Set<MimeType> = if (fileType == "图片") MimeType.ofImage() else MimeType.ofVideo()
        // If there is no activity, nothing is launched. The result, with request code 0, reaches
        // the fragment's onActivityResult.
        Matisse.from(fragment)
            .choose(mimeTypes)
            .theme(R.style.Matisse_Dracula)
            .spanCount(3)
            .thumbnailScale(0.5f)
            .forResult(0)
    }

    fun getFileNameFromPath(path: String): String {
        // With no '/', lastIndexOf returns -1, so substring(0) keeps the whole path as the name.
        val i = path.lastIndexOf('/')
        val name =path.substring(i + 1)
        // A name of 50 or more characters is trimmed, cut to its first 49 characters, then trimmed
        // again; a 60-character name comes back with at most 49 characters.
        return if (name.length >= 50) {
            name.trim().substring(0, 49).trim()
        } else {
            name
        }
    }

    /**
     * The text from the name's last '.', the dot included: "a.tar.gz" gives ".gz", and a name
     * without '.' gives "".
     */
    fun getFileExtension(fileName: String): String =
        if ('.' in fileName) fileName.substring(fileName.lastIndexOf('.')) else ""

    /**
     * Returns null for a null URI and for schemes other than file and content, such as http.
     */
    fun getPathFromUri(context: Context, uri: Uri?): String? {
        if (uri == null)
            return null

        // 使用 ContentProvider 通过 URI 获取原始路径
        val scheme = uri.scheme
        var path: String? = null
        // A URI without a scheme is treated like a file URI, and its path part is returned as it
        // stands.
        if (scheme == null || "file" == scheme) {
            path = uri.path
        } else if ("content" == scheme) {
            // For content URIs, the DATA column of the first row is read; if there are no rows or
            // the column is missing, the path stays null.
            val cursor: Cursor? =
                context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA),
                    null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex)
                    }
                }
                // The cursor is closed once the row has been read or found empty.
                cursor.close()
            }
        }

        return path
    }
}
