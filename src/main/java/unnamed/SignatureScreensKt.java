/*
 * Builds the Compose screens for signing documents and for viewing signatures already in them,
 * along with helpers that turn a JSON signature report into SignatureInfo records. The placement
 * prompt (onDrop), the signing panels (onClick, PlacementDialog), identity creation, the import
 * password dialog, identity rows and the per-field detail block all read from and call into
 * DocumentViewModel. onAction launches SignDocumentTask as a coroutine in the view model's scope.
 * Each composable keeps its states and callbacks in composer slots read in a fixed order, so the
 * order of nextSlot or rememberedValue calls in a method must stay the same from run to run.
 * parseSignatures, stringList, pdRectFromChaquopy2 and extractCertField2 turn missing or blank
 * JSON and certificate text into null or defaults, and getCert2 turns an identity's validity
 * window into a message or null.
 */
package unnamed;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.WidgetInfo;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members. The composables share no instance state; whatever they keep between
 * recompositions lives in composer slots or in DocumentViewModel.
 */
public abstract class SignatureScreensKt {

    /**
     * Colour values are built once by ComposeUtils.color when the class loads and are stored as
     * the packed longs it returns.
     */
    public static final long signedColor = ComposeUtils.color(4279402588L);
    public static final long unsignedColor = ComposeUtils.color(4293297689L);
    public static final long warningColor = ComposeUtils.color(4292294463L);
    public static final int defaultFlags = 0;

    /**
     * Draws the placement prompt over the document. A full-size box carries a drop target that
     * records a hover offset and a viewport offset in two remembered states. A canvas overlay is
     * drawn only while both offsets are set. A bar aligned to the bottom centre holds a hint and a
     * cancel button. Dropping hands both states, plus viewModel and session, to
     * SelectionDragHandler.
     */
    public static final void onDrop(DocumentViewModel viewModel, DocumentSource session, Composer composer, int changed) {
        // getClass on each argument throws NullPointerException at once if the caller passed null,
        // before any group is opened.
        viewModel.getClass();
        session.getClass();
        composer.startRestartGroup(1206611081);
        // Merges the caller's bits with one change mark per argument: 4 or 2 for viewModel, and 32
        // or 16 for session. With both unchanged and no extra caller bits, flags & 0x13 is 2 | 16
        // = 18, so shouldExecute receives false as its second argument.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = AppTheme.colors(composer);
            // Slots are read in a fixed order: hover, viewport, then the four callbacks. Values
            // are handed back purely by call position, so inserting or reordering a nextSlot call
            // would give stored values to the wrong reader.
            Object hoverSlot = composer.nextSlot();
            Object empty = ComposerEmpties.EMPTY;
            // EMPTY marks a slot that was never written. The state is created with a null offset
            // only on the first run and is reused on every later recomposition.
            if (hoverSlot == empty) {
                hoverSlot = Flows.mutableStateOf(null);
                composer.updateValue(hoverSlot);
            }
            MutableState dropHover = (MutableState) hoverSlot;
            Object rectSlot = composer.nextSlot();
            if (rectSlot == empty) {
                rectSlot = Flows.mutableStateOf(null);
                composer.updateValue(rectSlot);
            }
            MutableState viewportRect = (MutableState) rectSlot;
            ChainableModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Object enterSlot = composer.nextSlot();
            if (enterSlot == empty) {
                // The enter, exit and end callbacks capture only the two remembered states, which
                // are never replaced. They are therefore built once and not keyed to any argument.
                enterSlot = new DropEnterLambda(1, dropHover, viewportRect);
                composer.updateValue(enterSlot);
            }
            Action onEnter = (Action) enterSlot;
            Object exitSlot = composer.nextSlot();
            if (exitSlot == empty) {
                exitSlot = new ValueCallback(24, viewportRect);
                composer.updateValue(exitSlot);
            }
            Action onExit = (Action) exitSlot;
            // (flags & 0x70) == 32 holds when session carries its changed mark (32 set, 16 clear).
            // The drop handler captures both viewModel and session, so it is rebuilt whenever
            // either changes; otherwise it would keep acting on the old pair.
            boolean invalid = (flags & 0x70) == 32 | composer.changedInstance(viewModel);
            Object dropSlot = composer.nextSlot();
            if (invalid || dropSlot == empty) {
                dropSlot = new SelectionDragHandler(viewModel, session, dropHover, viewportRect);
                composer.updateValue(dropSlot);
            }
            SuspendFunction2 onDropAction = (SuspendFunction2) dropSlot;
            Object endSlot = composer.nextSlot();
            if (endSlot == empty) {
                endSlot = new StateActions(2, dropHover, viewportRect);
                composer.updateValue(endSlot);
            }
            // Attaches the drop-target behaviour to the full-size modifier, passing session and
            // the four callbacks in the order enter, exit, drop, end.
            ChainableModifier dropTarget = ModifierExtensions.dropTarget(fillMaxSize, session, onEnter, onExit, onDropAction, (ClickAction) endSlot);
            BoxPolicy boxPolicy = BoxPolicy.of(ComposeTheme.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, dropTarget);
            ComposeSurface.INSTANCE.getClass();
            // Opens a layout node: a new one while inserting, otherwise the existing node is
            // reused. The four setters then push the measure policy, composition locals, key hash
            // and modifier into it. The same sequence recurs for every Box, Row and Column built
            // in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeNodeUpdater.updateKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            Offset hover = (Offset) dropHover.getValue();
            Offset viewport = (Offset) viewportRect.getValue();
            // The overlay needs both offsets. With hover set but viewport still null, for example,
            // the else branch opens and closes an empty group instead, so both paths leave one
            // group behind.
            if (hover != null && viewport != null) {
                composer.startReplaceGroup(-986658504);
                boolean changedRects = composer.changed(hover) | composer.changed(viewport) | composer.changed(colors);
                Object drawSlot = composer.nextSlot();
                // The draw callback captures hover, viewport and colors, so it is rebuilt when any
                // of them changes; otherwise the canvas would keep drawing the old positions.
                if (changedRects || drawSlot == empty) {
                    drawSlot = new ScreenContentLambda2(hover, viewport, colors, 15);
                    composer.updateValue(drawSlot);
                }
                Coroutines.canvas(fillMaxSize, (Action) drawSlot, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-986232781);
                composer.endGroup(false);
            }
            // Converts the session's top inset from pixels to dp with the current Density. The
            // hint bar's top padding is that inset plus 12, so a 24 dp inset gives 36.
            float topInset = ((Density) composer.consume(CompositionLocals.localDensity)).toDp(session.layout.topInset.getFloatValue());
            BoxAlignment bottomCenter = ComposeTheme.bottomCenter;
            // Modifier order matters here. The outer padding comes first, then the rounded 8 clip
            // and the surface background, then the inner padding. As a result the background fills
            // only the clipped rounded area, and the text sits inside it.
            ChainableModifier promptModifier = Layout2.padding(Layout2.background(ComposeUtils.clip(Layout2.padding(BoxScopeImpl.INSTANCE.align(Modifiers.base, bottomCenter), 16.0F, topInset + 12.0F, 16.0F, 0.0F, 8), Shapes.rounded(8.0F)),
                    colors.surface, LayoutDefaults.rectangleShape), 16.0F, 0.0F, 4.0F, 0.0F, 10);
            RowAlignment centerVertically = ComposeTheme.centerVertically;
            RowPolicy rowPolicy = RowPolicy.of(LayoutDefaults.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, promptModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            TextUtils3.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
            // The row holds the hint text and a cancel text button. The cancel callback captures
            // viewModel and is rebuilt when that instance changes.
            String hint = StringResources.getString(R.string.sign_place_hint, composer);
            long textColor = colors.onSurface;
            long fontSize = ComposeDivider.packInt(14);
            Text.text(hint, new ThresholdElement(1.0F, false), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262120);
            String cancel = StringResources.getString(R.string.common_cancel, composer);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object cancelSlot = composer.nextSlot();
            if (changedViewModel || cancelSlot == empty) {
                cancelSlot = new MainScreenAction(viewModel, 21);
                composer.updateValue(cancelSlot);
            }
            PanelComponents.textButton(cancel, (ClickAction) cancelSlot, null, false, false, 0L, composer, 0, 60);
            // The two endGroup(true) calls close the Row node and then the Box node, matching the
            // two startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set so that a later recomposition reruns this
        // function with the same viewModel, session and changed bits.
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new SessionRecompose(viewModel, session, changed, 2);
        }
    }

    /**
     * Builds the signing panel. It combines a back handler, the identity list, the chosen identity
     * and whether a drawn signature file exists. It adds remembered kind, name, reason and
     * location states and the chosen identity's validity message. All of these go to
     * SignerPanelContent, shown inside a panel.
     */
    public static final void onClick(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(738266394);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(source) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = AppTheme.colors(composer);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object backSlot = composer.nextSlot();
            Object empty = ComposerEmpties.EMPTY;
            if (changedViewModel || backSlot == empty) {
                backSlot = new MainScreenAction(viewModel, 23);
                composer.updateValue(backSlot);
            }
            BackHandlers.backHandler(false, (ClickAction) backSlot, composer, 0, 1);
            // A chosen identity that is no longer in the store's list, such as one removed from
            // the store, is treated as none. In that case canSign turns false.
            List items = viewModel.getIdentityStore().getIdentities();
            SignatureField selectedItem = (SignatureField) viewModel.selectedIdentity.getValue();
            if (selectedItem == null || !items.contains(selectedItem)) {
                selectedItem = null;
            }
            // The file-existence result is cached in a slot and checked again only when
            // signatureFileVersion changes. Without that version check, a newly drawn signature
            // would not be noticed on later recompositions.
            boolean changedVersion = composer.changed(((Number) viewModel.signatureFileVersion.getValue()).intValue());
            Object fileSlot = composer.nextSlot();
            if (changedVersion || fileSlot == empty) {
                fileSlot = ((File) viewModel.drawnSignature.file).isFile();
                composer.updateValue(fileSlot);
            }
            boolean hasCertificateFile = (Boolean) fileSlot;
            Object kindSlot = composer.nextSlot();
            if (kindSlot == empty) {
                // Kind starts as Name, and name and reason start empty. All three keep their
                // values for as long as this call site stays in composition.
                kindSlot = Flows.mutableStateOf(SignKind.Name);
                composer.updateValue(kindSlot);
            }
            MutableState signKind = (MutableState) kindSlot;
            Object nameSlot = composer.nextSlot();
            if (nameSlot == empty) {
                nameSlot = Flows.mutableStateOf("");
                composer.updateValue(nameSlot);
            }
            MutableState signatureName = (MutableState) nameSlot;
            Object reasonSlot = composer.nextSlot();
            if (reasonSlot == empty) {
                reasonSlot = Flows.mutableStateOf("");
                composer.updateValue(reasonSlot);
            }
            MutableState signatureReason = (MutableState) reasonSlot;
            // The fourth text state is recreated empty whenever the chosen identity changes, so
            // its text never carries over from one identity to another.
            boolean changedSelection = composer.changed(selectedItem);
            Object locationSlot = composer.nextSlot();
            if (changedSelection || locationSlot == empty) {
                locationSlot = Flows.mutableStateOf("");
                composer.updateValue(locationSlot);
            }
            MutableState signatureLocation = (MutableState) locationSlot;
            String validationError;
            // validationError is getCert2's expired or not-yet-valid message, or null while the
            // identity is inside its window. canSign needs both a chosen identity and no such
            // message.
            if (selectedItem != null) {
                validationError = getCert2(selectedItem);
            } else {
                validationError = null;
            }
            boolean canSign = selectedItem != null && validationError == null;
            // All the state goes into one SignerPanelContent instance, wrapped as a composable
            // lambda; the argument order must match that constructor.
            PanelComponents.panel(null, ComposeLambdaFactory.composableLambda(893369300, new SignerPanelContent(viewModel, colors, selectedItem, canSign, source, signatureLocation, hasCertificateFile, signKind, signatureName, signatureReason, items, validationError), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new PairRecompose(viewModel, source, changed, 15);
        }
    }

    /**
     * Starts signing with the current form values, but only when an identity is given and canSign
     * holds; otherwise it does nothing. The values are read at call time, so later edits don't
     * affect that run. An active document is also required: with none, no task is launched.
     */
    public static final void onAction(SignatureField identity, boolean canSign, DocumentViewModel viewModel, DocumentSource source, boolean hasDrawnSignature, MutableState nameState, MutableState kindState, MutableState reasonState, MutableState locationState) {
        if (identity != null && canSign) {
            String name = (String) nameState.getValue();
            // Drawn falls back to Name when no drawn signature exists; for example, kind Drawn
            // with hasDrawnSignature false signs by name. Any other kind passes through unchanged.
            SignKind kind = (SignKind) kindState.getValue() == SignKind.Drawn && !hasDrawnSignature ? SignKind.Name : (SignKind) kindState.getValue();
            String reason = (String) reasonState.getValue();
            String location = (String) locationState.getValue();
            viewModel.getClass();
            name.getClass();
            kind.getClass();
            reason.getClass();
            location.getClass();
            DocumentSource document = viewModel.getActiveDocument();
            if (document != null) {
                DocumentSource session = source;
                // SignDocumentTask runs in the view model's coroutine scope rather than the
                // composition, and source is passed both as session and again as a later argument.
                Coroutines.launch(ViewModelKt.scopeOf(viewModel), null, new SignDocumentTask(viewModel, session, identity, name, reason, location, source, kind, document, null), 3);
            }
        }
    }

    /**
     * Draws a selectable text chip. Its colour depends first on enabled and then on selected. A
     * selected chip is SemiBold on selectedBackground, and enabled is passed to clickable together
     * with onClick.
     */
    public static final void choiceChip(String label, boolean selected, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1185576760);
        // Each of the four arguments gets a change mark: 4/2, 32/16, 256/128 and 2048/1024. 0x493
        // masks 1024|128|16|2|1, so the second shouldExecute argument is false only when all four
        // are marked unchanged and bit 1 is clear.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ThemeColors colors = AppTheme.colors(composer);
            // Disabled wins over selected: a disabled chip uses onSurfaceVariant at half alpha
            // even when it is selected. An enabled chip uses primary when selected and onSurface
            // otherwise.
            long textColor = !enabled ? Color2.withAlpha(colors.onSurfaceVariant, 0.5F) : selected ? colors.primary : colors.onSurface;
            long fontSize = ComposeDivider.packInt(14);
            FontWeight weight = selected ? FontWeight.SemiBold : FontWeight.Normal;
            RoundedShape shape = Shapes.rounded(16.0F);
            // The clip comes before the background and clickable, so the fill follows the 16
            // rounded corners. The padding added after clickable lies inside the clickable area,
            // so the padded edges respond to taps too.
            ChainableModifier clipped = ComposeUtils.clip(Modifiers.base, shape);
            long background;
            if (selected) {
                background = colors.selectedBackground;
            } else {
                background = Color2.TRANSPARENT;
            }
            // flags & 0xe forwards the label's change bits to Text, together with the fixed 0x6000
            // bits.
            Text.text(label, Layout2.padding(Clickable.clickable(Layout2.background(clipped, background, LayoutDefaults.rectangleShape), enabled, null, null, onClick, 14), 14.0F, 8.0F), textColor, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, flags & 0xe | 0x6000, 24576, 245672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ChipRecompose(label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Form for creating a signing identity. Name (prefilled), organization, email, password and
     * confirmation are kept in remembered states. A single error message and a canCreate flag are
     * computed from them and handed, with the states, to SignUpContent.
     */
    public static final void createIdentityPanel(DocumentViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(1649089521);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        boolean valid = true;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors colors = AppTheme.colors(composer);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object backSlot = composer.nextSlot();
            Object empty = ComposerEmpties.EMPTY;
            if (changedViewModel || backSlot == empty) {
                backSlot = new MainScreenAction(viewModel, 16);
                composer.updateValue(backSlot);
            }
            BackHandlers.backHandler(false, (ClickAction) backSlot, composer, 0, 1);
            Object nameSlot = composer.nextSlot();
            if (nameSlot == empty) {
                // The default name is read from settings only when the slot is first filled, so
                // later settings changes don't reach a form that is already showing.
                nameSlot = Flows.mutableStateOf(viewModel.settings.getDefaultSignerName());
                composer.updateValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object organizationSlot = composer.nextSlot();
            if (organizationSlot == empty) {
                organizationSlot = Flows.mutableStateOf("");
                composer.updateValue(organizationSlot);
            }
            MutableState organizationState = (MutableState) organizationSlot;
            Object emailSlot = composer.nextSlot();
            if (emailSlot == empty) {
                emailSlot = Flows.mutableStateOf("");
                composer.updateValue(emailSlot);
            }
            MutableState emailState = (MutableState) emailSlot;
            Object passwordSlot = composer.nextSlot();
            if (passwordSlot == empty) {
                passwordSlot = Flows.mutableStateOf("");
                composer.updateValue(passwordSlot);
            }
            MutableState passwordState = (MutableState) passwordSlot;
            Object confirmSlot = composer.nextSlot();
            if (confirmSlot == empty) {
                confirmSlot = Flows.mutableStateOf("");
                composer.updateValue(confirmSlot);
            }
            MutableState confirmState = (MutableState) confirmSlot;
            String error;
            // Messages have a fixed priority. There is none while the name is blank; next comes a
            // password of 1 to 7 characters, then a non-empty confirmation that differs. An empty
            // password or an empty confirmation alone gives no message.
            if (TextChecks.isBlank((String) nameState.getValue())) {
                // Branches that show no message still open and close an empty replace group,
                // keeping the group structure in step with the branches that look up a string.
                composer.startReplaceGroup(-2104533300);
                composer.endGroup(false);
                error = null;
            } else if (((String) passwordState.getValue()).length() > 0 && ((String) passwordState.getValue()).length() < 8) {
                error = GroupStrings.groupString(composer, -67886179, R.string.sign_password_short, composer, false);
            } else if (((String) confirmState.getValue()).length() > 0
                    && !LayoutDefaults.areEqual((String) confirmState.getValue(), (String) passwordState.getValue())) {
                error = GroupStrings.groupString(composer, -67883104, R.string.sign_password_mismatch, composer, false);
            } else {
                composer.startReplaceGroup(-2104314068);
                composer.endGroup(false);
                error = null;
            }
            // canCreate is stricter than the message: it needs a non-blank name, a password of at
            // least 8 characters and an exact match. For example, password "abcdefgh" with an
            // empty confirmation shows no error yet leaves canCreate false. Since valid stays
            // true, canCreate is true exactly when all three hold.
            boolean canCreate = TextChecks.isBlank((String) nameState.getValue()) || ((String) passwordState.getValue()).length() < 8
                    || !LayoutDefaults.areEqual((String) confirmState.getValue(), (String) passwordState.getValue()) ? false : valid;
            PanelComponents.panel(null, ComposeLambdaFactory.composableLambda(1411800439, new SignUpContent(viewModel, colors, canCreate, (ValueState) nameState, (ValueState) organizationState, (ValueState) emailState, (ValueState) passwordState, error, (ValueState) confirmState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ViewModelRecompose(viewModel, changed, 5);
        }
    }

    /**
     * Asks for the password of an identity being imported. It uses a confirm dialog with a
     * password state, a focus handle requested through an effect, and confirm and dismiss
     * callbacks bound to viewModel. SheetContent draws the body from pendingImport, colors,
     * viewModel, the password state and the focus handle.
     */
    public static final void identityPasswordDialog(DocumentViewModel viewModel, PendingImport pendingImport, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(509029662);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(pendingImport) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = AppTheme.colors(composer);
            // The password resets to empty whenever a different pendingImport arrives, so text
            // typed for one import never carries over to the next.
            boolean changedImport = composer.changed(pendingImport);
            Object passwordSlot = composer.nextSlot();
            Object empty = ComposerEmpties.EMPTY;
            if (changedImport || passwordSlot == empty) {
                passwordSlot = Flows.mutableStateOf("");
                composer.updateValue(passwordSlot);
            }
            MutableState passwordState = (MutableState) passwordSlot;
            Object focusSlot = composer.nextSlot();
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.updateValue(focusSlot);
            }
            FocusHandle focus = (FocusHandle) focusSlot;
            // The focus effect object is created once and passed to
            // GridBorders.rememberLatestEffect together with pendingImport as its key.
            Object effectSlot = composer.nextSlot();
            if (effectSlot == empty) {
                effectSlot = new FocusRequestEffect(focus, null, 1);
                composer.updateValue(effectSlot);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) effectSlot, composer, pendingImport);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object dismissSlot = composer.nextSlot();
            if (changedViewModel || dismissSlot == empty) {
                dismissSlot = new MainScreenAction(viewModel, 15);
                composer.updateValue(dismissSlot);
            }
            ClickAction onDismiss = (ClickAction) dismissSlot;
            String title = StringResources.getString(R.string.sign_id_password, composer);
            String confirmText = StringResources.getString(R.string.sign_add, composer);
            // The confirm callback captures viewModel and the password state and is rebuilt when
            // either changes.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(passwordState);
            Object confirmSlot = composer.nextSlot();
            if (invalid || confirmSlot == empty) {
                confirmSlot = new ImportConfirm(viewModel, passwordState, 2);
                composer.updateValue(confirmSlot);
            }
            Dialogs.confirmDialog(onDismiss, title, confirmText, (ClickAction) confirmSlot, false, null, null, false, false,
                    ComposeLambdaFactory.composableLambda(2093503892, new SheetContent(pendingImport, colors, viewModel, passwordState, focus), composer), composer, 805306368, 496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new PairRecompose(viewModel, pendingImport, changed, 14);
        }
    }

    /**
     * Renders one identity in the list. It is a clickable row with a radio icon, the name, an
     * issuer and validity line, and a delete button whose confirm dialog is driven by a remembered
     * boolean. Confirming the removal runs DispatchTask with viewModel, identity and that dialog
     * state.
     */
    public static final void identityRow(DocumentViewModel viewModel, SignatureField identity, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1745886850);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(identity) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ThemeColors colors = AppTheme.colors(composer);
            Object dialogSlot = composer.nextSlot();
            Object empty = ComposerEmpties.EMPTY;
            // The remove dialog flag starts false and lasts as long as this row stays in
            // composition.
            if (dialogSlot == empty) {
                dialogSlot = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateValue(dialogSlot);
            }
            MutableState showRemoveDialog = (MutableState) dialogSlot;
            ChainableModifier base = Modifiers.base;
            // The row fills the width with a 56 minimum height. Its padding is applied after
            // clickable, so the padded edges also respond to onClick.
            ChainableModifier rowModifier = Layout2.padding(Clickable.clickable(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), false, null, null, onClick, 15), 16.0F, 0.0F, 4.0F,
                    0.0F, 10);
            RowAlignment centerVertically = ComposeTheme.centerVertically;
            RowPolicy rowPolicy = RowPolicy.of(LayoutDefaults.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeSurface.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeNodeUpdater.updateKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            VectorIcon icon;
            if (selected) {
                icon = IconCache.radioChecked;
                if (icon == null) {
                    // Built once and cached for later rows.
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    long black;
                    SolidBrush outerBrush = new SolidBrush(black = Color2.BLACK);
                    // Outer shape: a circle of radius 10 around (12, 12), traced from (12, 2). It
                    // is followed by a circle of radius 8 traced from (12, 20) the other way
                    // round; both are closed subpaths of one path.
                    IconPathBuilder path = TextUtils3.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, outerBrush, 14336);
                    SolidBrush innerBrush = new SolidBrush(black);
                    ArrayList nodes = new ArrayList<>(32);
                    // Inner dot: moving to (12, 12) and then 5 to the left puts the pen at (7,
                    // 12). Two half arcs of radius 5, first +10 and then -10 in x, close a circle
                    // of radius 5 centred on (12, 12).
                    nodes.add(new MoveToNode(12.0F, 12.0F));
                    nodes.add(new RelativeMoveToNode(-5.0F, 0.0F));
                    nodes.add(new RelativeArcNode(5.0F, 5.0F, 0.0F, true, true, 10.0F, 0.0F));
                    nodes.add(new RelativeArcNode(5.0F, 5.0F, 0.0F, true, true, -10.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, nodes, 0, innerBrush, 14336);
                    icon = builder.build();
                    IconCache.radioChecked = icon;
                }
            } else {
                // The unchecked icon comes ready-made from IconSet; only the checked one is
                // assembled and cached here.
                icon = IconSet.radioUnchecked();
            }
            // The icon tint follows selection: primary when selected, outline otherwise.
            IconsKt.icon(432, 0, selected ? colors.primary : colors.outline, composer, icon, SizeModifiers.size(base, 24.0F), null);
            ComposeNodeUpdater.spacer(composer, SizeModifiers.width(base, 12.0F));
            ChainableModifier textColumn = Layout2.padding(new ThresholdElement(1.0F, true), 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicy.of(LayoutDefaults.arrangementTop, ComposeTheme.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, columnLocalMap);
            TextUtils3.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);
            Text.text(identity.name, null, colors.onSurface, ComposeDivider.packInt(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
            String issuerText;
            // Self-signed identities get a fixed string. Others show the issuer's CN, else its O,
            // else the whole issuer text. For example, "CN=Signer One, O=Example Org" shows
            // "Signer One", and "O=Example Org, C=XX" shows "Example Org".
            if (identity.selfSigned) {
                issuerText = GroupStrings.groupString(composer, 1939222472, R.string.sign_id_self_signed, composer, false);
            } else {
                composer.startReplaceGroup(1939224095);
                String issuer = identity.issuer;
                issuer.getClass();
                String commonName = extractCertField2(issuer, "CN");
                if (commonName != null || (commonName = extractCertField2(issuer, "O")) != null) {
                    issuer = commonName;
                }
                issuerText = StringResources.getFormatted(R.string.sign_id_issued_by, new Object[]{issuer}, composer);
                composer.endGroup(false);
            }
            // When getCert2 reports an expired or not-yet-valid identity, its message replaces the
            // date. Only a valid identity gets the formatted valid-until text.
            String validity = getCert2(identity);
            if (validity == null) {
                composer.startReplaceGroup(1939227590);
                Object[] args = new Object[1];
                // validTo is in seconds since the epoch, so it is scaled by 1000 for Date, e.g.
                // 1700000000 becomes 1700000000000. Style 2 is DateFormat.MEDIUM.
                long validToMillis = identity.validTo * 1000L;
                (args[0] = DateFormat.getDateInstance(2).format(new Date(validToMillis))).getClass();
                validity = StringResources.getFormatted(R.string.sign_id_valid_until, args, composer);
            } else {
                // Each branch opens its own replace group, and the shared endGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(1939227063);
            }
            composer.endGroup(false);
            // The line takes the error colour whenever getCert2 reports a problem, matching the
            // text chosen above.
            Text.text(TextUtils3.concat3(issuerText, " \u00b7 ", validity), null, getCert2(identity) != null ? colors.error : colors.onSurfaceVariant, ComposeDivider.packInt(13), null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
            // Closes the text Column node; the endGroup(true) after the delete button closes the
            // Row.
            composer.endGroup(true);
            Object removeSlot = composer.nextSlot();
            MutableState dialogState;
            // The toggle captures only the dialog state, whose instance never changes, so it is
            // built once.
            if (removeSlot == empty) {
                removeSlot = new DialogToggle(14, dialogState = showRemoveDialog);
                composer.updateValue(removeSlot);
            } else {
                dialogState = showRemoveDialog;
            }
            Controls.iconButton((ClickAction) removeSlot, null, 40.0F, 0L, 0L, null, StringResources.getFormatted(R.string.sign_remove_id_description, new Object[]{identity.name}, composer),
                    0L, null, IconContents.delete, composer, 805306758, 442);
            composer.endGroup(true);
            // The confirm dialog is composed only while the flag is true; the else branch opens an
            // empty group so the structure stays the same either way.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-337284294);
                String title = StringResources.getString(R.string.sign_remove_id_title, composer);
                String confirmText = StringResources.getString(R.string.sign_remove, composer);
                Object dismissSlot = composer.nextSlot();
                MutableState dismissState;
                if (dismissSlot == empty) {
                    dismissSlot = new DialogToggle(15, dismissState = dialogState);
                    composer.updateValue(dismissSlot);
                } else {
                    dismissState = dialogState;
                }
                ClickAction onDismiss = (ClickAction) dismissSlot;
                // The confirm callback captures viewModel and identity, so it is rebuilt when
                // either changes. The dismiss callback needs only the state and is kept from the
                // first run.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(identity);
                Object confirmSlot = composer.nextSlot();
                if (invalid || confirmSlot == empty) {
                    confirmSlot = new DispatchTask(viewModel, identity, dismissState, 10);
                    composer.updateValue(confirmSlot);
                }
                Dialogs.confirmDialog(onDismiss, title, confirmText, (ClickAction) confirmSlot, false, null, null, true, false, ComposeLambdaFactory.rememberComposableLambda(1158241107, new ComposeContentLambda(9, identity, colors), composer), composer,
                        817889286, 368);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-336934304);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new IdentityRowRecompose(viewModel, identity, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a SemiBold size-13 heading in onSurfaceVariant, padded 20 at the start and end, 10
     * above and 6 below. Only title is tracked for change.
     */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-865540471);
        int flags = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long textColor = AppTheme.colors(composer).onSurfaceVariant;
            long fontSize = ComposeDivider.packInt(13);
            FontWeight weight = FontWeight.SemiBold;
            Text.text(title, Layout2.padding(Modifiers.base, 20.0F, 10.0F, 20.0F, 6.0F), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, flags & 0xe | 0x186000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new StringComposable(changed, 1, title);
        }
    }

    /**
     * Shows a confirm dialog with a null title, null confirm text and no confirm action. Its body,
     * UiContentLambda, draws from viewModel, session and info, and dismissing runs a
     * MainScreenAction bound to viewModel.
     */
    public static final void widgetSheet(DocumentViewModel viewModel, DocumentSource session, WidgetInfo info, Composer composer, int changed) {
        viewModel.getClass();
        session.getClass();
        info.getClass();
        composer.startRestartGroup(-828725141);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16) | (composer.changedInstance(info) ? 256 : 128);
        // 0x93 masks 128|16|2|1. With three arguments, the skip test needs all three marked
        // unchanged (2, 16 and 128 set) and bit 1 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object dismissSlot = composer.nextSlot();
            if (changedViewModel || dismissSlot == ComposerEmpties.EMPTY) {
                dismissSlot = new MainScreenAction(viewModel, 22);
                composer.updateValue(dismissSlot);
            }
            Dialogs.confirmDialog((ClickAction) dismissSlot, null, null, null, false, null, null, false, true,
                    ComposeLambdaFactory.rememberComposableLambda(1063844321, new UiContentLambda(viewModel, session, info, 4), composer), composer, 906166704, 216);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new TripleRecompose(viewModel, session, info, changed, 9);
        }
    }

    /**
     * Detail block for one signature field. A signed field lists reason, location, certificate
     * issuer and validity, certification level, the modification verdict and detail bullets, while
     * an unsigned field shows a single line. Below that, a row offers whichever actions apply: go
     * to, stop trusting or trust for the certificate fingerprint, and sign for unsigned fields.
     */
    public static final void onPaletteGenerated(DocumentViewModel viewModel, DocumentSource session, SignatureInfo field, Composer composer, int changed) {
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setKeyHash = Composition.SETTER_6;
        SuspendFunction2 setLocalMap = Composition.SETTER_4;
        SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
        // field.changes is read before the restart group opens, so field must be non-null on
        // entry.
        List changes = field.changes;
        composer.startRestartGroup(1012362179);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16) | (composer.changedInstance(field) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors colors = AppTheme.colors(composer);
            ChainableModifier base = Modifiers.base;
            ChainableModifier columnModifier = Layout2.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicy.of(LayoutDefaults.arrangementTop, ComposeTheme.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeSurface.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            TextUtils3.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            boolean signed = field.signed;
            SignerCert certificate = field.certificate;
            if (signed) {
                composer.startReplaceGroup(-650690068);
                showOptionalDetail(colors, R.string.sign_detail_reason, field.reason, composer);
                showOptionalDetail(colors, R.string.sign_detail_location, field.location, composer);
                if (certificate == null) {
                    composer.startReplaceGroup(-650591985);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-650591984);
                    String issuerLine;
                    if (certificate.selfSigned) {
                        issuerLine = GroupStrings.groupString(composer, 1967523912, R.string.sign_detail_cert_self_signed, composer, false);
                    } else {
                        composer.startReplaceGroup(1967525825);
                        String issuer = certificate.issuer;
                        String commonName = extractCertField2(issuer, "CN");
                        if (commonName != null || (commonName = extractCertField2(issuer, "O")) != null) {
                            issuer = commonName;
                        }
                        issuerLine = StringResources.getFormatted(R.string.sign_detail_cert_issued_by, new Object[]{issuer}, composer);
                        composer.endGroup(false);
                    }
                    showDetailLine(colors, issuerLine, composer);
                    // The certificate's validTo goes through ComposeDivider.formatDate, and the
                    // line appears only when that text is non-blank. A null certificate skips this
                    // whole block.
                    showOptionalDetail(colors, R.string.sign_detail_valid_until, ComposeDivider.formatDate(certificate.validTo), composer);
                    composer.endGroup(false);
                }
                Number certifyLevel = field.certifyLevel;
                if (certifyLevel == null) {
                    composer.startReplaceGroup(-650274142);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-650274141);
                    int level = certifyLevel.intValue();
                    // Certification level 1 maps to the no-changes string, 2 to the forms string,
                    // and any other value to the comments string. Since parseSignatures keeps only
                    // 1 to 3, that last branch covers 3 for parsed fields.
                    showDetailLine(colors, StringResources.getString(level != 1
                            ? level != 2 ? R.string.sign_detail_certified_comments
                            : R.string.sign_detail_certified_forms : R.string.sign_detail_certified_no_changes, composer), composer);
                    composer.endGroup(false);
                }
                // The joined list is built up front with "; " between items, e.g. ["a", "b"]
                // becomes "a; b". Only the two list variants use it.
                String joinedChanges = CollectionHelpers.joinToString(changes, "; ", null, null, null, 62);
                String modification = field.modification;
                String changesLine;
                // "none" ignores the list. "allowed" and every other value choose between a plain
                // message and a list message depending on whether changes is empty, so any unknown
                // value is treated as disallowed.
                if (modification.equals("none")) {
                    changesLine = GroupStrings.groupString(composer, 256137726, R.string.sign_detail_changes_none, composer, false);
                } else if (modification.equals("allowed")) {
                    composer.startReplaceGroup(256140482);
                    if (changes.isEmpty()) {
                        changesLine = GroupStrings.groupString(composer, 256141185, R.string.sign_detail_changes_allowed, composer, false);
                    } else {
                        composer.startReplaceGroup(256143055);
                        changesLine = StringResources.getFormatted(R.string.sign_detail_changes_allowed_list, new Object[]{joinedChanges}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(256146184);
                    if (changes.isEmpty()) {
                        changesLine = GroupStrings.groupString(composer, 256146884, R.string.sign_detail_changes_disallowed, composer, false);
                    } else {
                        composer.startReplaceGroup(256148850);
                        changesLine = StringResources.getFormatted(R.string.sign_detail_changes_disallowed_list, new Object[]{joinedChanges}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                showDetailLine(colors, changesLine, composer);
                // Each detail becomes a bullet line in onSurfaceVariant at size 13, with 6 of top
                // padding like the other lines.
                for (String detail : (List<String>) field.details) {
                    String bullet = TextUtils3.concat("\u2022 ", detail);
                    long textColor = colors.onSurfaceVariant;
                    long fontSize = ComposeDivider.packInt(13);
                    Text.text(bullet, Layout2.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-649058321);
                String unsigned = StringResources.getString(R.string.sign_field_unsigned, composer);
                long textColor = colors.onSurfaceVariant;
                long fontSize = ComposeDivider.packInt(13);
                Text.text(unsigned, Layout2.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            }
            ChainableModifier buttonsModifier = Layout2.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment(0)), ComposeTheme.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            ComposeSurface.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            TextUtils3.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
            Integer page = field.page;
            Object empty = ComposerEmpties.EMPTY;
            // Go to appears only when both page and rect are present; parseSignatures leaves
            // either one null when the JSON omits it or rejects its value.
            if (page != null && field.rect != null) {
                composer.startReplaceGroup(1760849405);
                String goTo = StringResources.getString(R.string.sign_go_to, composer);
                boolean invalid = (flags & 0x70) == 32 | composer.changedInstance(viewModel) | composer.changedInstance(field);
                Object goToSlot = composer.nextSlot();
                if (invalid || goToSlot == empty) {
                    goToSlot = new SignatureLambda(session, viewModel, field);
                    composer.updateValue(goToSlot);
                }
                PanelComponents.textButton(goTo, (ClickAction) goToSlot, null, false, false, 0L, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1761030073);
                composer.endGroup(false);
            }
            String fingerprint;
            // Trust actions need a signed field and a certificate fingerprint. For fields from
            // parseSignatures, a missing sha256 is stored as an empty string, so fingerprint is
            // null here only when there is no certificate.
            if (certificate != null) {
                fingerprint = certificate.sha256;
            } else {
                fingerprint = null;
            }
            if (signed && fingerprint != null) {
                composer.startReplaceGroup(1761121833);
                TrustedDirectory trustStore = viewModel.getTrustStore();
                trustStore.getClass();
                // A certificate counts as trusted when trustStore.dir holds a file named
                // FileNames.safeName(fingerprint) plus ".cer", and then stop trusting is offered.
                // Otherwise trust is offered only for status "unknown"; other statuses get no
                // button.
                if (new File(trustStore.dir, FileNames.safeName(fingerprint).concat(".cer")).isFile()) {
                    composer.startReplaceGroup(1761166070);
                    String stopTrusting = StringResources.getString(R.string.sign_stop_trusting, composer);
                    boolean invalid = composer.changedInstance(viewModel) | (flags & 0x70) == 32 | composer.changedInstance(field);
                    Object stopSlot = composer.nextSlot();
                    if (invalid || stopSlot == empty) {
                        stopSlot = new SignatureLambda(viewModel, session, field, 1);
                        composer.updateValue(stopSlot);
                    }
                    PanelComponents.textButton(stopTrusting, (ClickAction) stopSlot, null, false, false, 0L, composer, 0, 60);
                    composer.endGroup(false);
                } else if (field.status.equals("unknown")) {
                    composer.startReplaceGroup(1761360688);
                    String trust = StringResources.getString(R.string.sign_trust, composer);
                    boolean invalid = composer.changedInstance(viewModel) | (flags & 0x70) == 32 | composer.changedInstance(field);
                    Object trustSlot = composer.nextSlot();
                    if (invalid || trustSlot == empty) {
                        trustSlot = new SignatureLambda(viewModel, session, field, 2);
                        composer.updateValue(trustSlot);
                    }
                    PanelComponents.textButton(trust, (ClickAction) trustSlot, null, false, true, 0L, composer, 24576, 44);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1761523097);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1761536985);
                composer.endGroup(false);
            }
            // Sign is offered only for unsigned fields. Its callback captures session, field and
            // viewModel and is rebuilt when any of them changes.
            if (!signed) {
                composer.startReplaceGroup(1761574681);
                String sign = StringResources.getString(R.string.common_sign, composer);
                boolean invalid = (flags & 0x70) == 32 | composer.changedInstance(field) | composer.changedInstance(viewModel);
                Object signSlot = composer.nextSlot();
                if (invalid || signSlot == empty) {
                    signSlot = new SignatureLambda(session, field, viewModel);
                    composer.updateValue(signSlot);
                }
                PanelComponents.textButton(sign, (ClickAction) signSlot, null, false, true, 0L, composer, 24576, 44);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1761882201);
                composer.endGroup(false);
            }
            // Closes the button Row first and then the outer Column, the reverse of the order in
            // which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new TripleRecompose(viewModel, session, field, changed, 8);
        }
    }

    /**
     * Adds a formatted detail line only for a non-null, non-blank value; for example, a reason of
     * "  " shows nothing. Both paths open and close the same replace group, so callers keep the
     * same structure whether or not the line shows.
     */
    public static final void showOptionalDetail(ThemeColors colors, int format, String value, Composer composer) {
        composer.startReplaceGroup(-2145577828);
        if (value != null && !TextChecks.isBlank(value)) {
            showDetailLine(colors, StringResources.getFormatted(format, new Object[]{value}, composer), composer);
            composer.endGroup(false);
            return;
        }
        composer.endGroup(false);
    }

    /**
     * Plain detail text at size 14 in onSurface, with 6 of top padding; it opens no group of its
     * own.
     */
    public static final void showDetailLine(ThemeColors colors, String text, Composer composer) {
        long textColor = colors.onSurface;
        long fontSize = ComposeDivider.packInt(14);
        Text.text(text, Layout2.padding(Modifiers.base, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 24624, 0, 262120);
    }

    /**
     * Shows a bottom sheet for signatures. It remembers a preview state that starts at null and
     * dismisses through the session's sheetState. Session, colors, the preview state, viewModel
     * and sheetState are handed to SheetContent.
     */
    public static final void signatureSheet(DocumentViewModel viewModel, DocumentSource session, Composer composer, int changed) {
        viewModel.getClass();
        session.getClass();
        composer.startRestartGroup(1128748751);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(session) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = AppTheme.colors(composer);
            SheetState sheetState = session.sheetState;
            // Read so that changes of the trust store version are observed here.
            ((Number) viewModel.getTrustStore().state.getValue()).intValue();
            Object previewSlot = composer.nextSlot();
            Object empty = ComposerEmpties.EMPTY;
            if (previewSlot == empty) {
                previewSlot = Flows.mutableStateOf(null);
                composer.updateValue(previewSlot);
            }
            MutableState previewState = (MutableState) previewSlot;
            // The dismiss callback captures sheetState, so a new one is built when the session's
            // sheetState changes.
            boolean changedSheet = composer.changed(sheetState);
            Object dismissSlot = composer.nextSlot();
            if (changedSheet || dismissSlot == empty) {
                dismissSlot = new SheetDismissLambda(sheetState, 2);
                composer.updateValue(dismissSlot);
            }
            Dialogs.bottomSheet((ClickAction) (ActionBase) dismissSlot, null, false, 0.85F, false, null, 0.0F, false, false,
                    ComposeLambdaFactory.composableLambda(1919444686, new SheetContent(session, colors, previewState, viewModel, sheetState), composer), composer, 3072, 1014);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new SessionRecompose(viewModel, session, changed, 3);
        }
    }

    /**
     * Returns null while the identity is inside its validity window, and otherwise a message
     * carrying the relevant date. Times are epoch seconds and the end points count as valid: with
     * validTo 1000, now 1000 is valid and 1001 is expired. Expiry is checked before the start.
     * Strings formats without a composer, so this also runs outside composition.
     */
    public static final String getCert2(SignatureField identity) {
        long now = System.currentTimeMillis() / 1000L;
        long validTo = identity.validTo;
        if (now > validTo) {
            Object[] args = new Object[1];
            (args[0] = DateFormat.getDateInstance(2).format(new Date(validTo * 1000L))).getClass();
            return Strings.getFormattedString(R.string.sign_id_expired, args);
        }
        long nowAgain = System.currentTimeMillis() / 1000L;
        long validFrom = identity.validFrom;
        if (nowAgain < validFrom) {
            Object[] args = new Object[1];
            (args[0] = DateFormat.getDateInstance(2).format(new Date(validFrom * 1000L))).getClass();
            return Strings.getFormattedString(R.string.sign_id_not_yet_valid, args);
        }
        return null;
    }

    /**
     * Turns the "signatures" array of a report into SignatureInfo records, skipping entries that
     * are not JSON objects. A missing array gives NoItems.INSTANCE; otherwise a new ArrayList is
     * returned, possibly empty. Missing or blank text fields become null or a default, so the
     * detail block never has to deal with blank strings.
     */
    public static final List parseSignatures(JSONObject json) {
        json.getClass();
        JSONArray signatures = json.optJSONArray("signatures");
        if (signatures == null) {
            return NoItems.INSTANCE;
        }
        // Indices run from 0 up to length minus one, and the loop ends only through the hasMore
        // check.
        IndexRange indices = Ranges.until(0, signatures.length());
        ArrayList result = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            IteratorWrapper indexIterator = (IteratorWrapper) iterator;
            if (!indexIterator.hasMore) {
                return result;
            }
            JSONObject entry = signatures.optJSONObject(indexIterator.nextInt());
            SignatureInfo info;
            if (entry == null) {
                info = null;
            } else {
                JSONObject certJson = entry.optJSONObject("certificate");
                SignerCert certificate;
                if (certJson != null) {
                    // The certificate name prefers "name", falls back to "subject", and otherwise
                    // uses "". Issuer and sha256 also default to "", while valid_to may stay null.
                    String name = pdRectFromChaquopy2(certJson, "name");
                    String sha256 = "";
                    if (name == null) {
                        name = pdRectFromChaquopy2(certJson, "subject");
                        if (name == null) {
                            name = "";
                        }
                    }
                    String issuer = pdRectFromChaquopy2(certJson, "issuer");
                    if (issuer == null) {
                        issuer = "";
                    }
                    String validTo = pdRectFromChaquopy2(certJson, "valid_to");
                    String fingerprint = pdRectFromChaquopy2(certJson, "sha256");
                    if (fingerprint != null) {
                        sha256 = fingerprint;
                    }
                    boolean selfSigned = certJson.optBoolean("self_signed");
                    certificate = new SignerCert(name, issuer, validTo, sha256, selfSigned);
                } else {
                    certificate = null;
                }
                JSONArray rectJson = entry.optJSONArray("rect");
                float[] rect;
                if (rectJson != null) {
                    // A rect needs exactly four entries, and any other length drops it.
                    // Non-numeric entries come back from optDouble as NaN.
                    if (rectJson.length() != 4) {
                        rectJson = null;
                    }
                    if (rectJson != null) {
                        rect = new float[4];
                        for (int index = 0; index < 4; index++) {
                            rect[index] = (float) rectJson.optDouble(index);
                        }
                    } else {
                        rect = null;
                    }
                } else {
                    rect = null;
                }
                // optString returns "" when "field" is missing, so fieldName is never null.
                String fieldName = entry.optString("field");
                fieldName.getClass();
                boolean signed = entry.optBoolean("signed");
                String status = pdRectFromChaquopy2(entry, "status");
                if (status == null) {
                    status = "unsigned";
                }
                // The signer falls back to the certificate's name, but an empty name gives null. A
                // certificate with neither name nor subject therefore leaves signer null.
                String signer = pdRectFromChaquopy2(entry, "signer");
                if (signer == null) {
                    if (certificate != null) {
                        signer = certificate.name;
                        if (signer.length() <= 0) {
                            signer = null;
                        }
                    } else {
                        signer = null;
                    }
                }
                String date = pdRectFromChaquopy2(entry, "date");
                String reason = pdRectFromChaquopy2(entry, "reason");
                String location = pdRectFromChaquopy2(entry, "location");
                Integer page;
                if (!entry.isNull("page")) {
                    // Pages are 1-based in the JSON and 0-based here.
                    int rawPage = entry.optInt("page", 0);
                    Integer pageNumber = rawPage;
                    // Values below 1, including the 0 that optInt returns for non-numeric input,
                    // give null; for example, page 3 becomes index 2 and page 0 becomes null.
                    if (rawPage < 1) {
                        pageNumber = null;
                    }
                    if (pageNumber != null) {
                        page = pageNumber.intValue() - 1;
                    } else {
                        page = null;
                    }
                } else {
                    page = null;
                }
                Integer certifyLevel;
                if (!entry.isNull("certify")) {
                    int rawLevel = entry.optInt("certify", 0);
                    certifyLevel = rawLevel;
                    // The certify level is kept only for 1, 2 or 3; 0 or 4, for example, becomes
                    // null.
                    if (1 > rawLevel || rawLevel >= 4) {
                        certifyLevel = null;
                    }
                } else {
                    certifyLevel = null;
                }
                // modification defaults to "none"; changes and details default to an empty list
                // and never contain blank items.
                String modification = pdRectFromChaquopy2(entry, "modification");
                if (modification == null) {
                    modification = "none";
                }
                List changes = stringList(entry, "changes");
                List details = stringList(entry, "details");
                info = new SignatureInfo(fieldName, signed, status, signer, date, reason, location, page, rect, certifyLevel, modification, changes, details, certificate);
            }
            if (info != null) {
                result.add(info);
            }
        }
    }

    /**
     * Finds key=value in a distinguished name. The key must start the string or follow a comma and
     * optional spaces, and the value runs to the next comma. The captured value is trimmed, and a
     * blank result gives null. For example, key "O" on "CN=Signer One, OU=Team, O=Example Org"
     * passes over "OU=Team" and returns "Example Org".
     */
    public static final String extractCertField2(String distinguishedName, String key) {
        // key is concatenated into the pattern unescaped, so it must be a plain attribute name
        // such as "CN" or "O". A new Pattern is compiled on every call.
        Pattern pattern = Pattern.compile("(?:^|,\\s*)" + key + "=([^,]+)");
        pattern.getClass();
        distinguishedName.getClass();
        Matcher matcher = pattern.matcher(distinguishedName);
        matcher.getClass();
        // The search starts at index 0, and a null result is treated as no match; group 1 holds
        // the captured value.
        RegexMatchResult match = JsonColors.findFrom(matcher, 0, distinguishedName);
        if (match != null) {
            String value = (String) match.getGroupValues().get(1);
            if (value != null) {
                String trimmed = TextChecks.trim(value).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Reads a JSON array of strings under key and drops blank items. A missing or non-array value
     * gives NoItems.INSTANCE, while an array whose items are all blank gives a new empty list. For
     * example, ["a", " ", "b"] becomes ["a", "b"].
     */
    public static final List stringList(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        ArrayList list = null;
        if (array != null) {
            IndexRange indices = Ranges.until(0, array.length());
            list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                IteratorWrapper indexIterator = (IteratorWrapper) iterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                String item = array.optString(indexIterator.nextInt());
                item.getClass();
                if (TextChecks.isBlank(item)) {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
        }
        if (list == null) {
            return NoItems.INSTANCE;
        }
        return list;
    }

    /**
     * Returns the trimmed string under key, or null when the key is missing, holds JSON null, or
     * trims to nothing. optString turns non-string values into text, e.g. 5 becomes "5", and "  x
     * " becomes "x".
     */
    public static final String pdRectFromChaquopy2(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            String raw = json.optString(key);
            raw.getClass();
            String trimmed = TextChecks.trim(raw).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    // The composables above under the names other screens call them by.

    public static final void composedSection(String title, Composer composer, int changed) {
        // Passes title and the changed bits through unmodified, so sectionHeader does all the
        // group bookkeeping.
        sectionHeader(title, composer, changed);
    }

    public static final void showSectionTitle(String title, Composer composer, int changed) {
        sectionHeader(title, composer, changed);
    }

    public static final void renderTitle(String title, Composer composer, int changed) {
        sectionHeader(title, composer, changed);
    }

    public static final void showStatusText(String label, boolean selected, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        // Draws a chip through choiceChip, with the same arguments in the same order.
        choiceChip(label, selected, enabled, onClick, composer, changed);
    }

    public static final void showSignerItem(DocumentViewModel viewModel, SignatureField identity, boolean selected, ClickAction onClick, Composer composer, int changed) {
        identityRow(viewModel, identity, selected, onClick, composer, changed);
    }

    public static final void showFieldDialog(DocumentViewModel viewModel, DocumentSource session, WidgetInfo info, Composer composer, int changed) {
        widgetSheet(viewModel, session, info, composer, changed);
    }

    public static final void showSignatureDetails(DocumentViewModel viewModel, DocumentSource session, SignatureInfo field, Composer composer, int changed) {
        // Forwards to onPaletteGenerated, the signature detail block.
        onPaletteGenerated(viewModel, session, field, composer, changed);
    }

    public static final void SignatureSection(DocumentViewModel viewModel, DocumentSource session, Composer composer, int changed) {
        signatureSheet(viewModel, session, composer, changed);
    }

    public static final void PickerDialog(DocumentViewModel viewModel, Composer composer, int changed) {
        // Forwards to createIdentityPanel, the identity creation form.
        createIdentityPanel(viewModel, composer, changed);
    }

    /**
     * The signing screen for a box the user picked on a page (DocumentViewModel.outlineState2 holds the SignPlacement
     * while it shows): the same choices as the signing panel (onClick) - the listed identities, the one chosen (a
     * removed one counts as none), whether a drawn signature exists, the kind, name, reason and location (the location
     * resets when the chosen identity changes) and the chosen identity's validity - shown by SignScreenContent, which
     * signs into the placement's box.
     */
    public static final void PlacementDialog(DocumentViewModel viewModel, SignPlacement placement, Composer composer, int changed) {
        viewModel.getClass();
        placement.getClass();
        // Opens a replace group rather than a restart group, so this function has no recomposition
        // scope of its own and reruns only with its caller. The matching close is
        // composer.end(false) at the end.
        composer.startReplaceGroup(-1513407269);
        // Colours come from PdfColorsProvider.current, whereas the other screens here use
        // AppTheme.colors.
        PdfColors colors = PdfColorsProvider.current(composer);
        List items = viewModel.getIdentityStore().getIdentities();
        SignatureField selectedItem = (SignatureField) viewModel.selectedIdentity.getValue();
        if (selectedItem == null || !items.contains(selectedItem)) {
            selectedItem = null;
        }
        Object empty = ComposerEmpties.EMPTY;
        boolean changedVersion = composer.changed(((Number) viewModel.signatureFileVersion.getValue()).intValue());
        // Uses rememberedValue and updateRememberedValue where the other screens use nextSlot and
        // updateValue, with the same EMPTY check. The five reads come in a fixed order: drawn
        // flag, kind, reason, location, then the state reset on a new selection.
        Object fileSlot = composer.rememberedValue();
        if (changedVersion || fileSlot == empty) {
            fileSlot = ((File) viewModel.drawnSignature.file).isFile();
            composer.updateRememberedValue(fileSlot);
        }
        boolean hasDrawn = (Boolean) fileSlot;
        Object kindSlot = composer.rememberedValue();
        if (kindSlot == empty) {
            kindSlot = Flows.mutableStateOf(SignKind.Name);
            composer.updateRememberedValue(kindSlot);
        }
        Object reasonSlot = composer.rememberedValue();
        if (reasonSlot == empty) {
            reasonSlot = Flows.mutableStateOf("");
            composer.updateRememberedValue(reasonSlot);
        }
        Object locationSlot = composer.rememberedValue();
        if (locationSlot == empty) {
            locationSlot = Flows.mutableStateOf("");
            composer.updateRememberedValue(locationSlot);
        }
        // The identity's password is typed again whenever the chosen identity changes.
        boolean changedSelection = composer.changed(selectedItem);
        Object passwordSlot = composer.rememberedValue();
        if (changedSelection || passwordSlot == empty) {
            passwordSlot = Flows.mutableStateOf("");
            composer.updateRememberedValue(passwordSlot);
        }
        String validationError = selectedItem != null ? getCert2(selectedItem) : null;
        boolean canSign = selectedItem != null && validationError == null;
        // SignScreenContent is invoked directly rather than wrapped in a composable lambda. The
        // state reset on a new selection sits right after placement, the same position onClick
        // gives its own selection-reset state in SignerPanelContent.
        new SignScreenContent(viewModel, colors, selectedItem, canSign, placement, (MutableState) passwordSlot, hasDrawn,
                (MutableState) kindSlot, (MutableState) reasonSlot, (MutableState) locationSlot, items, validationError).invoke(composer, 0);
        composer.end(false);
    }
}
