/*
 * Composable lambda that lays out a clickable panel holding a row of content. It builds the panel
 * modifier with AnimatedPanel, adds uniform padding and then the content padding, and emits a
 * layout node whose measure policy comes from the given arrangement with a centred alignment. The
 * content then runs inside a row scope. When shouldExecute says the group may be skipped, the
 * group is skipped and nothing new is emitted.
 */
package unnamed;

import kotlin.Unit;

public final class ImageContent implements SuspendFunction2 {
   public final ChainableModifier modifier;
   public final ClickAction onClick;
   public final long borderColor;
   public final float elevation;
   public final String label;
   public final ClickAction onLongClick;
   public final HapticEffect haptic;
   public final boolean enabled;
   public final float padding;
   public final PaddingValues contentPadding;
   public final HorizontalArrangement arrangement;
   public final StrokeStyle content;

   public ImageContent(ChainableModifier modifier, ClickAction onClick, long borderColor, float elevation, String label, ClickAction onLongClick, HapticEffect haptic, boolean enabled, float padding, PaddingValues contentPadding, HorizontalArrangement arrangement, StrokeStyle content) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.borderColor = borderColor;
      this.elevation = elevation;
      this.label = label;
      this.onLongClick = onLongClick;
      this.haptic = haptic;
      this.enabled = enabled;
      this.padding = padding;
      this.contentPadding = contentPadding;
      this.arrangement = arrangement;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed are binary 10; for
      // example changed 6 gives false, while 5 or 7 give true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         CapsuleShape shape = DefaultSpecHolder.DEFAULT_SPEC;
         long unsetColor = Color2.UNSET;
         // The default capsule shape and an unset colour fill the shape and colour slots ahead of
         // borderColor; the three trailing integers are passed through unchanged as flag words.
         ChainableModifier panelModifier = AppBarKt.AnimatedPanel(modifier, shape, onClick, null, unsetColor, borderColor, elevation, label, onLongClick, haptic, enabled, null, null, composer, 24624, 3072, 11264);
         panelModifier = SizeModifiers.paddingAll(panelModifier, padding);
         panelModifier = Layout2.chain(panelModifier, contentPadding);
         Arrangement alignment = Composition.CENTER_HALF;
         RowLayouter layouter = Remember.createLayouter(arrangement, alignment, composer, 48);
         // The key hash, the local map and the materialized modifier are all taken before the node
         // is emitted, so they can be written into it below.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ChainableModifier materialized = Compare.materialize(composer, panelModifier);
         var shared = Shared.instance;
         shared.getClass();
         // When the composer is skipping, the defaults group jumps to its end before being closed;
         // either way it is closed before the node properties are set.
         composer.startDefaults();
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            composer.endDefaults();
         } else {
            composer.endDefaults();
         }

         // These writes go to the layout node of this group, and all of them happen before the
         // content is composed into it.
         Composables.set(Composition.SET_MEASURE_POLICY, composer, layouter);
         Composables.set(Composition.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
         Integer boxedKeyHash = keyHash;
         Composables.set(Composition.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
         Composables.useNode(composer);
         Composables.set(Composition.SET_MODIFIER, composer, materialized);
         // The content receives the row scope, this composer and a fixed flag value of 6.
         content.invoke(RowContentScope.INSTANCE, composer, 6);
         composer.finishGroup(true);
      } else {
         // The whole group is skipped, so this call emits nothing new.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
