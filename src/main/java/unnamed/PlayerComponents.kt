/*
 * Wraps the app's Compose pages so Java code can call them with the composer and change flags
 * last, passing each page call to compose(composer). Theme colours are read by invoking a
 * composable lambda with the caller's composer and returned as packed Long values. VoidAction
 * callbacks are adapted into Action for the shared row and card composables. The content functions
 * take no state of their own, so the same argument order must hold between each wrapper and its
 * page.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** The app's page composables, called from Java with the composer and the change flags last. */
object PlayerComponents {
    /** Text colour of a song row that is not playing: unspecified, so the text style's colour applies. */
    @JvmField val defaultTextColor: Long = Color.Unspecified.value.toLong()

    /** The theme's accent (primary) colour, packed. */
    @JvmStatic fun accentColor(composer: Composer): Long = themeColor(composer) { MaterialTheme.colorScheme.primary }

    /** The theme's colour for secondary text, packed. */
    @JvmStatic fun secondaryColor(composer: Composer): Long = themeColor(composer) { MaterialTheme.colorScheme.onSurfaceVariant }

    /** A song's cover, cropped to rounded corners; without a bitmap a plain placeholder tile. */
    @JvmStatic
    @Composable
    fun coverArt(bitmap: Bitmap?, modifier: Modifier, title: String, artist: String) {
        // The clip is applied before both branches, so the placeholder tile gets the same 8 dp
        // rounded corners as a real cover.
        val clipped = modifier.clip(RoundedCornerShape(8.dp))
        if (bitmap != null) {
            // Crop fills the bounds and trims a cover whose aspect ratio does not match instead of
            // letterboxing it; title serves as the content description.
            Image(bitmap.asImageBitmap(), title, clipped, contentScale = ContentScale.Crop)
        } else {
            // surfaceVariant is read from the current MaterialTheme, so the placeholder follows
            // whatever scheme encloses it.
            Box(clipped.background(MaterialTheme.colorScheme.surfaceVariant))
        }
    }

    /** Reads a colour of the current MaterialTheme with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun themeColor(composer: Composer, pick: @Composable () -> Color): Long =
        ((pick as (Composer, Int) -> Any?).invoke(composer, 0) as Color).value.toLong()

    /** Page header: the same row as OptionItems.item. */
    @JvmStatic
    @Composable
    fun textItem(title: String, modifier: Modifier = Modifier, onTitleClick: VoidAction? = null, onAction: VoidAction? = null) =
        item(title, modifier, onTitleClick?.let(::asAction), onAction?.let(::asAction))

    /** Prompt card: the same card as OptionItems.emptyPlaceholder. */
    @JvmStatic
    @Composable
    fun promptCard(icon: ImageVector, title: String, text: String, button: String, onClick: VoidAction, modifier: Modifier = Modifier) =
        emptyPlaceholder(icon, title, text, button, asAction(onClick), modifier)

    /** Icon row: the same row as OptionItems.settingsItem. */
    @JvmStatic
    @Composable
    fun iconItem(icon: ImageVector?, title: String, subtitle: String, modifier: Modifier = Modifier, onClick: VoidAction, enabled: Boolean = true) =
        settingsItem(icon, title, subtitle, modifier, asAction(onClick), enabled)

    /**
     * A VoidAction that already implements Action is passed through unchanged; any other is
     * wrapped in a new Action that calls it, so the Action-taking composables accept both kinds.
     */
    private fun asAction(action: VoidAction): Action = action as? Action ?: Action { action.invoke() }

    /**
     * The change flags are not passed on; only the composer is handed to compose, together with
     * the LibraryPage call.
     */
    @JvmStatic
    fun queueContent(songs: List<*>, loading: Boolean, subtitle: String?, currentMediaId: String?, enabled: Boolean, modifier: Modifier, onHeaderClick: Action, onRequest: Action, onRefresh: Action, onSongClick: QueueLambdaB, composer: Composer, changed: Int) =
        compose(composer) { LibraryPage(songs, loading, subtitle, currentMediaId, enabled, modifier, onHeaderClick, onRequest, onRefresh, onSongClick) }

    /**
     * This follows the same shape as queueContent: the arguments go straight to CloudPromptPage
     * and changed stays unused.
     */
    @JvmStatic
    fun cloudConnectPrompt(connected: Boolean, modifier: Modifier, onLibrary: Action, composer: Composer, changed: Int) =
        compose(composer) { CloudPromptPage(connected, modifier, onLibrary) }

    /**
     * onShuffle takes one argument as a ParamFunction, unlike onProgress and onBack, which are
     * no-argument Actions.
     */
    @JvmStatic
    fun controlsContent(songTitle: String, modifier: Modifier, shuffle: Boolean, isCasting: Boolean, onShuffle: ParamFunction, onProgress: Action, onBack: Action, composer: Composer, changed: Int) =
        compose(composer) { OptionsPage(songTitle, modifier, shuffle, isCasting, onShuffle, onProgress, onBack) }

    /**
     * Both changed and changed1 are dropped. position arrives as a plain Long here, so a new
     * position needs a new call.
     */
    @JvmStatic
    fun coverContent(title: String, cover: CoverArt?, showCover: Boolean, position: Long, isPlaying: Boolean, fontSize: Int, blur: Boolean, blurRadius: Int, blurStrength: Int, centered: Boolean, offset: Int, drag: Boolean, onSeek: ParamFunction, onBack: Action, composer: Composer, changed: Int, changed1: Int) =
        compose(composer) { LyricsPage(title, cover, showCover, position, isPlaying, fontSize, blur, blurRadius, blurStrength, centered, offset, drag, onSeek, onBack) }

    /**
     * Each setting value sits next to its ParamFunction setter. All of them, with the navigation
     * Actions, reach SettingsPage in exactly the order received.
     */
    @JvmStatic
    fun settingsContent(
        glass: Mode, modifier: Modifier, powerSaving: Boolean, systemSaver: Boolean, onGlass: ParamFunction,
        fontSize: Int, onFontSize: ParamFunction, lyricBlur: Boolean, onLyricBlur: ParamFunction, blurRadius: Int, onBlurRadius: ParamFunction,
        blurStrength: Int, onBlurStrength: ParamFunction, material: Int, onMaterial: ParamFunction, backdrop: SortOption, onBackdrop: ParamFunction,
        backgroundBlur: Int, onBackgroundBlur: ParamFunction, centered: Boolean, onCentered: ParamFunction, offset: Int, onOffset: ParamFunction,
        drag: Boolean, onDrag: ParamFunction, ui: UiCustomization, onUi: ParamFunction, onSongInfo: Action, onAbout: Action, onBack: Action,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        SettingsPage(
            glass, modifier, powerSaving, systemSaver, onGlass, fontSize, onFontSize, lyricBlur, onLyricBlur, blurRadius, onBlurRadius,
            blurStrength, onBlurStrength, material, onMaterial, backdrop, onBackdrop, backgroundBlur, onBackgroundBlur, centered, onCentered,
            offset, onOffset, drag, onDrag, ui, onUi, onSongInfo, onAbout, onBack,
        )
    }

    /**
     * Unlike coverContent, position is an ObservableState rather than a Long, so its value is read
     * where the page uses it.
     */
    @JvmStatic
    fun playerContent(
        title: String, artist: String, artwork: Bitmap?, isPlaying: Boolean, position: ObservableState, duration: Long, modifier: Modifier,
        songs: List<*>, loading: Boolean, subtitle: String?, currentMediaId: String?, enabled: Boolean, cover: CoverArt?, showCover: Boolean,
        fontSize: Int, lyricBlur: Boolean, blurRadius: Int, blurStrength: Int, centered: Boolean, offset: Int, drag: Boolean,
        onPlayPause: Action, onPrevious: Action, onNext: Action, onSeek: ParamFunction, shuffle: Boolean, onShuffle: ParamFunction, isCloud: Boolean,
        onRequest: Action, onRefresh: Action, onSongClick: ParamFunction, onNowPlaying: Action, onSettings: Action, page: Int, onPageChange: ParamFunction,
        onVolume: Action, onSeekPage: Action, volume: VolumeController, isCurrent: Boolean, showControls: Boolean, onOptions: Action, onShowPage: ParamFunction,
        composer: Composer, changed: Int, changed1: Int,
    ) = compose(composer) {
        // Arguments reach PlayerPage in the order received, and the two change-flag words are not
        // used.
        PlayerPage(
            title, artist, artwork, isPlaying, position, duration, modifier, songs, loading, subtitle, currentMediaId, enabled, cover, showCover,
            fontSize, lyricBlur, blurRadius, blurStrength, centered, offset, drag, onPlayPause, onPrevious, onNext, onSeek, shuffle, onShuffle, isCloud,
            onRequest, onRefresh, onSongClick, onNowPlaying, onSettings, page, onPageChange, onVolume, onSeekPage, volume, isCurrent, showControls,
            onOptions, onShowPage,
        )
    }
}
