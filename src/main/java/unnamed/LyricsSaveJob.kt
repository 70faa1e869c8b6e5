/*
 * Looks up a match for one audio item and records it, with its cover, in the song catalog. The
 * catalog is loaded first if needed, and all later work runs under catalog.mutex, so concurrent
 * saves are serialized. The new state is persisted with saveCatalog before it is published to
 * catalogState, and the cover file it replaces is deleted last. Each outcome is reported as a
 * SaveResult, and cancellation is rethrown rather than mapped to a result.
 */
package unnamed

import android.util.AtomicFile
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import org.json.JSONException

internal class LyricsSaveJob(
    private val catalog: SongCatalog,
    private val item: AudioItem,
    private val skipCached: Boolean,
    private val skipBlocked: Boolean
) {
    /**
     * As an extension on CoroutineScope, each ensureActive call checks this scope's job between
     * the network steps and the write.
     */
    suspend operator fun CoroutineScope.invoke(): SaveResult {
        if (!catalog.catalogState.value.loaded) catalog.refreshCatalog()
        catalog.mutex.withLock {
            val key = item.key
            val state = catalog.catalogState.value

            // && binds tighter than ||, so skipCached guards only the cache check and skipBlocked
            // only the blocked check.
            if (skipCached && key in state.cacheMap || skipBlocked && key in state.blocked) {
                return SaveResult.SKIPPED
            }

            try {
                val match = SongCatalog.searchSong(catalog, item) ?: return SaveResult.NO_MATCH
                ensureActive()

                // A download is attempted only for a non-blank URL. A successful save for key "k"
                // and id 42 is named "k-42.jpg".
                val coverSaved = !match.coverUrl.isBlank() &&
                    SongCatalog.downloadCover(catalog, key, match.id, match.coverUrl)
                val coverFileName = if (coverSaved) {
                    "$key-${match.id}.jpg"
                } else {
                    // Keep the earlier cover only if it belongs to the same source and song
                    val reusable = state.cacheMap[key]?.takeIf {
                        it.source == match.source &&
                            (it.songId == match.id || match.source == "Apple Music")
                    }
                    // With no reusable earlier cover, the entry gets an empty file name.
                    reusable?.fileName.orEmpty()
                }

                val existingEntry = state.cacheMap[key]
                val oldFileName = existingEntry?.fileName.orEmpty()

                // The id is kept only when the source is 网易云音乐; every other source stores 0. Name,
                // artists and album all pass through encode.
                val entry = CatalogEntry(
                    key,
                    item.uri,
                    encode(match.name),
                    encode(match.artists.joinToString(" / ")),
                    encode(match.album),
                    if (match.source == "网易云音乐") match.id else 0L,
                    coverFileName,
                    System.currentTimeMillis(),
                    match.source
                )

                ensureActive()

                // LinkedHashMap.put replaces an existing entry for the key in its original
                // position.
                val newMap = if (state.cacheMap.isEmpty()) {
                    Collections.singletonMap(key, entry)
                } else {
                    LinkedHashMap(state.cacheMap).apply { put(key, entry) }
                }

                // Remove the key from the blocked set
                val newBlocked = state.blocked - key
                val newState = state.copy(cacheMap = newMap, blocked = newBlocked)

                // If saveCatalog throws an IOException or JSONException, catalogState is left
                // unchanged and FAILED is returned.
                SongCatalog.saveCatalog(catalog, newState)
                ImageLoader.evictImage(item.uri, item.artUri)
                catalog.catalogState.value = newState

                // The old cover is deleted only when the new entry points to a different file
                // name.
                if (oldFileName.isNotEmpty() && oldFileName != coverFileName) {
                    AtomicFile(File(catalog.cacheDir, oldFileName)).delete()
                }

                return SaveResult.SAVED
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                return SaveResult.FAILED
            } catch (e: JSONException) {
                return SaveResult.FAILED
            }
        }
    }
}
