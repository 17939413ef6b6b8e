/*
 * Holds a font request, its callbacks and the latest result, and dispatch acts on that result. A
 * RequestCallback receives the attempt number and the request's callback handler. A Disposable is
 * disposed. Anything else, including null, is ignored.
 */
package unnamed;

public final class FontRequestLoader {
   public Object result;
   public final FontRequest request;
   public final Object key;
   public final ContentFunction onSuccess;
   public final ContentFunction onError;
   public final Object handler;
   public final SuspendLambda scope;
   public final ContentFunction onDone;
   public int attempt;

   public FontRequestLoader(FontRequest request, Object key, ContentFunction onSuccess, ContentFunction onError, ExactTextFilter handler, SuspendLambda scope, ContentFunction onDone) {
      this.request = request;
      this.key = key;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.handler = handler;
      this.scope = scope;
      this.onDone = onDone;
      // The attempt number starts at -1, and dispatch passes on whatever value it holds.
      this.attempt = -1;
   }

   public final void dispatch() {
      Object result = this.result;
      if (result instanceof RequestCallback) {
         ((RequestCallback) result).onResult(this.attempt, this.request.callbackHandler);
         return;
      }

      Disposable disposable;
      // A result that is not a RequestCallback is disposed only when it is a Disposable.
      if (result instanceof Disposable) {
         disposable = (Disposable) result;
      } else {
         disposable = null;
      }

      if (disposable != null) {
         disposable.dispose();
      }

   }
}
