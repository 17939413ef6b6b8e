package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A single class holds eleven composable bodies, and kind picks which one invoke runs. What the
 * four Object fields hold depends on kind. Each case casts them to its own types, so a constructor
 * that fills the slots in a different order gives a ClassCastException when invoke runs.
 */
public class ContentLambda2 implements ContentFunction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * expandedState goes into fourth, not first, because case 5 reads it from there.
    */
   public ContentLambda2(WritableState expandedState, ClearColors colors, ReadableState rotation, ContentBlock tuneContent) {
      this.kind = 5;
      this.fourth = expandedState;
      this.first = colors;
      this.second = rotation;
      this.third = tuneContent;
   }

   public ContentLambda2(SuspendFunction2 labelProvider, ComposableContainer container, ContentFunction content, ClickAction onClick) {
      this.kind = 3;
      this.first = labelProvider;
      this.second = container;
      this.third = content;
      this.fourth = onClick;
   }

   /**
    * dialogState goes into fourth, and the two text states go into second and third, as case 6
    * reads them.
    */
   public ContentLambda2(DocumentViewModel viewModel, WritableState dialogState, WritableState originalValue, WritableState editedValue) {
      this.kind = 6;
      this.first = viewModel;
      this.fourth = dialogState;
      this.second = originalValue;
      this.third = editedValue;
   }

   /**
    * onDismiss goes into third and expanded into fourth, matching how case 4 reads them.
    */
   public ContentLambda2(DocumentViewModel viewModel, FileMenuPosition menu, WritableState expanded, ClickAction onDismiss) {
      this.kind = 4;
      this.first = viewModel;
      this.second = menu;
      this.fourth = expanded;
      this.third = onDismiss;
   }

   /**
    * The caller must pass values whose types match the casts in the case for that kind. Any kind
    * outside 0 to 10 runs the default tool-grid body.
    */
   public ContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // Attachments sheet: header with close action and a row of attachments.
   private final Object renderAttachments(Object scopeArg, Object composerArg, Object changedArg) {
      ViewerState viewerState = (ViewerState)this.first;
      ArrayList attachments = (ArrayList)this.second;
      DocumentViewModel viewModel = (DocumentViewModel)this.third;
      DocumentSource source = (DocumentSource)this.fourth;
      TextFieldScope scope = (TextFieldScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // getClass throws NullPointerException when scope is null. A null scope therefore fails
      // here, before anything is emitted.
      scope.getClass();
      // The low bit forces a full run. Skipping is allowed only when changed & 0x11 is exactly 16.
      // The skip branch must call skipToGroupEnd so the group stays balanced.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         String title = StringResources.getString(R.string.sheet_attachments, composer);
         boolean viewerChanged = composer.changed(viewerState);
         Object closeAction = composer.rememberedValue();
         Object empty = ComposerEmpties.EMPTY;
         // A remembered value is rebuilt when a key changed or when nothing has been stored yet.
         // Otherwise the earlier lambda is reused, so the child sees the same instance.
         if (viewerChanged || closeAction == empty) {
            closeAction = new ViewerStateLambda(viewerState, 6);
            composer.updateRememberedValue(closeAction);
         }

         // The close action is rebuilt only when the viewer state changes.
         ComposeScreens.sheetHeader(title, (ClickAction)closeAction, composer, 0);
         Fill modifier = Fill.INSTANCE;
         ChainableModifier padded = Layout2.padding(modifier, 12.0F, 0.0F, 2);
         ShapeKey defaultShape = ShapeRegistry.DEFAULT;
         ChainableModifier clipped = ModifierUtils.clip(padded, ShapeFactory.roundedCorner(22.0F, CornerDefaults.DEFAULT));
         ChainableModifier rowModifier = Layout2.background(clipped, ThemeUtils.surfaceColor(composer), LayoutDefaults.RECTANGLE);
         // The non-short-circuit | makes every changed call run on every pass. With ||, an early
         // true result would leave the later keys unrecorded.
         boolean itemsChanged = composer.changedInstance(attachments) | composer.changed(viewerState) | composer.changedInstance(viewModel) | composer.changed(source);
         Object rememberedItems = composer.rememberedValue();
         if (itemsChanged || rememberedItems == empty) {
            DispatchLambda2 items = new DispatchLambda2(attachments, viewerState, viewModel, source, 25);
            composer.updateRememberedValue(items);
            rememberedItems = items;
         }

         // The row's item content is remembered against the attachments, viewer state, view model
         // and source, so a change in any of them gives the row new item content.
         LazyLists.lazyRow(rowModifier, null, null, null, null, null, false, null, (Callback2)rememberedItems, composer, 0, 510);
         SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Most cases return Unit. Case 7 returns a Modifier. The failed-branch paths in case 8 return
    * null.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      ChainableModifier modifier = Fill.INSTANCE;
      Object empty = ComposerEmpties.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         // Lazy layout with optional prefetching.
         PrefetchScheduler scheduler = null;
         PrefetchTarget prefetchState = (PrefetchTarget)first;
         ChainableModifier layoutModifier = (ChainableModifier)second;
         LazyLayoutContent content = (LazyLayoutContent)third;
         WritableState itemProvider = (WritableState)fourth;
         ItemScope itemScope = (ItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         Object rememberedState = composer.rememberedValue();
         // This is remembered with no keys. It is built once, on first composition, and is not
         // rebuilt when itemScope or itemProvider later changes.
         if (rememberedState == empty) {
            rememberedState = new ItemState(itemScope, new LambdaWrapper(11, itemProvider));
            composer.updateRememberedValue(rememberedState);
         }

         ItemState itemState = (ItemState)rememberedState;
         Object rememberedPrefetcher = composer.rememberedValue();
         // This is also keyless, so prefetcher stays tied to the first itemState even if another
         // itemState is made later.
         if (rememberedPrefetcher == empty) {
            rememberedPrefetcher = new Prefetcher(new PathBuilderList(itemState));
            composer.updateRememberedValue(rememberedPrefetcher);
         }

         Prefetcher prefetcher = (Prefetcher)rememberedPrefetcher;
         PrefetchTarget target;
         if (prefetchState != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler resolved;
            // Robolectric has no real view to schedule prefetching on.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
               composer.startReplaceGroup(1345548711);
               Object rememberedScheduler = composer.rememberedValue();
               if (rememberedScheduler == empty) {
                  rememberedScheduler = new NoOpPrefetchScheduler();
                  composer.updateRememberedValue(rememberedScheduler);
               }

               resolved = (NoOpPrefetchScheduler)rememberedScheduler;
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1345729441);
               View view = (View)composer.consume(AndroidCompositionLocals_androidKt.LocalView);
               boolean viewChanged = composer.changed(view);
               Object rememberedScheduler = composer.rememberedValue();
               // The scheduler is picked again when the view changes. Otherwise the one found on
               // the first pass is kept.
               if (viewChanged || rememberedScheduler == empty) {
                  // The scheduler is shared through a tag on the view.
                  Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                  if (tag instanceof PrefetchScheduler) {
                     scheduler = (PrefetchScheduler)tag;
                  }

                  // The tag may be missing or hold some other type. In that case a new scheduler
                  // is made and stored on the view, so later layouts on the same view reuse it
                  // rather than making their own.
                  if (scheduler == null) {
                     scheduler = new ViewPrefetchScheduler(view);
                     view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                  }

                  rememberedScheduler = scheduler;
                  composer.updateRememberedValue(rememberedScheduler);
               }

               resolved = (PrefetchScheduler)rememberedScheduler;
               composer.endGroup(false);
            }

            PrefetchScheduler prefetchScheduler = resolved;
            composer.endGroup(false);
            // The disposable effect is disposed and started again whenever any of these four keys
            // changes.
            Object[] keys = new Object[]{prefetchState, itemState, prefetcher, prefetchScheduler};
            boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemState) | composer.changedInstance(prefetcher) | composer.changedInstance(prefetchScheduler);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!keysChanged && rememberedEffect != empty) {
               effect = rememberedEffect;
               target = prefetchState;
            } else {
               // The assignment to target happens only in this branch. The branch above sets it on
               // its own.
               effect = new DispatchLambda2(target = prefetchState, itemState, prefetcher, prefetchScheduler, 9);
               composer.updateRememberedValue(effect);
            }

            GridBorders.disposableEffect(keys, (Callback2) effect, composer);
            composer.endGroup(false);
         } else {
            // Even with no prefetch state, an empty replace group is opened. This keeps the slots
            // after it lined up whichever branch ran.
            target = prefetchState;
            composer.startReplaceGroup(1744076749);
            composer.endGroup(false);
         }

         int prefetchFlags = PrefetchDefaults.PREFETCH_FLAGS;
         // target is null exactly when prefetchState is null. In that case the layout gets no
         // prefetch element.
         if (target != null) {
            ChainableModifier withPrefetch = layoutModifier.then(new PrefetchElement(target));
            if (withPrefetch != null) {
               layoutModifier = withPrefetch;
            }
         }

         boolean contentChanged = composer.changed(itemState) | composer.changed(content);
         Object rememberedMeasure = composer.rememberedValue();
         if (contentChanged || rememberedMeasure == empty) {
            rememberedMeasure = new StateLambda(24, itemState, content);
            composer.updateRememberedValue(rememberedMeasure);
         }

         LazyLayoutHost.lazyLayout(prefetcher, layoutModifier, (SuspendFunction2)rememberedMeasure, composer, 8);
         return unit;
      }
      case 1: {
         // Optional icon followed by a single-line label.
         VectorIcon icon = (VectorIcon)first;
         BrushWithColor tint = (BrushWithColor)second;
         String label = (String)third;
         TextStyle style = (TextStyle)fourth;
         TextScope rowScope = (TextScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // With no icon, an empty group still opens, and the label is drawn alone.
            if (icon != null) {
               composer.startReplaceGroup(-1130216520);
               long iconColor = tint.color;
               ChainableModifier iconSize = SizeModifiers.size(modifier, 15.0F);
               IconsKt.icon(432, 0, iconColor, composer, icon, iconSize, null);
            } else {
               composer.startReplaceGroup(-1130152133);
            }

            composer.endGroup(false);
            Text.text(label, null, tint.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         // Comment actions: copy, edit and delete.
         CommentInfo info = (CommentInfo)first;
         DocumentViewModel viewModel = (DocumentViewModel)second;
         DocumentSource source = (DocumentSource)third;
         WritableState sheetState = (WritableState)fourth;
         TextFieldScope columnScope = (TextFieldScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String contents = info.getContents();
            String text;
            // Null or blank contents leave text null, which hides both the copy and the edit
            // items.
            if (contents != null && !TextChecks.isBlank(contents)) {
               text = contents;
            } else {
               text = null;
            }

            if (text != null) {
               composer.startReplaceGroup(-1463972316);
               VectorIcon copyIcon = AppIcons.copy();
               String copyLabel = StringResources.getString(R.string.comments_copy_text, composer);
               boolean copyChanged = composer.changedInstance(viewModel) | composer.changed(text);
               Object rememberedCopy = composer.rememberedValue();
               if (copyChanged || rememberedCopy == empty) {
                  rememberedCopy = new CopyTextAction(viewModel, text, sheetState, 0);
                  composer.updateRememberedValue(rememberedCopy);
               }

               ComposeScreens.menuItem(copyIcon, copyLabel, (ClickAction)rememberedCopy, null, false, false, false, null, false, null, composer, 0, 1016);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1463782999);
               composer.endGroup(false);
            }

            // Edit needs non-blank text and an unlocked comment.
            if (text != null && !info.getLocked()) {
               composer.startReplaceGroup(-1463731942);
               VectorIcon editIcon = AppIcons.edit();
               String editLabel = StringResources.getString(R.string.comments_edit, composer);
               boolean editChanged = composer.changedInstance(viewModel) | composer.changed(source) | composer.changedInstance(info);
               Object rememberedEdit = composer.rememberedValue();
               if (editChanged || rememberedEdit == empty) {
                  rememberedEdit = new CommentAction(viewModel, source, info, sheetState, 0);
                  composer.updateRememberedValue(rememberedEdit);
               }

               ComposeScreens.menuItem(editIcon, editLabel, (ClickAction)rememberedEdit, null, false, false, false, null, false, null, composer, 0, 1016);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1463533015);
               composer.endGroup(false);
            }

            // Delete depends only on the lock. An unlocked comment with blank text still shows
            // delete.
            if (!info.getLocked()) {
               composer.startReplaceGroup(-1463497985);
               VectorIcon deleteIcon = AppIcons.delete();
               String deleteLabel = StringResources.getString(R.string.common_delete, composer);
               boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(source) | composer.changedInstance(info);
               Object rememberedDelete = composer.rememberedValue();
               if (deleteChanged || rememberedDelete == empty) {
                  CommentAction deleteAction = new CommentAction(viewModel, source, info, sheetState, 1);
                  composer.updateRememberedValue(deleteAction);
                  rememberedDelete = deleteAction;
               }

               ComposeScreens.menuItem(deleteIcon, deleteLabel, (ClickAction)rememberedDelete, null, false, false, false, null, false, null, composer, 0, 1016);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1463303863);
               composer.endGroup(false);
            }

            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         // Labelled field; the label must not be blank.
         SuspendFunction2 labelProvider = (SuspendFunction2)first;
         ComposableContainer container = (ComposableContainer)second;
         ContentFunction content = (ContentFunction)third;
         ClickAction onClick = (ClickAction)fourth;
         ChildrenScope childrenScope = (ChildrenScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When bits 1 and 2 are both clear, the caller gave no change state for the scope, so it
         // is worked out here: 4 means changed, 2 means the same. The skip test below then masks
         // 0x13 instead of 0x11, so the scope bits count. For example, an unchanged scope with
         // 0x10 set gives 0x12 = 18, and the body may skip.
         if ((changed & 6) == 0) {
            changed |= composer.changed(childrenScope) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String label = (String)labelProvider.invoke(composer, 0);
            // The label is read again on every run that is not skipped, and a blank result throws
            // IllegalArgumentException.
            if (TextChecks.isBlank(label)) {
               ThrowHelpers.throwIllegalArgument("Label must not be blank");
            }

            container.getClass();
            // changed << 9 & 0x1c00 moves the scope's three state bits (mask 0xe) up into bits 10
            // to 12, where editLabel expects them. For example, changed = 4 becomes 4 << 9 =
            // 0x800, which lies inside 0x1c00.
            PreviewUi.labelField.editLabel(label, Boolean.TRUE, childrenScope, content, onClick, composer, changed << 9 & 0x1c00);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         // File menu content between two spacers.
         DocumentViewModel viewModel = (DocumentViewModel)first;
         FileMenuPosition menu = (FileMenuPosition)second;
         WritableState expanded = (WritableState)fourth;
         ClickAction onDismiss = (ClickAction)third;
         TextFieldScope columnScope = (TextFieldScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            NamedItem row = menu.row;
            boolean recent = menu.recent;
            boolean isExpanded = (Boolean)expanded.getValue();
            boolean toggleChanged = composer.changed(expanded) | composer.changed(onDismiss);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
               rememberedToggle = new MenuStateLambda(onDismiss, expanded, 0);
               composer.updateRememberedValue(rememberedToggle);
            }

            // changed & 0xe hands on only the scope's state bits, which sit in the position of
            // fileMenuContent's first argument.
            FileMenus.fileMenuContent(columnScope, viewModel, row, recent, isExpanded, (Callback2)rememberedToggle, composer, changed & 0xe);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 6.0F));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         // Expandable "fine tune" header with animated content.
         WritableState expandedState = (WritableState)fourth;
         ClearColors colors = (ClearColors)first;
         ReadableState rotation = (ReadableState)second;
         ContentBlock tuneContent = (ContentBlock)third;
         TextFieldScope columnScope = (TextFieldScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChainableModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object rememberedToggle = composer.rememberedValue();
            // This toggle is remembered with no keys, so it keeps the first expandedState it saw.
            // A different state object passed in later is not used by the click.
            if (rememberedToggle == empty) {
               rememberedToggle = new LambdaWrapper(3, expandedState);
               composer.updateRememberedValue(rememberedToggle);
            }

            ClickAction toggle = (ClickAction)rememberedToggle;
            ChainableModifier clickableRow = ComposeSetter.clickable(fullWidth, toggle, null, 0.0F, 0, false, composer, 54, 62);
            ChainableModifier rowModifier = Layout2.padding(SizeModifiers.heightIn(clickableRow, 52.0F, 0.0F, 2), 16.0F, 8.0F);
            RowArrangement arrangement = LayoutTokens.ROW_ARRANGEMENT;
            RowPolicy rowPolicy = RowPolicy.of(LayoutDefaults.CENTER_VERTICALLY, arrangement, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            // Node order: start the reusable node, create it on insert or reuse it otherwise, then
            // set the measure policy, locals, key hash and modifier. endGroup(true) at the
            // matching point closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            SuspendFunction2 measurePolicySetter = Composition.SETTER_5;
            Composables.set(measurePolicySetter, composer, rowPolicy);
            SuspendFunction2 localMapSetter = Composition.SETTER_4;
            Composables.set(localMapSetter, composer, localScope);
            Integer boxedKeyHash = keyHash;
            SuspendFunction2 keyHashSetter = Composition.SETTER_6;
            Composables.set(keyHashSetter, composer, boxedKeyHash);
            Composables.applyKeyHash(composer);
            SuspendFunction2 modifierSetter = Composition.SETTER_3;
            Composables.set(modifierSetter, composer, materialized);
            ChainableModifier iconBox = SizeModifiers.size(modifier, 30.0F);
            ShapeKey defaultShape = ShapeRegistry.DEFAULT;
            ChainableModifier clippedBox = ModifierUtils.clip(iconBox, ShapeFactory.roundedCorner(8.0F, CornerDefaults.DEFAULT));
            ReadableState expandedValue = expandedState;
            ChainableModifier iconBackground = Layout2.background(clippedBox, PaletteColors.ICON_BACKGROUND, LayoutDefaults.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicy.of(LayoutTokens.CENTER_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap boxLocalScope = composer.getCurrentCompositionLocalMap();
            ChainableModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Composables.set(measurePolicySetter, composer, boxPolicy);
            Composables.set(localMapSetter, composer, boxLocalScope);
            NodeHelpers.setKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            Composables.set(modifierSetter, composer, boxMaterialized);
            VectorIcon tuneIcon = AppIcons.tune();
            IconsKt.icon(3504, 0, AppColors.ICON_TINT, composer, tuneIcon, SizeModifiers.size(modifier, 17.0F), null);
            // This closes the icon box node. The row node stays open until the next
            // endGroup(true).
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeModifiers.width(modifier, 14.0F));
            String title = StringResources.getString(R.string.gm_fine_tune, composer);
            TextStyle titleStyle = TextStyles.SECTION_TITLE;
            long inkColor = colors.ink;
            Text.text(title, new WeightElement(1.0F, true), inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131064);
            VectorIcon expandIcon = AppIcons.expand();
            long faintColor = colors.inkFaint;
            ChainableModifier expandSize = SizeModifiers.size(modifier, 18.0F);
            boolean rotationChanged = composer.changed(rotation);
            Object rememberedRotation = composer.rememberedValue();
            if (rotationChanged || rememberedRotation == empty) {
               rememberedRotation = new KeyAction(rotation, 3);
               composer.updateRememberedValue(rememberedRotation);
            }

            // The rotation state is read inside the graphics layer lambda. The lambda is rebuilt
            // only when the rotation object itself changes.
            IconsKt.icon(48, 0, faintColor, composer, expandIcon, EffectHelpers.graphicsLayer(expandSize, (Callback2)rememberedRotation), null);
            composer.endGroup(true);
            // Reading expandedValue here makes this body compose again when the header toggles,
            // and that drives the expand and shrink transitions.
            Transitions.animatedVisibility((Boolean)expandedValue.getValue(), null, Transitions.expandVertically(ModifierUtils.animationSpec(1.0F, 1500.0F, null, 4), 14).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkVertically(ModifierUtils.animationSpec(1.0F, 1500.0F, null, 4), 14).plus(Transitions.fadeOut(null, 3)), null, ComposeLambdaFactory.rememberComposableLambda(521247135, new ContentLambda(tuneContent, 1), composer), composer, 196608, 18);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         // Dialog comparing the original and edited text.
         DocumentViewModel viewModel = (DocumentViewModel)first;
         WritableState dialogState = (WritableState)fourth;
         ReadableState originalValue = (WritableState)second;
         ReadableState editedValue = (WritableState)third;
         BoxContentScope boxScope = (BoxContentScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boxScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Both texts are read when this runs. The dialog gets the strings from this pass, not
            // the states.
            String originalText = ((EditorValue)originalValue.getValue()).annotatedText.text;
            String editedText = ((EditorValue)editedValue.getValue()).annotatedText.text;
            boolean stateChanged = composer.changed(dialogState);
            Object rememberedDismiss = composer.rememberedValue();
            if (stateChanged || rememberedDismiss == empty) {
               rememberedDismiss = new LambdaWrapper(20, dialogState);
               composer.updateRememberedValue(rememberedDismiss);
            }

            DocumentDialogs.editTextDialog(viewModel, originalText, editedText, (ClickAction)rememberedDismiss, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         // Blinking cursor modifier, active only while the window and field are focused.
         CursorBrush cursorBrush = (CursorBrush)first;
         FieldState fieldState = (FieldState)second;
         EditorValue value = (EditorValue)third;
         PositionMapper mapper = (PositionMapper)fourth;
         ChainableModifier base = (ChainableModifier)scopeArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // This outer group is closed at the end of the case, after either inner branch.
         composer.startReplaceGroup(-84507373);
         boolean blinkEnabled = (Boolean)composer.consume(CompositionLocals.CURSOR_BLINK_ENABLED);
         boolean blinkChanged = composer.changedBoolean(blinkEnabled);
         Object rememberedBlink = composer.rememberedValue();
         // A new blink object is made only when the blink-enabled flag flips.
         if (blinkChanged || rememberedBlink == empty) {
            rememberedBlink = new CursorBlink(blinkEnabled);
            composer.updateRememberedValue(rememberedBlink);
         }

         CursorBlink blink = (CursorBlink)rememberedBlink;
         // A color value of 16 means no cursor color is set.
         int hasColor = cursorBrush.color == 16L ? 0 : 1;
         // The cursor is drawn only when four things hold: the window has focus, the field has
         // focus, the selection is collapsed to a caret, and a cursor color is set.
         if (((WindowStateImpl)composer.consume(CompositionLocals.WINDOW_INFO)).isWindowFocused() && fieldState.hasFocus() && TextSelectionRange.isCollapsed(value.selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = value.annotatedText;
            long selection = value.selection;
            // The caret position is wrapped so it can serve as an effect key next to the text.
            TextSelectionRange selectionKey = new TextSelectionRange(selection);
            boolean blinkInstanceChanged = composer.changedInstance(blink);
            Object rememberedTask = composer.rememberedValue();
            if (blinkInstanceChanged || rememberedTask == empty) {
               rememberedTask = new BlinkTask(blink, null, 20);
               composer.updateRememberedValue(rememberedTask);
            }

            // The blink task starts again whenever the text or the caret position changes.
            GridBorders.rememberPairEffect(text, selectionKey, (SuspendFunction2) rememberedTask, composer);
            boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(mapper) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(cursorBrush);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
               CursorDrawAction drawAction = new CursorDrawAction(blink, mapper, value, fieldState, cursorBrush, 12);
               composer.updateRememberedValue(drawAction);
               rememberedDraw = drawAction;
            }

            // This returns base wrapped with the cursor drawing. The other branch returns the
            // value modifier was set to at the top.
            modifier = PreviewUi.drawWithContent(base, (Callback2)rememberedDraw);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
         }

         composer.endGroup(false);
         return modifier;
      }
      case 8: {
         // Toolbar settings panel: color, line thickness or text size.
         ToolPanel panel = (ToolPanel)first;
         AnnotationTool tool = (AnnotationTool)second;
         PdfColors colors = (PdfColors)third;
         AnnotationSettings settings = (AnnotationSettings)fourth;
         TextFieldScope columnScope = (TextFieldScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Panel ordinal 0 draws nothing. Ordinal 1 is color, 2 is line thickness and 3 is text
            // size. Any other ordinal reaches the failure call below.
            int panelIndex = panel.ordinal();
            if (panelIndex != 0) {
               Fill companion = Fill.INSTANCE;
               if (panelIndex == 1) {
                  composer.startReplaceGroup(-1962390061);
                  int toolIndex = tool.ordinal();
                  int titleRes;
                  // The title follows the tool ordinal, 0 to 5. Any other ordinal goes to the
                  // failure call.
                  if (toolIndex == 0) {
                     titleRes = R.string.toolbar_color_highlight;
                  } else if (toolIndex == 1) {
                     titleRes = R.string.toolbar_color_underline;
                  } else if (toolIndex == 2) {
                     titleRes = R.string.toolbar_color_strikethrough;
                  } else if (toolIndex == 3) {
                     titleRes = R.string.toolbar_color_drawing;
                  } else if (toolIndex == 4) {
                     titleRes = R.string.toolbar_color_text;
                  } else if (toolIndex == 5) {
                     titleRes = R.string.toolbar_color_comment;
                  } else {
                     Failures.noWhenBranchMatched();
                     return null;
                  }

                  String title = StringResources.getString(titleRes, composer);
                  long textColor = colors.text;
                  long titleSize = TextUnits.sp(17);
                  WeightSpec semiBold = WeightSpec.SEMIBOLD;
                  Text.text(title, Layout2.padding(companion, 20.0F, 3.0F, 0.0F, 18.0F, 4), textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                  long color = settings.colorOf(tool);
                  // The tool is keyed by its ordinal, so switching tools rebuilds the color
                  // callback.
                  boolean colorChanged = composer.changed(settings) | composer.changedInt(tool.ordinal());
                  Object rememberedColor = composer.rememberedValue();
                  if (colorChanged || rememberedColor == empty) {
                     rememberedColor = new FillAction(17, settings, tool);
                     composer.updateRememberedValue(rememberedColor);
                  }

                  LayoutHelpers.colorSwatch(color, (Callback2)rememberedColor, composer, 0);
                  Fill spacerBase;
                  // Free text has no opacity setting.
                  if (tool != AnnotationTool.FreeText) {
                     composer.startReplaceGroup(-1961512637);
                     String opacityTitle = StringResources.getString(R.string.toolbar_opacity, composer);
                     long opacityColor = colors.text;
                     long opacitySize = TextUnits.sp(15);
                     ChainableModifier opacityPadding = Layout2.padding(companion, 78.0F, 20.0F, 0.0F, 8.0F, 4);
                     spacerBase = companion;
                     Text.text(opacityTitle, opacityPadding, opacityColor, opacitySize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                     long swatchColor = settings.colorOf(tool);
                     float opacity = settings.opacityOf(tool);
                     // This uses the same keys as the color callback, so the opacity callback is
                     // rebuilt under the same conditions.
                     boolean opacityChanged = composer.changed(settings) | composer.changedInt(tool.ordinal());
                     Object rememberedOpacity = composer.rememberedValue();
                     if (opacityChanged || rememberedOpacity == empty) {
                        rememberedOpacity = new OpacityAction(8, settings, tool);
                        composer.updateRememberedValue(rememberedOpacity);
                     }

                     LayoutHelpers.opacitySlider(swatchColor, opacity, (Callback2)rememberedOpacity, composer, 0);
                     composer.endGroup(false);
                  } else {
                     spacerBase = companion;
                     composer.startReplaceGroup(-1961165716);
                     composer.endGroup(false);
                  }

                  SpacerKt.spacer(composer, SizeModifiers.height(spacerBase, 30.0F));
                  composer.endGroup(false);
                  return unit;
               }

               if (panelIndex == 2) {
                  composer.startReplaceGroup(-1961065741);
                  String title = StringResources.getString(R.string.toolbar_line_thickness, composer);
                  long textColor = colors.text;
                  long titleSize = TextUnits.sp(17);
                  WeightSpec semiBold = WeightSpec.SEMIBOLD;
                  Text.text(title, Layout2.padding(companion, 20.0F, 0.0F, 0.0F, 12.0F, 6), textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                  long inkColor = settings.colorOf(AnnotationTool.Ink);
                  // The thickness is read from the state now, so the slider shows the value from
                  // this pass.
                  Float thickness = ((FloatState) settings.strokeWidth).getFloatValue();
                  boolean settingsChanged = composer.changed(settings);
                  Object rememberedThickness = composer.rememberedValue();
                  if (settingsChanged || rememberedThickness == empty) {
                     rememberedThickness = new SizeAction(settings, 0);
                     composer.updateRememberedValue(rememberedThickness);
                  }

                  LayoutHelpers.widthSlider(inkColor, thickness, (Callback2)rememberedThickness, composer, 0);
                  composer.endGroup(false);
                  return unit;
               }

               if (panelIndex == 3) {
                  composer.startReplaceGroup(-1960674366);
                  String title = StringResources.getString(R.string.toolbar_text_size, composer);
                  long textColor = colors.text;
                  long titleSize = TextUnits.sp(17);
                  WeightSpec semiBold = WeightSpec.SEMIBOLD;
                  ChainableModifier titlePadding = Layout2.padding(companion, 20.0F, 0.0F, 0.0F, 4.0F, 6);
                  Fill rowBase = companion;
                  Text.text(title, titlePadding, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                  ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(rowBase, 1.0F), 20.0F, 8.0F);
                  RowArrangement arrangement = LayoutTokens.ROW_ARRANGEMENT;
                  RowPolicy rowPolicy = RowPolicy.of(LayoutDefaults.CENTER_VERTICALLY, arrangement, composer, 48);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                  ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                  NodeFactory.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  Composables.set(Composition.SETTER_5, composer, rowPolicy);
                  Composables.set(Composition.SETTER_4, composer, localScope);
                  Integer boxedKeyHash = keyHash;
                  Composables.set(Composition.SETTER_6, composer, boxedKeyHash);
                  Composables.applyKeyHash(composer);
                  Composables.set(Composition.SETTER_3, composer, materialized);
                  // The shown size is cut down to an int, so a text size of 12.7 reads as 12.
                  String sizeLabel = StringResources.getStringFormatted(R.string.toolbar_text_size_pt, new Object[]{(int)((FloatState) settings.textSize).getFloatValue()}, composer);
                  long labelColor = colors.text;
                  long labelSize = TextUnits.sp(15);
                  Text.text(sizeLabel, SizeModifiers.width(rowBase, 56.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                  float textSize = ((FloatState) settings.textSize).getFloatValue();
                  boolean settingsChanged = composer.changed(settings);
                  Object rememberedSize = composer.rememberedValue();
                  if (settingsChanged || rememberedSize == empty) {
                     rememberedSize = new SizeAction(settings, 1);
                     composer.updateRememberedValue(rememberedSize);
                  }

                  // The slider is limited to text sizes from 6 to 22.
                  Sliders.valueSlider(textSize, (Callback2)rememberedSize, new WeightElement(1.0F, true), new ValueRange(6.0F, 22.0F), 0L, composer, 0, 16);
                  // This closes the row node that was opened above and adds a trailing spacer of
                  // 8.
                  RowHelpers.closeWithSpacer(composer, true, rowBase, 8.0F, composer);
                  composer.endGroup(false);
                  return unit;
               }

               composer.startReplaceGroup(213791749);
               composer.endGroup(false);
               Failures.noWhenBranchMatched();
               return null;
            }

            composer.startReplaceGroup(213876090);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         // "Save as" section with its options.
         ViewerState viewerState = (ViewerState)first;
         DocumentViewModel viewModel = (DocumentViewModel)second;
         DocumentSource source = (DocumentSource)third;
         WritableState sheetState = (WritableState)fourth;
         TextFieldScope columnScope = (TextFieldScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeScreens.sectionTitle(StringResources.getString(R.string.office_save_as, composer), composer, 0);
            ContentBlock options = ComposeLambdaFactory.rememberComposableLambda(-1451315812, new SaveAsOptions(viewerState, viewModel, source, sheetState), composer);
            ComposeScreens.contentGroup(null, 0.0F, options, composer, 384, 3);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 10.0F));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Kind 10 is the attachments sheet. It is moved into its own method and reads the fields in
      // the same order as the other kinds.
      case 10:
         return this.renderAttachments(scopeArg, composerArg, changedArg);
      default: {
         // Grid of tool tiles; the column count depends on the available width.
         SuspendFunction2 modifierSetter = Composition.SETTER_3;
         SuspendFunction2 keyHashSetter = Composition.SETTER_6;
         SuspendFunction2 localMapSetter = Composition.SETTER_4;
         SuspendFunction2 measurePolicySetter = Composition.SETTER_5;
         List tools = (List)first;
         ViewerState viewerState = (ViewerState)second;
         DocumentViewModel viewModel = (DocumentViewModel)third;
         DocumentSource source = (DocumentSource)fourth;
         ConstraintsScope constraints = (ConstraintsScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         constraints.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int columns;
            // Column count by width: 560 or more gives 6, 400 up to 560 gives 5, and less gives 4.
            // Since columns is at least 4, the division below can never be by zero.
            if (DpMath.compare(constraints.maxWidth(), 560.0F) >= 0) {
               columns = 6;
            } else if (DpMath.compare(constraints.maxWidth(), 400.0F) >= 0) {
               columns = 5;
            } else {
               columns = 4;
            }

            // Every tile gets the same width. For example, a width of 480 gives 5 columns of 96
            // each.
            float tileWidth = constraints.maxWidth() / columns;
            HorizontalAlign start = LayoutDefaults.START;
            ColumnPolicy columnPolicy = ColumnPolicy.of(start, LayoutTokens.COLUMN_ARRANGEMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Composables.set(measurePolicySetter, composer, columnPolicy);
            Composables.set(localMapSetter, composer, localScope);
            Composables.set(keyHashSetter, composer, keyHash);
            Composables.applyKeyHash(composer);
            Composables.set(modifierSetter, composer, materialized);
            composer.startReplaceGroup(357042318);
            // chunked splits the tools into rows of at most columns items, and the last row may be
            // shorter. For example, 14 tools with 6 columns gives rows of 6, 6 and 2. The tiles
            // keep tileWidth, so a short row does not stretch.
            ArrayList rows = CollectionUtils.chunked(tools, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
               Object rowItems = rows.get(rowIndex);
               rowIndex++;
               Iterable entries = (List)rowItems;
               RowArrangement arrangement = LayoutTokens.TILE_ROW_ARRANGEMENT;
               VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
               RowPolicy rowPolicy = RowPolicy.of(centerVertically, arrangement, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
               androidx.compose.runtime.CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
               ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
               NodeFactory.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Composables.set(measurePolicySetter, composer, rowPolicy);
               Composables.set(localMapSetter, composer, rowLocalScope);
               Composables.set(keyHashSetter, composer, rowKeyHash);
               Composables.applyKeyHash(composer);
               Composables.set(modifierSetter, composer, rowMaterialized);
               composer.startReplaceGroup(1749370588);
               for (ToolEntry entry : (Iterable<ToolEntry>)entries) {
                  VectorIcon icon = entry.icon;
                  String label = StringResources.getString(entry.labelRes, composer);
                  long tint = entry.tint;
                  ChainableModifier tileModifier = SizeModifiers.width(modifier, tileWidth);
                  boolean inputsChanged = composer.changed(viewerState) | composer.changedInstance(viewModel) | composer.changed(source);
                  // The entry ordinal is part of the key, so each tile's click callback is rebuilt
                  // when a different entry lands in that slot.
                  boolean entryChanged = composer.changedInt(entry.ordinal()) | inputsChanged;
                  Object rememberedClick = composer.rememberedValue();
                  if (entryChanged || rememberedClick == empty) {
                     rememberedClick = new ToolAction(viewerState, viewModel, source, entry, 19);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  ThemeUtils.actionTile(icon, label, tint, tileModifier, (ClickAction)rememberedClick, composer, 0);
               }

               composer.endGroup(false);
               // endGroup(true) closes this row's node. The spacer after it comes after every row,
               // including the last.
               composer.endGroup(true);
               SpacerKt.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            }

            composer.endGroup(false);
            // This closes the column node opened before the row loop.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
