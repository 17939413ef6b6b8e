/*
 * Packs several click handlers into one ClickAction, chosen by which constructor built it and by
 * kind. A handler built with a scope and task launches that task. Otherwise invoke first runs
 * onDismiss, then publishes to the view model a value built from session and the stamp's point: a
 * LinkState viewport for kind 0, a PromptValue for kind 1, and a StampRequest for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class ClickActionLambda implements ClickAction {
   public final int kind;
   public final ClickAction onDismiss;
   public final DocumentViewModel viewModel;
   public final DocumentSource session;
   public final StampState stamp;

   public ClickActionLambda(ClickAction onDismiss, DocumentViewModel viewModel, DocumentSource session, StampState stamp, int kind) {
      this.kind = kind;
      this.onDismiss = onDismiss;
      this.viewModel = viewModel;
      this.session = session;
      this.stamp = stamp;
   }

   @Override
   public final Object invoke() {
      // Only the second constructor sets task, so a non-null task selects the menu-item path and
      // kind is never consulted there.
      if (this.task != null) {
         // A text menu item: its action runs in the field's scope (cut, copy, paste may suspend on the clipboard).
         Coroutines.launch(this.scope, null, this.task, 3);
         return Unit.INSTANCE;
      }
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StampState stamp = this.stamp;
      DocumentSource session = this.session;
      DocumentViewModel viewModel = this.viewModel;
      ClickAction onDismiss = this.onDismiss;
      // Every branch runs onDismiss before writing to the view model, so the dismissal takes
      // effect before the new value is published.
      switch (kind) {
         case 0:
            onDismiss.invoke();
            viewModel.setViewport(new LinkState(session, stamp.point, null));
            return unit;
         case 1:
            onDismiss.invoke();
            PromptValue prompt = new PromptValue(session, stamp.point);
            viewModel.authorState2.setValue(prompt);
            return unit;
         default:
            onDismiss.invoke();
            PagePoint point = stamp.point;
            StampRequest request = new StampRequest(session, point);
            viewModel.stampRequest.setValue(request);
            return unit;
      }
   }

   /** A text context menu item's click (kinds 0 and 1 of this form): task, a suspend action, launched in scope. */
   public TaskScope scope;
   public kotlin.jvm.functions.Function2 task;

   public ClickActionLambda(TaskScope scope, kotlin.jvm.functions.Function2 task, int kind) {
      this.kind = kind;
      this.onDismiss = null;
      this.viewModel = null;
      this.session = null;
      this.stamp = null;
      this.scope = scope;
      this.task = task;
   }
}
