/*
 * Renders one row of a lazy list, with kind choosing which list: curves, divider styles, note
 * cards, picture thumbnails or tool buttons. Each call gets the item scope, the row index, the
 * composer and change flags. It reads items.get(index) and emits the row inside a replace group.
 * The types held in extra and target differ by kind. Click handlers are cached through
 * rememberedValue and rebuilt only when one of their inputs changed or the slot is still empty, so
 * unchanged rows keep the same handler instances across recompositions. When the flags show
 * nothing changed, the row is skipped with skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.norravik.clearpdf.R;

import java.util.List;

public final class ComposableContentLambda implements Content {
   public final int kind;
   public final List items;
   public final Object extra;
   public final Object target;

   public ComposableContentLambda(List items, Object extra, Object target, int kind) {
      this.kind = kind;
      this.items = items;
      this.extra = extra;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Each rememberedValue result is compared against this; a match means the slot holds no
      // handler yet and one must be created and stored.
      Object empty = ComposerEmpties.EMPTY;
      Object extra = this.extra;
      List items = this.items;
      Object target = this.target;
      switch (kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)o;
            int index = ((Number)o1).intValue();
            Composer composer = (Composer)o2;
            int changed = ((Number)o3).intValue();
            Context context = (Context)target;
            int dirty;
            // If the caller has not already stated whether the scope changed (bits 6 of changed
            // clear), the composer compares it and records 4 for changed or 2 for unchanged. The
            // index follows the same pattern in bits 0x30, recording 32 or 16.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // The row body runs only when shouldExecute accepts the dirty bits; otherwise the
            // composer skips the whole group and keeps what it emitted before.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               EaseCurve curve = (EaseCurve)items.get(index);
               // Every path through the body must reach composer.end(false), which closes this
               // group; the open and close calls must stay paired.
               composer.startReplaceGroup(2058000059);
               // extra must be a list with a label at every index that items has, since both are
               // read at the same index.
               String label = (String)((List)extra).get(index);
               PreferenceState preferenceState = AppPreferences.state;
               // The row is selected when its curve equals the one currently held in
               // AppPreferences.selectedCurve.
               boolean selected = Objects2.areEqual((EaseCurve)AppPreferences.selectedCurve.getValue(), curve);
               // The handler depends on the context and the curve, so a change in either replaces
               // the cached ItemClickAction.
               boolean invalid = composer.changedInstance(context) | composer.changed(curve);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ItemClickAction(0, context, curve);
                  composer.updateRememberedValue(onClick);
               }

               ComposeHelpers.optionRow(label, selected, (ClickAction)onClick, composer, 0);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)o;
            int index = ((Number)o1).intValue();
            Composer composer = (Composer)o2;
            int changed = ((Number)o3).intValue();
            Action onSelect = (Action)target;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               DividerStyle style = (DividerStyle)items.get(index);
               composer.startReplaceGroup(495340291);
               // The label comes from the style's string resource. The row is selected when the
               // style is the very instance held in extra.
               String label = StringResources.stringResource(style.labelRes, composer);
               boolean selected = style == (DividerStyle)extra;
               // The handler is keyed on onSelect and the style's ordinal, so a new onSelect or a
               // different style at this index rebuilds it.
               boolean invalid = composer.changed(onSelect) | composer.changed(style.ordinal());
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ItemClickAction(1, onSelect, style);
                  composer.updateRememberedValue(onClick);
               }

               ComposeHelpers.optionRow(label, selected, (ClickAction)onClick, composer, 0);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope)o;
            int index = ((Number)o1).intValue();
            Composer composer = (Composer)o2;
            int changed = ((Number)o3).intValue();
            // Here target is the state holding the selected note id, extra is the notes state, and
            // each card is built from those two plus the note at the index.
            MutableState selectedId = (MutableState)target;
            MutableState notes = (MutableState)extra;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               CheckItem note = (CheckItem)items.get(index);
               composer.startReplaceGroup(-29262393);
               boolean selected = Objects2.areEqual((String)selectedId.getValue(), note.id);
               // Four handlers follow, each cached in its own remembered slot. Slots are matched
               // by position, so these blocks must run in the same order on every composition.
               boolean openInvalid = composer.changed(notes) | composer.changed(note);
               Object onOpen = composer.rememberedValue();
               if (openInvalid || onOpen == empty) {
                  onOpen = new ComposeActionLambda(11, notes, note);
                  composer.updateRememberedValue(onOpen);
               }

               Action openAction = (Action)onOpen;
               boolean clickInvalid = composer.changed(notes) | composer.changed(note);
               Object onClick = composer.rememberedValue();
               if (clickInvalid || onClick == empty) {
                  onClick = new ItemClickAction(3, notes, note);
                  composer.updateRememberedValue(onClick);
               }

               ClickAction clickAction = (ClickAction)onClick;
               boolean notesChanged = composer.changed(notes);
               // indexBits is (dirty & 0x70) ^ 0x30. For example, dirty bits 0x20 give 16, which
               // is not above 32, but (dirty & 0x30) == 32 holds, so the handler is rebuilt. Bits
               // 0x10 give 32 and fail both tests, leaving only a change in notes to rebuild it.
               // Bit 0x40 set pushes indexBits above 32, and composer.changed(index) then decides.
               int indexBits = dirty & 0x70 ^ 0x30;
               boolean indexInvalid = notesChanged | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
               Object onIndex = composer.rememberedValue();
               if (indexInvalid || onIndex == empty) {
                  // NoteIndexAction captures the index, so it must be rebuilt when the row's index
                  // changes, not only when notes changes.
                  onIndex = new NoteIndexAction(index, notes, selectedId);
                  composer.updateRememberedValue(onIndex);
               }

               ClickAction indexAction = (ClickAction)onIndex;
               // Uses the same index test as above, joined with a change in the note itself, for
               // the handler that captures index, notes, note and selection.
               boolean itemInvalid = composer.changed(notes) | ((indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : true)
                     | composer.changed(note);
               Object onItem = composer.rememberedValue();
               if (itemInvalid || onItem == empty) {
                  onItem = new NoteIndexItemAction(index, notes, note, selectedId);
                  composer.updateRememberedValue(onItem);
               }

               ButtonKt.noteCard(note, selected, openAction, clickAction, indexAction, (ClickAction)onItem, composer, 0);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope)o;
            int index = ((Number)o1).intValue();
            Composer composer = (Composer)o2;
            int changed = ((Number)o3).intValue();
            // target is the note id and extra the view model. The items here are picture strings,
            // one thumbnail per row.
            String noteId = (String)target;
            DocumentViewModel viewModel = (DocumentViewModel)extra;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               String picture = (String)items.get(index);
               composer.startReplaceGroup(-2058314596);
               // The outer box node is emitted by hand: start a reusable node, then set its
               // measure policy, composition locals, key hash and modifier through the setter
               // functions, in that order.
               MeasurePolicy boxPolicy = Icon2.measurePolicy(ComposeTheme.defaultAlignment, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Fill base = Fill.INSTANCE;
               ChainableModifier materialized = Compare.materialize(composer, base);
               AppliersKt.nodeConstructor.getClass();
               composer.startReusableNode();
               // inserting is true when this slot is composed for the first time and a new node
               // must be created; otherwise the existing node is reused.
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
               Composables.update(setMeasurePolicy, composer, boxPolicy);
               SuspendFunction2 setLocalMap = Composition.SETTER_4;
               Composables.update(setLocalMap, composer, locals);
               Integer keyHashValue = keyHash;
               SuspendFunction2 setKeyHash = Composition.SETTER_6;
               Composables.update(setKeyHash, composer, keyHashValue);
               Composables.finishKeyHash(composer);
               SuspendFunction2 setModifier = Composition.SETTER_3;
               Composables.update(setModifier, composer, materialized);
               // The thumbnail is sized 150 by 120, clipped to a rounded shape with radius 22,
               // then made clickable with the open handler.
               ChainableModifier sized = SizeModifiers.size(base, 150.0F, 120.0F);
               DefaultSpec spec = DefaultSpecHolder.INSTANCE;
               ChainableModifier clipped = Compare.clip(sized, ViewTreeRegistry.roundedShape(22.0F, CornerStyle.DEFAULT));
               // The open and remove handlers both depend on the view model, the note id and the
               // picture. Both are PictureClickAction, told apart by their last argument: 0 for
               // the thumbnail and 1 for the badge.
               boolean openInvalid = composer.changedInstance(viewModel) | composer.changed(noteId) | composer.changed(picture);
               Object onOpen = composer.rememberedValue();
               if (openInvalid || onOpen == empty) {
                  onOpen = new PictureClickAction(viewModel, noteId, picture, 0);
                  composer.updateRememberedValue(onOpen);
               }

               ComponentsKt.showLabel(picture, Composables.clickable(clipped, (ClickAction)onOpen, null, 0.0F, 0, false, composer, 0, 62), 0, composer, 0, 4);
               BoxAlignment cornerAlignment = ComposeTheme.cornerAlignment;
               // The badge is a 28 square, aligned to the corner with 6 padding, clickable with
               // the remove handler, clipped, and filled with black at 0.35 alpha.
               ChainableModifier badge = SizeModifiers.squareSize(Layout2.padding(Shared.INSTANCE.align(base, cornerAlignment), 6.0F), 28.0F);
               boolean removeInvalid = composer.changedInstance(viewModel) | composer.changed(noteId) | composer.changed(picture);
               Object onRemove = composer.rememberedValue();
               if (removeInvalid || onRemove == empty) {
                  onRemove = new PictureClickAction(viewModel, noteId, picture, 1);
                  composer.updateRememberedValue(onRemove);
               }

               ChainableModifier badgeBackground = Layout2.background(Compare.clip(Composables.clickable(badge, (ClickAction)onRemove, null, 0.0F, 0, false, composer, 0, 62), Alignments.shape),
                     Color2.withAlpha(Color2.BLACK, 0.35F), Objects2.backgroundShape);
               MeasurePolicy centerPolicy = Icon2.measurePolicy(ComposeTheme.centerAlignment, false);
               int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
               androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
               ChainableModifier badgeMaterialized = Compare.materialize(composer, badgeBackground);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Composables.update(setMeasurePolicy, composer, centerPolicy);
               Composables.update(setLocalMap, composer, badgeLocals);
               TextUtils3.emitAndEnd(badgeKeyHash, composer, setKeyHash, composer);
               Composables.update(setModifier, composer, badgeMaterialized);
               Scope closeIcon = Checks.closeIcon();
               String description = StringResources.stringResource(R.string.notes_remove_picture, composer);
               IconsKt.icon(3456, 0, Color2.WHITE, composer, closeIcon, SizeModifiers.size(base, 15.0F), description);
               // The first end(true) closes the badge node, the second closes the box node, and
               // end(false) closes the replace group, in reverse order of opening.
               composer.end(true);
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)o;
            int index = ((Number)o1).intValue();
            Composer composer = (Composer)o2;
            int changed = ((Number)o3).intValue();
            // target holds the selected-tool state, and extra maps each tool to a float amount.
            MutableState selectedTool = (MutableState)target;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               ToolOption tool = (ToolOption)items.get(index);
               composer.startReplaceGroup(-1235227133);
               Scope icon = tool.icon;
               String label = StringResources.stringResource(tool.labelRes, composer);
               // Selection compares by identity against the tool held in selectedTool.
               boolean selected = tool == (ToolOption)selectedTool.getValue();
               Float amount = (Float)((FloatStateMap)extra).get(tool);
               // A tool is active when its amount is non-zero. A tool missing from the map counts
               // as 0 and so is inactive.
               boolean active = !((amount != null ? amount.floatValue() : 0.0F) == 0.0F);
               boolean invalid = composer.changed(selectedTool) | composer.changed(tool.ordinal());
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ItemClickAction(5, tool, selectedTool);
                  composer.updateRememberedValue(onClick);
               }

               EditorHost.toolButton(0, (ClickAction)onClick, composer, icon, label, selected, active);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
