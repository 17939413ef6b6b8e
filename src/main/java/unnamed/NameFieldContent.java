/*
 * Renders one of several Compose content blocks chosen by id, all driven by the single
 * MutableState given at construction. Each branch first asks the composer, using the flag bits in
 * p3, whether its group must run; if not, it calls skipToGroupEnd and the previous output is kept.
 * Text-field branches read a String from the state and pair it with a change callback kept in the
 * composer's remembered slot, so recompositions reuse one callback instance. Other branches read a
 * DividerStyle or a nested ContentFunction, or only hand the state to a column's content callback.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * Composable content blocks selected by [id]: name and file-name text fields,
 * divider style rows, and a padded, spaced list.
 */
public final class NameFieldContent implements ContentFunction {
   public final int id;
   /**
    * Its value type depends on id: a ContentFunction for 0, a String for 1, 2, 5, 6 and 7, and a
    * DividerStyle for 3 and 4; the default branch only passes the state object to its content
    * callback.
    */
   public final MutableState valueState;

   public NameFieldContent(int id, MutableState valueState) {
      this.id = id;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // rememberedValue returns this sentinel while the slot holds nothing yet, which is how each
      // branch detects its first composition.
      Object empty = ComposerEmpties.EMPTY;
      MutableState state = this.valueState;
      switch (this.id) {
         case 0: {
            Modifier2 scope = (Modifier2) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // When the caller's flags carry no change information for scope, the result of
            // composer.changed(scope) is merged in, so the skip decision below takes it into
            // account.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            // Forwards scope and only the low flag bits to whatever content function the state
            // currently holds, so replacing the state value swaps the content drawn here.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               ((ContentFunction) state.getValue()).invoke(scope, composer, 0xe & flags);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String) state.getValue();
               // The callback is created only while the slot is empty, so later recompositions
               // keep the first ValueCallback even if a different state object arrives.
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  callback = new ValueCallback(14, state);
                  composer.updateRememberedValue(callback);
               }

               // Shows a text field with the settings name hint; the trailing integers are passed
               // through unchanged to ChatComponents.textField.
               ChatComponents.textField(
                  value,
                  (Callback2) callback,
                  StringResources.stringResource(R.string.settings_your_name_hint, composer),
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  false,
                  composer,
                  48,
                  1016
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String) state.getValue();
               // Unlike branch 1, a change of the state object also forces a new callback, so the
               // callback is rebuilt for each new state it must write to.
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new ValueCallback(28, state);
                  composer.updateRememberedValue(callback);
               }

               ChatComponents.textField(
                  value,
                  (Callback2) callback,
                  StringResources.stringResource(R.string.home_enter_name, composer),
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  1016
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Renders a preview of the current DividerStyle, with no callback attached.
               ComposeHelpers.stylePreview((DividerStyle) state.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               DividerStyle style = (DividerStyle) state.getValue();
               // The picker's ClickCallback is rebuilt when the state object changes, the same
               // rule as branch 2.
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new ClickCallback(7, state);
                  composer.updateRememberedValue(callback);
               }

               ComposeHelpers.stylePicker(style, (Callback2) callback, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String) state.getValue();
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  // Same field and hint as branch 1, but with a different callback factory; the
                  // callback is made once and then reused.
                  callback = new ValueCallbackFactory(1, state);
                  composer.updateRememberedValue(callback);
               }

               ChatComponents.textField(
                  value,
                  (Callback2) callback,
                  StringResources.stringResource(R.string.settings_your_name_hint, composer),
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  false,
                  composer,
                  48,
                  1016
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String) state.getValue();
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  // Shows the common name label instead of the settings hint; the callback is
                  // again created only on first composition.
                  callback = new ValueCallbackFactory(2, state);
                  composer.updateRememberedValue(callback);
               }

               ChatComponents.textField(
                  value,
                  (Callback2) callback,
                  StringResources.stringResource(R.string.common_your_name, composer),
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  false,
                  composer,
                  48,
                  1016
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String) state.getValue();
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  callback = new ValueCallbackFactory(12, state);
                  composer.updateRememberedValue(callback);
               }

               // Uses ComposeScreens.textField, which takes one argument fewer than the
               // ChatComponents version, with the file-name label.
               ComposeScreens.textField(
                  value,
                  (Callback2) callback,
                  StringResources.stringResource(R.string.common_file_name, composer),
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  composer,
                  48,
                  504
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Builds a column that fills its parent, with padding values 20, 16, 20, 16 and
               // items spaced 8 apart; its content comes from the remembered callback built from
               // state.
               ChainableModifier modifier = ComposeHelpers.fillModifier(Fill.INSTANCE);
               PaddingValues padding = new PaddingValues(20.0F, 16.0F, 20.0F, 16.0F);
               SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0));
               boolean changed = composer.changed(state);
               Object content = composer.rememberedValue();
               // The content callback is rebuilt whenever the state object changes, so the
               // column's items always read from the current state.
               if (changed || content == empty) {
                  content = new ValueCallbackFactory(19, state);
                  composer.updateRememberedValue(content);
               }

               ButtonKt.buttonColumn(
                  modifier,
                  null,
                  padding,
                  arrangement,
                  null,
                  null,
                  false,
                  null,
                  (Callback2) content,
                  composer,
                  24960,
                  490
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
