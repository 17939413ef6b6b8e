/*
 * Emits one of three composable bodies from values captured at construction, chosen by variant
 * when invoke gets a Composer and its change flags. Variant 0 builds the sign-up screen inline: a
 * full-size column holding a 56-high header row with a cancel chip, a title and a create chip,
 * then a padded form column of intro text, four titled text fields, a repeat-password field, an
 * optional error line and a closing note. Variants 1 and 2 cast the stored slots back and hand
 * them to EditField.content and ViewerBars.findBar.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

// One class backs three composable bodies, picked by variant. The slots are named
// after variant 0 (the sign-up form); variants 1 and 2 reuse them with other types.
public final class SignUpContent implements SuspendFunction2 {
  /**
   * Set only by the constructors: 0 for the sign-up one, 1 for the EditState one and 2 for the
   * ClickAction one, which invoke reaches through its default branch.
   */
  public final int variant;
  /**
   * The Object slots hold different types per variant, so each constructor and its matching switch
   * branch in invoke must agree on which value goes where. A mismatch throws a ClassCastException
   * at the first invoke.
   */
  public final Object actionHandler;
  public final Object colors;
  /**
   * Enables the create chip in variant 0; variants 1 and 2 pass it on as their boolean argument.
   */
  public final boolean canCreate;
  public final Object nameState;
  public final Object emailState;
  public final Object organisationState;
  public final Object passwordState;
  public final Object passwordAgainState;
  /**
   * In variant 0 a null message leaves out the error line. Variant 1 stores its EditDecoration
   * here and variant 2 its title text.
   */
  public final Object errorMessage;

  /**
   * Sign-up constructor. errorMessage comes before passwordAgainState in this parameter list, so
   * positional callers must pass the message eighth and the repeat-password state last.
   */
  public SignUpContent(DocumentViewModel actionHandler, PdfColors colors, boolean canCreate, ValueState nameState, ValueState emailState,
      ValueState organisationState, ValueState passwordState, String errorMessage, ValueState passwordAgainState) {
    variant = 0;
    this.actionHandler = actionHandler;
    this.colors = colors;
    this.canCreate = canCreate;
    this.nameState = nameState;
    this.emailState = emailState;
    this.organisationState = organisationState;
    this.passwordState = passwordState;
    this.errorMessage = errorMessage;
    this.passwordAgainState = passwordAgainState;
  }

  /**
   * Casts the slots by variant and emits that body. Every branch returns Unit, and a slot of the
   * wrong type throws during the casts, before anything is emitted.
   */
  @Override
  public final Object invoke(Object composerObject, Object flagsObject) {
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0:
        {
          DocumentViewModel handler = (DocumentViewModel) actionHandler;
          PdfColors palette = (PdfColors) colors;
          ValueState name = (ValueState) nameState;
          ValueState email = (ValueState) emailState;
          ValueState organisation = (ValueState) organisationState;
          ValueState password = (ValueState) passwordState;
          String message = (String) errorMessage;
          ValueState passwordAgain = (ValueState) passwordAgainState;
          Composer composer = (Composer) composerObject;
          // The change flags arrive boxed; in variant 0 they decide whether the body runs at all.
          int changed = (Integer) flagsObject;
          // When the two low bits equal 2, the second argument is false. For example, changed 2
          // gives 2 & 3 == 2, and if shouldExecute then returns false, the else branch skips the
          // whole group.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The pointer handler is remembered. On first composition the slot holds the EMPTY
            // sentinel, so the default handler is stored, and later compositions read the same
            // instance back.
            Object pointerHandler = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (pointerHandler == empty) {
              pointerHandler = PointerHandlers.defaultHandler;
              composer.updateRememberedValue(pointerHandler);
            }
            // Modifiers wrap from the inside out: full size with keyed pointer input, then
            // navigation insets, then status bar padding, then fillScreen.
            ChainableModifier rootModifier = ComposeUtils.fillScreen(ComposeUtils.statusBarPadding(ComposeSheet.withNavigationInsets(
                PointerInputModifiers.pointerInputKeyed(fillSize, unit, (PointerInputEventHandler) pointerHandler))));
            VerticalArrangement arrangement = LayoutDefaults.horizontal;
            ColumnAlignment alignment = ComposeTheme.verticalAlignment;
            // The root column and the form column share this arrangement and alignment.
            ColumnPolicy rootPolicy = ColumnPolicy.of(arrangement, alignment, composer, 0);
            // The key hash, composition locals and materialized modifier are taken before
            // startNode and then written into the node by the setters below. Every layout node in
            // this body follows the same sequence.
            int rootKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeFactory.Companion.getClass();
            composer.startNode();
            // createNode runs while the composer is inserting new content, and useNode when it
            // reuses the existing node. Each node opened this way is closed later by
            // endGroup(true); for the password box, LayoutSpacing.closeAndSpace takes that place.
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            // The four setters are fetched once here and reused for every nested node: measure
            // policy, composition locals, key hash and modifier.
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
            // The root applies its key hash with a separate applyKeyHash call, while nested nodes
            // do both steps through CompositionHelpers.setKeyHash.
            NodeUpdater.applyKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // Header row: full width and 56 high, passed through Layout2.padding, with its
            // children centred vertically.
            ChainableModifier headerModifier = Layout2.padding(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), 8.0F, 0.0F, 2);
            RowAlignment centerVertically = ComposeTheme.centerVertically;
            RowPolicy headerPolicy = RowPolicy.of(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            CompositionHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            String cancelLabel = StringResources.stringResource(R.string.common_cancel, composer);
            // The cancel action is remembered and rebuilt only when handler differs from the
            // previous composition or the slot is still EMPTY. So the chip keeps one HandlerAction
            // while the view model stays the same.
            boolean handlerChanged = composer.changed(handler);
            Object cancelAction = composer.rememberedValue();
            if (handlerChanged || cancelAction == empty) {
              cancelAction = new HandlerAction(handler, 20);
              composer.updateRememberedValue(cancelAction);
            }
            ComposeUtils.LabelChip(cancelLabel, (ClickAction) cancelAction, null, false, false, 0L, composer, 0, 60);
            String title = StringResources.stringResource(R.string.sign_create_id, composer);
            long titleColor = palette.text;
            TextWeight titleWeight = TextWeight.heading;
            long titleSize = ComposeDivider.packInt(17);
            // The title sits between the two chips, in the palette's text colour with the heading
            // weight.
            Text.text(title, new ThresholdElement(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            String createLabel = StringResources.stringResource(R.string.common_create, composer);
            boolean handlerChangedForCreate = composer.changed(handler);
            Object createAction = composer.rememberedValue();
            // SubmitAction captures the four state holders rather than their text. So it is
            // rebuilt only when handler changes or the slot is EMPTY, not when a field's text
            // changes.
            if (handlerChangedForCreate || createAction == empty) {
              SubmitAction submitAction = new SubmitAction(handler, name, email, organisation, password, 2);
              composer.updateRememberedValue(submitAction);
              createAction = submitAction;
            }
            // The create chip passes canCreate and true where the cancel chip passes false and
            // false.
            ComposeUtils.LabelChip(createLabel, (ClickAction) createAction, null, this.canCreate, true, 0L, composer, 24576, 36);
            // Closes the header row; the form column then opens as its sibling inside the root
            // column.
            composer.endGroup(true);
            // Form column: its modifier is built by alignCenter over a remembered layout scope and
            // then padded.
            ChainableModifier formModifier = Layout2.padding(
                ComposeUtils.alignCenter(new ThresholdElement(1.0F, true), ComposeUtils.rememberLayoutScope(composer), true), 0.0F, 8.0F, 1);
            ColumnPolicy formPolicy = ColumnPolicy.of(arrangement, alignment, composer, 0);
            int formKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            androidx.compose.runtime.CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
            NodeUpdater.set(setLocals, composer, formLocals);
            CompositionHelpers.setKeyHash(formKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, formMaterialized);
            // Intro text in the palette's secondary colour, above the first section.
            String about = StringResources.stringResource(R.string.sign_create_about, composer);
            long aboutColor = palette.textSecondary;
            long aboutSize = ComposeDivider.packInt(14);
            Text.text(about, Layout2.padding(base, 20.0F, 8.0F), aboutColor, aboutSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Each field has the same shape: a section title, then a Box padded with 16 holding
            // one field. The name, email and organisation boxes close with endGroup(true).
            SignatureScreensKt.showSectionTitle(StringResources.stringResource(R.string.sign_section_name, composer), composer, 0);
            ChainableModifier nameBoxModifier = Layout2.padding(base, 16.0F, 0.0F, 2);
            BoxAlignment boxAlignment = ComposeTheme.alignment;
            BoxPolicy nameBoxPolicy = BoxPolicy.of(boxAlignment, false);
            int nameKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            androidx.compose.runtime.CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier nameMaterialized = ModifierMaterializer.materialize(composer, nameBoxModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, nameBoxPolicy);
            NodeUpdater.set(setLocals, composer, nameLocals);
            CompositionHelpers.setKeyHash(nameKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nameMaterialized);
            // The text is read from the state on every composition. The change callback is
            // remembered once with no key, since it holds the ValueState object itself.
            String nameValue = (String) name.getValue();
            Object nameCallback = composer.rememberedValue();
            if (nameCallback == empty) {
              nameCallback = new ValueCallback(19, name);
              composer.updateRememberedValue(nameCallback);
            }
            ComposeSheet.PasswordField(nameValue, (Callback2) nameCallback, StringResources.stringResource(R.string.common_your_name, composer), null,
                false, false, null, null, null, composer, 48, 504);
            composer.endGroup(true);
            SignatureScreensKt.showSectionTitle(StringResources.stringResource(R.string.sign_section_email, composer), composer, 0);
            ChainableModifier emailBoxModifier = Layout2.padding(base, 16.0F, 0.0F, 2);
            BoxPolicy emailBoxPolicy = BoxPolicy.of(boxAlignment, false);
            int emailKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            androidx.compose.runtime.CompositionLocalMap emailLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier emailMaterialized = ModifierMaterializer.materialize(composer, emailBoxModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, emailBoxPolicy);
            NodeUpdater.set(setLocals, composer, emailLocals);
            CompositionHelpers.setKeyHash(emailKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, emailMaterialized);
            String emailValue = (String) email.getValue();
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == empty) {
              emailCallback = new ValueCallback(20, email);
              composer.updateRememberedValue(emailCallback);
            }
            // Of the first three fields, only email passes a KeyboardConfig; name and organisation
            // pass null there.
            ComposeSheet.PasswordField(emailValue, (Callback2) emailCallback, StringResources.stringResource(R.string.sign_email_hint, composer), null,
                false, false, new KeyboardConfig(6, 0, 123), null, null, composer, 1572912, 440);
            composer.endGroup(true);
            SignatureScreensKt.showSectionTitle(StringResources.stringResource(R.string.sign_section_organisation, composer), composer, 0);
            ChainableModifier organisationBoxModifier = Layout2.padding(base, 16.0F, 0.0F, 2);
            BoxPolicy organisationBoxPolicy = BoxPolicy.of(boxAlignment, false);
            int organisationKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            androidx.compose.runtime.CompositionLocalMap organisationLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier organisationMaterialized = ModifierMaterializer.materialize(composer, organisationBoxModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, organisationBoxPolicy);
            NodeUpdater.set(setLocals, composer, organisationLocals);
            CompositionHelpers.setKeyHash(organisationKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, organisationMaterialized);
            String organisationValue = (String) organisation.getValue();
            Object organisationCallback = composer.rememberedValue();
            if (organisationCallback == empty) {
              organisationCallback = new ValueCallback(21, organisation);
              composer.updateRememberedValue(organisationCallback);
            }
            ComposeSheet.PasswordField(organisationValue, (Callback2) organisationCallback,
                StringResources.stringResource(R.string.sign_organisation_hint, composer), null, false, false, null, null, null, composer, 48, 504);
            composer.endGroup(true);
            SignatureScreensKt.showSectionTitle(StringResources.stringResource(R.string.common_password, composer), composer, 0);
            ChainableModifier passwordBoxModifier = Layout2.padding(base, 16.0F, 0.0F, 2);
            BoxPolicy passwordBoxPolicy = BoxPolicy.of(boxAlignment, false);
            int passwordKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            androidx.compose.runtime.CompositionLocalMap passwordLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier passwordMaterialized = ModifierMaterializer.materialize(composer, passwordBoxModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, passwordBoxPolicy);
            NodeUpdater.set(setLocals, composer, passwordLocals);
            CompositionHelpers.setKeyHash(passwordKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, passwordMaterialized);
            String passwordValue = (String) password.getValue();
            Object passwordCallback = composer.rememberedValue();
            if (passwordCallback == empty) {
              passwordCallback = new ValueCallback(22, password);
              composer.updateRememberedValue(passwordCallback);
            }
            // The password field passes true in the sixth argument, where name, email and
            // organisation pass false.
            ComposeSheet.PasswordField(passwordValue, (Callback2) passwordCallback, StringResources.stringResource(R.string.sign_password_hint, composer),
                null, false, true, new KeyboardConfig(7, 0, 123), null, null, composer, 1769520, 408);
            // The password box ends through LayoutSpacing.closeAndSpace, with the base modifier
            // and 10.0, in place of the bare endGroup(true) the other boxes use.
            LayoutSpacing.closeAndSpace(composer, true, base, 10.0F, composer);
            ChainableModifier againBoxModifier = Layout2.padding(base, 16.0F, 0.0F, 2);
            BoxPolicy againBoxPolicy = BoxPolicy.of(boxAlignment, false);
            int againKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            androidx.compose.runtime.CompositionLocalMap againLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier againMaterialized = ModifierMaterializer.materialize(composer, againBoxModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, againBoxPolicy);
            NodeUpdater.set(setLocals, composer, againLocals);
            CompositionHelpers.setKeyHash(againKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, againMaterialized);
            String againValue = (String) passwordAgain.getValue();
            String againLabel = StringResources.stringResource(R.string.sign_password_again, composer);
            // Flag the repeat field once it has text that differs from the password.
            boolean mismatch = ((String) passwordAgain.getValue()).length() > 0
                && !LayoutDefaults.valuesMatch((String) passwordAgain.getValue(), (String) password.getValue());
            // The repeat field gets its own KeyboardConfig, different from the password field's.
            KeyboardConfig againKeyboard = new KeyboardConfig(7, 7, 115);
            Object againCallback = composer.rememberedValue();
            if (againCallback == empty) {
              againCallback = new ValueCallback(23, passwordAgain);
              composer.updateRememberedValue(againCallback);
            }
            // mismatch fills the fifth argument, where every other field passes false. An empty
            // repeat field gives false whatever the password holds.
            ComposeSheet.PasswordField(againValue, (Callback2) againCallback, againLabel, null, mismatch, true, againKeyboard, null, null, composer,
                1769520, 392);
            composer.endGroup(true);
            // Both branches open a replaceable group with different keys, so the composer can tell
            // an absent message from a shown one across compositions; both close with
            // endGroup(false).
            if (message == null) {
              composer.startReplaceableGroup(1850470723);
              composer.endGroup(false);
            } else {
              composer.startReplaceableGroup(1850470724);
              // A non-null message is shown in the palette's red at size 14, with the same padding
              // as the intro text.
              long errorColor = palette.red;
              long errorSize = ComposeDivider.packInt(14);
              Text.text(message, Layout2.padding(base, 20.0F, 8.0F), errorColor, errorSize, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
              composer.endGroup(false);
            }
            // The note follows the optional error line, in the secondary colour at a smaller size.
            String note = StringResources.stringResource(R.string.sign_password_note, composer);
            long noteColor = palette.textSecondary;
            long noteSize = ComposeDivider.packInt(13);
            Text.text(note, Layout2.padding(base, 20.0F, 12.0F), noteColor, noteSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Closes the form column first, then the root column; the closes must mirror the order
            // of the startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
          } else {
            // When shouldExecute returns false, nothing is emitted and the composer skips past
            // this group.
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          // Variant 1 reads the slots in the order the EditState constructor filled them.
          EditState state = (EditState) actionHandler;
          ChainableModifier modifier = (ChainableModifier) colors;
          EditStyle style = (EditStyle) nameState;
          KeyboardConfig keyboard = (KeyboardConfig) emailState;
          EditActions actions = (EditActions) organisationState;
          EditTransform transform = (EditTransform) passwordState;
          EditBrush brush = (EditBrush) passwordAgainState;
          EditDecoration decoration = (EditDecoration) errorMessage;
          Composer composer = (Composer) composerObject;
          ((Integer) flagsObject).getClass();
          // The incoming flags are only cast, which throws if they are not an Integer.
          // EditField.content gets a fixed value from CoroutineUtilsKt.shuffleBits instead.
          int flags = CoroutineUtilsKt.shuffleBits(102236167);
          EditField.content(state, modifier, this.canCreate, style, keyboard, actions, transform, brush, decoration, composer, flags);
          return unit;
        }
      default:
        {
          // In variant 2, actionHandler holds the close action, errorMessage the title and colors
          // the change callback. The four state slots hold the actions and passwordAgainState
          // holds the subtitle.
          ClickAction closeAction = (ClickAction) actionHandler;
          String titleText = (String) errorMessage;
          Callback2 changeAction = (Callback2) colors;
          ClickAction firstAction = (ClickAction) nameState;
          ClickAction secondAction = (ClickAction) emailState;
          ClickAction thirdAction = (ClickAction) organisationState;
          ClickAction fourthAction = (ClickAction) passwordState;
          String subtitle = (String) passwordAgainState;
          Composer composer = (Composer) composerObject;
          ((Integer) flagsObject).getClass();
          // As in variant 1, the incoming flags are replaced by a fixed value, here
          // shuffleBits(1).
          int flags = CoroutineUtilsKt.shuffleBits(1);
          ViewerBars.findBar(closeAction, titleText, changeAction, this.canCreate, firstAction, secondAction, thirdAction, fourthAction,
              subtitle, composer, flags);
          return unit;
        }
    }
  }

  /**
   * Fills the slots in the order the default branch of invoke reads them; the changed argument is
   * not stored.
   */
  public SignUpContent(ClickAction closeAction, String titleText, Callback2 changeAction, boolean enabled, ClickAction firstAction, ClickAction secondAction,
      ClickAction thirdAction, ClickAction fourthAction, String subtitle, int changed) {
    variant = 2;
    this.actionHandler = closeAction;
    this.errorMessage = titleText;
    this.colors = changeAction;
    this.canCreate = enabled;
    this.nameState = firstAction;
    this.emailState = secondAction;
    this.organisationState = thirdAction;
    this.passwordState = fourthAction;
    this.passwordAgainState = subtitle;
  }

  /**
   * Fills the slots in the order variant 1 reads them: state, modifier, style, keyboard, actions,
   * transform, brush, decoration.
   */
  public SignUpContent(EditState state, ChainableModifier modifier, boolean enabled, EditStyle style, KeyboardConfig keyboard, EditActions actions,
      EditTransform transform, EditBrush brush, EditDecoration decoration, int changed) {
    variant = 1;
    this.actionHandler = state;
    this.colors = modifier;
    this.canCreate = enabled;
    this.nameState = style;
    this.emailState = keyboard;
    this.organisationState = actions;
    this.passwordState = transform;
    this.passwordAgainState = brush;
    this.errorMessage = decoration;
  }
}
