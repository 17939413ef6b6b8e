/*
 * Produces the bitmap shown on a note home-screen widget and pushes it to the widget card. When no
 * bitmap arrives it first reuses the one in NoteWidget.widgetCache for this widget id. Only when
 * that is also missing does it render one: title or first body line, an optional short preview,
 * the first attachment image, and the date at the bottom. Whatever bitmap results is cached with
 * the preview note's id and passed to NoteWidgetViews. Then onLoaded and onDone run, in that
 * order.
 */
package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.widget.NoteWidget;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class NoteBitmapRenderer implements Callback2 {
   public final int appWidgetId;
   public final Context context;
   public final int width;
   public final int height;
   public final Track noteData;
   public final Resources resources;
   public final Track previewNote;
   public final AppWidgetManager widgetManager;
   public final String widgetKey;
   public final ClickAction onLoaded;
   public final ClickAction onDone;

   public NoteBitmapRenderer(int appWidgetId, Context context, int width, int height, Track noteData, Resources resources, Track previewNote, AppWidgetManager widgetManager, String widgetKey, ClickAction onLoaded, ClickAction onDone) {
      this.appWidgetId = appWidgetId;
      this.context = context;
      this.width = width;
      this.height = height;
      this.noteData = noteData;
      this.resources = resources;
      this.previewNote = previewNote;
      this.widgetManager = widgetManager;
      this.widgetKey = widgetKey;
      this.onLoaded = onLoaded;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object result) {
      // A null result means nothing was loaded, which sends control to the cache and then to local
      // rendering.
      Bitmap loaded = (Bitmap) result;
      int appWidgetId = this.appWidgetId;
      Context context = this.context;
      Bitmap bitmap;
      if (loaded == null) {
         Pair cached = (Pair) NoteWidget.widgetCache.get(appWidgetId);
         if (cached != null) {
            bitmap = (Bitmap) cached.first;
         } else {
            bitmap = null;
         }

         // Rendering happens only when both the loaded bitmap and the cached one are missing, so a
         // cached image is never redrawn here.
         if (bitmap == null) {
            int width = this.width;
            int height = this.height;
            NoteCanvas noteCanvas = new NoteCanvas(context, width, height);
            String title = this.resources.getString(R.string.notes_untitled_note);
            Track note = this.noteData;
            String body = note.body;
            // The Paper tone gives the card colours: contentColor is used for date and preview
            // text, and titleColor for the heading.
            ColorTone colors = ((ClearColors) noteCanvas.colors).getColor(PastelColor.Paper);
            Pair canvasPair = noteCanvas.createCanvas(colors, 0.1F);
            long background = colors.contentColor;
            long foreground = colors.titleColor;
            bitmap = (Bitmap) canvasPair.first;
            Canvas canvas = (Canvas) canvasPair.second;
            float padding = noteCanvas.toPx(18.0F);
            // The text column is the width less padding on both sides; for example, 18 dp of
            // padding that maps to 54 px on a 600 px card leaves 492 px.
            int contentWidth = (int) (width - 2.0F * padding);
            String noteTitle = note.title;
            String preview = "";
            String heading;
            if (StringUtils.isBlank(noteTitle)) {
               // Without a title, the first non-blank line of the body becomes the heading
               Iterator iterator = StringUtils.lines(body).iterator();
               Object line;
               do {
                  LinesIterator lines = (LinesIterator) iterator;
                  if (!lines.hasNext()) {
                     line = null;
                     break;
                  }
                  line = lines.next();
               } while (StringUtils.isBlank((String) line));

               String firstLine = (String) line;
               String trimmed;
               String stripped;
               // The chosen line is trimmed and a leading "# " is removed, so a markdown heading
               // line shows as plain text; with no non-blank line the heading is empty.
               if (firstLine != null && (trimmed = StringUtils.trimmed(firstLine).toString()) != null) {
                  stripped = StringUtils.stripPrefix(trimmed, "# ");
               } else {
                  stripped = null;
               }
               heading = stripped == null ? "" : stripped;
            } else {
               heading = noteTitle;
            }

            // A preview is built only when the note has its own title, because a title-less note
            // already spent its body on the heading.
            if (!StringUtils.isBlank(noteTitle)) {
               LineSequence lineSequence = StringUtils.lines(body);
               Transform2 transform = new Transform2(7);
               preview = CollectionUtils.joinToText(new SourceChannel(lineSequence, transform), new Transform2(8));
            }

            // If the heading is blank too, the localized untitled-note string stays as the title.
            if (!StringUtils.isBlank(heading)) {
               title = heading;
            }

            // fitTextSize gives a factor that scales the 27-size font, the -0.6 letter spacing and
            // the 29 line height together, so a long title shrinks to fit contentWidth without
            // losing its proportions.
            float textScale = NoteCanvas.fitTextSize(title, noteCanvas.createPaint(R.font.outfit, 27.0F, Compare.toArgb(foreground), "'wght' 800", -0.6F), contentWidth);
            TextPaint titlePaint = noteCanvas.createPaint(R.font.outfit, textScale * 27.0F, Compare.toArgb(foreground), "'wght' 800", textScale * -0.6F);
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            Layout titleLayout = noteCanvas.createLayout(title, titlePaint, contentWidth, textScale * 29.0F, 4, alignment);
            canvas.save();
            canvas.translate(padding, padding);
            titleLayout.draw(canvas);
            canvas.restore();
            // contentBottom tracks where the last drawn block ends; the preview and the image are
            // placed below it.
            float contentBottom = titleLayout.getHeight() + padding;
            long updatedAt = note.updatedAt;
            // Style 2 is DateFormat.MEDIUM, the locale's medium-length date.
            String date = DateFormat.getDateInstance(2).format(new Date(updatedAt));
            TextPaint datePaint = noteCanvas.createPaint(R.font.outfit, 10.5F, NoteCanvas.alphaColor(background, 0.55F), "'wght' 400", 0.0F);
            Paint.FontMetrics fontMetrics = datePaint.getFontMetrics();
            float dateHeight = fontMetrics.descent - fontMetrics.ascent;
            float bottom = height - padding;
            // dateTop reserves one line of date text above the bottom padding; the preview and the
            // image must stay above it.
            float dateTop = bottom - dateHeight;
            int sampleSize;
            // A preview is shown only beside a heading shorter than 40 characters.
            if (!StringUtils.isBlank(preview) && heading.length() < 40) {
               // The space from 8 below the title down to 12 above the date is divided by an 18 sp
               // line height (unit 2 is COMPLEX_UNIT_SP) and truncated; for example, 120 px free
               // with lines of 45 px gives 2 lines.
               int maxLines = (int) ((dateTop - noteCanvas.toPx(12.0F) - (noteCanvas.toPx(8.0F) + contentBottom))
                       / TypedValue.applyDimension(2, 18.0F, (DisplayMetrics) noteCanvas.metrics));
               // More than 3 lines are capped at 3; under 1 line the preview is skipped
               // altogether.
               if (maxLines > 3) {
                  maxLines = 3;
               }

               if (maxLines >= 1) {
                  float previewTop = contentBottom + noteCanvas.toPx(8.0F);
                  int previewColor = NoteCanvas.alphaColor(background, 0.62F);
                  sampleSize = 1;
                  Layout previewLayout = noteCanvas.createLayout(preview, noteCanvas.createPaint(R.font.outfit, 13.0F, previewColor, "'wght' 500", 0.0F), contentWidth, 18.0F, maxLines,
                          alignment);
                  canvas.save();
                  canvas.translate(padding, previewTop);
                  previewLayout.draw(canvas);
                  canvas.restore();
                  contentBottom = previewTop + previewLayout.getHeight();
               } else {
                  sampleSize = 1;
               }
            } else {
               sampleSize = 1;
            }

            // Only the first attachment name is used; a note without attachments draws no image.
            String mediaName = (String) kotlin.collections.CollectionsKt.firstOrNull(note.attachments);
            if (mediaName != null) {
               // The image slot sits 12 below the content and ends 12 above the date; its height
               // is that gap, capped at 86.
               float available = dateTop - noteCanvas.toPx(12.0F) - (noteCanvas.toPx(12.0F) + contentBottom);
               float imageHeight = Math.min(noteCanvas.toPx(86.0F), available);
               // Gaps of 24 or less are too small, and the image is skipped.
               if (imageHeight > noteCanvas.toPx(24.0F)) {
                  // Attachment files are looked up under notes/media in the app's private files
                  // directory.
                  File file = new File(new File(new File(context.getFilesDir(), "notes"), "media"), mediaName);
                  int targetHeight = (int) imageHeight;
                  Bitmap image;
                  load: {
                     Object decoded;
                     try {
                        // A missing file, or a directory with that name, yields no image rather
                        // than an error.
                        if (!file.isFile()) {
                           image = null;
                           break load;
                        }

                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // Decoding bounds only reads the image size without allocating pixels, so
                        // the sample size can be chosen before the real decode.
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                        // Largest power-of-two sample size that still covers the target area
                        while (true) {
                           int outWidth = bounds.outWidth;
                           int nextSampleSize = sampleSize * 2;
                           // For example, a 2000×1600 image with a 300 px column and an 86 px
                           // slot: a factor of 2 gives 1000×800, 4 gives 500×400, and 8 would give
                           // 250 px, which is narrower than 300, so the loop stops at 4.
                           if (outWidth / nextSampleSize < contentWidth || bounds.outHeight / nextSampleSize < targetHeight) {
                              break;
                           }
                           sampleSize = nextSampleSize;
                        }

                        String absolutePath = file.getAbsolutePath();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = sampleSize;
                        decoded = BitmapFactory.decodeFile(absolutePath, options);
                     } catch (Throwable e) {
                        decoded = new kotlin.Result.Failure(e);
                     }
                     // A failure becomes null, so the card is drawn without the image.
                     image = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                  }

                  if (image != null) {
                     Path path = new Path();
                     float imageWidth = contentWidth;
                     // The slot spans the full column width with corners of radius 16, and the
                     // clip path keeps the image inside those corners.
                     path.addRoundRect(new RectF(padding, noteCanvas.toPx(12.0F) + contentBottom, padding + imageWidth, noteCanvas.toPx(12.0F) + contentBottom + imageHeight),
                             noteCanvas.toPx(16.0F), noteCanvas.toPx(16.0F), Path.Direction.CW);
                     canvas.save();
                     canvas.clipPath(path);
                     // Center-crop the image into the rounded area
                     float scale = Math.max(imageWidth / image.getWidth(), imageHeight / image.getHeight());
                     float scaledWidth = image.getWidth() * scale;
                     float scaledHeight = image.getHeight() * scale;
                     canvas.drawBitmap(image, null,
                             new RectF((imageWidth - scaledWidth) / 2.0F + padding, (imageHeight - scaledHeight) / 2.0F + (noteCanvas.toPx(12.0F) + contentBottom),
                             (imageWidth + scaledWidth) / 2.0F + padding, (imageHeight + scaledHeight) / 2.0F + (noteCanvas.toPx(12.0F) + contentBottom)), new Paint(2));
                     canvas.restore();
                     // The decoded image is recycled once drawn, since only the card bitmap is
                     // kept.
                     image.recycle();
                  }
               }
            }

            // ALIGN_OPPOSITE puts the single-line date at the trailing edge, and it is positioned
            // so that it ends at the bottom padding.
            Layout dateLayout = noteCanvas.createLayout(date, datePaint, contentWidth, 15.0F, 1, Layout.Alignment.ALIGN_OPPOSITE);
            canvas.save();
            canvas.translate(padding, bottom - dateLayout.getHeight());
            dateLayout.draw(canvas);
            canvas.restore();
         }
      } else {
         bitmap = loaded;
      }

      ConcurrentHashMap cache = NoteWidget.widgetCache;
      Integer key = appWidgetId;
      Track previewNote = this.previewNote;
      String noteId = previewNote != null ? previewNote.id : null;
      // The cache is refreshed on every path, including a loaded bitmap, and it pairs the bitmap
      // with the preview note's id, or null if there is no preview note.
      cache.put(key, new Pair(bitmap, noteId));
      String cardNoteId = previewNote != null ? previewNote.id : null;
      NoteWidgetViews.updateWidgetCard(context, widgetManager, appWidgetId, bitmap, cardNoteId);
      // The widget key is recorded in WidgetUpdater.jobsById only when a bitmap was actually
      // loaded, not when it was cached or drawn here.
      if (loaded != null) {
         WidgetUpdater.jobsById.put(appWidgetId, widgetKey);
      }

      // onLoaded always runs before onDone.
      this.onLoaded.invoke();
      onDone.invoke();
      return Unit.INSTANCE;
   }
}
