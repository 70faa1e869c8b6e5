@file:JvmName("Pages")

package unnamed

import android.graphics.Bitmap
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.focusable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlin.math.abs
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

// The pages PlayerScreen switches between, built from the first commit's row and content lambdas.

/** Runs a first-commit content lambda here with the joined composer and the layout scope it is given. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Any.show(scope: Any) {
    (adaptComposable(this) as (Any?, Any?, Any?) -> Any?)(scope, currentComposer, 0)
}

/** The remote's state (PlaybackSnapshot) in a state the first commit's rows read, kept up to date. */
@Composable
internal fun rememberCloudState(): StateJoin {
    val state = remember { StateJoin(mutableStateOf(CloudPlayerController.stateFlow.value)) }
    LaunchedEffect(Unit) { CloudPlayerController.stateFlow.collect { state.value = it } }
    return state
}

/** One first-commit row lambda in a full-width row. */
@Composable
internal fun RowOf(content: Any, modifier: Modifier = Modifier) = Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { content.show(this) }

/** A page: one scrolling column. */
@Composable
internal fun Page(modifier: Modifier, content: LazyListScope.() -> Unit) =
    LazyColumn(ModifierJoin.unwrap(modifier).fillMaxSize(), contentPadding = PaddingValues(horizontal = 12.dp, vertical = 20.dp), content = content)

/** About (DisplayMode.ABOUT): header, logo, name, description, developer card, support row. */
@Composable
fun AboutPage(modifier: Modifier, onClose: Action, onSupport: Action) = Page(modifier) {
    item { RowOf(MenuItemContent(Modifier, onClose, 8)) }
    items((13..16).toList()) { variant ->
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) { SettingsPanelLambda(variant).show(this) }
    }
    item { RowOf(SettingsPanelLambda(17)) }
    item { RowOf(MenuItemContent(Modifier, onSupport, 10)) }
}

/** Support (DisplayMode.SUPPORT): its row, back to About. */
@Composable
fun SupportPage(modifier: Modifier, onBack: Action) = Page(modifier) {
    item { RowOf(MenuItemContent(Modifier, onBack, 10)) }
}

/** Playback options (DisplayMode.OPTIONS): header (back), shuffle on the local player, the seek page. */
@Composable
fun OptionsPage(songTitle: String, modifier: Modifier, shuffle: Boolean, isCasting: Boolean, onShuffle: ParamFunction, onProgress: Action, onBack: Action) =
    Page(modifier) {
        item { RowOf(MenuItemContent(Modifier, onBack, 3)) }
        item { Text(songTitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (!isCasting) item { switchItem("随机播放", "", shuffle, Modifier, Action { onShuffle.invoke(!shuffle) }) }
        item { RowOf(MenuItemContent(Modifier, onProgress, 4)) }
    }

/** Seek (DisplayMode.PROGRESS): header (back), position of duration, and a slider that seeks on release. */
@Composable
fun SeekPage(songKey: String, position: Long, duration: Long, seekable: Boolean, modifier: Modifier, isCurrent: Boolean, onSeek: ParamFunction, onBack: Action) {
    var dragged by remember(songKey) { mutableStateOf<Float?>(null) }
    val shown = dragged ?: position.coerceIn(0, maxOf(duration, 0)).toFloat()
    Page(modifier) {
        item { RowOf(MenuItemContent(Modifier, onBack, 4)) }
        item { Text("${clock(shown.toLong())} / ${clock(duration)}", style = MaterialTheme.typography.titleMedium) }
        item {
            Slider(
                shown, { dragged = it }, enabled = seekable && isCurrent && duration > 0,
                valueRange = 0f..maxOf(duration, 1).toFloat(),
                onValueChangeFinished = { dragged?.let { onSeek.invoke(it.toLong()) }; dragged = null },
            )
        }
    }
}

/** m:ss of a time in milliseconds. */
internal fun clock(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

/** The remote page when no session is ready: header (to the library), the empty queue card, or the access notes. */
@Composable
fun CloudPromptPage(connected: Boolean, modifier: Modifier, onLibrary: Action) {
    val context = LocalContext.current.applicationContext
    val snapshot = rememberCloudState()
    val shizuku = remember { StateJoin(mutableStateOf(PermissionState.UNAVAILABLE)) }
    androidx.compose.runtime.DisposableEffect(Unit) { PermissionState.follow(shizuku) }
    Page(modifier) {
        item { RowOf(MenuItemContent(Modifier, onLibrary, 0)) }
        if (connected) {
            item { RowOf(SettingsComposable(context, ModifierJoin.of(Modifier), snapshot, 5)) }
        } else {
            item { Column { SettingsPanelLambda(9).show(this) } }
            item { RowOf(SettingsComposable(context, ModifierJoin.of(Modifier), shizuku, 0)) }
        }
    }
}

/** Library (DisplayMode.LIBRARY): header, permission prompt or empty card, count and sort row, the songs. */
@Composable
fun LibraryPage(
    songs: List<*>, loading: Boolean, subtitle: String?, currentMediaId: String?, enabled: Boolean, modifier: Modifier,
    onHeaderClick: Action, onRequest: Action, onRefresh: Action, onSongClick: QueueLambdaB,
) {
    val byName = remember { StateJoin(mutableStateOf(false)) }
    @Suppress("UNCHECKED_CAST")
    val list = (songs as List<AudioItem>).let { if (byName.value == true) it.sortedBy { s -> s.title.lowercase() } else it }
    Page(modifier) {
        item { RowOf(SettingsComposable(ModifierJoin.of(Modifier), onHeaderClick, onRefresh, 1)) }
        if (subtitle != null) item { Text(subtitle, style = MaterialTheme.typography.bodySmall) }
        when {
            !enabled -> item { RowOf(MenuItemContent(Modifier, onRequest, 1)) }
            list.isEmpty() -> if (!loading) item { RowOf(MenuItemContent(Modifier, onRefresh, 2)) }
            else -> {
                item { RowOf(SettingsComposable(list, byName, ModifierJoin.of(Modifier))) }
                songRows(list, currentMediaId) { onSongClick.play(list, it as AudioItem) }
            }
        }
    }
}

/** The song rows (PlayerBarContent case 0), each playing its song when tapped. */
internal fun LazyListScope.songRows(list: List<AudioItem>, currentMediaId: String?, onSongClick: ParamFunction) =
    items(list, key = { it.key }) { song ->
        val context = LocalContext.current
        val cover by produceState<Bitmap?>(null, song.uri, song.artUri) { value = ImageLoader.loadImage(context, song.uri, song.artUri, null) }
        RowOf(PlayerBarContent(cover, song, song.key == currentMediaId), Modifier.clickable { onSongClick.invoke(song) })
    }

/**
 * Song info (DisplayMode.SONG_INFO): header, the two automatic song-info switches and the song list;
 * a tapped song gets "fetch now" and "remove" (SongActionCoroutine) with their messages.
 */
@Composable
fun SongInfoPage(
    songs: List<*>, catalog: SongCatalog, lyrics: LyricsProvider, auto: Boolean, onAuto: ParamFunction, skip: Boolean, onSkip: ParamFunction,
    enabled: Boolean, onRequest: Action, modifier: Modifier, onBack: Action,
) {
    @Suppress("UNCHECKED_CAST")
    val list = songs as List<AudioItem>
    val entries = remember(list) { ArrayList(list.map { DetailEntry(it.title, it.artist) }) }
    val selected = remember { StateJoin(mutableStateOf<Any?>(null)) }
    val song = entries.indexOf(selected.value).takeIf { it >= 0 }?.let { list[it] }
    val message = remember { StateJoin(mutableStateOf<Any?>(null)) }
    val confirming = remember { StateJoin(mutableStateOf(false)) }
    val busy = remember { StateJoin(mutableStateOf(false)) }
    val scope = rememberCoroutineScope()
    val style = ModifierJoin.of(Modifier)
    fun run(job: SongActionCoroutine) {
        busy.value = true
        scope.launch { job.run(this) }
    }
    Page(modifier) {
        item { RowOf(SettingsComposable(song, style, if (song == null) onBack else Action { selected.value = null; message.value = null }, 6)) }
        if (song == null) {
            item { switchItem("自动补全", "", auto, Modifier, Action { onAuto.invoke(!auto) }) }
            item { switchItem("跳过未知音乐人", "", skip, Modifier, Action { onSkip.invoke(!skip) }) }
            if (!enabled) item { RowOf(MenuItemContent(Modifier, onRequest, 9)) }
            itemsIndexed(entries) { index, _ -> ComposeLambda(entries, style, selected, 1).invoke(ScopeJoin(this), index, ComposerJoin.of(currentComposer), 0) }
        } else {
            item { Text(song.title + " · " + song.artist, style = MaterialTheme.typography.bodyMedium) }
            (message.value as String?)?.let { item { Text(it, style = MaterialTheme.typography.bodySmall) } }
            if (confirming.value == true) {
                item { Column { SettingsPanelLambda(12).show(this) } }
                item { unnamed.item("删除", Modifier, Action { run(SongActionCoroutine(catalog, song, message, confirming, busy)) }, null) }
            } else {
                item { unnamed.item("获取资料", Modifier, Action { if (busy.value != true) run(SongActionCoroutine(catalog, song, message, busy)) }, null) }
                item { unnamed.item("移除资料", Modifier, Action { confirming.value = true }, null) }
            }
        }
    }
}

/** Runs [content] with the composer a Java caller hands in (the holders' Java calls carry their own change flags). */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * Lyrics (DisplayMode.LYRICS): the title (back), then the playing song's timed lines with the current
 * one (position plus the offset setting) in the accent colour, kept at the focus point by
 * scrollToItemJob; a tapped timed line seeks to it. The lyric settings set size, centring, blur of the
 * other lines, translations and spacing.
 */
@Composable
fun LyricsPage(
    title: String, cover: CoverArt?, showCover: Boolean, position: Long, isPlaying: Boolean, fontSize: Int, blur: Boolean,
    blurRadius: Int, blurStrength: Int, centered: Boolean, offset: Int, drag: Boolean, onSeek: ParamFunction, onBack: Action,
) {
    val lines = LocalLyricLines.current.value
    val ui = UiCustomizationKey.current.current
    val current = lines?.indexOfLast { it.timeMs in 0..position + offset } ?: -1
    val listState = rememberLazyListState()
    val height = remember { mutableIntStateOf(0) }
    val focus = rememberUpdatedState(maxOf(current, 0))
    val shown = rememberUpdatedState(lines.orEmpty())
    val follow = rememberUpdatedState(current >= 0)
    LaunchedEffect(current, lines) {
        scrollToItemJob(listState, follow, shown, height, focus, ui, !isPlaying, listState.isScrollInProgress, drag)
    }
    val align = if (centered) TextAlign.Center else TextAlign.Start
    val blurPx = with(LocalDensity.current) { blurRadius.dp.toPx() } * blurStrength / 100f
    val blurSteps = remember(blurPx) { Array(4) { BlendSetting(if (it == 0 || blurPx <= 0f) null else BlurEffect(blurPx * it / 3, blurPx * it / 3)) } }
    val focusSpec = motionSpec(ui.focusDuration, 0)
    Box(Modifier.fillMaxSize()) {
    LyricsBackdrop(cover, showCover)
    Column(ModifierJoin.unwrap(Modifier).fillMaxSize().padding(horizontal = 16.dp, vertical = 16.dp)) {
        Text(title, Modifier.fillMaxWidth().clickable { onBack.invoke() }, style = MaterialTheme.typography.titleSmall, maxLines = 1, textAlign = TextAlign.Center)
        when {
            lines == null -> Text("…", Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            lines.isEmpty() -> Text("暂无歌词", Modifier.fillMaxWidth().padding(top = 24.dp), textAlign = TextAlign.Center)
            else -> LazyColumn(Modifier.fillMaxSize().onSizeChanged { height.intValue = it.height }.edgeFade(ui.edgeFade), listState) {
                itemsIndexed(lines) { index, line ->
                    // The line layer (SwitchFunction mode 1): the current line at full alpha and the focus scale,
                    // the others dimmed and, with lyric blur on, blurred more the further they are from it.
                    val focused = index == current
                    val alpha = animateFloatAsState(if (focused) 1f else 0.55f, focusSpec, label = "lyric-alpha")
                    val scale = animateFloatAsState(if (focused) 1f + ui.lyricScale / 100f else 1f, focusSpec, label = "lyric-scale")
                    val level = StateView(animateFloatAsState(if (blur && current >= 0) minOf(abs(index - current), 3) / 4f else 0f, focusSpec, label = "lyric-level"))
                    Column(
                        Modifier.fillMaxWidth().semantics { selected = focused }.padding(vertical = ui.lyricSpacing.dp / 2)
                            .then(PainterState.graphicsLayer(SwitchFunction(1, StateView(alpha), StateView(scale), level, blurSteps, centered)))
                            .clickable(enabled = line.timeMs >= 0) { onSeek.invoke(line.timeMs) },
                    ) {
                        // The word highlight (SwitchFunction mode 0) of a word-timed line: each word's box on the
                        // text layout, filled as the word is sung while the line is current.
                        val words = line.artists.filterIsInstance<LineTiming>()
                        val layout = remember(line) { mutableStateOf<TextLayoutResult?>(null) }
                        val wordBoxes = remember(layout.value) { wordBounds(words, layout.value) }
                        val path = remember { PathHolder(android.graphics.Path()) }
                        val brush = ActionHandle(SolidColor(MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)))
                        val highlight = SwitchFunction(brush, ui.wordHighlight && focused, Action { position + offset }, path, wordBoxes)
                        Text(
                            line.text, Modifier.fillMaxWidth().then(ModifierJoin.unwrap(DrawingScope.drawWithContent(highlight))),
                            fontSize = fontSize.sp, textAlign = align, onTextLayout = { layout.value = it },
                            color = if (index == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        if (ui.showTranslation && !line.translation.isNullOrBlank()) {
                            Text(line.translation, Modifier.fillMaxWidth(), fontSize = (fontSize * 3 / 4).sp, textAlign = align)
                        }
                    }
                }
            }
        }
    }
    }
}

// Each word of a word-timed line with its boxes on the laid-out text, one box per text line it spans.
// The line's text is its words joined and trimmed, so the words' offsets start before 0 by the trimmed space.
private fun wordBounds(words: List<LineTiming>, layout: TextLayoutResult?): List<ValuePair> {
    if (layout == null) return emptyList()
    val joined = words.joinToString("") { it.text }
    var end = joined.trimStart().length - joined.length
    return words.map { word ->
        val start = maxOf(end, 0).also { end += word.text.length }
        val boxes = (start until minOf(end, layout.layoutInput.text.length)).map { layout.getBoundingBox(it) }
            .groupBy { it.top }.values.map { row -> Bounds(row.minOf { it.left }, row.minOf { it.top }, row.maxOf { it.right }, row.maxOf { it.bottom }) }
        ValuePair(word, boxes)
    }
}

/** Volume (DisplayMode.VOLUME): VolumeSliderContent in the page's constraints; back leaves it. */
@Composable
fun VolumePage(controller: VolumeController, modifier: Modifier, isCurrent: Boolean, onBack: Action) {
    val colors = ButtonColorScheme(IconButtonDefaults.iconButtonColors())
    val bounds = remember { StateJoin(mutableStateOf<Any?>(null)) }
    val interaction = remember { InteractionJoin() }
    val pressed by interaction.collectIsPressedAsState()
    val corner = remember { StateJoin(mutableStateOf(DpValue(27f))) }
    corner.value = DpValue(if (pressed) 16f else 27f)
    val muted = remember { StateJoin(mutableStateOf(false)) }
    muted.value = controller.audioManager.isStreamMute(AudioManager.STREAM_MUSIC) || controller.volume.intValue == 0
    BackHandler(isCurrent) { onBack.invoke() }
    BoxWithConstraints(ModifierJoin.unwrap(modifier).fillMaxSize()) {
        VolumeSliderContent(controller, colors, bounds, interaction, corner, muted).show(this)
    }
}

/**
 * Settings (DisplayMode.SETTINGS): the Screen pages of SettingsPageContent, from ROOT; the header of a
 * sub-page (and back) returns to ROOT, ROOT's header leaves the settings.
 */
@Composable
fun SettingsPage(
    glass: Mode, modifier: Modifier, powerSaving: Boolean, systemSaver: Boolean, onGlass: ParamFunction,
    fontSize: Int, onFontSize: ParamFunction, lyricBlur: Boolean, onLyricBlur: ParamFunction, blurRadius: Int, onBlurRadius: ParamFunction,
    blurStrength: Int, onBlurStrength: ParamFunction, material: Int, onMaterial: ParamFunction, backdrop: SortOption, onBackdrop: ParamFunction,
    backgroundBlur: Int, onBackgroundBlur: ParamFunction, centered: Boolean, onCentered: ParamFunction, offset: Int, onOffset: ParamFunction,
    drag: Boolean, onDrag: ParamFunction, ui: UiCustomization, onUi: ParamFunction, onSongInfo: Action, onAbout: Action, onBack: Action,
) {
    val page = remember { StateJoin(mutableStateOf(Screen.ROOT)) }
    val screen = page.value as Screen
    val toRoot = remember { Action { page.value = Screen.ROOT } }
    BackHandler(screen != Screen.ROOT) { toRoot.invoke() }
    // Keyed by the page, so that each page has its own list state and opens at its top.
    key(screen) { Page(modifier) {
        SettingsPageContent(
            screen, glass, backdrop, lyricBlur, powerSaving, ui, ModifierJoin.of(Modifier), if (screen == Screen.ROOT) onBack else toRoot,
            onSongInfo, page, onAbout, onGlass, material, onMaterial, onBackdrop, onUi, backgroundBlur, onBackgroundBlur, fontSize, onFontSize,
            centered, blurRadius, blurStrength, onLyricBlur, onBlurRadius, onBlurStrength, onCentered, offset, onOffset, onDrag, drag, systemSaver,
        ).invoke(ContentBuilder(this))
    } }
}

/**
 * The local or remote player (DisplayMode.PLAYER / CLOUD): a pager of the song list (0), now playing
 * (1, TrackPlayerContent) and the lyrics (2); the page settled on is kept by [onPageChange].
 */
@Composable
fun PlayerPage(
    title: String, artist: String, artwork: Bitmap?, isPlaying: Boolean, position: ObservableState, duration: Long, modifier: Modifier,
    songs: List<*>, loading: Boolean, subtitle: String?, currentMediaId: String?, enabled: Boolean, cover: CoverArt?, showCover: Boolean,
    fontSize: Int, lyricBlur: Boolean, blurRadius: Int, blurStrength: Int, centered: Boolean, offset: Int, drag: Boolean,
    onPlayPause: Action, onPrevious: Action, onNext: Action, onSeek: ParamFunction, shuffle: Boolean, onShuffle: ParamFunction, isCloud: Boolean,
    onRequest: Action, onRefresh: Action, onSongClick: ParamFunction, onNowPlaying: Action, onSettings: Action, page: Int, onPageChange: ParamFunction,
    onVolume: Action, onSeekPage: Action, volume: VolumeController, isCurrent: Boolean, showControls: Boolean, onOptions: Action, onShowPage: ParamFunction,
) {
    val pager = rememberPagerState(page) { 3 }
    LaunchedEffect(page) { if (pager.currentPage != page) pager.scrollToPage(page) }
    LaunchedEffect(pager) { snapshotFlow { pager.settledPage }.collect { onPageChange.invoke(it) } }
    val direction = remember { IntStateJoin(mutableIntStateOf(0)) }
    // The crown (SwitchFunction mode 2) turns into steps of the volume or of the position, as the rotary setting names.
    val ui = UiCustomizationKey.current.current
    val crownPending = remember { StateJoin(mutableStateOf<Any?>(null)) }
    val crownActive = remember { StateJoin(mutableStateOf(false)) }
    val crownSteps = remember { StateJoin(mutableStateOf(0)) }
    val accumulator = remember { ScrollAccumulator(3, 40f) }
    val focus = remember { FocusRequester() }
    val steps = crownSteps.value as Int
    LaunchedEffect(steps) {
        if (steps == 0) return@LaunchedEffect
        crownSteps.value = 0
        crownActive.value = false
        if (ui.rotaryAction == RotaryAction.SEEK) onSeek.invoke(maxOf(0L, (position.value as Number).toLong() + steps * 5_000L))
        else repeat(abs(steps)) { volume.step(steps > 0) }
    }
    LaunchedEffect(isCurrent) { if (isCurrent) focus.requestFocus() }
    val crown = ScrollEvent.onRotaryScroll(SwitchFunction(isCurrent, accumulator, crownPending, crownActive, crownSteps))
    Box(ModifierJoin.unwrap(modifier).fillMaxSize().then(crown).focusRequester(focus).focusable()) {
    // The pager's turn settles at once while motion is paused.
    val turn = if (motionPaused()) NoMotion() else spring(stiffness = Spring.StiffnessMediumLow)
    HorizontalPager(pager, Modifier.fillMaxSize(), flingBehavior = PagerDefaults.flingBehavior(pager, snapAnimationSpec = turn)) { shown ->
        when (shown) {
            0 -> SongListPane(songs, loading, subtitle, currentMediaId, enabled, isCloud, onRequest, onRefresh, onSongClick, onSettings, onShowPage)
            1 -> BoxWithConstraints(Modifier.fillMaxSize()) {
                TrackPlayerContent(
                    title, artist, artwork, direction, Action { direction.intValue = -1; onPrevious.invoke() }, null, position,
                    if (showControls) duration else 0L, isPlaying, onPlayPause, Action { direction.intValue = 1; onNext.invoke() }, onVolume, onOptions,
                ).show(this)
            }
            else -> LyricsPage(
                title, cover, showCover, (position.value as Number).toLong(), isPlaying, fontSize, lyricBlur, blurRadius, blurStrength, centered,
                offset, drag, onSeek, Action { onShowPage.invoke(DisplayMode.LYRICS) },
            )
        }
    }
    }
}

/** The player's song list: the library header bar (search, source switch, settings), then the local songs or the remote's queue. */
@Composable
private fun SongListPane(
    songs: List<*>, loading: Boolean, subtitle: String?, currentMediaId: String?, enabled: Boolean, isCloud: Boolean,
    onRequest: Action, onRefresh: Action, onSongClick: ParamFunction, onSettings: Action, onShowPage: ParamFunction,
) {
    val context = LocalContext.current.applicationContext
    val ui = UiCustomizationKey.current.current
    val searching = remember { StateJoin(mutableStateOf(false)) }
    val query = remember { StateJoin(mutableStateOf("")) }
    val detail = remember { StateJoin(mutableStateOf<Any?>(null)) }
    detail.value = subtitle
    val snapshot = rememberCloudState()
    val onSource = remember(onShowPage) { Emitter { cloud -> onShowPage.invoke(if (cloud == true) DisplayMode.CLOUD else DisplayMode.PLAYER) } }
    val text = (query.value as String).trim().lowercase(Locale.ROOT)
    // The search matches each song's label (title, artist and album), which BackgroundTask kind 1 builds.
    @Suppress("UNCHECKED_CAST")
    val labels by produceState(emptyList<ItemPair>(), songs) {
        value = withContext(Dispatchers.Default, BackgroundTask(StateJoin(mutableStateOf(songs)), null, 1) as suspend CoroutineScope.() -> Any?) as List<ItemPair>
    }
    val list = labels.filter { text in it.label }.map { it.item }
    Page(Modifier) {
        item {
            RowOf(SearchSwitchComposable(
                searching, query, Modifier, UiCustomization.`createMotionSpec$default`(ui.buttonDuration, 0, ui), onSource, isCloud, onSettings,
                ui.fadeDuration, listOf("本地音乐", "网易云"), detail,
            ))
        }
        item { RowOf(PlayerBarContent(isCloud, list, snapshot)) }
        val queue = (snapshot.value as PlaybackSnapshot).queue
        when {
            isCloud && queue.isEmpty() -> item { RowOf(SettingsComposable(context, ModifierJoin.of(Modifier), snapshot, 5)) }
            isCloud -> {
                item { Column { SettingsPanelLambda(8).show(this) } }
                items(queue) { entry -> unnamed.item(entry.title, Modifier, null, null) }
            }
            !enabled -> item { RowOf(MenuItemContent(Modifier, onRequest, 7)) }
            songs.isEmpty() -> if (!loading) item { RowOf(MenuItemContent(Modifier, onRefresh, 2)) }
            else -> songRows(list, currentMediaId, onSongClick)
        }
    }
}
