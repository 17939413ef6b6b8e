/*
 * Wraps one findInPage request as a suspend block taking a coroutine scope and a continuation.
 * invoke uses create to build a fresh copy bound to the given continuation, then runs it at once.
 * invokeSuspend reads the session and document id from the SearchState at that moment and returns
 * the session's answer directly.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.core.MobileSession;

/** Suspend block that runs findInPage on the request's document session. */
public final class FindInPageSuspendLambda extends SuspendBlock implements SuspendFunction2 {
   public final SearchState request;
   public final int pageIndex;
   public final String query;
   public final boolean matchCase;
   public final boolean wholeWord;

   public FindInPageSuspendLambda(SearchState request, int pageIndex, String query, boolean matchCase, boolean wholeWord, Continuation completion) {
      super(2, completion);
      this.request = request;
      this.pageIndex = pageIndex;
      this.query = query;
      this.matchCase = matchCase;
      this.wholeWord = wholeWord;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((FindInPageSuspendLambda) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      boolean matchCase = this.matchCase;
      boolean wholeWord = this.wholeWord;
      // The scope passed as value is not kept. Each copy holds only the query inputs and the new
      // continuation.
      return new FindInPageSuspendLambda(this.request, this.pageIndex, this.query, matchCase, wholeWord, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any search starts.
      Checks.throwOnFailure(result);
      SearchState request = this.request;
      MobileSession session = request.repository.session;
      long documentId = request.documentId;
      boolean matchCase = this.matchCase;
      boolean wholeWord = this.wholeWord;
      // The session and document id are read here, not at construction, so the repository's
      // session at run time is the one searched.
      return session.findInPage_8n32KIk(documentId, this.pageIndex, this.query, matchCase, wholeWord);
   }
}
