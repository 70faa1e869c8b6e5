package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads (or reloads) the local library, ids 0 player page, 1 library page, 2 remote page: when the
 * audio permission is granted and no load runs, scans MediaStore off the main thread (BackgroundTask 3)
 * into [songs], showing [isLoading] meanwhile and the failure in [subtitleText].
 */
class PlaybackEffect(
    @JvmField val scope: Scope,
    @JvmField val enabled: Boolean,
    @JvmField val dispatcher: ActionDispatcher,
    @JvmField val isLoading: StateRef,
    @JvmField val subtitleText: StateRef,
    @JvmField val songs: StateRef,
    @JvmField val id: Int,
) : Action {
    override fun invoke(): Any {
        if (enabled && isLoading.value != true) {
            isLoading.value = true
            subtitleText.value = null
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    songs.value = withContext(Dispatchers.IO, BackgroundTask(dispatcher, null, 3) as suspend CoroutineScope.() -> Any?)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    subtitleText.value = e.message
                } finally {
                    isLoading.value = false
                }
            }
        }
        return Unit
    }
}
