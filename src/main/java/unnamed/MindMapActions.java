/*
 * Composable body for a mind map's top bar: a padded row with a back button, the title, and two
 * export buttons that are created only when controls are shown, followed by a separately aligned
 * make badge. Each click action is remembered in the composer and rebuilt only when one of the
 * values it captures changes, so the buttons receive stable instances between recompositions.
 * Replace groups with distinct keys wrap each hideControls branch, which keeps the slot layout
 * consistent when the flag flips. The row node is opened before its children and closed with
 * end(true) before the badge is emitted.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.norravik.clearpdf.R;

public final class MindMapActions implements TwoArgCallback {
   public final boolean hideControls;
   public final ClickAction onEdit;
   public final ClickAction onSave;
   public final DocumentViewModel state;
   public final ValueHolder2 mindMap;
   public final String title;
   public final ClearColors style;
   public final String fallbackTitle;
   public final TaskScope config;
   public final Context context;
   public final float spacing;
   public final String pdfName;
   public final String imageName;

   public MindMapActions(
      boolean hideControls,
      ClickAction onEdit,
      ClickAction onSave,
      DocumentViewModel state,
      ValueHolder2 mindMap,
      String title,
      ClearColors style,
      String fallbackTitle,
      TaskScope config,
      Context context,
      float spacing,
      String pdfName,
      String imageName
   ) {
      this.hideControls = hideControls;
      this.onEdit = onEdit;
      this.onSave = onSave;
      this.state = state;
      this.mindMap = mindMap;
      this.title = title;
      this.style = style;
      this.fallbackTitle = fallbackTitle;
      this.config = config;
      this.context = context;
      this.spacing = spacing;
      this.pdfName = pdfName;
      this.imageName = imageName;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      Composer composer = (Composer)arg;
      int flags = (Integer)flagsArg;
      // The low two bits of flags tell whether the inputs changed; when they equal 2 and the
      // composer allows it, the whole body is skipped at the else branch.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Fill modifierRoot = Fill.INSTANCE;
         // The row fills the full width, tracks focus and is padded with 16 and 10.
         ChainableModifier rowModifier = Layout2.padding(
            GridBorders.withFocusTracking(SizeModifiers.fillMaxWidthFraction(modifierRoot, 1.0F)), 16.0F, 10.0F
         );
         VerticalAlign verticalAlign = LayoutConstants.centerVertically;
         // Children are spaced 10 apart and centred vertically.
         Layouter layouter = Remember.rowPolicy(new SpacedAlignedArrangement(10.0F, true, new EasingFunction(0)), verticalAlign, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         Shared.instance.getClass();
         // The node must be created or reused before the setters below run, since they apply the
         // measure policy, locals, key hash and modifier to that current node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Composables.update(LayoutConstants.setMeasurePolicy, composer, layouter);
         Composables.update(LayoutConstants.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Composables.update(LayoutConstants.setKeyHash, composer, boxedKeyHash);
         Composables.syncKeyHash(composer);
         Composables.update(LayoutConstants.setModifier, composer, materialized);
         ClickAction onSave = this.onSave;
         // The back button is given onSave, not onEdit.
         AppButtons.BackButton(onSave, null, true, composer, 3072, 6);
         String title = this.title;
         String fallbackTitle = this.fallbackTitle;
         String shownTitle;
         // A blank title falls back to fallbackTitle; for example, a title of "  " shows
         // fallbackTitle instead.
         if (TextUtils2.isBlank(title)) {
            shownTitle = fallbackTitle;
         } else {
            shownTitle = title;
         }

         TypeStyle textStyle = TextStyles.defaultStyle;
         ClearColors style = this.style;
         long ink = style.ink;
         Text.text(
            shownTitle,
            Layout2.paddingDefault(new ThresholdElement(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14),
            ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 12607872, 110584
         );
         boolean hideControls = this.hideControls;
         DocumentViewModel state = this.state;
         ValueHolder2 mindMap = this.mindMap;
         Object empty = ComposerEmpties.EMPTY;
         // Both branches open a replace group under different keys, so the composer can tell the
         // shown and hidden structures apart.
         if (!hideControls) {
            composer.startReplaceGroup(1023977164);
            TaskScope config = this.config;
            Context context = this.context;
            float spacing = this.spacing;
            String pdfName = this.pdfName;
            String imageName = this.imageName;
            // Any change among the ten captured values rebuilds the action; otherwise the
            // remembered instance is reused.
            boolean changed = composer.changedInstance(mindMap) | composer.changed(title) | composer.changed(fallbackTitle)
               | composer.changed(style) | composer.changedInstance(config) | composer.changedInstance(context)
               | composer.changedFloat(spacing) | composer.changed(pdfName) | composer.changed(imageName)
               | composer.changedInstance(state);
            Object saveImage = composer.rememberedValue();
            if (changed || saveImage == empty) {
               // The final argument, 0 here and 1 for the PDF action, is the only difference
               // between the two export actions.
               saveImage = new BakedMap(mindMap, title, fallbackTitle, style, config, state, context, spacing, pdfName, imageName, 0);
               composer.updateRememberedValue(saveImage);
            }

            AppButtons.TextButton(
               (ClickAction)saveImage, null, 0.0F, 0L, 0L, null, StringResources.stringResource(R.string.mindmap_save_image, composer), 0L, null,
               GridBorders.imageButtonContent, composer, 805306368, 446
            );
            // The inputs are checked again for the second remembered slot, because each remembered
            // value tracks its own inputs.
            boolean changedAgain = composer.changedInstance(mindMap) | composer.changed(title) | composer.changed(fallbackTitle)
               | composer.changed(style) | composer.changedInstance(config) | composer.changedInstance(context)
               | composer.changedFloat(spacing) | composer.changed(pdfName) | composer.changed(imageName)
               | composer.changedInstance(state);
            Object savePdf = composer.rememberedValue();
            if (changedAgain || savePdf == empty) {
               savePdf = new BakedMap(mindMap, title, fallbackTitle, style, config, state, context, spacing, pdfName, imageName, 1);
               composer.updateRememberedValue(savePdf);
            }

            AppButtons.TextButton(
               (ClickAction)savePdf, null, 0.0F, 0L, 0L, null, StringResources.stringResource(R.string.mindmap_save_pdf, composer), 0L, null,
               GridBorders.pdfButtonContent, composer, 805306368, 446
            );
            // Closes the replace group opened for the shown controls.
            composer.end(false);
         } else {
            composer.startReplaceGroup(1024416341);
            composer.end(false);
         }

         // Closes the row node, so the badge below sits outside the row.
         composer.end(true);
         if (!hideControls) {
            composer.startReplaceGroup(-1725090284);
            ClickAction onEdit = this.onEdit;
            // The make action is keyed on onEdit, onSave, state and mindMap only, a smaller set
            // than the export actions use.
            boolean changed = composer.changed(onEdit) | composer.changed(onSave) | composer.changedInstance(state) | composer.changedInstance(mindMap);
            Object makeAction = composer.rememberedValue();
            if (changed || makeAction == empty) {
               makeAction = new DispatchTask2(onEdit, onSave, state, mindMap);
               composer.updateRememberedValue(makeAction);
            }

            ClickAction onMake = (ClickAction)makeAction;
            BoxAlignment alignment = LayoutConstants.boxAlignment;
            // The badge is aligned with boxAlignment on the bare modifier root and padded 18 on
            // the fourth side only, since mask 7 leaves the first three sides at their defaults.
            AppButtons.Badge(
               onMake,
               Layout2.paddingDefault(GridBorders.insetModifier(ComposeBuilder.instance.align(modifierRoot, alignment)), 0.0F, 0.0F, 0.0F, 18.0F, 7),
               PaletteColors.buttonColor, 0L, 50.0F, 0.0F, 0.0F, null, StringResources.stringResource(R.string.mindmap_make, composer), null, null,
               GridBorders.menuStyle, composer, 24576, 1768
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1724232111);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
