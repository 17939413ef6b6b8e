/*
 * Coroutine body that renders one tile of a document page into a bitmap. invoke makes a fresh copy
 * bound to the given continuation through create and runs it at once. invokeSuspend has the core
 * session render the page at the stored scale and tile rectangle, requires a bitmap from that
 * result, and wraps it in an ImageBitmap.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import com.norravik.clearpdf.core.CommentInfo;
import com.norravik.clearpdf.core.TileRect;

public final class PageRenderJob extends SuspendLambda implements SuspendFunction2 {
   public final TileRect tileRect;
   public final DocumentSource page;
   public final ModelInstaller core;
   public final CommentInfo commentInfo;
   public final float scale;

   public PageRenderJob(ModelInstaller core, DocumentSource page, CommentInfo commentInfo, float scale, TileRect tileRect, Continuation continuation) {
      super(2, continuation);
      this.core = core;
      this.page = page;
      this.commentInfo = commentInfo;
      this.scale = scale;
      this.tileRect = tileRect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PageRenderJob)create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new PageRenderJob(
         this.core, this.page, this.commentInfo, this.scale, this.tileRect, continuation
      );
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the incoming result is rethrown here, before any rendering starts.
      Checks.throwOnFailure(result);
      Bitmap bitmap = TextOps.requireBitmap(
         this.core.session.renderPage_vwRf2o8(this.page.handle, this.commentInfo.getPage_pVg5ArA(), this.scale, this.tileRect)
      );
      return new ImageBitmap(bitmap);
   }
}
