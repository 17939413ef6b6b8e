/*
 * Runs a map export as a coroutine body. invoke makes a fresh copy through create, which copies
 * every export setting and stores the scope in input, and then starts that copy's invokeSuspend at
 * once. invokeSuspend names the target file and hands the writing to MindMapUtils.exportFile. Both
 * values of variant take identical paths; only the variant handed on to the copy differs.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import android.content.Context;

import java.io.File;

/**
 * Writes a map export to a new file in the cache directory and returns that
 * [File], or null if the export fails.
 */
public final class MapFileExporter extends SuspendLambda implements SuspendFunction2 {
   /**
    * Receives the coroutine scope passed to create; invokeSuspend never reads it.
    */
   public Object input;
   public final int variant;
   public final Context context;
   public final String extension;
   public final ClearSourceRef source;
   public final float scale;
   public final boolean hasLegend;
   public final String sheetName;
   public final String fileSuffix;

   public MapFileExporter(Context context, String extension, ClearSourceRef source, float canvasWidthPx, boolean hasLegend, String sheetName, String fileSuffix, Continuation proto, int variant) {
      super(2, proto);
      this.variant = variant;
      this.context = context;
      this.extension = extension;
      this.source = source;
      // The canvasWidthPx argument is stored under the name scale and is passed to exportFile as
      // its second argument.
      this.scale = canvasWidthPx;
      this.hasLegend = hasLegend;
      this.sheetName = sheetName;
      this.fileSuffix = fileSuffix;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            // Builds a fresh copy through create, with the scope carried in input, and runs its
            // body immediately with Unit as the resume value.
            return ((MapFileExporter) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((MapFileExporter) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
         case 0: {
            MapFileExporter exporter = new MapFileExporter(this.context, this.extension, this.source, this.scale, this.hasLegend, this.sheetName, this.fileSuffix, completion, 0);
            exporter.input = value;
            return exporter;
         }
         default: {
            MapFileExporter exporter = new MapFileExporter(this.context, this.extension, this.source, this.scale, this.hasLegend, this.sheetName, this.fileSuffix, completion, 1);
            exporter.input = value;
            return exporter;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            // Rethrows if the resume value is a failure, before any file work starts.
            Checks.throwOnFailure(result);
            Object outcome;
            try {
               // The name embeds System.nanoTime, for example map-123456789.pdf when extension is
               // pdf, so repeated exports into one cache directory get distinct names.
               File file = new File(this.context.getCacheDir(), "map-" + System.nanoTime() + "." + this.extension);
               outcome = file;
               MindMapUtils.exportFile(this.source, this.scale, this.hasLegend, this.extension, file, this.sheetName, this.fileSuffix);
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            // Any throwable from exportFile is turned into a Failure, so callers receive null
            // instead of an exception; on success the File itself is returned.
            return !(outcome instanceof Failure) ? outcome : null;
         }
         default: {
            Checks.throwOnFailure(result);
            Object outcome;
            try {
               File file = new File(this.context.getCacheDir(), "map-" + System.nanoTime() + "." + this.extension);
               outcome = file;
               MindMapUtils.exportFile(this.source, this.scale, this.hasLegend, this.extension, file, this.sheetName, this.fileSuffix);
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            return !(outcome instanceof Failure) ? outcome : null;
         }
      }
   }
}
