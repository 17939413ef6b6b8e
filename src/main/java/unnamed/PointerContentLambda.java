/*
 * Builds a surface-style box inside composition, or skips it when the change bits allow. The
 * colour is tinted for tonal elevation when it matches the theme surface. The modifier chain adds,
 * in order, the optional shadow, the optional border, the background and a clip to the shape, then
 * a remembered semantics action and a pointer handler. The box node is then created or reused and
 * configured, and the stored content is emitted inside it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerContentLambda implements SuspendFunction2 {
   public final ChainableModifier modifier;
   public final SurfaceShape shape;
   public final long color;
   public final float tonalElevation;
   public final BorderSpec border;
   public final float shadowElevation;
   public final StrokeStyle content;

   public PointerContentLambda(ChainableModifier modifier, SurfaceShape shape, long color, float tonalElevation, BorderSpec border, float shadowElevation, StrokeStyle content) {
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.tonalElevation = tonalElevation;
      this.border = border;
      this.shadowElevation = shadowElevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Work is skipped only when bit 0 allows it and the low two bits equal 2; otherwise the box
      // is composed.
      boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
      Unit unit = Unit.INSTANCE;
      if (shouldExecute) {
         ColorSchemeData colorScheme = ((ThemeValues) composer.consume(ThemeLocals.LocalThemeValues)).colorScheme;
         boolean tonalElevationEnabled = (Boolean) composer.consume(TonalElevationLocals.LocalTonalElevationEnabled);
         long surface = colorScheme.surface;
         long color = this.color;
         // Tinting applies only when the requested colour is exactly the theme surface and tonal
         // elevation is enabled; any other colour is used unchanged.
         if (Color2.areEqual(color, surface) && tonalElevationEnabled) {
            float tonalElevation = this.tonalElevation;
            if (!DpValue.isEqual(tonalElevation, 0.0F)) {
               // Tint the surface with the accent color, stronger for higher elevations
               float alpha = ((float) Math.log(tonalElevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
               surface = Compare.blend(Color2.withAlpha(colorScheme.accent, alpha), surface);
            }
            color = surface;
         }

         float shadowPx = ((Density) composer.consume(DensityLocals.LocalDensity)).toPx(shadowElevation);
         ChainableModifier empty = Fill.INSTANCE;
         SurfaceShape shape = this.shape;
         // A shadow is added only for a positive pixel elevation; zero leaves the empty modifier.
         ChainableModifier shadow = shadowPx > 0.0F ? GridBorders.sized(empty, 0.0F, shadowPx, 0.0F, shape, false, null, 1042399) : empty;
         ChainableModifier withShadow = this.modifier.then(shadow);
         BorderSpec border = this.border;
         // Background and clip come after the shadow and border, so both draw inside the same
         // shape.
         ChainableModifier styled = Compare.clip(Layout2.background(withShadow.then(border != null ? ModifierChecks.border(empty, border.brush, border.width, shape) : empty), color, shape), shape);
         // The two rememberedValue calls read consecutive slots, so their order must stay fixed;
         // each slot is filled only the first time it is empty.
         Object semanticsAction = composer.rememberedValue();
         Object emptyMarker = ComposerEmpties.EMPTY;
         if (semanticsAction == emptyMarker) {
            semanticsAction = new NodeFunctionStub(13);
            composer.updateRememberedValue(semanticsAction);
         }

         ChainableModifier withSemantics = ModifierChain.wrap(styled, false, (Callback2) semanticsAction);
         Object pointerHandler = composer.rememberedValue();
         if (pointerHandler == emptyMarker) {
            pointerHandler = Composables2.pointerInputHandler;
            composer.updateRememberedValue(pointerHandler);
         }

         ChainableModifier withPointer = PointerInputModifiers.pointerInputKeyed(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
         BoxMeasurePolicy measurePolicy = Icon2.boxMeasurePolicy(NodeConstants.defaultAlignment, true);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
         ChainableModifier materialized = Compare.materialize(composer, withPointer);
         // A new node is created while inserting; otherwise the existing one is reused.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and modifier are set on the node before the content
         // runs.
         Composables.set(NodeConstants.SetMeasurePolicy, composer, measurePolicy);
         Composables.set(NodeConstants.SetResolvedCompositionLocals, composer, localScope);
         Integer boxedKeyHash = keyHash;
         Composables.set(NodeConstants.SetCompositeKeyHash, composer, boxedKeyHash);
         Composables.commit(composer);
         Composables.set(NodeConstants.SetModifier, composer, materialized);
         Integer noChanges = 0;
         // The content gets 0 as its changed flags and runs before endGroup, so what it emits sits
         // inside this box.
         content.invoke(composer, noChanges);
         composer.endGroup(true);
         return unit;
      }

      // Skipping jumps past the whole group, leaving the previous output in place.
      composer.skipToGroupEnd();
      return unit;
   }
}
