package unnamed

import android.graphics.Bitmap

/** A cover and the track key it belongs to (title + "\u0000" + artist). */
data class CoverArt(@JvmField val key: String, @JvmField val bitmap: Bitmap?)
