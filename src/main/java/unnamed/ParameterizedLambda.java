/*
 * A composable lambda that holds arguments for one of two calls, picked by the constructor used:
 * kind 0 draws an icon label, and kind 1 draws mind-map content. The owner, state and callback
 * fields are Object, so each constructor can store its own types; invoke casts them back according
 * to kind.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedLambda implements SuspendFunction2 {
   public final int kind;
   public final Object owner;
   public final Object state;
   public final String name;
   public final ClickAction content;
   public final Object callback;
   public final int flags;
   public final int changed;

   public ParameterizedLambda(String name, ClickAction content, ChainableModifier owner, Scope state, LabelStyle callback, int flags, int changed) {
      // This constructor stores a modifier, a scope and a label style, which the kind-0 branch
      // expects.
      this.kind = 0;
      this.name = name;
      this.content = content;
      this.owner = owner;
      this.state = state;
      this.callback = callback;
      this.flags = flags;
      this.changed = changed;
   }

   public ParameterizedLambda(DocumentViewModel owner, ValueHolder2 state, String name, ClickAction content, ClickAction callback, int flags, int changed) {
      // This constructor stores a view model, a holder and an action, which the default branch
      // casts back.
      this.kind = 1;
      this.owner = owner;
      this.state = state;
      this.name = name;
      this.content = content;
      this.callback = callback;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is not read; the stored flags and changed values are forwarded instead.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object callback = this.callback;
      Object state = this.state;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            ChainableModifier modifier = (ChainableModifier) owner;
            Scope scope = (Scope) state;
            LabelStyle style = (LabelStyle) callback;
            Composer composer = (Composer) composerArg;
            // The lowest bit is set before updateChangedFlags, the same step the default branch
            // takes.
            int updatedFlags = PdfEditorUtils.updateChangedFlags(flags | 1);
            ComposeUiKt.iconLabel(name, content, modifier, scope, style, composer, updatedFlags, changed);
            return unit;
         }
         // Kind 1 lands here, as would any other kind value.
         default: {
            DocumentViewModel viewModel = (DocumentViewModel) owner;
            ValueHolder2 holder = (ValueHolder2) state;
            ClickAction action = (ClickAction) callback;
            Composer composer = (Composer) composerArg;
            int updatedFlags = PdfEditorUtils.updateChangedFlags(flags | 1);
            MindMapUtils.MindMapContent(viewModel, holder, name, content, action, composer, updatedFlags, changed);
            return unit;
         }
      }
   }
}
