/*
 * Runs one of six background jobs, chosen by `kind`, as a coroutine body: bitmap dominant colour
 * with a cache, labelling a list of audio items, building lyric lines with merged translations,
 * querying the device music library, creating a text classification session, or refreshing media
 * sessions. `call` builds a fresh instance through `create` and then runs `execute` on it.
 * `create` carries the same `target` and `kind` over to the new instance. The cast `create`
 * applies to `target` fixes the type each case expects, so `target` and `kind` must be passed
 * together consistently.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block whose `target` is read by `execute` as a different type for each `kind` value
 * from 0 to 5.
 */
public final class BackgroundTask extends SuspendBlock implements BiCallable {
   public final int kind;
   public final Object target;

   public BackgroundTask(Object target, Continuation continuation, int kind) {
      // The 2 passed to the superclass matches the two arguments that `call` receives: scope and
      // continuation.
      super(2, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      // Every branch runs a freshly created copy rather than this instance. The default branch
      // (`kind` 5) returns the Unit value itself rather than the result of `execute`.
      switch (kind) {
         case 0:
            return ((BackgroundTask) this.create(scope, continuation)).execute(unit);
         case 1:
            return ((BackgroundTask) this.create(scope, continuation)).execute(unit);
         case 2:
            return ((BackgroundTask) this.create(scope, continuation)).execute(unit);
         case 3:
            return ((BackgroundTask) this.create(scope, continuation)).execute(unit);
         case 4:
            return ((BackgroundTask) this.create(scope, continuation)).execute(unit);
         default:
            ((BackgroundTask) this.create(scope, continuation)).execute(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return new BackgroundTask((Bitmap) this.target, continuation, 0);
         case 1:
            return new BackgroundTask((StateRef) this.target, continuation, 1);
         case 2:
            return new BackgroundTask((ArtInfo) this.target, continuation, 2);
         case 3:
            return new BackgroundTask((ActionDispatcher) this.target, continuation, 3);
         case 4:
            return new BackgroundTask((TextClassifierHolder) this.target, continuation, 4);
         default:
            return new BackgroundTask((Context) this.target, continuation, 5);
      }
   }

   @Override
   public final Object execute(Object result) {
      try {
         switch (this.kind) {
            case 0: {
               // Each case first checks the incoming result, so a failure delivered on resume is
               // raised before any work starts.
               Results.checkResult(result);
               WeakHashMap cache = BitmapColorCache.cache;
               Bitmap source = (Bitmap) this.target;
               BitmapColors colors;
               // The lock covers only the lookup and, later, the store. The colour computation
               // runs outside it, so two threads missing on the same bitmap may both compute, and
               // the last `put` wins.
               synchronized (cache) {
                  colors = (BitmapColors) cache.get(source);
               }

               if (colors == null) {
                  Bitmap.Config config = ((Bitmap) this.target).getConfig();
                  Bitmap.Config hardware = Bitmap.Config.HARDWARE;
                  Bitmap readable = (Bitmap) this.target;
                  // hardware bitmaps cannot be read pixel by pixel
                  if (config == hardware) {
                     readable = readable.copy(Bitmap.Config.ARGB_8888, false);
                  }

                  // Shrinking to 32×32 gives exactly the 1024 pixels the array below holds,
                  // whatever the size of the source.
                  Bitmap scaled = Bitmap.createScaledBitmap(readable, 32, 32, true);

                  try {
                     int[] pixels = new int[1024];
                     scaled.getPixels(pixels, 0, 32, 0, 0, 32, 32);
                     // The colour stored is the first element of the list that `ListUtils.rank`
                     // builds from the 1024 pixel ints. It is converted by `PlayerSection.toColor`
                     // and stored both as the main colour and as the single entry of the list.
                     Object dominant = CollectionUtils.first(ListUtils.rank(IntArrays.toList(pixels)));
                     long color = PlayerSection.toColor(((Number) dominant).intValue());
                     colors = new BitmapColors(color, ListUtils.listOf(new ColorValues(color)));
                  } finally {
                     // `createScaledBitmap` can hand back its input when no resize is needed, so
                     // recycling is skipped in that case. Only the hardware copy is ever recycled
                     // here, never the caller's bitmap.
                     if (scaled != readable) {
                        scaled.recycle();
                     }

                     if (readable != (Bitmap) this.target) {
                        readable.recycle();
                     }
                  }

                  Bitmap key = (Bitmap) this.target;
                  synchronized (cache) {
                     cache.put(key, colors);
                  }
               }

               return colors;
            }
            case 1: {
               Results.checkResult(result);
               StateRef state = (StateRef) this.target;
               Iterable items = (List) state.getValue();
               // Capacity comes from `Iterables.sizeOr` with 10 as its fallback. Each item is
               // paired with `TrackLabels.labelOf` in list order.
               ArrayList labeled = new ArrayList<>(Iterables.sizeOr(items, 10));
               for (AudioItem item : (Iterable<AudioItem>) items) {
                  String label = TrackLabels.labelOf(item);
                  labeled.add(new ItemPair(item, label));
               }

               return labeled;
            }
            case 2: {
               List empty = Empties.LIST;
               Results.checkResult(result);
               ArtInfo info = (ArtInfo) this.target;
               List lines;
               // A null `ArtInfo` ends with the shared empty list being returned. Otherwise
               // sources are tried in order: the generated candidate sequence, then word-synced
               // text parsed, then plain text parsed.
               if (info != null) {
                  String plainText = info.getText();
                  Object pattern = LyricsParser.pattern;
                  String syncedText = info.getWordSyncedText();
                  ItemSequence candidates = SequenceUtils.generate(new SeededLambda(4, syncedText), new IdLambda(24));
                  IdFunction selector = new IdFunction(10);
                  lines = SequenceUtils.collect(new CombinedSequence(2, candidates, selector));
                  if (lines.isEmpty()) {
                     lines = LyricsParser.parse(syncedText);
                  }

                  if (lines.isEmpty()) {
                     lines = LyricsParser.parse(plainText);
                  }

                  if (lines.isEmpty()) {
                     lines = empty;
                  } else {
                     // The translation pass runs only when some lines were found and the
                     // translated text parses to at least one line. Otherwise the lines are kept
                     // as they are.
                     List translated = LyricsParser.parse(info.getTranslatedText());
                     if (!translated.isEmpty()) {
                        ArrayList merged = new ArrayList<>(Iterables.sizeOr(lines, 10));
                        for (LyricLine line : (List<LyricLine>) lines) {
                           // pick the translated line closest in time
                           Iterator iterator = translated.iterator();
                           Object nearest;
                           if (!iterator.hasNext()) {
                              nearest = null;
                           } else {
                              nearest = iterator.next();
                              if (iterator.hasNext()) {
                                 long bestDistance = Math.abs(((LyricLine) nearest).timeMs - line.timeMs);
                                 do {
                                    Object candidate = iterator.next();
                                    long distance = Math.abs(((LyricLine) candidate).timeMs - line.timeMs);
                                    // The strict comparison keeps the earlier translation on a
                                    // tie. Example: for a line at 12000 ms with translations at
                                    // 11500 and 12500, both are 500 ms away, so 11500 is kept.
                                    if (bestDistance > distance) {
                                       bestDistance = distance;
                                       nearest = candidate;
                                    }
                                 } while (iterator.hasNext());
                              }
                           }

                           LyricLine match = (LyricLine) nearest;
                           String translatedText;
                           if (match != null) {
                              // translations more than 700 ms away do not belong to this line
                              if (Math.abs(match.timeMs - line.timeMs) > 700L) {
                                 match = null;
                              }

                              if (match != null) {
                                 translatedText = match.text;
                              } else {
                                 translatedText = null;
                              }
                           } else {
                              translatedText = null;
                           }

                           if (translatedText == null) {
                              translatedText = "";
                           }

                           // A translation identical to the original line is dropped, so the line
                           // carries an empty translation rather than a copy of its own text.
                           if (translatedText.equals(line.text)) {
                              translatedText = null;
                           }

                           String translation = translatedText == null ? "" : translatedText;
                           merged.add(new LyricLine(line.timeMs, line.text, translation, line.artists));
                        }

                        lines = merged;
                     }
                  }

                  // Last fallback, also reached when parsing gave nothing. Each plain-text line is
                  // cleaned, blank results are dropped, and each remaining line becomes an entry
                  // with time -1, no translation and no artists.
                  if (lines.isEmpty()) {
                     Iterable rawLines = StringUtils.lines(plainText);
                     Object linePattern = LyricsParser.pattern;
                     ArrayList cleaned = new ArrayList<>(Iterables.sizeOr(rawLines, 10));
                     for (String raw : (Iterable<String>) rawLines) {
                        cleaned.add(LyricsParser.cleanLine(raw));
                     }

                     ArrayList nonBlank = new ArrayList<>();
                     int size = cleaned.size();
                     int index = 0;
                     while (index < size) {
                        Object item = cleaned.get(index);
                        index++;
                        if (!StringUtils.isBlank((String) item)) {
                           nonBlank.add(item);
                        }
                     }

                     ArrayList unsynced = new ArrayList<>(Iterables.sizeOr(nonBlank, 10));
                     int nonBlankSize = nonBlank.size();
                     int position = 0;
                     while (position < nonBlankSize) {
                        Object item = nonBlank.get(position);
                        position++;
                        String text = (String) item;
                        unsynced.add(new LyricLine(-1L, text, "", java.util.Collections.emptyList()));
                     }

                     lines = unsynced;
                  }
               } else {
                  lines = null;
               }

               return lines != null ? lines : empty;
            }
            case 3: {
               Results.checkResult(result);
               Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
               // The projection order is irrelevant, because columns are looked up by name below.
               // A required column that is missing makes `getColumnIndexOrThrow` throw, and the
               // cursor is still closed.
               String[] columns = new String[]{"_id", "title", "artist", "album", "duration", "album_id"};
               ArrayList songs = new ArrayList();
               Cursor cursor = ((ActionDispatcher) this.target).context.getContentResolver()
                     .query(uri, columns, "is_music != 0", null, "date_added DESC");
               if (cursor != null) {
                  try {
                     int idColumn = cursor.getColumnIndexOrThrow("_id");
                     int titleColumn = cursor.getColumnIndexOrThrow("title");
                     int artistColumn = cursor.getColumnIndexOrThrow("artist");
                     int albumColumn = cursor.getColumnIndexOrThrow("album");
                     int durationColumn = cursor.getColumnIndexOrThrow("duration");
                     int albumIdColumn = cursor.getColumnIndexOrThrow("album_id");

                     while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long duration = cursor.getLong(durationColumn);
                        // Rows with a zero or negative duration are skipped entirely.
                        if (duration > 0L) {
                           String title = cursor.getString(titleColumn);
                           if (title == null) {
                              title = "";
                           }

                           // A title that is null or blank becomes a fixed placeholder. Artist and
                           // album follow the same pattern below, each with its own placeholder.
                           if (StringUtils.isBlank(title)) {
                              title = "未知曲目";
                           }

                           String artist = cursor.getString(artistColumn);
                           if (artist == null) {
                              artist = "";
                           }

                           if (StringUtils.isBlank(artist)) {
                              artist = "未知音乐人";
                           }

                           String album = cursor.getString(albumColumn);
                           if (album == null) {
                              album = "";
                           }

                           if (StringUtils.isBlank(album)) {
                              album = "本地音乐";
                           }

                           String songUri = ContentUris.withAppendedId(uri, id).toString();
                           long albumId = cursor.getLong(albumIdColumn);
                           Long validAlbumId = null;
                           // An album id of 0 or less gives no art URI. Otherwise the art URI is
                           // the album-art content URI with the id appended.
                           if (albumId > 0L) {
                              validAlbumId = albumId;
                           }

                           String artUri;
                           if (validAlbumId != null) {
                              long albumIdValue = validAlbumId.longValue();
                              artUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                                    albumIdValue).toString();
                           } else {
                              artUri = null;
                           }

                           // Title, artist and album are passed twice, once in each of two
                           // argument positions, with null as the last argument.
                           songs.add(new AudioItem(id, title, artist, album, duration, songUri, artUri, title, artist,
                                 album, null));
                        }
                     }
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        // On error the cursor is closed through `CloseUtils.closeFinally` with the
                        // original error, and the error is rethrown. The plain `close` below runs
                        // only on success.
                        CloseUtils.closeFinally(cursor, error);
                     }
                  }

                  cursor.close();
               }

               return songs;
            }
            case 4: {
               Results.checkResult(result);
               TextClassifierHolder holder = (TextClassifierHolder) this.target;
               Context context = holder.context;
               WidgetType widgetType = holder.widgetType;
               TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
               int ordinal = widgetType.ordinal();
               String widgetName;
               // `WidgetType` ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other
               // ordinal goes to `Unreachable.fail`.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     Unreachable.fail();
                     return null;
                  }

                  widgetName = "textview";
               } else {
                  widgetName = "edittext";
               }

               ClassifierCompat.prepare();
               TextClassifier classifier = manager.createTextClassificationSession(
                     ClassifierCompat.newContextBuilder(context.getPackageName(), widgetName).build());
               // The session is stored on the holder as well as returned, so the holder keeps the
               // classifier created by the latest run.
               holder.classifier = classifier;
               return classifier;
            }
            default: {
               Results.checkResult(result);
               MediaSessionTracker tracker = MediaSessionTracker.INSTANCE;
               // Refreshes media sessions for the given context through
               // `MediaSessionTracker.refreshSessions` and produces only the Unit value.
               MediaSessionTracker.refreshSessions((Context) this.target);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable error) {
         // Any throwable, checked or not, leaves unchanged and unwrapped.
         throw sneakyThrow(error);
      }
   }

   /**
    * The unchecked generic cast lets a checked exception be thrown from a method that declares
    * none. The return type exists only so callers can write `throw`.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
