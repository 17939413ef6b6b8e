/*
 * Exports an edited photo as a JPEG from a coroutine task. invoke builds a copy bound to the scope
 * through create and runs it. With annotations and a transform, the photo is first written at
 * quality 100 to a cache file, decoded, drawn over with the overlays and compressed at 92 into the
 * output file. Otherwise the editor writes the output directly at 92. Any error becomes a false
 * result instead of being thrown.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.norravik.clearpdf.core.PhotoEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class PhotoExportTask extends SuspendBlock implements SuspendFunction2 {
  public Object scope;
  public final List annotations;
  public final PackedSize transform;
  public final PhotoEditor editor;
  public final File sourceFile;
  public final String exportParams;
  public final File outputFile;
  public final Context context;
  public final long timestamp;
  public final AdjustmentState pageSize;

  public PhotoExportTask(List annotations, PackedSize transform, PhotoEditor editor, File sourceFile, String exportParams, File outputFile, Context context, long timestamp, AdjustmentState pageSize, CoContinuation completion) {
    super(2, completion);
    this.annotations = annotations;
    this.transform = transform;
    this.editor = editor;
    this.sourceFile = sourceFile;
    this.exportParams = exportParams;
    this.outputFile = outputFile;
    this.context = context;
    this.timestamp = timestamp;
    this.pageSize = pageSize;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    TaskScope scope = (TaskScope) first;
    return ((PhotoExportTask) this.create((CoContinuation) second, scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final CoContinuation create(CoContinuation completion, Object scope) {
    PhotoExportTask task = new PhotoExportTask(this.annotations, this.transform, this.editor, this.sourceFile, this.exportParams, this.outputFile, this.context, this.timestamp, this.pageSize, completion);
    task.scope = scope;
    return task;
  }

  // Returns whether the export succeeded.
  @Override
  public final Object invokeSuspend(Object result) {
    TaskScope scope = (TaskScope) this.scope;
    Checks.throwOnFailure(result);
    Object outcome;
    try {
      // Both checks are needed: the overlays are placed through the transform's packed offset, so
      // with no transform, or with nothing to draw, the editor's direct export is used.
      if (!this.annotations.isEmpty() && this.transform != null) {
        // Develops the photo at full quality, draws the overlays on it and re-encodes it.
        long offset = this.transform.value;
        File developed = new File(this.context.getCacheDir(), "developed-" + this.timestamp + ".jpg");
        try {
          this.editor.exportJpeg_jDvRwcg(this.sourceFile.getAbsolutePath(), this.exportParams, developed.getAbsolutePath(), (byte) 100);
          Bitmap bitmap = ImageEditorScreens.decodeBitmap(developed);
          // The packed offset holds two floats stored as raw bits, the high 32 bits giving the
          // first and the low 32 bits the second; for example 0x3F800000_40000000 gives 1.0 and
          // 2.0. The page angle, crop and decoded bitmap size complete the transform.
          ImageTransform imageTransform = new ImageTransform(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), this.pageSize.angle, this.pageSize.crop, bitmap.getWidth(), bitmap.getHeight());
          Canvas canvas = new Canvas(bitmap);
          boolean hasHeader = false;
          if (!this.annotations.isEmpty()) {
            for (Object annotation : this.annotations) {
              if ((Overlay) annotation instanceof Header) {
                hasHeader = true;
                break;
              }
            }
          }

          // A shadow is built only when at least one overlay is a Header; otherwise drawOverlays
          // receives null.
          AnnotationShadow shadow = null;
          if (hasHeader) {
            shadow = PdfEditorUtils.shadowFor(bitmap);
          }

          PdfEditorUtils.drawOverlays(canvas, imageTransform, this.annotations, shadow, null);
          FileOutputStream stream = new FileOutputStream(this.outputFile);

          // If compress throws, the stream is closed with that error passed to closeFinally and
          // the error is rethrown; on success the stream is closed and the bitmap recycled.
          try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
          } catch (Throwable error) {
            try {
              throw error;
            } finally {
              CloseHelper.closeFinally(stream, error);
            }
          }

          stream.close();
          bitmap.recycle();
        } finally {
          // The intermediate cache file is deleted whether the overlay export finished or threw.
          developed.delete();
        }
      } else {
        this.editor.exportJpeg_jDvRwcg(this.sourceFile.getAbsolutePath(), this.exportParams, this.outputFile.getAbsolutePath(), (byte) 92);
      }
      outcome = Unit.INSTANCE;
    } catch (Throwable error) {
      outcome = new FailedResult(error);
    }

    return !(outcome instanceof FailedResult);
  }
}
