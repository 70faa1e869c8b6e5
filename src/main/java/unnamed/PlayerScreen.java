package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.List;

import kotlin.Unit;

public final class PlayerScreen implements RenderFunction {
    public final String title;
    public final String artist;
    public final Bitmap artwork;
    public final ObservableState positionState;
    public final Style modifier;
    public final boolean enabled;
    public final Pair stateHolder;
    public final PlayerController player;
    public final Action onAction;
    public final Scope scope;
    public final ActionDispatcher actionDispatcher;
    public final StateRef queue;
    public final Counter progressValue;
    public final StateRef expanded;
    public final StateRef controlsVisible;
    public final StateRef dragging;
    public final VolumeController theme;
    public final ObservableState playbackProgress;
    public final Mode contentModifier;
    public final boolean compact;
    public final boolean immersive;
    public final ParamFunction onSeekRequest;
    public final SharedPreferences preferences;
    public final SongCatalog sheetState;
    public final LyricsProvider sheetContent;
    public final String songTitle;
    public final ObservableState durationState;
    public final String albumName;
    public final long durationMillis;
    public final boolean isCasting;
    public final StateRef trackState;
    public final StateRef isLoading;
    public final StateRef subtitleText;
    public final Counter currentIndex;
    public final StateRef isFavorite;
    public final Counter volumeLevel;
    public final Counter bufferedPercent;
    public final StateRef isMuted;
    public final Counter trackCount;
    public final StateRef isRepeating;
    public final StateRef playbackMode;
    public final StateRef displayMode;
    public final StateRef cloudState;
    public final Counter sortIndex;
    public final StateRef sortOption;
    public final Counter listIndex;
    public final StateRef selectedItem;
    public final StateRef isDownloaded;
    public final StateRef isPinned;
    public final StateRef isDismissed;

    public PlayerScreen(
            String title, String artist, Bitmap artwork,
            ObservableState positionState,
            Style modifier, boolean enabled,
            Pair stateHolder, PlayerController player, Action onAction,
            Scope scope, ActionDispatcher actionDispatcher,
            StateRef queue, Counter progressValue, StateRef expanded, StateRef controlsVisible, StateRef dragging,
            VolumeController theme, ObservableState playbackProgress, Mode contentModifier,
            boolean compact, boolean immersive,
            ParamFunction onSeekRequest, SharedPreferences preferences,
            SongCatalog sheetState, LyricsProvider sheetContent,
            String songTitle, ObservableState durationState, String albumName,
            long durationMillis, boolean isCasting, StateRef trackState,
            StateRef isLoading, StateRef subtitleText,
            Counter currentIndex, StateRef isFavorite, Counter volumeLevel,
            Counter bufferedPercent, StateRef isMuted, Counter trackCount,
            StateRef isRepeating, StateRef playbackMode,
            StateRef displayMode, StateRef cloudState,
            Counter sortIndex, StateRef sortOption,
            Counter listIndex, StateRef selectedItem,
            StateRef isDownloaded, StateRef isPinned,
            StateRef isDismissed) {
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.positionState = positionState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.player = player;
        this.onAction = onAction;
        this.scope = scope;
        this.actionDispatcher = actionDispatcher;
        this.queue = queue;
        this.progressValue = progressValue;
        this.expanded = expanded;
        this.controlsVisible = controlsVisible;
        this.dragging = dragging;
        this.theme = theme;
        this.playbackProgress = playbackProgress;
        this.contentModifier = contentModifier;
        this.compact = compact;
        this.immersive = immersive;
        this.onSeekRequest = onSeekRequest;
        this.preferences = preferences;
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.songTitle = songTitle;
        this.durationState = durationState;
        this.albumName = albumName;
        this.durationMillis = durationMillis;
        this.isCasting = isCasting;
        this.trackState = trackState;
        this.isLoading = isLoading;
        this.subtitleText = subtitleText;
        this.currentIndex = currentIndex;
        this.isFavorite = isFavorite;
        this.volumeLevel = volumeLevel;
        this.bufferedPercent = bufferedPercent;
        this.isMuted = isMuted;
        this.trackCount = trackCount;
        this.isRepeating = isRepeating;
        this.playbackMode = playbackMode;
        this.displayMode = displayMode;
        this.cloudState = cloudState;
        this.sortIndex = sortIndex;
        this.sortOption = sortOption;
        this.listIndex = listIndex;
        this.selectedItem = selectedItem;
        this.isDownloaded = isDownloaded;
        this.isPinned = isPinned;
        this.isDismissed = isDismissed;
    }

    @Override
    public final Object invoke(Object layoutScope, Object mode, Object composerArg, Object changedArg) {
        Pair holder = this.stateHolder;
        Object coverFlag = holder.second;
        Object coverInfo = holder.first;
        DisplayMode section = (DisplayMode) mode;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(section.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // Remembered callbacks are rebuilt only when their captured inputs change.
            Object empty = ComposeMarkers.EMPTY;
            switch (section.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(1565389752);
                    boolean isPlaying = ((PlayerUiState) this.trackState.getValue()).playing;
                    long duration = ((PlayerUiState) this.trackState.getValue()).durationMs;
                    List queueItems = (List) this.queue.getValue();
                    boolean loading = (Boolean) this.isLoading.getValue();
                    String subtitle = (String) this.subtitleText.getValue();
                    if (subtitle == null) {
                        subtitle = ((PlayerUiState) this.trackState.getValue()).error;
                    }
                    String currentMediaId = ((PlayerUiState) this.trackState.getValue()).mediaId;
                    CoverArt coverArt = (CoverArt) coverInfo;
                    boolean coverFlagValue = (Boolean) coverFlag;
                    int currentIndexValue = this.currentIndex.getIntValue();
                    boolean isFav = (Boolean) this.isFavorite.getValue();
                    int volumeValue = this.volumeLevel.getIntValue();
                    int bufferedValue = this.bufferedPercent.getIntValue();
                    boolean mutedValue = (Boolean) this.isMuted.getValue();
                    int trackCountValue = this.trackCount.getIntValue();
                    boolean repeatValue = (Boolean) this.isRepeating.getValue();
                    boolean toggleChanged = composer.changedInstance(this.player);
                    Object toggleRef = composer.rememberedValue();
                    if (toggleChanged || toggleRef == empty) {
                        toggleRef = new CallableReference(0, this.player, PlayerController.class, "toggle",
                                "toggle()V", 0, 0, 1);
                        composer.updateRememberedValue(toggleRef);
                    }
                    Action onPlayPause = (Action) toggleRef;
                    boolean previousChanged = composer.changedInstance(this.player);
                    Object previousRef = composer.rememberedValue();
                    if (previousChanged || previousRef == empty) {
                        previousRef = new CallableReference(0, this.player, PlayerController.class, "previous",
                                "previous()V", 0, 0, 4);
                        composer.updateRememberedValue(previousRef);
                    }
                    Action onPrevious = (Action) previousRef;
                    boolean nextChanged = composer.changedInstance(this.player);
                    Object nextRef = composer.rememberedValue();
                    if (nextChanged || nextRef == empty) {
                        nextRef = new CallableReference(0, this.player, PlayerController.class, "next",
                                "next()V", 0, 0, 6);
                        composer.updateRememberedValue(nextRef);
                    }
                    Action onNext = (Action) nextRef;
                    boolean seekChanged = composer.changedInstance(this.player);
                    Object seekRef = composer.rememberedValue();
                    if (seekChanged || seekRef == empty) {
                        seekRef = new CallableReferenceOneArg(1, this.player, PlayerController.class, "seekTo",
                                "seekTo(J)V", 0, 0, 2);
                        composer.updateRememberedValue(seekRef);
                    }
                    ParamFunction onSeekTo = (ParamFunction) seekRef;
                    boolean isShuffle = ((PlayerUiState) this.trackState.getValue()).shuffle;
                    boolean shuffleChanged = composer.changedInstance(this.player);
                    Object shuffleRef = composer.rememberedValue();
                    if (shuffleChanged || shuffleRef == empty) {
                        shuffleRef = new CallableReferenceOneArg(1, this.player, PlayerController.class,
                                "setShuffle", "setShuffle(Z)V", 0, 0, 3);
                        composer.updateRememberedValue(shuffleRef);
                    }
                    ParamFunction onShuffle = (ParamFunction) shuffleRef;
                    boolean effectChanged = composer.changedInstance(this.scope) | composer.changed(this.enabled)
                            | composer.changedInstance(this.actionDispatcher);
                    Object playbackEffect = composer.rememberedValue();
                    if (effectChanged || playbackEffect == empty) {
                        playbackEffect = new PlaybackEffect(this.scope, this.enabled, this.actionDispatcher,
                                this.isLoading, this.subtitleText, this.playbackMode, 0);
                        composer.updateRememberedValue(playbackEffect);
                    }
                    Action onPlaybackEffect = (Action) playbackEffect;
                    boolean queueChanged = composer.changedInstance(this.player) | composer.changed(this.queue);
                    Object queueClick = composer.rememberedValue();
                    if (queueChanged || queueClick == empty) {
                        queueClick = new PlayerQueueLambda(6, this.player, this.queue);
                        composer.updateRememberedValue(queueClick);
                    }
                    ParamFunction onQueueClick = (ParamFunction) queueClick;
                    boolean progressChanged = composer.changed(this.progressValue);
                    Object progressClick = composer.rememberedValue();
                    if (progressChanged || progressClick == empty) {
                        progressClick = new QueueLambda(6, this.progressValue, this.displayMode);
                        composer.updateRememberedValue(progressClick);
                    }
                    Action onProgressClick = (Action) progressClick;
                    boolean expandChanged = composer.changed(this.expanded);
                    Object expandClick = composer.rememberedValue();
                    if (expandChanged || expandClick == empty) {
                        expandClick = new ActionLambda(this.expanded, this.displayMode, 4);
                        composer.updateRememberedValue(expandClick);
                    }
                    Action onExpandClick = (Action) expandClick;
                    int progress = this.progressValue.getIntValue();
                    boolean replayChanged = composer.changed(this.progressValue);
                    Object replay = composer.rememberedValue();
                    if (replayChanged || replay == empty) {
                        replay = new ReplayLambda(this.progressValue, 1);
                        composer.updateRememberedValue(replay);
                    }
                    ParamFunction onProgressChange = (ParamFunction) replay;
                    boolean controlsChanged = composer.changed(this.controlsVisible);
                    Object controlsClick = composer.rememberedValue();
                    if (controlsChanged || controlsClick == empty) {
                        controlsClick = new ActionLambda(this.controlsVisible, this.displayMode, 9);
                        composer.updateRememberedValue(controlsClick);
                    }
                    Action onProgressSync = (Action) controlsClick;
                    boolean dragChanged = composer.changed(this.controlsVisible) | composer.changed(this.dragging);
                    Object dragAction = composer.rememberedValue();
                    if (dragChanged || dragAction == empty) {
                        dragAction = new ShuffleLambda(this.controlsVisible, this.dragging, this.displayMode, 2);
                        composer.updateRememberedValue(dragAction);
                    }
                    Action onPlaybackState = (Action) dragAction;
                    boolean isTrackDisplayMode = (DisplayMode) this.displayMode.getValue() == DisplayMode.PLAYER;
                    boolean showControls = ((PlayerUiState) this.trackState.getValue()).connected
                            && ((PlayerUiState) this.trackState.getValue()).mediaId != null
                            && ((PlayerUiState) this.trackState.getValue()).durationMs > 0L;
                    boolean toggleModeChanged = composer.changed(this.controlsVisible);
                    Object toggleMode = composer.rememberedValue();
                    if (toggleModeChanged || toggleMode == empty) {
                        toggleMode = new ActionLambda(this.controlsVisible, this.displayMode, 10);
                        composer.updateRememberedValue(toggleMode);
                    }
                    Action onToggleDisplayMode = (Action) toggleMode;
                    Object toolbarAction = composer.rememberedValue();
                    if (toolbarAction == empty) {
                        toolbarAction = new StatusLambda(this.displayMode, 5);
                        composer.updateRememberedValue(toolbarAction);
                    }
                    ParamFunction onToolbarAction = (ParamFunction) toolbarAction;
                    PlayerComponents.playerContent(this.title, this.artist, this.artwork, isPlaying,
                            this.positionState, duration, this.modifier, queueItems, loading, subtitle,
                            currentMediaId, this.enabled, coverArt, coverFlagValue, currentIndexValue, isFav,
                            volumeValue, bufferedValue, mutedValue, trackCountValue, repeatValue, onPlayPause,
                            onPrevious, onNext, onSeekTo, isShuffle, onShuffle, false, this.onAction,
                            onPlaybackEffect, onQueueClick, onProgressClick, onExpandClick, progress,
                            onProgressChange, onProgressSync, onPlaybackState, this.theme, isTrackDisplayMode,
                            showControls, onToggleDisplayMode, onToolbarAction, composer, 0, 12582912);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1565436364);
                    List queueItems = (List) this.queue.getValue();
                    boolean loading = (Boolean) this.isLoading.getValue();
                    String subtitle = (String) this.subtitleText.getValue();
                    String currentMediaId = ((PlayerUiState) this.trackState.getValue()).mediaId;
                    Object headerClick = composer.rememberedValue();
                    if (headerClick == empty) {
                        headerClick = new ClickLambda(this.displayMode, 11);
                        composer.updateRememberedValue(headerClick);
                    }
                    Action onHeaderClick = (Action) headerClick;
                    boolean effectChanged = composer.changedInstance(this.scope) | composer.changed(this.enabled)
                            | composer.changedInstance(this.actionDispatcher);
                    Object queueSync = composer.rememberedValue();
                    if (effectChanged || queueSync == empty) {
                        queueSync = new PlaybackEffect(this.scope, this.enabled, this.actionDispatcher,
                                this.isLoading, this.subtitleText, this.playbackMode, 1);
                        composer.updateRememberedValue(queueSync);
                    }
                    Action onQueueSync = (Action) queueSync;
                    boolean queueChanged = composer.changedInstance(this.player) | composer.changed(this.queue);
                    Object queueScroll = composer.rememberedValue();
                    if (queueChanged || queueScroll == empty) {
                        queueScroll = new QueueLambdaB(this.player, this.queue, this.displayMode, 0);
                        composer.updateRememberedValue(queueScroll);
                    }
                    PlayerComponents.queueContent(queueItems, loading, subtitle, currentMediaId, this.enabled,
                            this.modifier, onHeaderClick, this.onAction, onQueueSync, (QueueLambdaB) queueScroll,
                            composer, 1572864);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1565448130);
                    if (((PlaybackSnapshot) this.cloudState.getValue()).ready
                            && ((PlaybackSnapshot) this.cloudState.getValue()).connected) {
                        composer.startReplaceGroup(1284293285);
                        String cloudTitle = ((PlaybackSnapshot) this.cloudState.getValue()).title;
                        String cloudArtist = ((PlaybackSnapshot) this.cloudState.getValue()).artist;
                        Bitmap cloudArtwork = ((PlaybackSnapshot) this.cloudState.getValue()).artwork;
                        boolean cloudIsPlaying = ((PlaybackSnapshot) this.cloudState.getValue()).playing;
                        long cloudDuration = ((PlaybackSnapshot) this.cloudState.getValue()).durationMs;
                        List queueItems = (List) this.queue.getValue();
                        boolean loading = (Boolean) this.isLoading.getValue();
                        String subtitle = (String) this.subtitleText.getValue();
                        String currentMediaId = ((PlayerUiState) this.trackState.getValue()).mediaId;
                        CoverArt coverArt = (CoverArt) coverInfo;
                        boolean coverFlagValue = (Boolean) coverFlag;
                        int currentIndexValue = this.currentIndex.getIntValue();
                        boolean isFav = (Boolean) this.isFavorite.getValue();
                        int volumeValue = this.volumeLevel.getIntValue();
                        int bufferedValue = this.bufferedPercent.getIntValue();
                        boolean mutedValue = (Boolean) this.isMuted.getValue();
                        int trackCountValue = this.trackCount.getIntValue();
                        boolean repeatValue = (Boolean) this.isRepeating.getValue();
                        MediaSessionTracker mediaSessionTracker = MediaSessionTracker.INSTANCE;
                        Object toggleRef = composer.rememberedValue();
                        if (toggleRef == empty) {
                            toggleRef = new CallableReference(0, mediaSessionTracker, MediaSessionTracker.class,
                                    "toggle", "toggle()V", 0, 0, 2);
                            composer.updateRememberedValue(toggleRef);
                        }
                        Action onPlayPause = (Action) toggleRef;
                        Object previousRef = composer.rememberedValue();
                        if (previousRef == empty) {
                            previousRef = new CallableReference(0, mediaSessionTracker, MediaSessionTracker.class,
                                    "previous", "previous()V", 0, 0, 3);
                            composer.updateRememberedValue(previousRef);
                        }
                        Action onPrevious = (Action) previousRef;
                        Object nextRef = composer.rememberedValue();
                        if (nextRef == empty) {
                            nextRef = new CallableReference(0, mediaSessionTracker, MediaSessionTracker.class,
                                    "next", "next()V", 0, 0, 5);
                            composer.updateRememberedValue(nextRef);
                        }
                        Action onNext = (Action) nextRef;
                        Object seekRef = composer.rememberedValue();
                        if (seekRef == empty) {
                            seekRef = new CallableReferenceOneArg(1, mediaSessionTracker, MediaSessionTracker.class,
                                    "seekTo", "seekTo(J)V", 0, 0, 1);
                            composer.updateRememberedValue(seekRef);
                        }
                        ParamFunction onSeekTo = (ParamFunction) seekRef;
                        Object shuffleRef = composer.rememberedValue();
                        if (shuffleRef == empty) {
                            shuffleRef = new NoOpLambda(6);
                            composer.updateRememberedValue(shuffleRef);
                        }
                        ParamFunction onShuffle = (ParamFunction) shuffleRef;
                        boolean effectChanged = composer.changedInstance(this.scope)
                                | composer.changed(this.enabled) | composer.changedInstance(this.actionDispatcher);
                        Object cloudEffect = composer.rememberedValue();
                        if (effectChanged || cloudEffect == empty) {
                            cloudEffect = new PlaybackEffect(this.scope, this.enabled, this.actionDispatcher,
                                    this.isLoading, this.subtitleText, this.playbackMode, 2);
                            composer.updateRememberedValue(cloudEffect);
                        }
                        Action onCloudEffect = (Action) cloudEffect;
                        boolean queueChanged = composer.changedInstance(this.player)
                                | composer.changed(this.queue);
                        Object queueScroll = composer.rememberedValue();
                        if (queueChanged || queueScroll == empty) {
                            queueScroll = new QueueLambdaB(this.player, this.queue, this.displayMode, 1);
                            composer.updateRememberedValue(queueScroll);
                        }
                        ParamFunction onQueueScroll = (ParamFunction) queueScroll;
                        boolean progressChanged = composer.changed(this.progressValue);
                        Object progressSync = composer.rememberedValue();
                        if (progressChanged || progressSync == empty) {
                            progressSync = new SeekLambda(4, this.progressValue);
                            composer.updateRememberedValue(progressSync);
                        }
                        Action onProgressSync = (Action) progressSync;
                        boolean expandChanged = composer.changed(this.expanded);
                        Object playbackSync = composer.rememberedValue();
                        if (expandChanged || playbackSync == empty) {
                            playbackSync = new ActionLambda(this.expanded, this.displayMode, 0);
                            composer.updateRememberedValue(playbackSync);
                        }
                        Action onPlaybackSync = (Action) playbackSync;
                        int progress = this.progressValue.getIntValue();
                        boolean replayChanged = composer.changed(this.progressValue);
                        Object replay = composer.rememberedValue();
                        if (replayChanged || replay == empty) {
                            replay = new ReplayLambda(this.progressValue, 0);
                            composer.updateRememberedValue(replay);
                        }
                        ParamFunction onProgressChange = (ParamFunction) replay;
                        boolean controlsChanged = composer.changed(this.controlsVisible);
                        Object storageSync = composer.rememberedValue();
                        if (controlsChanged || storageSync == empty) {
                            storageSync = new ActionLambda(this.controlsVisible, this.displayMode, 1);
                            composer.updateRememberedValue(storageSync);
                        }
                        Action onStorageSync = (Action) storageSync;
                        boolean dragChanged = composer.changed(this.controlsVisible)
                                | composer.changed(this.dragging);
                        Object playbackModeAction = composer.rememberedValue();
                        if (dragChanged || playbackModeAction == empty) {
                            playbackModeAction = new ShuffleLambda(this.controlsVisible, this.dragging,
                                    this.displayMode, 0);
                            composer.updateRememberedValue(playbackModeAction);
                        }
                        Action onPlaybackMode = (Action) playbackModeAction;
                        boolean isTrackDisplayMode = (DisplayMode) this.displayMode.getValue() == DisplayMode.CLOUD;
                        boolean showControls = ((PlaybackSnapshot) this.cloudState.getValue()).seekable
                                && ((PlaybackSnapshot) this.cloudState.getValue()).durationMs > 0L;
                        boolean serviceChanged = composer.changed(this.controlsVisible);
                        Object serviceMode = composer.rememberedValue();
                        if (serviceChanged || serviceMode == empty) {
                            serviceMode = new ActionLambda(this.controlsVisible, this.displayMode, 2);
                            composer.updateRememberedValue(serviceMode);
                        }
                        Action onServiceMode = (Action) serviceMode;
                        Object servicePanel = composer.rememberedValue();
                        if (servicePanel == empty) {
                            servicePanel = new StatusLambda(this.displayMode, 4);
                            composer.updateRememberedValue(servicePanel);
                        }
                        ParamFunction onServicePanel = (ParamFunction) servicePanel;
                        PlayerComponents.playerContent(cloudTitle, cloudArtist, cloudArtwork, cloudIsPlaying,
                                this.playbackProgress, cloudDuration, this.modifier, queueItems, loading, subtitle,
                                currentMediaId, this.enabled, coverArt, coverFlagValue, currentIndexValue, isFav,
                                volumeValue, bufferedValue, mutedValue, trackCountValue, repeatValue, onPlayPause,
                                onPrevious, onNext, onSeekTo, false, onShuffle, true, this.onAction, onCloudEffect,
                                onQueueScroll, onProgressSync, onPlaybackSync, progress, onProgressChange,
                                onStorageSync, onPlaybackMode, this.theme, isTrackDisplayMode, showControls,
                                onServiceMode, onServicePanel, composer, 0, 14352384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1565495033);
                        boolean isCloudConnecting = ((PlaybackSnapshot) this.cloudState.getValue()).connected;
                        Object cloudClick = composer.rememberedValue();
                        if (cloudClick == empty) {
                            cloudClick = new ClickLambda(this.displayMode, 4);
                            composer.updateRememberedValue(cloudClick);
                        }
                        PlayerComponents.cloudConnectPrompt(isCloudConnecting, this.modifier, (Action) cloudClick,
                                composer, 384);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(1565500400);
                    int currentIndexValue = this.currentIndex.getIntValue();
                    boolean prefsChanged = composer.changedInstance(this.preferences);
                    Object currentIndexChange = composer.rememberedValue();
                    if (prefsChanged || currentIndexChange == empty) {
                        currentIndexChange = new PrefsIntLambda(this.preferences, this.currentIndex, 0);
                        composer.updateRememberedValue(currentIndexChange);
                    }
                    ParamFunction onCurrentIndexChange = (ParamFunction) currentIndexChange;
                    boolean favoriteValue = (Boolean) this.isFavorite.getValue();
                    boolean prefsChanged2 = composer.changedInstance(this.preferences);
                    Object favoriteChange = composer.rememberedValue();
                    if (prefsChanged2 || favoriteChange == empty) {
                        favoriteChange = new PrefsBoolLambda(this.preferences, this.isFavorite, 0);
                        composer.updateRememberedValue(favoriteChange);
                    }
                    ParamFunction onFavoriteChange = (ParamFunction) favoriteChange;
                    int volumeValue = this.volumeLevel.getIntValue();
                    boolean prefsChanged3 = composer.changedInstance(this.preferences);
                    Object volumeChange = composer.rememberedValue();
                    if (prefsChanged3 || volumeChange == empty) {
                        volumeChange = new PrefsIntLambda(this.preferences, this.volumeLevel, 1);
                        composer.updateRememberedValue(volumeChange);
                    }
                    ParamFunction onVolumeChange = (ParamFunction) volumeChange;
                    int bufferedValue = this.bufferedPercent.getIntValue();
                    boolean prefsChanged4 = composer.changedInstance(this.preferences);
                    Object bufferedChange = composer.rememberedValue();
                    if (prefsChanged4 || bufferedChange == empty) {
                        bufferedChange = new PrefsIntLambda(this.preferences, this.bufferedPercent, 2);
                        composer.updateRememberedValue(bufferedChange);
                    }
                    ParamFunction onBufferedChange = (ParamFunction) bufferedChange;
                    int sortIndexValue = this.sortIndex.getIntValue();
                    boolean prefsChanged5 = composer.changedInstance(this.preferences);
                    Object sortIndexChange = composer.rememberedValue();
                    if (prefsChanged5 || sortIndexChange == empty) {
                        sortIndexChange = new PrefsIntLambda(this.preferences, this.sortIndex, 3);
                        composer.updateRememberedValue(sortIndexChange);
                    }
                    ParamFunction onSortIndexChange = (ParamFunction) sortIndexChange;
                    SortOption sortOptionValue = (SortOption) this.sortOption.getValue();
                    boolean prefsChanged6 = composer.changedInstance(this.preferences);
                    Object sortOptionChange = composer.rememberedValue();
                    if (prefsChanged6 || sortOptionChange == empty) {
                        sortOptionChange = new PrefsBoolLambda(this.preferences, this.sortOption, 1);
                        composer.updateRememberedValue(sortOptionChange);
                    }
                    ParamFunction onSortOptionChange = (ParamFunction) sortOptionChange;
                    int listIndexValue = this.listIndex.getIntValue();
                    boolean prefsChanged7 = composer.changedInstance(this.preferences);
                    Object listIndexChange = composer.rememberedValue();
                    if (prefsChanged7 || listIndexChange == empty) {
                        listIndexChange = new PrefsIntLambda(this.preferences, this.listIndex, 4);
                        composer.updateRememberedValue(listIndexChange);
                    }
                    ParamFunction onListIndexChange = (ParamFunction) listIndexChange;
                    boolean mutedValue = (Boolean) this.isMuted.getValue();
                    boolean prefsChanged8 = composer.changedInstance(this.preferences);
                    Object mutedChange = composer.rememberedValue();
                    if (prefsChanged8 || mutedChange == empty) {
                        mutedChange = new PrefsBoolLambda(this.preferences, this.isMuted, 2);
                        composer.updateRememberedValue(mutedChange);
                    }
                    ParamFunction onMutedChange = (ParamFunction) mutedChange;
                    int trackCountValue = this.trackCount.getIntValue();
                    boolean prefsChanged9 = composer.changedInstance(this.preferences);
                    Object trackCountChange = composer.rememberedValue();
                    if (prefsChanged9 || trackCountChange == empty) {
                        trackCountChange = new PrefsIntLambda(this.preferences, this.trackCount, 5);
                        composer.updateRememberedValue(trackCountChange);
                    }
                    ParamFunction onTrackCountChange = (ParamFunction) trackCountChange;
                    boolean repeatValue = (Boolean) this.isRepeating.getValue();
                    boolean prefsChanged10 = composer.changedInstance(this.preferences);
                    Object repeatChange = composer.rememberedValue();
                    if (prefsChanged10 || repeatChange == empty) {
                        repeatChange = new PrefsBoolLambda(this.preferences, this.isRepeating, 3);
                        composer.updateRememberedValue(repeatChange);
                    }
                    ParamFunction onRepeatChange = (ParamFunction) repeatChange;
                    UiCustomization uiCustomizationValue = (UiCustomization) this.selectedItem.getValue();
                    boolean prefsChanged11 = composer.changedInstance(this.preferences);
                    Object uiCustomizationChange = composer.rememberedValue();
                    if (prefsChanged11 || uiCustomizationChange == empty) {
                        uiCustomizationChange = new PrefsBoolLambda(this.preferences, this.selectedItem, 4);
                        composer.updateRememberedValue(uiCustomizationChange);
                    }
                    ParamFunction onUiCustomizationChange = (ParamFunction) uiCustomizationChange;
                    Object resetUi = composer.rememberedValue();
                    if (resetUi == empty) {
                        resetUi = new ClickLambda(this.displayMode, 5);
                        composer.updateRememberedValue(resetUi);
                    }
                    Action onResetUi = (Action) resetUi;
                    Object clearCache = composer.rememberedValue();
                    if (clearCache == empty) {
                        clearCache = new ClickLambda(this.displayMode, 6);
                        composer.updateRememberedValue(clearCache);
                    }
                    Action onClearCache = (Action) clearCache;
                    boolean expandChanged = composer.changed(this.expanded);
                    Object settingsExpand = composer.rememberedValue();
                    if (expandChanged || settingsExpand == empty) {
                        settingsExpand = new ActionLambda(this.expanded, this.displayMode, 3);
                        composer.updateRememberedValue(settingsExpand);
                    }
                    Action onSettingsExpand = (Action) settingsExpand;
                    PlayerComponents.settingsContent(this.contentModifier, this.modifier, this.compact,
                            this.immersive, this.onSeekRequest, currentIndexValue, onCurrentIndexChange,
                            favoriteValue, onFavoriteChange, volumeValue, onVolumeChange, bufferedValue,
                            onBufferedChange, sortIndexValue, onSortIndexChange, sortOptionValue,
                            onSortOptionChange, listIndexValue, onListIndexChange, mutedValue, onMutedChange,
                            trackCountValue, onTrackCountChange, repeatValue, onRepeatChange,
                            uiCustomizationValue, onUiCustomizationChange, onResetUi, onClearCache,
                            onSettingsExpand, composer, 0);
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(1565573838);
                    CoverArt coverArt = (CoverArt) coverInfo;
                    boolean coverFlagValue = (Boolean) coverFlag;
                    long duration = ((Number) this.durationState.getValue()).longValue();
                    boolean isPlaying = ((Boolean) this.isDismissed.getValue()).booleanValue()
                            ? ((PlaybackSnapshot) this.cloudState.getValue()).playing
                            : ((PlayerUiState) this.trackState.getValue()).playing;
                    int currentIndexValue = this.currentIndex.getIntValue();
                    boolean isFav = (Boolean) this.isFavorite.getValue();
                    int volumeValue = this.volumeLevel.getIntValue();
                    int bufferedValue = this.bufferedPercent.getIntValue();
                    boolean mutedValue = (Boolean) this.isMuted.getValue();
                    int trackCountValue = this.trackCount.getIntValue();
                    boolean repeatValue = (Boolean) this.isRepeating.getValue();
                    Callable2 seekReference;
                    if ((Boolean) this.isDismissed.getValue()) {
                        composer.startReplaceGroup(1288368576);
                        MediaSessionTracker mediaSessionTracker = MediaSessionTracker.INSTANCE;
                        Object seekRef = composer.rememberedValue();
                        if (seekRef == empty) {
                            seekRef = new CallableReferenceOneArg(1, mediaSessionTracker, MediaSessionTracker.class,
                                    "seekTo", "seekTo(J)V", 0, 0, 4);
                            composer.updateRememberedValue(seekRef);
                        }
                        seekReference = (Callable2) seekRef;
                    } else {
                        composer.startReplaceGroup(1288400258);
                        boolean playerChanged = composer.changedInstance(this.player);
                        Object seekRef = composer.rememberedValue();
                        if (playerChanged || seekRef == empty) {
                            seekRef = new CallableReferenceOneArg(1, this.player, PlayerController.class, "seekTo",
                                    "seekTo(J)V", 0, 0, 5);
                            composer.updateRememberedValue(seekRef);
                        }
                        seekReference = (Callable2) seekRef;
                    }
                    composer.end(false);
                    ParamFunction onSeekTo = (ParamFunction) seekReference;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new ActionLambda(this.isDismissed, this.displayMode, 5);
                        composer.updateRememberedValue(dismiss);
                    }
                    PlayerComponents.coverContent(this.songTitle, coverArt, coverFlagValue, duration, isPlaying,
                            currentIndexValue, isFav, volumeValue, bufferedValue, mutedValue, trackCountValue,
                            repeatValue, onSeekTo, (Action) dismiss, composer, 0, 3072);
                    composer.end(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(1565587170);
                    boolean volumeVisible = (DisplayMode) this.displayMode.getValue() == DisplayMode.VOLUME;
                    boolean controlsChanged = composer.changed(this.controlsVisible);
                    Object volumeClick = composer.rememberedValue();
                    if (controlsChanged || volumeClick == empty) {
                        volumeClick = new ActionLambda(this.controlsVisible, this.displayMode, 6);
                        composer.updateRememberedValue(volumeClick);
                    }
                    PlayerSection.volumeSlider(this.theme, this.modifier, volumeVisible, (Action) volumeClick,
                            composer, 8);
                    composer.end(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(1565591650);
                    String songIdentity = this.songTitle + "\u0000" + this.albumName;
                    long duration = ((Number) this.durationState.getValue()).longValue();
                    boolean showControls;
                    if (this.isCasting
                            ? ((PlaybackSnapshot) this.cloudState.getValue()).seekable
                                    && ((PlaybackSnapshot) this.cloudState.getValue()).ready
                            : ((PlayerUiState) this.trackState.getValue()).connected
                                    && ((PlayerUiState) this.trackState.getValue()).mediaId != null) {
                        showControls = true;
                    } else {
                        showControls = false;
                    }
                    boolean progressVisible = (DisplayMode) this.displayMode.getValue() == DisplayMode.PROGRESS;
                    Callable2 seekReference;
                    if (this.isCasting) {
                        composer.startReplaceGroup(1288967744);
                        MediaSessionTracker mediaSessionTracker = MediaSessionTracker.INSTANCE;
                        Object seekRef = composer.rememberedValue();
                        if (seekRef == empty) {
                            seekRef = new CallableReferenceOneArg(1, mediaSessionTracker, MediaSessionTracker.class,
                                    "seekTo", "seekTo(J)V", 0, 0, 6);
                            composer.updateRememberedValue(seekRef);
                        }
                        seekReference = (Callable2) seekRef;
                    } else {
                        composer.startReplaceGroup(1288999426);
                        boolean playerChanged = composer.changedInstance(this.player);
                        Object seekRef = composer.rememberedValue();
                        if (playerChanged || seekRef == empty) {
                            seekRef = new CallableReferenceOneArg(1, this.player, PlayerController.class, "seekTo",
                                    "seekTo(J)V", 0, 0, 7);
                            composer.updateRememberedValue(seekRef);
                        }
                        seekReference = (Callable2) seekRef;
                    }
                    composer.end(false);
                    ParamFunction onProgressSeek = (ParamFunction) seekReference;
                    boolean dragChanged = composer.changed(this.dragging) | composer.changed(this.controlsVisible);
                    Object progressActive = composer.rememberedValue();
                    if (dragChanged || progressActive == empty) {
                        progressActive = new ShuffleLambda(this.dragging, this.controlsVisible, this.displayMode, 1);
                        composer.updateRememberedValue(progressActive);
                    }
                    Action onProgressActive = (Action) progressActive;
                    PlayerSection.progressBar(songIdentity, duration, this.durationMillis, showControls,
                            this.modifier, progressVisible, onProgressSeek, onProgressActive, composer, 0);
                    composer.end(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(1565608021);
                    boolean isShuffle = ((PlayerUiState) this.trackState.getValue()).shuffle;
                    boolean playerChanged = composer.changedInstance(this.player);
                    Object shuffleRef = composer.rememberedValue();
                    if (playerChanged || shuffleRef == empty) {
                        shuffleRef = new CallableReferenceOneArg(1, this.player, PlayerController.class,
                                "setShuffle", "setShuffle(Z)V", 0, 0, 8);
                        composer.updateRememberedValue(shuffleRef);
                    }
                    ParamFunction onCoverShuffle = (ParamFunction) shuffleRef;
                    boolean dragChanged = composer.changed(this.dragging);
                    Object coverDrag = composer.rememberedValue();
                    if (dragChanged || coverDrag == empty) {
                        coverDrag = new ActionLambda(this.dragging, this.displayMode, 7);
                        composer.updateRememberedValue(coverDrag);
                    }
                    Action onCoverDrag = (Action) coverDrag;
                    boolean controlsChanged = composer.changed(this.controlsVisible);
                    Object coverControls = composer.rememberedValue();
                    if (controlsChanged || coverControls == empty) {
                        coverControls = new ActionLambda(this.controlsVisible, this.displayMode, 8);
                        composer.updateRememberedValue(coverControls);
                    }
                    PlayerComponents.controlsContent(this.songTitle, this.modifier, isShuffle, this.isCasting,
                            onCoverShuffle, onCoverDrag, (Action) coverControls, composer, 0);
                    composer.end(false);
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(1565552911);
                    List sheetQueueItems = (List) this.queue.getValue();
                    boolean downloadedValue = (Boolean) this.isDownloaded.getValue();
                    boolean prefsChanged = composer.changedInstance(this.preferences);
                    Object downloadToggle = composer.rememberedValue();
                    if (prefsChanged || downloadToggle == empty) {
                        downloadToggle = new PrefsBoolLambda(this.preferences, this.isDownloaded, 5);
                        composer.updateRememberedValue(downloadToggle);
                    }
                    ParamFunction onDownloadToggle = (ParamFunction) downloadToggle;
                    boolean pinnedValue = (Boolean) this.isPinned.getValue();
                    boolean prefsChanged2 = composer.changedInstance(this.preferences);
                    Object pinToggle = composer.rememberedValue();
                    if (prefsChanged2 || pinToggle == empty) {
                        pinToggle = new PrefsBoolLambda(this.preferences, this.isPinned, 6);
                        composer.updateRememberedValue(pinToggle);
                    }
                    ParamFunction onPinToggle = (ParamFunction) pinToggle;
                    Object repeatClick = composer.rememberedValue();
                    if (repeatClick == empty) {
                        repeatClick = new ClickLambda(this.displayMode, 7);
                        composer.updateRememberedValue(repeatClick);
                    }
                    Action onRepeatClick = (Action) repeatClick;
                    SheetComponents.sheet(sheetQueueItems, this.sheetState, this.sheetContent, downloadedValue,
                            onDownloadToggle, pinnedValue, onPinToggle, this.enabled, this.onAction, this.modifier,
                            onRepeatClick, composer, 576);
                    composer.end(false);
                    break;
                }
                case 9: {
                    composer.startReplaceGroup(1565567219);
                    Object headerClose = composer.rememberedValue();
                    if (headerClose == empty) {
                        headerClose = new ClickLambda(this.displayMode, 8);
                        composer.updateRememberedValue(headerClose);
                    }
                    Action onHeaderClose = (Action) headerClose;
                    Object headerAction = composer.rememberedValue();
                    if (headerAction == empty) {
                        headerAction = new ClickLambda(this.displayMode, 9);
                        composer.updateRememberedValue(headerAction);
                    }
                    SheetComponents.sheetHeader(this.modifier, onHeaderClose, (Action) headerAction, composer, 432);
                    composer.end(false);
                    break;
                }
                case 10: {
                    composer.startReplaceGroup(1565570777);
                    Object footerClick = composer.rememberedValue();
                    if (footerClick == empty) {
                        footerClick = new ClickLambda(this.displayMode, 10);
                        composer.updateRememberedValue(footerClick);
                    }
                    SheetComponents.sheetFooter(this.modifier, (Action) footerClick, composer, 48);
                    composer.end(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(1565393798);
                    composer.end(false);
                    RuntimeUtil.unreachable();
                    return null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
