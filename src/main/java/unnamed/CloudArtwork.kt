package unnamed

import android.graphics.Bitmap
import android.media.session.MediaController
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scales the session's (or notification's) cover [bitmap] to at most 384 px off the main thread and
 * shows it. [artwork] (the cover shown when it started), the completion and the id (3) are the
 * lambda's other captured arguments.
 */
class BitmapLoadTask(
    artwork: Bitmap?, private val trackKey: String, private val controller: MediaController,
    private val bitmap: Bitmap, completion: Continuation<*>?, id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scaled = withContext(Dispatchers.Default) {
            val scale = 384f / maxOf(bitmap.width, bitmap.height)
            if (scale >= 1f) bitmap else Bitmap.createScaledBitmap(bitmap,
                (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        }
        showArtwork(controller, trackKey, scaled)
    }
}

/**
 * Loads the cover at the URI in [art] (track key, URI) through ImageLoader (http and https are
 * downloaded) and shows it. The completion and the id (7) are the lambda's other arguments.
 */
class ArtLoadTask(
    private val context: Context, private val art: Pair, private val controller: MediaController,
    completion: Continuation<*>?, id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = art.second as String
        val web = uri.startsWith("http://") || uri.startsWith("https://")
        val bitmap = ImageLoader.loadImage(context, null, uri, if (web) uri else null) ?: return
        showArtwork(controller, art.first as String, bitmap)
    }
}

// A cover is shown only while the session and track it was loaded for are still the tracked ones.
private fun showArtwork(controller: MediaController, trackKey: String, bitmap: Bitmap) {
    if (CloudPlayerController.controller !== controller || CloudPlayerController.lastMediaId != trackKey) return
    val snapshot = CloudPlayerController.stateFlow.value as PlaybackSnapshot
    CloudPlayerController.stateFlow.value = snapshot.copy(artwork = bitmap)
}
