/*
 * Java-callable entry points for the song-info pages. Each one passes the caller's composer to
 * compose, with a lambda that builds one page from its arguments. setFlag writes a boolean into a
 * shared StateRef.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The song-info page's pieces. */
object SheetComponents {
    /** Sets the page's busy flag. */
    @JvmStatic
    fun setFlag(state: StateRef, flag: Boolean) {
        state.value = flag
    }

    /**
     * Passes the songs, catalog, lyrics provider, both toggles with their callbacks, the request
     * action, modifier and onBack to SongInfoPage, in that order.
     */
    @JvmStatic
    fun sheet(songs: List<*>, catalog: SongCatalog, lyrics: LyricsProvider, auto: Boolean, onAuto: ParamFunction, skip: Boolean, onSkip: ParamFunction, enabled: Boolean, onRequest: Action, modifier: Modifier, onBack: Action, composer: Composer, changed: Int) =
        compose(composer) { SongInfoPage(songs, catalog, lyrics, auto, onAuto, skip, onSkip, enabled, onRequest, modifier, onBack) }

    /**
     * Despite its name, this composes AboutPage with the close and support actions.
     */
    @JvmStatic
    fun sheetHeader(modifier: Modifier, onClose: Action, onSupport: Action, composer: Composer, changed: Int) = compose(composer) { AboutPage(modifier, onClose, onSupport) }

    /**
     * Composes SupportPage, whose only action is onBack.
     */
    @JvmStatic
    fun sheetFooter(modifier: Modifier, onBack: Action, composer: Composer, changed: Int) = compose(composer) { SupportPage(modifier, onBack) }
}
