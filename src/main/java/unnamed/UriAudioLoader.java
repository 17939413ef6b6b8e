/*
 * Runs one of four uri jobs against a DocumentViewModel as a two-argument suspend lambda. invoke
 * calls create to get a fresh instance with the same variant and the given scope, then runs
 * invokeSuspend on it with Unit. Each job catches any Throwable into a Failure: the removal job
 * wraps whatever it got in a SuccessResult, while the other three return null on failure. The ink
 * and audio jobs read the uri through the content resolver of the view model's context.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Result.Failure;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

// One suspend body per variant: 0 removes the uri, 1 loads it as an ink bitmap,
// 2 imports it as a voice recording, anything else loads it through the view model.
public final class UriAudioLoader extends SuspendLambda implements SuspendFunction2 {
   /**
    * Set by create on the instance it returns.
    */
   public Object scope;
   public final int variant;
   public final DocumentViewModel repository;
   public final Uri uri;

   public UriAudioLoader(DocumentViewModel repository, Uri uri, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.repository = repository;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a new instance, so separate invocations do not share the scope field.
      return ((UriAudioLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      UriAudioLoader task;
      switch (variant) {
         case 0:
            task = new UriAudioLoader(repository, uri, completion, 0);
            break;
         case 1:
            task = new UriAudioLoader(repository, uri, completion, 1);
            break;
         case 2:
            task = new UriAudioLoader(repository, uri, completion, 2);
            break;
         default:
            // Any variant above 2 is normalised to 3, which still lands in the default branch.
            task = new UriAudioLoader(repository, uri, completion, 3);
            break;
      }
      task.scope = scope;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Checks.throwOnFailure(result);
      switch (variant) {
         case 0: {
            Object outcome;
            try {
               repository.fileStore.remove(uri);
               outcome = Unit.INSTANCE;
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            // Unlike the other variants, a failed removal is still returned, as a Failure inside
            // the SuccessResult, not as null.
            return new SuccessResult(outcome);
         }
         case 1: {
            Object outcome;
            try {
               Context context = repository.context;
               InputStream stream = context.getContentResolver().openInputStream(uri);
               Bitmap bitmap;
               try {
                  bitmap = BitmapFactory.decodeStream(stream);
               } catch (Throwable e) {
                  // The stream is closed with the decode error attached before rethrowing; on
                  // success it is closed with no cause just below.
                  CloseableUtils.closeFinally(stream, e);
                  throw e;
               }
               CloseableUtils.closeFinally(stream, null);
               if (bitmap == null) {
                  outcome = null;
               } else {
                  // Longer side is limited to 1200 px
                  float scale = Math.min(1.0F, 1200.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                  int width = (int) (bitmap.getWidth() * scale);
                  int height = (int) (bitmap.getHeight() * scale);
                  // Each side is kept at least 1 px; e.g. 3000x2000 scales by 0.4 to 1200x800,
                  // while 5000x2 gives a height of 0.48, truncated to 0 and raised to 1. The
                  // mutable ARGB_8888 copy is what allows setPixels below.
                  Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true)
                        .copy(Bitmap.Config.ARGB_8888, true);
                  outcome = scaled;
                  int count = scaled.getWidth() * scaled.getHeight();
                  int[] pixels = new int[count];
                  scaled.getPixels(pixels, 0, scaled.getWidth(), 0, 0, scaled.getWidth(), scaled.getHeight());
                  // Alpha follows darkness: light background becomes transparent, dark ink stays opaque
                  for (int index = 0; index < count; index++) {
                     int pixel = pixels[index];
                     // Weighted luminance with green 6, red 3 and blue 1 parts out of 10; pure
                     // white gives 255 and pure black 0.
                     int luminance = ((pixel >> 8 & 0xff) * 6 + (pixel >> 16 & 0xff) * 3 + (pixel & 0xff)) / 10;
                     // Keeps the RGB bits and replaces alpha: luminance 235 or more gives 0, 175
                     // gives 127, and 115 or less gives 255 after clamping.
                     pixels[index] = pixel & 0xffffff | RangeUtils.coerceIn((235 - luminance) * 255 / 120, 0, 255) << 24;
                  }
                  scaled.setPixels(pixels, 0, scaled.getWidth(), 0, 0, scaled.getWidth(), scaled.getHeight());
               }
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            // A thrown error and an image that decodes to null both yield null.
            return !(outcome instanceof Failure) ? outcome : null;
         }
         case 2: {
            Object outcome;
            try {
               Context context = repository.context;
               ContentResolver contentResolver = context.getContentResolver();
               Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
               String displayName;
               if (cursor != null) {
                  try {
                     // An empty result or a null name leaves displayName null, which is replaced
                     // by an empty string below.
                     if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        displayName = cursor.getString(0);
                     } else {
                        displayName = null;
                     }
                  } catch (Throwable e) {
                     CloseableUtils.closeFinally(cursor, e);
                     throw e;
                  }
                  cursor.close();
               } else {
                  displayName = null;
               }
               if (displayName == null) {
                  displayName = "";
               }
               Set set = SetUtils.setOf(new String[]{"m4a", "mp3", "wav", "aac", "ogg", "opus", "flac", "amr", "3gp", "mp4"});
               // Takes the text after the last dot in lower case, e.g. 'Memo.MP3' gives 'mp3'; a
               // suffix outside the list falls back to the MIME type.
               String extension = TextExtensions.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
               if (!set.contains(extension)) {
                  extension = null;
               }
               if (extension == null) {
                  // Only four MIME types map to an extension of their own; any other type, or
                  // none, gives m4a, e.g. audio/flac leads to an .m4a file.
                  String type = contentResolver.getType(uri);
                  if (type != null) {
                     switch (type) {
                        case "audio/x-wav":
                           extension = "wav";
                           break;
                        case "audio/ogg":
                           extension = "ogg";
                           break;
                        case "audio/wav":
                           extension = "wav";
                           break;
                        case "audio/mpeg":
                           extension = "mp3";
                           break;
                        default:
                           extension = "m4a";
                           break;
                     }
                  } else {
                     extension = "m4a";
                  }
               }
               File file = repository.annotationRepo.newMediaFile(extension);
               InputStream input = contentResolver.openInputStream(uri);
               // A null stream fails the job with 'unreadable', which the outer catch turns into a
               // null result.
               if (input == null) {
                  throw new IllegalStateException("unreadable");
               }
               try {
                  // Nested handlers close the output and then the input with the error attached
                  // when copying fails, so neither stream is left open.
                  FileOutputStream output = new FileOutputStream(file);
                  try {
                     StreamUtils.copyTo(input, output);
                  } catch (Throwable e) {
                     CloseableUtils.closeFinally(output, e);
                     throw e;
                  }
                  output.close();
               } catch (Throwable e) {
                  CloseableUtils.closeFinally(input, e);
                  throw e;
               }
               input.close();
               // The duration is read from the copied file, not the uri; the retriever is released
               // in every case and any release error is ignored.
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               long durationMs;
               try {
                  retriever.setDataSource(file.getAbsolutePath());
                  String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                  Long parsed;
                  // Missing or non-numeric duration text counts as 0 ms.
                  if (duration != null && (parsed = NumberParsing.toLongOrNull(duration)) != null) {
                     durationMs = parsed;
                  } else {
                     durationMs = 0L;
                  }
               } catch (Throwable e) {
                  // A metadata error deletes the copy before the error reaches the outer catch.
                  file.delete();
                  throw e;
               } finally {
                  try {
                     retriever.release();
                  } catch (Throwable ignored) {
                  }
               }
               // A zero or negative duration deletes the copy and fails with 'not audio', so a
               // copy without a positive duration is not kept.
               if (durationMs <= 0L) {
                  file.delete();
                  throw new IllegalStateException("not audio");
               }
               String id = UUID.randomUUID().toString();
               ShareRequest type = ShareRequest.Voice;
               // The title is the display name up to its last dot, cut to 80 characters; e.g.
               // 'Lecture 3.m4a' gives 'Lecture 3'.
               String title = TextExtensions.take(80, TextExtensions.substringBeforeLast(displayName, '.'));
               String fileName = file.getName();
               // Placeholder waveform bars
               ArrayList list = new ArrayList<>(48);
               for (int bar = 0; bar < 48; bar++) {
                  // Fixed levels of |sin(0.9 * bar)| * 0.3 + 0.35, so each lies between 0.35 and
                  // 0.65; bar 0 gives 0.35 and bar 2 about 0.64.
                  float level = Math.abs((float) Math.sin(bar * 0.9F)) * 0.3F + 0.35F;
                  list.add(level);
               }
               outcome = new MediaItem(id, type, title, null, null, null, fileName, durationMs, list, null, 15928);
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            return !(outcome instanceof Failure) ? outcome : null;
         }
         default: {
            Object outcome;
            try {
               // Delegates to DocumentViewModel.openUri; a thrown error becomes a null result.
               outcome = DocumentViewModel.openUri(repository, uri);
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            return !(outcome instanceof Failure) ? outcome : null;
         }
      }
   }
}
