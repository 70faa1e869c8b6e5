/*
 * Rows sit in a companion list shared by every instance; install replaces them and registers the
 * provider under "media".
 */
package com.solridor.music.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.robolectric.Robolectric
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.PI
import kotlin.math.sin

/**
 * Host stand-in (runs and tests only) for the system's media provider: serves the audio rows a run
 * gives it under MediaStore's "media" authority, and opens their audio files.
 */
class MediaStoreHost : ContentProvider() {
    data class Song(
        val id: Long, val title: String?, val artist: String?, val album: String?, val durationMs: Long,
        val albumId: Long, val dateAdded: Long, val file: File, val isMusic: Boolean = true,
    )

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf("_id", "title", "artist", "album", "duration", "album_id")
        val cursor = MatrixCursor(columns)
        // Unlike the platform provider, which runs the selection and its args as SQL, this stub
        // only checks whether the selection text contains "is_music != 0". It also honours no sort
        // order except date_added.
        var rows = songs.filter { it.isMusic || selection?.contains("is_music != 0") != true }
        if (sort?.startsWith("date_added") == true) {
            rows = rows.sortedBy { it.dateAdded }.let { if (sort.endsWith("DESC")) it.reversed() else it }
        }
        for (song in rows) {
            cursor.addRow(columns.map { column ->
                when (column) {
                    "_id" -> song.id
                    "title" -> song.title
                    "artist" -> song.artist
                    "album" -> song.album
                    "duration" -> song.durationMs
                    "album_id" -> song.albumId
                    "date_added" -> song.dateAdded
                    "is_music" -> if (song.isMusic) 1 else 0
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val song = songs.firstOrNull { it.id == ContentUris.parseId(uri) } ?: return null
        return ParcelFileDescriptor.open(song.file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String = "audio/wav"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        val songs = mutableListOf<Song>()

        fun install(vararg rows: Song) {
            songs.clear()
            songs.addAll(rows)
            Robolectric.setupContentProvider(MediaStoreHost::class.java, "media")
        }

        /** Writes a mono 16-bit PCM WAV file with a sine tone of the given length. */
        fun wav(file: File, millis: Int, hz: Double = 440.0): File {
            val rate = 8000
            val samples = (rate.toLong() * millis / 1000).toInt()
            DataOutputStream(FileOutputStream(file)).use { out ->
                fun int(v: Int) = out.writeInt(Integer.reverseBytes(v))
                fun short(v: Int) = out.writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
                out.writeBytes("RIFF"); int(36 + samples * 2); out.writeBytes("WAVEfmt ")
                int(16); short(1); short(1); int(rate); int(rate * 2); short(2); short(16)
                out.writeBytes("data"); int(samples * 2)
                for (i in 0 until samples) short((sin(2 * PI * hz * i / rate) * 8000).toInt())
            }
            return file
        }
    }
}
