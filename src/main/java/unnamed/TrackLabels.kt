package unnamed

import java.util.Locale

/** A library track with the [label] the library's search matches against. */
data class ItemPair(val item: AudioItem, val label: String)

object TrackLabels {
    // Title, artist and album in lower case.
    @JvmStatic
    fun labelOf(item: AudioItem): String = "${item.title} ${item.artist} ${item.album}".lowercase(Locale.ROOT)
}
