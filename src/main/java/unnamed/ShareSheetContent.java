package unnamed;

import kotlin.Unit;

/**
 * Composable body for one share item; each derived value is kept in the composer's remembered
 * slots and recomputed only when its inputs change.
 */
public final class ShareSheetContent extends AbstractFunction2 implements SuspendFunction2 {
   public final Object item;
   public final ShareState state;
   public final DelegatingEnumComparator target;
   public final Callback2 source;
   public final ContextRef context;
   public final Collection2 callback;
   public final StrokeStyle scope;

   public ShareSheetContent(Object item, ShareState state, DelegatingEnumComparator target, Callback2 source, ContextRef context, Collection2 callback, StrokeStyle scope) {
      super(2);
      this.item = item;
      this.state = state;
      this.target = target;
      this.source = source;
      this.context = context;
      this.callback = callback;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer) composerValue;
      int changed = ((Number) changedValue).intValue();
      boolean toggleable = true;
      // Bit 0 of the changed mask forces execution; otherwise the body is skipped when the low two
      // bits equal 2.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ShareState state = this.state;
         StateValue selected = state.selected;
         StateValue pending = state.pending;
         Object selectedValue = selected.getValue();
         Object item = this.item;
         boolean selectionChanged = composer.changed(kotlin.jvm.internal.Intrinsics.areEqual(item, selectedValue));
         Object entryValue = composer.rememberedValue();
         Callback2 source = this.source;
         DelegatingEnumComparator target = this.target;
         Object empty = ComposerEmpties.EMPTY;
         ContextRef context = this.context;
         // The entry is rebuilt when the selection result changes or nothing has been remembered
         // yet.
         if (selectionChanged || entryValue == empty) {
            // A selected item with a target uses that target directly.
            if (kotlin.jvm.internal.Intrinsics.areEqual(item, selected.getValue()) && target != null) {
               entryValue = (ShareEntry) source.invoke(target);
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(item, state.getLinks().getPrimary()) && !kotlin.jvm.internal.Intrinsics.areEqual(item, state.getLinks().getSecondary())) {
               entryValue = (ShareEntry) source.invoke(new DelegatingEnumComparator(context, state.getLinks().getPrimary(), item));
            } else {
               entryValue = (ShareEntry) source.apply(context);
            }

            composer.updateRememberedValue(entryValue);
         }

         ShareEntry entry = (ShareEntry) entryValue;
         boolean isSecondary = kotlin.jvm.internal.Intrinsics.areEqual(state.getLinks().getSecondary(), item);
         boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(item, selected.getValue());
         // Both changed calls are joined with | rather than || so each argument is recorded in the
         // composer every pass.
         boolean modeChanged = composer.changed(isSecondary) | composer.changed(isSelected);
         Object modeValue = composer.rememberedValue();
         if (modeChanged || modeValue == empty) {
            // The secondary item, or the selected item with a target, gets NONE; other items take
            // the mode of their resolved entry.
            modeValue = !kotlin.jvm.internal.Intrinsics.areEqual(state.getLinks().getSecondary(), item) && (!kotlin.jvm.internal.Intrinsics.areEqual(item, selected.getValue()) || target == null)
                  ? !kotlin.jvm.internal.Intrinsics.areEqual(item, state.getLinks().getPrimary()) && !kotlin.jvm.internal.Intrinsics.areEqual(item, state.getLinks().getSecondary())
                        ? ((ShareEntry) source.invoke(new DelegatingEnumComparator(context, item, state.getLinks().getPrimary()))).mode
                        : ((ShareEntry) source.apply(context)).mode
                  : ShareMode.NONE;
            composer.updateRememberedValue(modeValue);
         }

         ShareMode mode = (ShareMode) modeValue;
         Object toggleValue = composer.rememberedValue();
         // The toggle is created once with the initial pending match; its selected and enabled
         // states are then refreshed on every pass.
         if (toggleValue == empty) {
            toggleValue = new ContentChildData(kotlin.jvm.internal.Intrinsics.areEqual(item, pending.getValue()));
            composer.updateRememberedValue(toggleValue);
         }

         ContentChildData toggle = (ContentChildData) toggleValue;
         ShareHeader header = entry.header;
         ContentModifier modifier = new KeyedModifier(entry.provider.get(), item);
         boolean isPending = kotlin.jvm.internal.Intrinsics.areEqual(item, pending.getValue());
         toggle.selected.setValue(isPending);
         // Enabled only for the selected item when it is neither pending nor the fallback.
         boolean enabled = !kotlin.jvm.internal.Intrinsics.areEqual(item, selected.getValue()) || kotlin.jvm.internal.Intrinsics.areEqual(item, pending.getValue()) || kotlin.jvm.internal.Intrinsics.areEqual(item, state.getFallback()) ? false : toggleable;
         toggle.enabled.setValue(enabled);
         ContentModifier toggleModifier = modifier.then(toggle);
         boolean itemChanged = composer.changedInstance(item);
         Object callbackValue = composer.rememberedValue();
         if (itemChanged || callbackValue == empty) {
            callbackValue = new ItemCallback(0, item);
            composer.updateRememberedValue(callbackValue);
         }

         Callback2 onItem = (Callback2) callbackValue;
         boolean modeValueChanged = composer.changedValue(mode);
         Object modeFunctionValue = composer.rememberedValue();
         if (modeValueChanged || modeFunctionValue == empty) {
            modeFunctionValue = new ModeFunction(mode);
            composer.updateRememberedValue(modeFunctionValue);
         }

         Layout2.layout(state, onItem, toggleModifier, header, mode, (SuspendFunction2) modeFunctionValue, ComposeLambdaFactory.rememberComposableLambda(1831990167, new ShareBody(item, this.callback, context, this.scope), composer), composer, 100663296);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
