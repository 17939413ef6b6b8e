/*
 * Composable body whose behaviour depends on tag. Tag 0 builds a toolbar layout node: it remembers
 * a boolean flag, a side effect keyed on the modifier, and a derived state. It chains semantics,
 * line-height, size and toolbar modifiers, then emits the node with the toolbar items and an
 * optional header and footer. Any other tag wraps a copy of itself with tag 0 in a remembered
 * composable lambda and passes that to AppComposables.setContent. The fields are copied unchanged
 * into that copy.
 */
package unnamed;

import kotlin.Unit;

public final class PdfToolbarContent implements SuspendFunction2 {
   public final int tag;
   public final ModifierState modifier;
   public final SizingMode sizing;
   public final StyleSet constraints;
   public final SelectionState state;
   public final boolean enabled;
   public final InputType inputType;
   public final ToolbarColors colors;
   public final SelectionStateHolder selectionState;
   public final FrameRenderer fontResolver;
   public final boolean showHandles;
   public final HandleStyle handleStyle;
   public final ScrollOrientation scroll;
   public final DecorationSet decorations;
   public final TextClassificationHelper keyboard;
   public final ToolbarCallbacks callbacks;

   public PdfToolbarContent(ModifierState modifier, SizingMode sizing, StyleSet constraints, SelectionState state, boolean enabled, InputType inputType, ToolbarColors colors, SelectionStateHolder selectionState, FrameRenderer fontResolver, boolean showHandles, HandleStyle handleStyle, ScrollOrientation scroll, DecorationSet decorations, TextClassificationHelper keyboard, ToolbarCallbacks callbacks, int tag) {
      this.tag = tag;
      this.modifier = modifier;
      this.sizing = sizing;
      this.constraints = constraints;
      this.state = state;
      this.enabled = enabled;
      this.inputType = inputType;
      this.colors = colors;
      this.selectionState = selectionState;
      this.fontResolver = fontResolver;
      this.showHandles = showHandles;
      this.handleStyle = handleStyle;
      this.scroll = scroll;
      this.decorations = decorations;
      this.keyboard = keyboard;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Skips the body when the changed bits show that nothing changed and the composer
            // allows skipping.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ModifierState modifier = this.modifier;
               ValueState isToolbarActive = InteractionStates.rememberState(modifier, composer, 0);
               // Remember pattern: the slot is read in order, and a new value is created and
               // stored only when it holds the EMPTY marker. The slot order must stay the same on
               // every composition.
               Object flagSlot = composer.nextSlot();
               Object empty = ComposerSlots.EMPTY;
               if (flagSlot == empty) {
                  // Starts as false and is handed to the side effect below.
                  flagSlot = Shared.mutableStateOf(Boolean.FALSE);
                  composer.updateValue(flagSlot);
               }

               MutableValueState flagState = (MutableValueState)flagSlot;
               boolean modifierChanged = composer.changed(modifier);
               Object effectSlot = composer.nextSlot();
               // The effect object is rebuilt when the modifier changes, so the remembered effect
               // always holds the current modifier.
               if (modifierChanged || effectSlot == empty) {
                  effectSlot = new ToolbarSideEffect(modifier, flagState, null, 0);
                  composer.updateValue(effectSlot);
               }

               GridBorders.rememberLatestEffect((SuspendFunction2) effectSlot, composer, modifier);
               ViewConfigurationHost widthInPx = (ViewConfigurationHost)composer.consume(LocalsHost.LocalViewConfiguration);
               boolean inputsChanged = composer.changed(modifier) | composer.changed(widthInPx);
               Object derivedSlot = composer.nextSlot();
               // Recreated when the modifier or the view configuration changes, and computed from
               // the configuration and isToolbarActive.
               if (inputsChanged || derivedSlot == empty) {
                  derivedSlot = Shared.derivedStateOf(new DerivedLambda(7, widthInPx, isToolbarActive));
                  composer.updateValue(derivedSlot);
               }

               ValueState showHeader = (ValueState)derivedSlot;
               // Reads the state so that the composition observes it.
               isToolbarActive.getValue();
               SizingMode sizing = this.sizing;
               int maxLines;
               // A multi-line sizing mode supplies its maximum height in lines. Any other mode is
               // treated as one line.
               if (sizing instanceof MultiLineLimits) {
                  maxLines = ((MultiLineLimits)sizing).maxHeightInLines;
               } else {
                  maxLines = 1;
               }

               SelectionState state = this.state;
               SwitchedLambda semantics = new SwitchedLambda(2, state);
               ChainableModifier baseModifier = Layout2.chain(ModifierRoot.INSTANCE, semantics);
               ModifierChecks.requireMatch(1, maxLines);
               StyleSet constraints = this.constraints;
               boolean enabled = this.enabled;
               // The line-height modifier is added only for a bounded line count. The size
               // modifier is always applied.
               ChainableModifier sizedModifier = Modifiers.decorate((maxLines != Integer.MAX_VALUE ? baseModifier.then(new LineHeightModifier(constraints, 1, maxLines)) : baseModifier).then(new SizeModifier(constraints)));
               boolean showHeaderValue = (Boolean)showHeader.getValue();
               boolean flagValue = (Boolean)flagState.getValue();
               InputType touch = InputType.Touch;
               boolean isTouch = this.inputType == touch;
               ToolbarColors colors = this.colors;
               SelectionStateHolder selectionState = this.selectionState;
               FrameRenderer fontResolver = this.fontResolver;
               boolean showHandles = this.showHandles;
               HandleStyle handleStyle = this.handleStyle;
               ScrollOrientation scroll = this.scroll;
               DecorationSet decorations = this.decorations;
               TextClassificationHelper keyboard = this.keyboard;
               // Each remaining field is passed to the toolbar modifier. The touch check compares
               // inputType with InputType.Touch by identity.
               ChainableModifier toolbarModifier = sizedModifier.then(new ToolbarLayoutModifier(showHeaderValue, flagValue, isTouch, state, colors, selectionState, fontResolver, showHandles, handleStyle, scroll, decorations, keyboard));
               NodeMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(AppComposables.defaultAlignment, true);
               int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
               androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               ChainableModifier materialized = ModifierMaterializer.materialize(composer, toolbarModifier);
               // Node emission: a new node is created while inserting and the existing node is
               // reused otherwise. Then the measure policy, local map, key hash and modifier are
               // written in that order. composer.end(true) closes the node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Composables.updateNode(Composition.SETTER_5, composer, measurePolicy);
               Composables.updateNode(Composition.SETTER_4, composer, localScope);
               Integer boxedKeyHash = keyHash;
               Composables.updateNode(Composition.SETTER_6, composer, boxedKeyHash);
               Composables.checkKeyHash(composer);
               Composables.updateNode(Composition.SETTER_3, composer, materialized);
               ToolbarCallbacks callbacks = this.callbacks;
               BoxLayouts.render(new ToolbarItemsLayout(state, colors, constraints, enabled, callbacks), composer, 0);
               // Header and footer appear only when handles are shown, the derived state is true
               // and the selection holder is active. Both branches open a replaceable group with a
               // distinct key, so the group structure stays stable when the condition flips.
               if (showHandles && (Boolean)showHeader.getValue() && (Boolean)selectionState.isActive.getValue()) {
                  composer.startReplaceableGroup(-810654004);
                  ToolbarSections.renderHeader(selectionState, composer, 0);
                  // The footer group is nested inside the header group, which is why two ends
                  // follow.
                  composer.startReplaceableGroup(-810526873);
                  ToolbarSections.renderFooter(selectionState, composer, 0);
                  composer.end(false);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-810390690);
                  composer.end(false);
               }

               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               AppComposables composition = AppComposables.INSTANCE;
               ModifierState modifierState = this.modifier;
               SizingMode sizingMode = this.sizing;
               StyleSet constraints = this.constraints;
               SelectionState selectionState = this.state;
               boolean enabled = this.enabled;
               InputType inputType = this.inputType;
               ToolbarColors colors = this.colors;
               SelectionStateHolder selectionStateHolder = this.selectionState;
               FrameRenderer fontResolver = this.fontResolver;
               boolean showHandles = this.showHandles;
               HandleStyle handleStyle = this.handleStyle;
               ScrollOrientation scroll = this.scroll;
               DecorationSet decorations = this.decorations;
               TextClassificationHelper keyboard = this.keyboard;
               ToolbarCallbacks callbacks = this.callbacks;
               // The constant key identifies the remembered lambda. The final argument is the
               // changed bitmask passed to setContent.
               composition.setContent(ComposeLambdaFactory.rememberComposableLambda(1969169726, new PdfToolbarContent(modifierState, sizingMode, constraints, selectionState, enabled, inputType, colors, selectionStateHolder, fontResolver, showHandles, handleStyle, scroll, decorations, keyboard, callbacks, 0), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
