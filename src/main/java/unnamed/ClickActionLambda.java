package unnamed;

import kotlin.Unit;

/**
 * Menu action for a stamp, where kind picks what to open: 0 sets a link viewport, 1 opens a
 * prompt, and anything else requests a stamp.
 */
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
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StampState stamp = this.stamp;
      DocumentSource session = this.session;
      DocumentViewModel viewModel = this.viewModel;
      ClickAction onDismiss = this.onDismiss;
      switch (kind) {
         case 0:
            // Dismisses the menu first in every branch, then sets the state that opens the chosen
            // follow-up at the stamp's point.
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
}
