/*
 * Tracks the media session of one fixed watch-music package and publishes its state as
 * PlaybackSnapshot values in a shared StateFlow. It also forwards transport commands to that
 * session. Session lists, notification events and playback updates arrive through
 * onActiveSessionsChanged, onNotificationPosted/Removed and publishPlaybackState, and most entry
 * points first re-post themselves to the main looper through postIfNotMainThread, so the static
 * fields are read and written on the main thread. publishSnapshot builds a full snapshot from the
 * controller's metadata, playback state and queue, fills gaps from values cached from the
 * package's notifications, and launches coroutines in the shared scope to load artwork. Playback
 * position is estimated from the last reported position, speed and elapsed time rather than read
 * directly.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.solridor.music.remote.CloudSessionListenerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class CloudPlayerController {
    /**
     * Session currently followed; it is replaced only when a session with a different token
     * appears, and the shared callback is unregistered from it first.
     */
    public static MediaController controller;
    /**
     * Title paired with the ArtInfo last found in a notification's extras; publishSnapshot uses it
     * only when that title equals the current display title.
     */
    public static Pair lastNotificationInfo;
    /**
     * elapsedRealtime of the last session list that contained the target package; it drives the
     * 8-second grace period in onActiveSessionsChanged.
     */
    public static long lastUpdateTime;
    /**
     * Application context refreshed on each session-list change; art loading from a URI is skipped
     * while it is still null.
     */
    public static Context appContext;
    /**
     * Coroutine loading artwork from a URI; it is cancelled when the URI pair changes, when the
     * session switches and in clearState.
     */
    public static Job artJob;
    /**
     * Track key and art URI pair that the art job was last started for; publishSnapshot compares
     * against it so the same pair does not relaunch a load.
     */
    public static Pair lastArtInfo;
    /**
     * Title paired with the large-icon bitmap of the last notification, used as artwork when
     * metadata carries no bitmap and the title matches.
     */
    public static Pair lastFallbackInfo;
    /**
     * Holds the composite track key (media id, title and artist joined by "|") of the last
     * published track, not just a media id.
     */
    public static String lastMediaId;
    public static Job bitmapJob;
    /**
     * Bitmap last handed to the bitmap job, compared by reference, so a new bitmap object for the
     * same track restarts loading.
     */
    public static Bitmap lastBitmap;

    public static final MediaSessionTracker INSTANCE = new MediaSessionTracker();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final StateFlow stateFlow = Flows.mutableStateFlow(new PlaybackSnapshot(32767, false));
    public static final StateFlow sharedState = stateFlow;
    public static final CoroutineScope scope;
    public static final CloudSessionCallback callback;

    static {
        // A SupervisorJob lets one failed artwork coroutine end without cancelling the other
        // children of the scope; the immediate main dispatcher runs them on the main thread.
        SupervisorJob supervisorJob = new SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(
                CoroutineContexts.combine(supervisorJob, MainDispatcherHolder.dispatcher.immediate));
        // One shared callback instance, so the same object can be unregistered from the old
        // controller and registered on the new one.
        callback = new CloudSessionCallback();
    }

    /**
     * Returns false when already on the main looper, so the caller goes on inline; otherwise
     * queues the action on the main handler and returns true, and the caller must return at once
     * so its work runs only in the posted copy.
     */
    public static boolean postIfNotMainThread(Action r) {
        if (Intrinsics.areEqual(Looper.myLooper(), mainHandler.getLooper())) {
            return false;
        }
        mainHandler.post(new HandlerAction(r, 3));
        return true;
    }

    public static void onActiveSessionsChanged(Context context, List list) {
        boolean enabled;
        Iterator iterator;
        Object next;
        // Off the main thread the whole call is re-posted with the same arguments and this
        // invocation ends.
        if (postIfNotMainThread(new QueueLambda(8, context, list))) {
            return;
        }
        appContext = context.getApplicationContext();
        iterator = list.iterator();
        // Linear search for the first controller owned by the target package; if several exist,
        // later ones are ignored.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual(((MediaController) next).getPackageName(), "com.netease.cloudmusic.watch")) {
                break;
            }
        }
        MediaController watchController = (MediaController) next;
        enabled = isListenerEnabled(context);
        if (watchController == null) {
            // keep the previous session for a short while after it disappears
            if (controller != null && SystemClock.elapsedRealtime() - lastUpdateTime < 8000L) {
                // Example: last seen at 100000 ms and now 105000 ms gives 5000 < 8000, so the old
                // controller keeps publishing; at 109000 ms the state is cleared.
                publishSnapshot(enabled);
                return;
            }
            // clearState keeps the old enabled flag in its snapshot, so the next line overwrites
            // it with the freshly read one.
            clearState();
            PlaybackSnapshot state = new PlaybackSnapshot(32766, enabled);
            StateFlow sf = stateFlow;
            sf.set(null, state);
            return;
        }
        // Refreshes the grace-period start each time the package's session is present.
        lastUpdateTime = SystemClock.elapsedRealtime();

        MediaSession.Token token = watchController.getSessionToken();
        MediaController pc = controller;
        // With no previous controller any token differs, so the first session found always takes
        // the registration path.
        if (!Intrinsics.areEqual(token, pc != null ? pc.getSessionToken() : null)) {
            // Caches from the previous session are keyed by title or track key and must not carry
            // over to a new session, so they are dropped and pending loads are cancelled.
            lastNotificationInfo = null;
            lastFallbackInfo = null;

            Job jobToCancel = artJob;
            if (jobToCancel != null)
                jobToCancel.cancel(null);
            lastArtInfo = null;
            jobToCancel = bitmapJob;
            if (jobToCancel != null)
                jobToCancel.cancel(null);
            lastBitmap = null;

            MediaController prevController = controller;
            if (prevController != null)
                prevController.unregisterCallback(callback);
            controller = watchController;
            // Callbacks are delivered through a main-looper handler, keeping them on the same
            // thread as the rest of this state.
            watchController.registerCallback(callback, new Handler(Looper.getMainLooper()));
        }
        // Publishes even when the token is unchanged, so list changes also refresh metadata and
        // the enabled flag.
        publishSnapshot(enabled);
    }

    /**
     * Drops the controller and every cached value, cancels both loading jobs and publishes a
     * snapshot that keeps only the previous enabled flag.
     */
    public static void clearState() {
        if (postIfNotMainThread(new CloudAction(23))) {
            return;
        }
        MediaController mc = controller;
        if (mc != null)
            mc.unregisterCallback(callback);
        controller = null;

        lastNotificationInfo = null;
        lastFallbackInfo = null;
        lastMediaId = null;

        Job bj = bitmapJob;
        if (bj != null)
            bj.cancel(null);
        bitmapJob = null;
        lastBitmap = null;

        Job aj = artJob;
        if (aj != null)
            aj.cancel(null);
        artJob = null;
        lastArtInfo = null;

        StateFlow sf = stateFlow;
        Object state = sf.getValue();
        PlaybackSnapshot snap = ((PlaybackSnapshot) state);
        boolean listenerEnabled = snap.connected;

        PlaybackSnapshot newState = new PlaybackSnapshot(32766, listenerEnabled);
        sf.set(null, newState);
    }

    /**
     * Returns the first bundle key accepted by KeyPredicate(14) whose value ValueMapper(8, bundle)
     * turns into a non-null ArtInfo; a null bundle or no match gives null.
     */
    public static ArtInfo extractArtInfo(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Set<String> keys = bundle.keySet();
        FilteringIterator candidates = new FilteringIterator(Sequences.mapNotNull(
                new FilteringSequence(new IterableSequence(0, keys), true, new KeyPredicate(14)),
                new ValueMapper(8, bundle)));
        return (ArtInfo) (candidates.hasNext() ? candidates.next() : null);
    }

    /**
     * Reads the secure setting listing enabled notification listeners as colon-separated flattened
     * component names and returns true if any belongs to this app's package.
     */
    public static boolean isListenerEnabled(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // Example: "a.b/.Svc:c.d/.Other" splits into two names and matches when the package is
        // a.b; a null setting becomes "", whose single empty entry does not unflatten, so the
        // result is false.
        List list = StringUtils.split(string == null ? "" : string, new char[]{':'}, 6);
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ComponentName name = ComponentName.unflattenFromString((String) iterator.next());
                if (Intrinsics.areEqual(name != null ? name.getPackageName() : null, context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the whole snapshot from the current controller; does nothing when there is none.
     * The argument is stored as the snapshot's first field and is the listener-enabled flag passed
     * by callers.
     */
    public static void publishSnapshot(boolean z) {
        MediaController mediaController = controller;
        if (mediaController != null) {
            MediaMetadata metadata = mediaController.getMetadata();
            PlaybackState playbackState = mediaController.getPlaybackState();
            StateFlow sf = stateFlow;
            Object state = sf.getValue();
            PlaybackSnapshot snap = ((PlaybackSnapshot) state);
            boolean hasValidSnap = snap.ready;

            // Without metadata but with a ready snapshot, only playback fields are refreshed, so
            // the last known title and artwork stay on screen.
            if (metadata == null && hasValidSnap == true) {
                publishPlaybackState(playbackState);
                return;
            }

            String title;
            if (metadata != null) {
                title = metadata.getString("android.media.metadata.TITLE");
            } else {
                title = null;
            }
            String displayTitle;
            boolean blankTitle;
            if (title != null) {
                displayTitle = title;
            } else {
                displayTitle = "";
            }
            // A null or blank title falls back to the fixed placeholder string; this display title
            // is what the notification caches are matched against.
            blankTitle = StringUtils.isBlank(displayTitle);
            String shownTitle = "\u7f51\u6613\u4e91\u97f3\u4e50";
            if (blankTitle) {
                displayTitle = "\u7f51\u6613\u4e91\u97f3\u4e50";
            }

            // Scans metadata keys accepted by KeyPredicate(13), mapped by ValueMapper(7,
            // metadata), and keeps the first value for which LyricsParser.parse returns a
            // non-empty result.
            ArtInfo artInfo = null;
            if (metadata != null) {
                Set<String> keys = metadata.keySet();
                if (keys != null) {
                    FilteringIterator candidates = new FilteringIterator(Sequences.mapNotNull(
                            new FilteringSequence(new IterableSequence(0, keys), true, new KeyPredicate(13)),
                            new ValueMapper(7, metadata)));
                    Object candidate;
                    do {
                        if (!candidates.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = candidates.next();
                    } while (LyricsParser.parse((String) candidate).isEmpty());
                    String link = (String) candidate;
                    if (link != null) {
                        artInfo = new ArtInfo(24, link, true);
                    }
                }
            }
            // Order of sources: metadata value, then controller extras, then the notification
            // cache, and the cache only when its title equals the display title.
            if (artInfo == null) {
                artInfo = extractArtInfo(mediaController.getExtras());
                if (artInfo == null) {
                    Pair info = lastNotificationInfo;
                    if (info != null && Intrinsics.areEqual(info.first, displayTitle)) {
                        artInfo = (ArtInfo) info.second;
                    }
                }
            }

            String mediaId;
            if (metadata != null) {
                mediaId = metadata.getString("android.media.metadata.MEDIA_ID");
            } else {
                mediaId = null;
            }
            long elapsed = 0L;
            // Only a positive numeric media id becomes songId: "12345" gives 12345, while "0",
            // "-3" or "abc" give null.
            Long songId;
            if (mediaId == null || (songId = NumberParsing.toLongOrNull(mediaId)) == null
                    || songId.longValue() <= 0L) {
                songId = null;
            }
            // String concatenation turns null parts into "null", e.g. media id "42", title "Song"
            // and no artist give "42|Song|null".
            String trackKey = mediaId + "|" + displayTitle + "|"
                    + (metadata != null ? metadata.getString("android.media.metadata.ARTIST") : null);

            Bitmap bitmap;
            // Bitmap precedence is ART, then ALBUM_ART, then DISPLAY_ICON, then the notification's
            // large icon if its title matches.
            if (metadata == null || (bitmap = metadata.getBitmap("android.media.metadata.ART")) == null) {
                if (metadata != null) {
                    bitmap = metadata.getBitmap("android.media.metadata.ALBUM_ART");
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    if (metadata != null) {
                        bitmap = metadata.getBitmap("android.media.metadata.DISPLAY_ICON");
                    } else {
                        bitmap = null;
                    }
                    if (bitmap == null) {
                        Pair fallback = lastFallbackInfo;
                        if (fallback != null && Intrinsics.areEqual(fallback.first, displayTitle)) {
                            bitmap = (Bitmap) fallback.second;
                        }
                    }
                }
            }

            String artUri;
            // URI precedence mirrors the bitmap order: ART_URI, ALBUM_ART_URI, DISPLAY_ICON_URI.
            if (metadata == null || (artUri = metadata.getString("android.media.metadata.ART_URI")) == null) {
                if (metadata != null) {
                    artUri = metadata.getString("android.media.metadata.ALBUM_ART_URI");
                } else {
                    artUri = null;
                }
                if (artUri == null) {
                    if (metadata != null) {
                        artUri = metadata.getString("android.media.metadata.DISPLAY_ICON_URI");
                    } else {
                        artUri = null;
                    }
                }
            }
            Pair artUriInfo;
            if (artUri != null) {
                // The URI is paired with the track key, so the same URI for another track still
                // counts as a new load request.
                artUriInfo = new Pair(trackKey, artUri);
            } else {
                artUriInfo = null;
            }

            Bitmap artwork;
            // Artwork already in the snapshot is reused only while the track key is unchanged; a
            // new track starts with none until a loader supplies it.
            if (Intrinsics.areEqual(lastMediaId, trackKey)) {
                artwork = ((PlaybackSnapshot) sf.getValue()).artwork;
            } else {
                artwork = null;
            }
            // Compared before lastMediaId is overwritten on the next line, because the bitmap
            // check below needs the old value.
            boolean sameTrack = Intrinsics.areEqual(lastMediaId, trackKey);
            lastMediaId = trackKey;

            String currentTitle;
            if (metadata != null) {
                currentTitle = metadata.getString("android.media.metadata.TITLE");
            } else {
                currentTitle = null;
            }
            if (currentTitle == null) {
                currentTitle = "";
            }
            // Same blank-title fallback as the display title, so both always hold the same string.
            if (!StringUtils.isBlank(currentTitle)) {
                shownTitle = currentTitle;
            }
            String artistName;
            if (metadata != null) {
                artistName = metadata.getString("android.media.metadata.ARTIST");
            } else {
                artistName = null;
            }
            if (artistName == null) {
                artistName = "";
            }
            // A blank or missing artist falls back to a fixed placeholder string; a missing album
            // becomes an empty string.
            String artist = StringUtils.isBlank(artistName) ? "\u672a\u77e5\u97f3\u4e50\u4eba" : artistName;
            String albumName;
            if (metadata != null) {
                albumName = metadata.getString("android.media.metadata.ALBUM");
            } else {
                albumName = null;
            }
            String album = albumName == null ? "" : albumName;
            long duration;
            if (metadata != null) {
                long metadataDuration = metadata.getLong("android.media.metadata.DURATION");
                // A negative duration is stored as 0.
                duration = metadataDuration < 0L ? 0L : metadataDuration;
            } else {
                duration = 0L;
            }

            long position;
            if (playbackState != null) {
                // State 3 is PlaybackState.STATE_PLAYING; only while playing does time since the
                // last position update count toward the estimate.
                if (playbackState.getState() == 3) {
                    long sinceUpdate = SystemClock.elapsedRealtime() - playbackState.getLastPositionUpdateTime();
                    elapsed = sinceUpdate < 0L ? 0L : sinceUpdate;
                }
                float lastPosition = playbackState.getPosition();
                // Example: position 10000 ms, speed 1.0 and 2500 ms elapsed give 12500; with a
                // 12000 ms duration the clamp below yields 12000.
                long estimated = (long) (playbackState.getPlaybackSpeed() * elapsed + lastPosition);
                long upperBound;
                if (metadata != null) {
                    long knownDuration = metadata.getLong("android.media.metadata.DURATION");
                    Long positiveDuration = knownDuration;
                    if (knownDuration <= 0L) {
                        positiveDuration = null;
                    }
                    if (positiveDuration != null) {
                        upperBound = positiveDuration;
                    } else {
                        upperBound = Long.MAX_VALUE;
                    }
                } else {
                    upperBound = Long.MAX_VALUE;
                }
                // Without a positive duration the upper bound is Long.MAX_VALUE, so only negative
                // estimates are clamped.
                position = Ranges.coerceIn(estimated, 0L, upperBound);
            } else {
                position = 0L;
            }
            boolean playing = playbackState != null && playbackState.getState() == 3;
            // Bit 0x100 is PlaybackState.ACTION_SEEK_TO.
            boolean canSeek = ((playbackState != null ? playbackState.getActions() : 0L) & 0x100L) != 0L;

            List<MediaSession.QueueItem> queue = mediaController.getQueue();
            List entries;
            if (queue != null) {
                // sizeOrDefault picks the initial capacity; the list is filled in queue order.
                ArrayList list1 = new ArrayList<>(CollectionUtils.sizeOrDefault(queue, 10));
                entries = list1;
                for (MediaSession.QueueItem item : queue) {
                    MediaDescription description = item.getDescription();
                    long queueId = item.getQueueId();
                    String itemMediaId = description.getMediaId();
                    CharSequence itemTitle = description.getTitle();
                    String itemTitleText;
                    if (itemTitle != null) {
                        itemTitleText = itemTitle.toString();
                    } else {
                        itemTitleText = null;
                    }
                    if (itemTitleText == null) {
                        itemTitleText = "";
                    }
                    // A null or blank item title becomes a fixed placeholder string; a missing
                    // subtitle becomes an empty string.
                    if (StringUtils.isBlank(itemTitleText)) {
                        itemTitleText = "\u672a\u547d\u540d\u6b4c\u66f2";
                    }
                    CharSequence subtitle = description.getSubtitle();
                    String subtitleText;
                    if (subtitle != null) {
                        subtitleText = subtitle.toString();
                    } else {
                        subtitleText = null;
                    }
                    String itemSubtitle = subtitleText == null ? "" : subtitleText;
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    String iconUriText = iconUri != null ? iconUri.toString() : null;
                    list1.add(new QueueEntry(queueId, itemMediaId, itemTitleText, itemSubtitle, iconBitmap,
                            iconUriText));
                }
            } else {
                entries = null;
            }
            // A null queue becomes an empty list, so consumers never receive null.
            List queueEntries = entries == null ? EmptyList.INSTANCE : entries;
            // -1 is used when no playback state exists, the same value as PlaybackState's unknown
            // active item id.
            long activeQueueId = playbackState != null ? playbackState.getActiveQueueItemId() : -1L;
            // Mask 0x1400 combines ACTION_PLAY_FROM_MEDIA_ID and ACTION_SKIP_TO_QUEUE_ITEM; either
            // one enables queue actions.
            boolean queueActions = ((playbackState != null ? playbackState.getActions() : 0L) & 0x1400L) != 0L;
            PlaybackSnapshot snapshot = new PlaybackSnapshot(z, true, shownTitle, artist, album, duration, position,
                    playing, canSeek, queueEntries, activeQueueId, queueActions, artwork, artInfo, songId);
            // The snapshot is published before loaders start, so the UI updates immediately and
            // the loaders supply artwork later.
            sf.set(null, snapshot);

            CoroutineScope coroutineScope = scope;
            // The bitmap is reprocessed when the track changed or the bitmap object changed;
            // lastBitmap is updated even to null so a later bitmap counts as new.
            if (!sameTrack || bitmap != lastBitmap) {
                Job oldBitmapJob = bitmapJob;
                if (oldBitmapJob != null) {
                    oldBitmapJob.cancel(null);
                }
                lastBitmap = bitmap;
                if (bitmap != null) {
                    bitmapJob = Coroutines.launch(coroutineScope, null,
                            new BitmapLoadTask(artwork, trackKey, mediaController, bitmap, null, 3), 3);
                }
            }
            // The art job is restarted only when the (track key, URI) pair differs from the last
            // one.
            if (!Intrinsics.areEqual(artUriInfo, lastArtInfo)) {
                Job oldArtJob = artJob;
                if (oldArtJob != null) {
                    oldArtJob.cancel(null);
                }
                lastArtInfo = artUriInfo;
                Context context = appContext;
                // URI loading runs only when no in-memory bitmap exists and a context is
                // available.
                if (artUriInfo != null && bitmap == null && context != null) {
                    artJob = Coroutines.launch(coroutineScope, null,
                            new ArtLoadTask(context, artUriInfo, mediaController, null, 7), 3);
                }
            }
        }
    }

    /**
     * Republishes with the enabled flag already held in the current snapshot.
     */
    public static void republish() {
        publishSnapshot(((PlaybackSnapshot) stateFlow.getValue()).connected);
    }

    /**
     * Updates only position, playing, seek and queue fields of a ready snapshot; an unready
     * snapshot triggers a full republish instead.
     */
    public static void publishPlaybackState(PlaybackState state) {
        StateFlow sf = stateFlow;
        PlaybackSnapshot value = (PlaybackSnapshot) sf.getValue();
        if (!value.ready) {
            republish();
            return;
        }
        long elapsed;
        // Elapsed time counts only while playing and never goes negative, the same rule as in
        // publishSnapshot.
        if (state == null || state.getState() != 3
                || (elapsed = SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()) < 0L) {
            elapsed = 0L;
        }
        long actions;
        if (state != null) {
            actions = state.getActions();
        } else {
            actions = 0L;
        }
        boolean playing = state != null && state.getState() == 3;
        long position;
        if (state != null) {
            float lastPosition = state.getPosition();
            long estimated = (long) (state.getPlaybackSpeed() * elapsed + lastPosition);
            long duration = value.durationMs;
            // The clamp uses the snapshot's stored duration, since metadata is not read here.
            Long positiveDuration = duration;
            if (duration <= 0L) {
                positiveDuration = null;
            }
            position = Ranges.coerceIn(estimated, 0L,
                    positiveDuration != null ? positiveDuration.longValue() : Long.MAX_VALUE);
        } else {
            // Without a playback state the previous position is kept while the flags reset to not
            // playing and no actions.
            position = value.position;
        }
        sf.set(null,
                PlaybackSnapshot.copy(value, position, playing, (0x100L & actions) != 0L,
                        state != null ? state.getActiveQueueItemId() : -1L, (actions & 0x1400L) != 0L, null, 29247));
    }

    /**
     * Handles notifications from the target package only; the title and large icon feed the caches
     * that publishSnapshot matches by title.
     */
    public static void onNotificationPosted(StatusBarNotification notification) {
        if (!postIfNotMainThread(new NotificationAction(notification, 0))
                && Intrinsics.areEqual(notification.getPackageName(), "com.netease.cloudmusic.watch")) {
            Bundle extras = notification.getNotification().extras;
            CharSequence charSequence = extras.getCharSequence("android.title");
            String title;
            if (charSequence != null) {
                title = charSequence.toString();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            Icon largeIcon = notification.getNotification().getLargeIcon();
            Context context;
            Bitmap bitmap;
            // The icon is loaded only when a context exists, and only a BitmapDrawable yields a
            // bitmap.
            if (largeIcon != null && (context = appContext) != null) {
                Object result;
                try {
                    Drawable drawable = largeIcon.loadDrawable(context);
                    BitmapDrawable bitmapDrawable;
                    if (drawable instanceof BitmapDrawable) {
                        bitmapDrawable = (BitmapDrawable) drawable;
                    } else {
                        bitmapDrawable = null;
                    }
                    if (bitmapDrawable != null) {
                        result = bitmapDrawable.getBitmap();
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // Any failure while loading the icon is caught and treated as no bitmap.
                    result = new Failure(e);
                }
                bitmap = (Bitmap) (result instanceof Failure ? null : result);
            } else {
                bitmap = null;
            }
            // Notifications with a blank title change nothing; otherwise the bitmap cache is
            // replaced or cleared, while the art-info cache is only replaced when new info is
            // found.
            if (!StringUtils.isBlank(title)) {
                lastFallbackInfo = bitmap != null ? new Pair(title, bitmap) : null;
                ArtInfo artInfo = extractArtInfo(extras);
                if (artInfo != null) {
                    lastNotificationInfo = new Pair(title, artInfo);
                }
                republish();
            }
        }
    }

    /**
     * Rechecks sessions on demand: frees a stale art URI, asks for a listener rebind when needed,
     * then runs the normal session-list handling.
     */
    public static void refreshSessions(Context context) {
        if (postIfNotMainThread(new ContextAction(4, context))) {
            return;
        }
        // With no artwork shown and no art job running, the cached image is evicted and
        // lastArtInfo is cleared, so the next publish sees a changed pair and loads the URI again.
        if (((PlaybackSnapshot) stateFlow.getValue()).artwork == null) {
            Job job = artJob;
            if (job == null || !job.isActive()) {
                Pair info = lastArtInfo;
                if (info != null) {
                    String uri = (String) info.second;
                    if (uri != null) {
                        ImageLoader.INSTANCE.evictImage(null, uri);
                    }
                }
                lastArtInfo = null;
            }
        }
        // Enabled but without a controller suggests the listener is not bound, so a rebind is
        // requested; any error is ignored.
        if (isListenerEnabled(context) && controller == null) {
            try {
                NotificationListenerService.requestRebind(new ComponentName(context, CloudSessionListenerService.class));
            } catch (Throwable e) {
                // rebinding is best effort
            }
        }
        Object systemService = context.getSystemService("media_session");
        MediaSessionManager manager = (MediaSessionManager) systemService;
        ComponentName name = new ComponentName(context, CloudSessionListenerService.class);
        Object activeSessions;
        try {
            // getActiveSessions can throw, e.g. SecurityException while the listener is not
            // granted; any throw is turned into an empty list.
            activeSessions = manager.getActiveSessions(name);
        } catch (Throwable e) {
            activeSessions = new Failure(e);
        }
        // An empty list leads onActiveSessionsChanged to keep the old session within the grace
        // period, or clear it.
        onActiveSessionsChanged(context, (List) (activeSessions instanceof Failure ? EmptyList.INSTANCE : activeSessions));
    }

    /**
     * Refreshes only the estimated position from the controller's playback state, clamped to the
     * snapshot duration.
     */
    public static void updatePosition() {
        if (!postIfNotMainThread(new CloudAction(19))) {
            MediaController mc = controller;
            if (mc != null) {
                PlaybackState playbackState = mc.getPlaybackState();
                if (playbackState != null) {
                    StateFlow sf = stateFlow;
                    PlaybackSnapshot value = (PlaybackSnapshot) sf.getValue();
                    long elapsed;
                    if (playbackState.getState() != 3
                            || (elapsed = SystemClock.elapsedRealtime() - playbackState.getLastPositionUpdateTime()) < 0L) {
                        elapsed = 0L;
                    }
                    float lastPosition = playbackState.getPosition();
                    long estimated = (long) (playbackState.getPlaybackSpeed() * elapsed + lastPosition);
                    long duration = value.durationMs;
                    Long positiveDuration = duration;
                    if (duration <= 0L) {
                        positiveDuration = null;
                    }
                    long position = Ranges.coerceIn(estimated, 0L,
                            positiveDuration != null ? positiveDuration.longValue() : Long.MAX_VALUE);
                    // Publishes only when the estimate moved, so repeated calls while paused add
                    // no new values.
                    if (position != value.position) {
                        sf.set(null, PlaybackSnapshot.copy(value, position, false, false, 0L, false, null, 32703));
                    }
                }
            }
        }
    }

    /**
     * Drops both notification caches for the target package and republishes, so artwork taken from
     * the removed notification no longer applies.
     */
    public static void onNotificationRemoved(StatusBarNotification notification) {
        if (!postIfNotMainThread(new NotificationAction(notification, 1))
                && Intrinsics.areEqual(notification.getPackageName(), "com.netease.cloudmusic.watch")) {
            lastNotificationInfo = null;
            lastFallbackInfo = null;
            republish();
        }
    }

    /**
     * Sends a seek in milliseconds to the current session; ignored when no session is tracked.
     */
    public static void seekTo(long position) {
        if (!postIfNotMainThread(new SeekAction(position))) {
            MediaController mc = controller;
            if (mc != null) {
                MediaController.TransportControls transportControls = mc.getTransportControls();
                if (transportControls != null) {
                    transportControls.seekTo(position);
                }
            }
        }
    }

    public static void toggle() {
        if (!postIfNotMainThread(new CloudAction(22))) {
            MediaController mc = controller;
            if (mc != null) {
                PlaybackState playbackState = mc.getPlaybackState();
                // Pauses only while in STATE_PLAYING; any other state, or no state, sends play.
                if (playbackState != null && playbackState.getState() == 3) {
                    mc.getTransportControls().pause();
                    return;
                }
                mc.getTransportControls().play();
            }
        }
    }

    public static void previous() {
        if (!postIfNotMainThread(new CloudAction(20))) {
            MediaController mc = controller;
            if (mc != null) {
                // Ignored while no session is tracked; the same holds for next.
                mc.getTransportControls().skipToPrevious();
            }
        }
    }

    public static void next() {
        if (!postIfNotMainThread(new CloudAction(21))) {
            MediaController mc = controller;
            if (mc != null) {
                mc.getTransportControls().skipToNext();
            }
        }
    }
}
