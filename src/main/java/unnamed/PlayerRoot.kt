/*
 * Builds the app's root screen. It mirrors the local player's StateFlow and the remote's state
 * into snapshot states and keeps the library, permission, navigation flags and appearance settings
 * in remembered states. It then hosts PlayerScreen in an AnimatedContent keyed on the DisplayMode.
 * The playing song picks its cover, lyrics and automatic song info by matching the player's media
 * id against the loaded library. The isCloud flag then chooses whether title, artist, cover,
 * position and duration come from the remote or the local player. AppTheme tints a dark scheme
 * with the cover's colour. AppearanceStates loads each stored preference into a state, and enumOf
 * maps stored names back to constants.
 */
package unnamed

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.PowerManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import com.solridor.music.MainActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The app's root content (ContentLambda 10): the "appearance" settings read back into states with
 * their savers, the local player's and the remote's state, the library loader, the song-info catalog
 * and the audio permission, hosting PlayerScreen's pages over the current DisplayMode.
 */
@Composable
fun AppRoot(activity: MainActivity, prefs: SharedPreferences) {
    val player = activity.playerConnection
    // Seeded with the flow's current value, so the first frame already shows the player's state.
    val trackState = remember { StateJoin(mutableStateOf(player.state.value)) }
    // Keyed on player: a different connection restarts the collection, and leaving composition
    // cancels it.
    LaunchedEffect(player) { player.state.collect { trackState.value = it } }
    val cloudState = rememberCloudState()
    val track = trackState.value as PlayerUiState
    val cloud = cloudState.value as PlaybackSnapshot

    val scope = rememberCoroutineScope()
    val appScope = remember(scope) { ScopeHolder(scope) }
    val dispatcher = remember { ActionDispatcher(activity.applicationContext) }
    val catalog = remember { SongCatalog(activity.applicationContext) }
    val lyrics = remember { LyricsProvider(activity.applicationContext) }
    val volume = remember { VolumeController(activity) }

    // From API 33, audio access needs READ_MEDIA_AUDIO; older versions use READ_EXTERNAL_STORAGE.
    val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO
    else Manifest.permission.READ_EXTERNAL_STORAGE
    // Checked once at first composition; afterwards only the launcher's result updates it.
    val granted = remember {
        StateJoin(mutableStateOf(ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED))
    }
    // The answer to a permission request writes granted, which re-keys the library load below.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it }
    val requestPermission = remember { object : Action { override fun invoke(): Any = launcher.launch(permission) } }

    val settings = remember { AppearanceStates(prefs) }
    val songs = remember { StateJoin(mutableStateOf(emptyList<AudioItem>())) }
    val isLoading = remember { StateJoin(mutableStateOf(false)) }
    val subtitle = remember { StateJoin(mutableStateOf<String?>(null)) }
    val enabled = granted.value as Boolean
    // Runs on first composition and whenever the grant changes. PlaybackEffect itself skips the
    // load when disabled or when one is already running.
    LaunchedEffect(enabled) { PlaybackEffect(appScope, enabled, dispatcher, isLoading, subtitle, songs, 0).invoke() }

    val displayMode = remember { StateJoin(mutableStateOf(DisplayMode.PLAYER)) }
    val pagerPage = remember { IntStateJoin(mutableIntStateOf(1)) }
    val fromCloudSettings = remember { StateJoin(mutableStateOf(false)) }
    val fromCloudPanel = remember { StateJoin(mutableStateOf(false)) }
    val fromOptions = remember { StateJoin(mutableStateOf(false)) }
    val cloudSource = remember { StateJoin(mutableStateOf(false)) }
    val page = displayMode.value as DisplayMode
    // The last player page shown is the source the lyrics, seek and option pages follow.
    LaunchedEffect(page) { if (page == DisplayMode.PLAYER || page == DisplayMode.CLOUD) cloudSource.value = page == DisplayMode.CLOUD }
    val isCloud = cloudSource.value as Boolean

    // Only pages other than the player intercept back; on the player page the system handles it.
    BackHandler(page != DisplayMode.PLAYER) {
        // Each page returns toward where it came from. Settings, lyrics and the panels hand their
        // origin flags to ActionLambda or ShuffleLambda, song info and about go back to settings,
        // support goes to about, and anything else goes to the player.
        when (page) {
            DisplayMode.SETTINGS -> ActionLambda(fromCloudSettings, displayMode, 3).invoke()
            DisplayMode.LYRICS -> ActionLambda(cloudSource, displayMode, 5).invoke()
            DisplayMode.VOLUME, DisplayMode.OPTIONS -> ActionLambda(fromCloudPanel, displayMode, 6).invoke()
            DisplayMode.PROGRESS -> ShuffleLambda(fromOptions, fromCloudPanel, displayMode, 1).invoke()
            DisplayMode.SONG_INFO, DisplayMode.ABOUT -> displayMode.value = DisplayMode.SETTINGS
            DisplayMode.SUPPORT -> displayMode.value = DisplayMode.ABOUT
            else -> displayMode.value = DisplayMode.PLAYER
        }
    }

    // The playing song's cover, by its content URI from the library list.
    val localSong = (songs.value as List<AudioItem>).firstOrNull { it.key == track.mediaId }
    // Null when the playing item is not in the loaded library, for example before the scan
    // finishes, which also leaves the local cover null.
    val songUri = localSong?.uri
    // Its info fetched or removed (automatically or on the song-info page), its saved entry changes and the cover reloads.
    val savedInfo = catalog.catalogStore.collectAsState().value.cacheMap[localSong?.key]
    // Keyed on the URI and the saved entry, so a changed entry reloads the cover even for the same
    // song; a null URI yields no bitmap.
    val localArt = produceState<Bitmap?>(null, songUri, savedInfo) {
        value = songUri?.let { ImageLoader.loadImage(activity, it, localSong.artUri, null) }
    }
    // Automatic song info for the playing song, unless it is skipped (unknown artist, when set so);
    // a saved cover replaces the one shown.
    val autoInfo = settings.autoSongInfo.value as Boolean
    val skipUnknown = settings.skipSongInfo.value as Boolean
    // Re-runs when the song or either setting changes.
    LaunchedEffect(localSong, autoInfo, skipUnknown) {
        val song = localSong ?: return@LaunchedEffect
        // && binds tighter than ||, so the job is skipped when auto info is off, or when skipping
        // is on and the artist is blank or the fixed unknown-artist string.
        if (!autoInfo || skipUnknown && (song.artist.isBlank() || song.artist == "未知音乐人")) return@LaunchedEffect
        // runCatching keeps a failed lookup from propagating out of the effect.
        withContext(Dispatchers.IO) { runCatching { with(LyricsSaveJob(catalog, song, true, true)) { invoke() } } }
    }
    // While the remote plays, its position moves on from the session's state, as the local player's tick does.
    val cloudPlaying = isCloud && cloud.playing
    // While cloudPlaying is true the loop ticks every 500 ms. When it turns false the effect
    // restarts with the captured false, so the loop does not run.
    LaunchedEffect(cloudPlaying) {
        withContext(Dispatchers.Main) { while (cloudPlaying) { CloudPlayerController.updatePosition(); delay(500L) } }
    }
    // Cover, title and artist all follow the same flag, so the shown song never mixes local and
    // remote fields.
    val artwork = if (isCloud) cloud.artwork else localArt.value
    val title = if (isCloud) cloud.title else track.title
    val artist = if (isCloud) cloud.artist else track.artist
    // The NUL separator keeps title "AB" with artist "C" distinct from "A" with "BC". The second
    // part of the pair records whether a cover exists.
    val cover = Pair(CoverArt(title + "\u0000" + artist, artwork), artwork != null)
    // The state is read inside the getter, so each reader sees the current position at the moment
    // it reads value.
    val localPosition = remember { observe { (trackState.value as PlayerUiState).positionMs } }
    val cloudPosition = remember { observe { (cloudState.value as PlaybackSnapshot).position } }
    // Read on each composition with no listener, so a change to the system power-save mode shows
    // up at the next recomposition.
    val systemSaver = activity.getSystemService(PowerManager::class.java)?.isPowerSaveMode == true
    val ui = settings.ui.value as UiCustomization
    // ON always saves and SYSTEM follows the device's power-save mode; any other mode never saves.
    val saving = ui.powerSavingMode == PowerSavingMode.ON || (ui.powerSavingMode == PowerSavingMode.SYSTEM && systemSaver)

    // One lookup a song: keyed on the song itself and on the lyrics the remote's session carries.
    val songKey = if (isCloud) "cloud:" + (cloud.songId ?: "$title\u0000$artist") else localSong?.key
    // Keyed on the song key and, for the remote, the session's lyrics, so lyrics arriving from the
    // session start a fresh lookup.
    val lyricLines = produceState<List<LyricLine>?>(null, songKey, if (isCloud) cloud.lyrics else null) {
        // Cleared first so the previous song's lines do not show while the new ones load.
        value = null
        value = parseLyricLines(withContext(Dispatchers.IO) {
            // songKey is never null on the remote branch, which always builds one. A local song
            // missing from the library skips the lookup, and parseLyricLines receives null.
            if (isCloud) lyrics.lyricsFor(songKey!!, title, artist, cloud.album, cloud.durationMs, cloud.songId, cloud.lyrics)
            else localSong?.let { lyrics.lyricsFor(it.key, it.title, it.artist, it.album, it.durationMs, null, null) }
        })
    }

    // The theme wraps the customization, reduced-motion, lyric and appearance locals, and these
    // wrap every page.
    AppTheme(artwork) {
    CompositionLocalProvider(LocalLyricLines provides lyricLines, UiCustomizationKey.current provides ui, LOCAL_REDUCED_MOTION.provides(saving), LocalAppearance provides settings) {
    val paused = motionPaused()
    // Switching DisplayMode animates from the old page to the new one with pageSwitch, which is
    // given the customization and whether motion is paused.
    AnimatedContent(
        page, Modifier.fillMaxSize().materialLayer(settings.glass.value as Mode, settings.ints[3].intValue),
        transitionSpec = { pageSwitch(ui, paused) }, label = "display-mode",
    ) { shown ->
        PlayerScreen(
            track.title, track.artist, localArt.value, localPosition,
            ModifierJoin.of(Modifier.fillMaxSize()), enabled,
            cover, player, requestPermission, appScope, dispatcher,
            songs, pagerPage, fromCloudSettings, fromCloudPanel, fromOptions,
            volume, cloudPosition, settings.glass.value as Mode, saving, systemSaver,
            settings.glassSaver, prefs, catalog, lyrics,
            title, if (isCloud) cloudPosition else localPosition, artist,
            if (isCloud) cloud.durationMs else track.durationMs, isCloud, trackState,
            isLoading, subtitle,
            settings.ints[0], settings.lyricBlur, settings.ints[1], settings.ints[2], settings.lyricCentered,
            settings.ints[5], settings.lyricDrag, songs, displayMode, cloudState,
            settings.ints[3], settings.backdrop, settings.ints[4], settings.ui,
            settings.autoSongInfo, settings.skipSongInfo, cloudSource,
        ).invoke(this, shown, ComposerJoin.of(currentComposer), 0)
    }
    }
    }
}

/**
 * The app's theme: a dark colour scheme whose primary is the cover's dominant colour (BackgroundTask
 * kind 0) when there is a cover, given to the Wear theme wrapper (MediaUiKt.MediaControlButtons).
 */
@Composable
private fun AppTheme(artwork: Bitmap?, content: @Composable () -> Unit) {
    // Recomputed only when the bitmap changes, and the colour is extracted on the Default
    // dispatcher.
    val cover = produceState<BitmapColors?>(null, artwork) {
        @Suppress("UNCHECKED_CAST")
        value = artwork?.let { withContext(Dispatchers.Default, BackgroundTask(it, null, 0) as suspend CoroutineScope.() -> Any?) as BitmapColors }
    }
    val dark = darkColorScheme()
    // Without a cover, or before its colour is ready, the plain dark scheme applies.
    val scheme = cover.value?.let {
        val primary = Color(it.color.toULong())
        // onPrimary contrasts with the cover colour: a luminance above 0.5, such as a pale yellow,
        // gets black, and anything darker gets white.
        dark.copy(primary = primary, onPrimary = if (primary.luminance() > 0.5f) Color.Black else Color.White)
    } ?: dark
    MaterialTheme(scheme) {
        MediaUiKt.MediaControlButtons(
            MediaColors(scheme), MediaTypography.DEFAULT, MediaShapes(), ElevationScale(), Typography(-1, true, content),
            ComposerJoin.of(currentComposer), 0,
        )
    }
}

/**
 * Wraps a lambda as an ObservableState whose value is computed afresh on every access.
 */
private fun observe(read: () -> Any?): ObservableState = object : ObservableState {
    override val value: Any? get() = read()
}

/** The "appearance" settings read back at start, each in a state its saver (PreferenceSaver, PrefsIntLambda) writes. */
class AppearanceStates(private val prefs: SharedPreferences) {
    /**
     * Each flag read this way defaults to false when its key is absent.
     */
    private fun bool(key: String) = StateJoin(mutableStateOf(prefs.getBoolean(key, false)))

    val lyricBlur = bool("lyric_blur")
    val lyricCentered = bool("lyric_centered")
    val lyricDrag = bool("lyric_drag")
    val autoSongInfo = bool("automatic_song_info")
    val skipSongInfo = bool("skip_song_info")
    val backdrop = StateJoin(mutableStateOf(enumOf(prefs.getString("backdrop_mode", null), SortOption.PLAIN)))
    /**
     * Stored as a boolean: true means LIQUID, and false or missing means STANDARD.
     */
    val glass = StateJoin(mutableStateOf(if (prefs.getBoolean("liquid_glass", false)) Mode.LIQUID else Mode.STANDARD))
    val glassSaver = PreferenceSaver(prefs, glass, 7)

    /** By PrefsIntLambda id: lyric font size, lyric blur radius, lyric blur strength, material strength, background blur, lyric offset. */
    val ints = PrefsIntLambda.KEYS.zip(intArrayOf(18, 8, 50, 60, 20, 0).toList()) { key, default ->
        IntStateJoin(mutableIntStateOf(prefs.getInt(key, default)))
    }

    /**
     * Read once, when AppearanceStates is created.
     */
    val ui = StateJoin(mutableStateOf(readUi()))

    private fun readUi(): UiCustomization {
        // Each field falls back to this default's value when its key is missing, and a stored enum
        // name that matches no constant falls back through enumOf.
        val d = UiCustomization(PowerSavingMode.SYSTEM, WatchInputMode.STANDARD, RotaryAction.VOLUME, 0)
        // These local helpers shadow the class's bool, which wraps its result in a state, because
        // plain values are needed here.
        fun int(key: String, default: Int) = prefs.getInt(key, default)
        fun bool(key: String, default: Boolean) = prefs.getBoolean(key, default)
        return UiCustomization(
            enumOf(prefs.getString("animation_mode", null), d.animationMode),
            int("lyric_duration", d.lyricDuration), int("lyric_spacing", d.lyricSpacing),
            int("lyric_scale", d.lyricScale), int("background_strength", d.backgroundStrength),
            bool("show_translation", d.showTranslation), bool("word_highlight", d.wordHighlight),
            bool("lyric_edge_fade", d.edgeFade), bool("fluid_drift", d.fluidDrift),
            enumOf(prefs.getString("power_saving_mode", null), d.powerSavingMode),
            int("page_duration", d.pageDuration), int("cover_duration", d.coverDuration),
            int("button_duration", d.buttonDuration), int("fade_duration", d.fadeDuration),
            int("progress_duration", d.progressDuration), int("focus_duration", d.focusDuration),
            int("press_shrink", d.pressShrink), int("slide_distance", d.slideDistance),
            int("motion_bounce", d.bounce), int("lyric_bounce", d.lyricBounce),
            int("fluid_period", d.fluidPeriod), int("fluid_amplitude", d.fluidAmplitude),
            enumOf(prefs.getString("motion_curve", null), d.motionCurve),
            enumOf(prefs.getString("watch_input_mode", null), d.watchInputMode),
            enumOf(prefs.getString("rotary_action", null), d.rotaryAction),
        )
    }
}

/** The constant stored under [name], or [default] when none is stored or the name is no longer a constant. */
private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
    enumValues<E>().firstOrNull { it.name == name } ?: default
