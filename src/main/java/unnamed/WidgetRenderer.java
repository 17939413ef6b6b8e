package unnamed;

import kotlin.Unit;

import kotlin.Result.Failure;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.R;
import com.norravik.clearpdf.widget.TodoWidget;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class WidgetRenderer implements Equivalence, ContextKey {
   public static WidgetRenderer instance;
   /**
    * Selects the comparison in areEquivalent: 1 compares ItemState values, any other value
    * compares StyleState values. The no-argument constructor sets 7, the RendererOptions one 0,
    * and the int one takes the value given.
    */
   public final int mode;

   /**
    * Returns a new IndexedKey holding the index and text; nothing is looked up or stored.
    */
   public static final CacheKey newKey(int i, String text) {
      WeakHashMap cache = InsetsHolder.cache;
      return new IndexedKey(i, text);
   }

   // Reads the i-th 15-bit field of a packed value.
   public static final int unpackField(int i, long j) {
      // Field i starts at bit 15*i, so i = 2 shifts by 30 and keeps the low 15 bits; with
      // packFields(1, 2, 3, 4), i = 2 yields 3 and i = 3 yields 4. The sign bit packFields sets
      // lies above field 3 and is masked away.
      return (int)(j >> i * 15) & 0x7fff;
   }

   /**
    * Each call returns a new MutableRectInsets with zero insets, tagged with the text.
    */
   public static final MutableRectInsets newPlaceholder(int i, String text) {
      WeakHashMap cache = InsetsHolder.cache;
      return new MutableRectInsets(new InsetsValue(0, 0, 0, 0), text);
   }

   /** WindowInsets' holder of the current view (WindowInsetsHolder.current()), under the name the action sheet calls: rememberViewInsets. */
   public static InsetsHolder current(Composer composer) {
      return rememberViewInsets(composer);
   }

   /** WindowInsetsHolder.current() under the name the anchored popup calls (it reads the holder's insets). */
   public static InsetsHolder insetsOf(Composer composer) {
      return rememberViewInsets(composer);
   }

   /**
    * Returns the shared InsetsHolder for the composition's current View and, through the
    * composer's remembered slot, keeps an ActionHandler built from that holder and view bound to
    * it with GridBorders.bindEffect.
    */
   public static InsetsHolder rememberViewInsets(Composer composer) {
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
      InsetsHolder holder = insetsFor(view);
      // A single | runs both changed checks on every pass instead of stopping at the first true
      // one, so the composer sees the same calls each time.
      boolean changed = composer.changed(holder) | composer.changed(view);
      Object remembered = composer.rememberedValue();
      // The handler (built with 23) is rebuilt only on the first pass or when the holder or view
      // differs, and stored back so later passes reuse the same instance.
      if(changed || remembered == ComposerEmpties.EMPTY) {
         remembered = new ActionHandler(23, holder, view);
         composer.updateRememberedValue(remembered);
      }

      GridBorders.bindEffect(holder, ((Callback2)remembered), composer);
      return holder;
   }

   /** The list widget's state as cached or kept in its files (loadWidgetState), null when there is none. */
   public static WidgetState getCachedState(Context context, int appWidgetId) {
      return loadWidgetState(context, appWidgetId);
   }

   // Returns the cached state of a list widget, or rebuilds it from the files in the cache directory.
   public static WidgetState loadWidgetState(Context context, int appWidgetId) {
      // A cached state wins and no files are read; this method and toggleItemInWidgets fill that
      // cache.
      WidgetState cached = (WidgetState)TodoWidget.widgetCache.get(appWidgetId);
      if(cached != null) {
         return cached;
      }

      Object result;
      try {
         // widgetFiles lists shown.png, twin.png and spots.json in that order, which these indices
         // rely on.
         ArrayList files = widgetFiles(context, appWidgetId);
         File shownFile = (File)files.get(0);
         File twinFile = (File)files.get(1);
         File spotsFile = (File)files.get(2);
         // Without the shown image or the spots file there is no state; the twin image may be
         // absent.
         if(!shownFile.isFile() || !spotsFile.isFile()) {
            return null;
         }

         // The spots file is read as a JSON object with a note id under note, item rectangles
         // under spots and stored done flags under done.
         JSONObject json = new JSONObject(FileUtils.readText(spotsFile));
         Track track = null;
         // Scans every loaded note for the first whose id equals the stored note id; no match
         // means null.
         Iterator notes = Composition.loadNotes(context).iterator();
         while(notes.hasNext()) {
            Object note = notes.next();
            if(Objects2.equalsValue(((Track)note).id, json.optString("note"))) {
               track = (Track)note;
               break;
            }
         }

         if(track == null) {
            return null;
         }

         Map spots = new HashMap<>();
         JSONObject spotsJson = json.optJSONObject("spots");
         if(spotsJson != null) {
            Iterator<String> keys = spotsJson.keys();
            while(keys.hasNext()) {
               String key = keys.next();
               // Entries that aren't arrays are skipped; each array gives left, top, right, bottom
               // from indices 0 to 3, and org.json's optDouble yields NaN for a missing index.
               JSONArray bounds = spotsJson.optJSONArray(key);
               if(bounds != null) {
                  spots.put(key, new RectF(((float)bounds.optDouble(0)), ((float)bounds.optDouble(1)), ((float)bounds.optDouble(2)), ((float)bounds.optDouble(3))));
               }
            }
         }

         Bitmap decoded = BitmapFactory.decodeFile(shownFile.getPath());
         if(decoded == null) {
            return null;
         }

         // A mutable ARGB_8888 copy is kept; if the copy fails the whole state is null.
         Bitmap shown = decoded.copy(Bitmap.Config.ARGB_8888, true);
         if(shown == null) {
            return null;
         }

         Bitmap decodedTwin = BitmapFactory.decodeFile(twinFile.getPath());
         // A missing or unreadable twin leaves twin null, and toggleItemInWidgets then leaves that
         // widget alone.
         Bitmap twin = decodedTwin != null ? decodedTwin.copy(Bitmap.Config.ARGB_8888, true) : null;
         int capacity = MapUtils.mapCapacity(Iterables.sizeOrDefault(track.items, 10));
         // The map starts with room for at least 16 entries whatever the item count.
         if(capacity < 16) {
            capacity = 16;
         }

         // Insertion order follows the note's items; a repeated id keeps its first position but
         // the last item's done flag.
         Map doneById = new LinkedHashMap<>(capacity);
         for(CheckItem item : (Iterable<CheckItem>)track.items) {
            doneById.put(item.id, item.done);
         }

         JSONObject done = json.optJSONObject("done");
         // A spots file without a done object gives null.
         if(done == null) {
            return null;
         }

         // The cached images are stale when any stored done flag differs from the note.
         Iterator entries = doneById.entrySet().iterator();
         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            String key = (String)entry.getKey();
            boolean value = (Boolean)entry.getValue();
            // Items missing from the stored flags aren't checked, so only a disagreeing flag
            // rejects the cached images: the note saying done and the file saying not done returns
            // null.
            if(done.has(key) && done.optBoolean(key) != value) {
               return null;
            }
         }

         WidgetState state = new WidgetState(track, shown, twin, spots);
         // Cached so the next call for this widget skips the files and decoding.
         TodoWidget.widgetCache.put(appWidgetId, state);
         result = state;
      }
      catch(Throwable e) {
         // Any throw, such as malformed JSON or a failed read, becomes a Failure and the method
         // returns null instead of propagating.
         result = new Failure(e);
      }

      return (WidgetState)(result instanceof Failure ? null : result);
   }

   /**
    * Builds the three cache-directory files for one widget without touching the disk; widget 7
    * gives widget_list_7_shown.png, widget_list_7_twin.png and widget_list_7_spots.json, in that
    * order.
    */
   public static ArrayList widgetFiles(Context context, int appWidgetId) {
      Iterable names = CollectionUtil.listOf(new String[]{"shown.png", "twin.png", "spots.json"});
      ArrayList files = new ArrayList<>(Iterables.sizeOrDefault(names, 10));
      Iterator iterator = names.iterator();
      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         files.add(new File(context.getCacheDir(), "widget_list_" + appWidgetId + "_" + name));
      }

      return files;
   }

   // Picks the font of the family closest to a regular, upright style.
   public static Font findRegularFont(FontFamily fontFamily) {
      FontStyle regular = new FontStyle(400, 0);
      // Font 0 is taken before the loop, so the family must hold at least one font; later fonts
      // replace it only with a strictly smaller distance, so ties keep the earliest.
      Font best = fontFamily.getFont(0);
      int bestDistance = styleDistance(regular, best.getStyle());
      for(int i = 1; i < fontFamily.getSize(); ++i) {
         Font candidate = fontFamily.getFont(i);
         int distance = styleDistance(regular, candidate.getStyle());
         // A 300 upright font (distance 1) beats a 700 italic one (3 + 2 = 5).
         if(distance < bestDistance) {
            best = candidate;
            bestDistance = distance;
         }
      }

      return best;
   }

   public static int styleDistance(FontStyle style, FontStyle other) {
      // Each full 100 of weight difference counts 1, with integer division dropping remainders
      // (450 against 400 counts 0), and a slant mismatch adds 2.
      return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
   }

   /**
    * Two nulls are equivalent and exactly one null is not, found by XOR of the null tests; with
    * both present, mode 1 requires equal flagsA, flagsB and id by == plus value-equal name and
    * deep-equal extra, while other modes require equal kind, count, limit and flags plus
    * value-equal label. Any difference makes the result false.
    */
   @Override
   public boolean areEquivalent(Object a, Object b) {
      boolean z = true;
      switch(this.mode) {
         case 1: {
            ItemState objects0 = (ItemState)a;
            ItemState objects1 = (ItemState)b;
            return (objects0 != null && objects1 != null
                  ? objects0.flagsA != objects1.flagsA || objects0.flagsB != objects1.flagsB || objects0.id != objects1.id
                  || !Objects2.equalsValue(objects0.name, objects1.name) || !MathUtil.deepEquals(objects0.extra, objects1.extra)
                  : ((objects0 == null ? 1 : 0) ^ (objects1 == null ? 1 : 0)) != 0) ? false : z;
         }
         default: {
            StyleState styles0 = (StyleState)a;
            StyleState styles1 = (StyleState)b;
            return (styles0 != null && styles1 != null
                  ? styles0.kind != styles1.kind || !Objects2.equalsValue(styles0.label, styles1.label) || styles0.count != styles1.count
                  || styles0.limit != styles1.limit || styles0.flags != styles1.flags
                  : ((styles0 == null ? 1 : 0) ^ (styles1 == null ? 1 : 0)) != 0) ? false : z;
         }
      }
   }

   /**
    * Builds a Typeface from groups of font sources: the first group's family is the primary, later
    * groups are added as custom fallbacks in list order, and groups that load no font are skipped.
    */
   public Typeface createFallbackTypeface(Context context0, List sources) {
      ContentResolver contentResolver0 = context0.getContentResolver();
      try {
         FontFamily font_family0 = this.loadFontFamily(((FontSource[])sources.get(0)), contentResolver0);
         // No usable font in the first group means no typeface.
         if(font_family0 == null) {
            return null;
         }

         Typeface.CustomFallbackBuilder typeface$CustomFallbackBuilder0 = new Typeface.CustomFallbackBuilder(font_family0);
         for(int v1 = 1; v1 < sources.size(); ++v1) {
            FontFamily font_family1 = this.loadFontFamily(((FontSource[])sources.get(v1)), contentResolver0);
            if(font_family1 != null) {
               typeface$CustomFallbackBuilder0.addCustomFallback(font_family1);
            }
         }

         // The typeface takes the style of the primary family's font nearest to weight 400
         // upright.
         return typeface$CustomFallbackBuilder0.setStyle(findRegularFont(font_family0).getStyle()).build();
      }
      catch(Exception exception0) {
         Log.w("TypefaceCompatApi29Impl", "Font load failed", exception0);
         return null;
      }
   }

   /**
    * Loads every source of one group into a single FontFamily, started by the first font that
    * loads; sources that fail with an IOException are logged and skipped, and null comes back when
    * none loads.
    */
   public FontFamily loadFontFamily(FontSource[] sources, ContentResolver contentResolver) {
      FontFamily.Builder fontFamily$Builder0 = null;
      for(FontSource source : sources) {
         Font font;
         // Sources with the systemfont URI scheme go to loadSystemFont instead of the content
         // resolver.
         if(Objects.equals(source.uri.getScheme(), "systemfont")) {
            font = this.loadSystemFont(source);
         }
         else {
            try {
               Uri uri0 = source.uri;
               String variationSettings = source.variationSettings;
               // Opens the font read-only through the content resolver with no cancellation
               // signal.
               ParcelFileDescriptor parcelFileDescriptor0 = contentResolver.openFileDescriptor(uri0, "r", null);
               if(parcelFileDescriptor0 != null) {
                  try {
                     // Weight, slant (1 for italic, 0 otherwise) and collection index come from
                     // the source; variation settings are set only when non-empty.
                     Font.Builder font$Builder0 = new Font.Builder(parcelFileDescriptor0).setWeight(source.weight).setSlant(source.italic ? 1 : 0).setTtcIndex(source.ttcIndex);
                     if(!TextUtils.isEmpty(variationSettings)) {
                        font$Builder0.setFontVariationSettings(variationSettings);
                     }

                     font = font$Builder0.build();
                  }
                  catch(Throwable throwable0) {
                     // If building fails the descriptor is still closed, any close error is
                     // attached as suppressed, and the build error is rethrown; errors other than
                     // IOException leave this method.
                     try {
                        parcelFileDescriptor0.close();
                     }
                     catch(Throwable throwable1) {
                        throwable0.addSuppressed(throwable1);
                     }

                     throw throwable0;
                  }

                  // Closed once the font is built.
                  parcelFileDescriptor0.close();
               }
               else {
                  if(parcelFileDescriptor0 != null) {
                     parcelFileDescriptor0.close();
                  }

                  // A null descriptor yields no font for this source.
                  font = null;
               }
            }
            catch(IOException iOException0) {
               Log.w("TypefaceCompatApi29Impl", "Font load failed", iOException0);
               font = null;
            }
         }

         if(font != null) {
            if(fontFamily$Builder0 == null) {
               fontFamily$Builder0 = new FontFamily.Builder(font);
            }
            else {
               fontFamily$Builder0.addFont(font);
            }
         }
      }

      if(fontFamily$Builder0 == null) {
         return null;
      }

      return fontFamily$Builder0.build();
   }

   /**
    * Throws on every call, so any systemfont source makes createFallbackTypeface return null.
    */
   public Font loadSystemFont(FontSource un) {
      throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
   }

   /**
    * Flips one item's done flag in every list widget that shows the given note and has a twin
    * image, updating the cache, the views and the stored signature; returns true when at least one
    * widget changed.
    */
   public static boolean toggleItemInWidgets(Context context, String noteId, String itemId) {
      Context applicationContext = context.getApplicationContext();
      AppWidgetManager manager = AppWidgetManager.getInstance(applicationContext);
      int[] widgetIds = WidgetUpdater.getWidgetIds(applicationContext, manager, TodoWidget.class);
      boolean toggled = false;
      for(int widgetId : widgetIds) {
         WidgetState u = loadWidgetState(applicationContext, widgetId);
         // State comes from the cache or the cache files; widgets whose state can't be loaded or
         // that show another note are skipped.
         if(u != null && Objects2.equalsValue(u.track.id, noteId)) {
            Map spots = u.spots;
            Bitmap shown = u.bitmap;
            Bitmap twin = u.twin;
            if(twin != null) {
               Track track = u.track;
               ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(track.items, 10));
               for(CheckItem item : (Iterable<CheckItem>)track.items) {
                  // Every item whose id equals itemId is copied with done inverted; the others are
                  // kept as they are.
                  if(item.id.equals(itemId)) {
                     item = CheckItem.copy(item, null, !item.done, 3);
                  }

                  items.add(item);
               }

               Track jl2 = Track.copy$default(track, null, null, items, null, 0L, false, null, 16367);
               RectF rectF0 = (RectF)spots.get(itemId);
               Pair pair0;
               // Without a spot for the item the images stay as they were and only the note's data
               // changes.
               if(rectF0 == null) {
                  pair0 = new Pair(shown, twin);
               }
               else {
                  // Swap the item's region between the shown and the twin image.
                  Rect rect0 = new Rect(((int)rectF0.left) - 2, ((int)rectF0.top) - 2, ((int)rectF0.right) + 3, ((int)rectF0.bottom) + 3);
                  // The spot grows by 2 px on left and top and 3 px on right and bottom after
                  // truncation, then is clipped to the image: spot (10.7, 20.2, 50.5, 40.9)
                  // becomes Rect(8, 18, 53, 43) before clipping.
                  rect0.intersect(0, 0, shown.getWidth(), shown.getHeight());
                  // Each new image is a copy drawn from the untouched other one, so the swap never
                  // reads pixels it has just overwritten.
                  Bitmap bitmap0 = shown.copy(Bitmap.Config.ARGB_8888, true);
                  Bitmap bitmap1 = twin.copy(Bitmap.Config.ARGB_8888, true);
                  Paint paint0 = new Paint();
                  // SRC mode replaces the region's pixels, alpha included, rather than blending
                  // them.
                  paint0.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                  new Canvas(bitmap0).drawBitmap(twin, rect0, rect0, paint0);
                  new Canvas(bitmap1).drawBitmap(shown, rect0, rect0, paint0);
                  pair0 = new Pair(bitmap0, bitmap1);
               }

               WidgetState u2 = new WidgetState(jl2, (Bitmap)pair0.first, (Bitmap)pair0.second, spots);
               // The new state replaces the cached one before the views are pushed.
               TodoWidget.widgetCache.put(widgetId, u2);
               updateWidgetViews(applicationContext, manager, widgetId, u2);
               // Storing the new signature lets pushWidgetUpdate return early while a freshly
               // built signature still equals it.
               String signature = buildWidgetSignature(applicationContext, manager, widgetId, jl2);
               WidgetUpdater.signatures.put(widgetId, signature);
               // The new state goes to a WidgetCacheTask on its own thread, so the caller doesn't
               // wait on it.
               new Thread(new WidgetCacheTask(applicationContext, widgetId, u2, 2)).start();
               toggled = true;
            }
         }
      }

      return toggled;
   }

   /**
    * Renders a list preview for track with the given theme and scale, sharing one holder between
    * the content, the dispatcher and the completion callback, and one spots map between the
    * content and the completion callback that hands the result on.
    */
   public static final void renderWidgetPreview(Context context, int size, ThemeMode theme, float scale, Track track, SuspendFunction2 callback) {
      LinkedHashMap spots = new LinkedHashMap<>();
      ObjectHolder holder = new ObjectHolder();
      // Padding is 30 converted with TypedValue.applyDimension unit 1 against the display metrics.
      float padding = TypedValue.applyDimension(1, 30.0f, context.getResources().getDisplayMetrics());
      ActionDispatcher2 c = new ActionDispatcher2(28, holder);
      PreviewContent composable0 = new PreviewContent(theme, holder, track, scale, spots);
      // The render gets size and three times size as its dimensions, with that padding.
      Composition.renderPreview(context, size, size * 3, padding, c, new StrokeStyle(-1110144557, true, composable0), new PdfViewerCallback(holder, callback, spots, 17), 16);
   }

   /**
    * The render of a list's twin image (TodoWidgetRenderer's follow-up render, with the twin track): the same widget
    * preview render, at the same size, theme and scale, handing the picture to callback.
    */
   public static final void startRender(Context context, int size, ThemeMode theme, float scale, Track track, SuspendFunction2 callback) {
      renderWidgetPreview(context, size, theme, scale, track, callback);
   }

   /**
    * Returns one InsetsHolder per View, creating and caching it on first request; the lock on the
    * shared WeakHashMap, which isn't thread-safe by itself, makes concurrent callers for one view
    * get the same holder.
    */
   public static InsetsHolder insetsFor(View view) {
      WeakHashMap cache = InsetsHolder.cache;
      InsetsHolder localHolder;
      synchronized(cache) {
         Object holder = cache.get(view);
         if(holder == null) {
            holder = new InsetsHolder(view);
            cache.put(view, holder);
         }

         localHolder = (InsetsHolder)holder;
      }

      return localHolder;
   }

   /**
    * Widens a packed selection (start in the high 32 bits, end in the low 32) to the ranges
    * textLayoutMeasure reports around its ends, optionally shrinking each end's range to one side
    * by its handle mode, and keeps the input's direction.
    */
   public static long adjustSelection(long range, TextLayoutMeasure textLayoutMeasure, HandlePair handles) {
      long start = textLayoutMeasure.rangeAt((int)(range >> 32), true);
      long end;
      // A collapsed selection reuses the start's range as the end's.
      if(Cursor2.isCollapsed(range)) {
         end = start;
      }
      else {
         end = textLayoutMeasure.rangeAt((int)(range & 0xffffffffL), true);
      }

      HandleMode endMode = null;
      HandleMode startMode = handles == null ? null : handles.startMode;
      // A collapsed selection takes the start handle's mode for both ends.
      if(Cursor2.isCollapsed(range)) {
         endMode = startMode;
      }
      else if(handles != null) {
         endMode = handles.endMode;
      }

      // Mode ordinal 0 collapses the range to its high half and 1 to its low half, so a range of
      // (4, 6) becomes (4, 4) or (6, 6); any other ordinal throws. Ranges that are already
      // collapsed are left alone.
      if(startMode != null && !Cursor2.isCollapsed(start)) {
         int ordinal = startMode.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               EasingFunction.throwUnsupportedOperation();
               return 0L;
            }

            int i = (int)(start & 0xffffffffL);
            start = StringResources.packRange(i, i);
         }
         else {
            int i = (int)(start >> 32);
            start = StringResources.packRange(i, i);
         }
      }

      // Same reduction for the end's range.
      if(endMode != null && !Cursor2.isCollapsed(end)) {
         int ordinal = endMode.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               EasingFunction.throwUnsupportedOperation();
               return 0L;
            }

            int i = (int)(end & 0xffffffffL);
            end = StringResources.packRange(i, i);
         }
         else {
            int i = (int)(end >> 32);
            end = StringResources.packRange(i, i);
         }
      }

      // The result spans the smallest and largest offsets of both ranges, as reported by
      // Cursor2.min and Cursor2.max.
      int min = Math.min(Cursor2.min(start), Cursor2.min(end));
      int max = Math.max(Cursor2.max(start), Cursor2.max(end));
      // A reversed input gives a reversed result, packed as (max, min).
      if(Cursor2.isReversed(range)) {
         return StringResources.packRange(max, min);
      }

      return StringResources.packRange(min, max);
   }

   // Packs four 15-bit values into one long with the sign bit set.
   public static long packFields(int v, int v1, int v2, int v3) {
      // Layout is v in bits 0-14, v1 in 15-29, v2 in 30-44 and v3 in 45-59, each masked to 15 bits
      // (so 0x8001 is stored as 1); unpackField with 0 to 3 reads them back in that order.
      return ((long)(v2 & 0x7fff)) << 30 | ((long)(v1 & 0x7fff) << 15) | ((long)(v & 0x7fff)) | ((long)(v3 & 0x7fff)) << 45 | 0x8000000000000000L;
   }

   /**
    * Pushes one list widget's RemoteViews: the shown image scaled to the widget's size, an
    * open-list click target, one tappable row per item spot, and a next-list button when more than
    * one list exists.
    */
   public static void updateWidgetViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId, WidgetState state) {
      Resources v1 = context.getResources();
      Bundle v3 = appWidgetManager.getAppWidgetOptions(appWidgetId);
      Pair v3_1 = WidgetUpdater.getWidgetSize(context, v3);
      int width = ((Number)v3_1.first).intValue();
      int height = ((Number)v3_1.second).intValue();
      Bitmap bitmap = state.bitmap;
      Map spots = state.spots;
      // fitRect gives the scale and offsets that map image coordinates onto the widget, used for
      // every row placement below.
      FitResult fit = WidgetUpdater.fitRect(width, height, bitmap.getWidth(), bitmap.getHeight());
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_card);
      views.setImageViewBitmap(R.id.card_image, WidgetUpdater.scaleBitmap(bitmap, width, height));
      Track track = state.track;
      String trackId = track.id;
      String text2 = track.title;
      // A blank title is replaced by the untitled-list string for the content description.
      if(StringUtils.isBlankText(text2)) {
         text2 = v1.getString(R.string.notes_untitled_list);
      }

      views.setContentDescription(R.id.card_image, text2);
      // An empty note id sends no note extra with the open intent.
      String item = trackId.length() == 0 ? null : trackId;
      String uriIntegrity = TextUtils3.concatIntString(appWidgetId, "list/");
      Intent openIntent = new Intent(context, MainActivity.class).setData(Uri.parse("artefact://widget/" + uriIntegrity)).addFlags(0x14000000);
      if(item != null) {
         openIntent.putExtra("com.norravik.clearpdf.OPEN_NOTE", item);
      }

      // The same per-widget string feeds the data URI and the request code, so each widget keeps
      // its own PendingIntent instead of overwriting another's.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, uriIntegrity.hashCode(), openIntent, 0xC000000);
      views.setOnClickPendingIntent(R.id.card_open, pendingIntent);
      WidgetUpdater.setWidgetSize(views, fit, bitmap.getWidth(), bitmap.getHeight());
      Iterable sourceItems = track.items;
      List orderedItems = new ArrayList();
      Iterator sourceIter = sourceItems.iterator();
      while(sourceIter.hasNext()) {
         Object item2 = sourceIter.next();
         // Only items with a spot get a row, kept in the note's item order.
         if(spots.containsKey(((CheckItem)item2).id)) {
            orderedItems.add(item2);
         }
      }

      ArrayList itemIter = new ArrayList(Iterables.sizeOrDefault(orderedItems, 10));
      int size = orderedItems.size();
      int index = 0;
      while(index < size) {
         CheckItem item3 = (CheckItem)orderedItems.get(index);
         ++index;
         String itemId = item3.id;
         Object rect0 = MapUtils.getValue(itemId, spots);
         itemIter.add(new Pair(itemId, rect0));
      }

      int rowIndex = 0;
      int[] pair = WidgetUpdater.rowIds;
      int rowIdIndex = 0;
      // Row ids take the items in turn; rows with no item left, and every row when SDK_INT is
      // below 31, are hidden.
      while(rowIdIndex < pair.length) {
         int rowId = pair[rowIdIndex];
         Pair rowItem = (Pair)CollectionUtils2.getOrNull(rowIndex, itemIter);
         ++rowIndex;
         if(rowItem == null || Build.VERSION.SDK_INT < 31) {
            views.setViewVisibility(rowId, View.GONE);
         }
         else {
            String itemId = (String)rowItem.first;
            RectF rect0 = (RectF)rowItem.second;
            views.setViewVisibility(rowId, View.VISIBLE);
            // Rows sit at the spot scaled by fit.scale plus the fit offsets: spot left 10, top 20,
            // width 40, height 16 with scale 0.5 and offsets (3, 4) gives left 8, top 14, width
            // 20, height 8.
            float scale = fit.scale;
            RemoteViewsApi31.setViewWidth(views, rowId, rect0.width() * scale);
            RemoteViewsApi31.setViewHeight(views, rowId, rect0.height() * scale);
            RemoteViewsApi31.setViewLeft(views, rowId, rect0.left * scale + fit.offsetX);
            RemoteViewsApi31.setViewTop(views, rowId, rect0.top * scale + fit.offsetY);
            Intent toggleIntent = new Intent(context, TodoWidget.class).setAction("com.norravik.clearpdf.widget.TOGGLE").setData(Uri.parse("artefact://widget/toggle/" + trackId + "/" + itemId)).putExtra("note", trackId).putExtra("item", itemId);
            views.setOnClickPendingIntent(rowId, PendingIntent.getBroadcast(context, (trackId + "/" + itemId).hashCode(), toggleIntent, 0xC000000));
         }

         ++rowIdIndex;
      }

      // The next button gets a click target only with more than one available list; otherwise
      // setNextButton receives null.
      boolean nextVisible = UtilsKt.listAvailableItems(context, ShareRequest.List).size() > 1;
      WidgetUpdater.setNextButton(context, views, fit, bitmap.getWidth(), nextVisible ? WidgetUpdater.createPendingIntent(context, TodoWidget.class, "com.norravik.clearpdf.widget.NEXT_LIST", appWidgetId) : null);
      if(nextVisible) {
         views.setContentDescription(R.id.card_next, v1.getString(R.string.widget_next_list));
         String theme = context.getSharedPreferences("app", 0).getString("theme", "System");
         // Dark tint on a light theme, light tint on a dark one.
         views.setInt(R.id.card_next, "setColorFilter",
               Objects2.equalsValue(theme, "Light")
               || !Objects2.equalsValue(theme, "Dark") && (context.getResources().getConfiguration().uiMode & 0x30) != 32
               ? -871223253 : -251658241);
      }

      try {
         // Any failure from the widget manager is caught and dropped, so callers carry on.
         appWidgetManager.updateAppWidget(appWidgetId, views);
      }
      catch(Throwable unused) {
      }
   }

   // Describes everything the rendered widget depends on, so unchanged widgets can be skipped.
   public static String buildWidgetSignature(Context context, AppWidgetManager manager, int appWidgetId, Track track) {
      // The result reads size|dark|id|title|items|list count; dark follows the theme preference,
      // or, with neither Light nor Dark chosen, the uiMode bits under 0x30 being 32, and a null
      // track leaves id as the text null.
      Bundle options = manager.getAppWidgetOptions(appWidgetId);
      Pair size = WidgetUpdater.getWidgetSize(context, options);
      boolean dark = false;
      String theme = context.getSharedPreferences("app", 0).getString("theme", "System");
      if(!Objects2.equalsValue(theme, "Light")
            && (Objects2.equalsValue(theme, "Dark") || (context.getResources().getConfiguration().uiMode & 0x30) == 32)) {
         dark = true;
      }

      String items = null;
      String id = track != null ? track.id : null;
      String title = track != null ? track.title : null;
      if(track != null) {
         List list = track.items;
         if(list != null) {
            // Items are joined with commas through SignatureTransform, so any change that
            // transform picks up alters the signature.
            items = CollectionUtils2.joinToString(list, ",", null, null, new SignatureTransform(1), 30);
         }
      }

      // Adding or removing a list changes this count and so the signature; updateWidgetViews shows
      // the next button from the same count.
      int listCount = UtilsKt.listAvailableItems(context, ShareRequest.List).size();
      StringBuilder builder = new StringBuilder();
      builder.append(size);
      builder.append("|");
      builder.append(dark);
      builder.append("|");
      builder.append(id);
      TextUtils3.appendParts(builder, "|", title, "|", items);
      return builder.append("|").append(listCount).toString();
   }

   /**
    * Renders a list widget only when its signature changed: an equal stored signature just runs
    * callback, otherwise a ListWidgetRenderTask is queued with the picked note, a copy with every
    * done flag inverted, the signature and callback.
    */
   public static void pushWidgetUpdate(Context context, AppWidgetManager manager, int appWidgetId, ClickAction callback) {
      Context applicationContext = context.getApplicationContext();
      ShareRequest kind = ShareRequest.List;
      Track track = UtilsKt.getWidgetPick(applicationContext, appWidgetId, kind);
      String signature = buildWidgetSignature(applicationContext, manager, appWidgetId, track);
      if(Objects2.equalsValue(WidgetUpdater.signatures.get(appWidgetId), signature)) {
         callback.invoke();
         return;
      }

      Resources resources = applicationContext.getResources();
      Track source;
      // With no picked note an empty placeholder list is rendered, while the task still receives
      // the null pick.
      if(track == null) {
         source = new Track("", kind, null, null, null, null, null, 0L, null, null, 16380);
      }
      else {
         source = track;
      }

      ArrayList toggled = new ArrayList<>(Iterables.sizeOrDefault(source.items, 10));
      for(CheckItem item : (Iterable<CheckItem>)source.items) {
         toggled.add(CheckItem.copy(item, null, !item.done, 3));
      }

      Track inverted = Track.copy$default(source, null, null, toggled, null, 0L, false, null, 16367);
      // Queued under the same per-widget key the open URI in updateWidgetViews uses.
      WidgetUpdater.enqueueRender(TextUtils3.concatIntString(appWidgetId, "list/"), new ListWidgetRenderTask(applicationContext, resources, source, appWidgetId, callback, track, manager, signature, inverted));
   }

   /**
    * Sets mode 7, so areEquivalent compares StyleState values.
    */
   public WidgetRenderer() {
      this.mode = 7;
      new ConcurrentHashMap();
   }

   /**
    * Sets mode 0; the options aren't kept.
    */
   public WidgetRenderer(RendererOptions options) {
      this.mode = 0;
   }

   public WidgetRenderer(int arg0) {
      this.mode = arg0;
   }

   /** mapToTransformed(range, mapping, wedgeAffinity): a text field's source range (packed, start high) in its transformed text (OffsetMap.mapRange). */
   public static long mapOffset(long range, OffsetMap mapping, MappingMode affinity) {
      return mapping.mapRange(range, affinity);
   }
}
