/*
 * Draws one of three viewer pieces as a composable lambda taking a scope, a composer and a changed
 * mask. Each constructor fixes switchId and fills the same seven Object fields with different
 * kinds of values, which invoke casts back per branch. Every branch first checks the mask through
 * composer.shouldExecute and otherwise skips to the group end. Callbacks are held in
 * rememberedValue slots and rebuilt only when their keyed inputs change. Branches 1 and 2 also
 * emit a layout node by hand, opening it with startReusableNode and closing it with end(true).
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

public final class ViewerLambda implements ContentFunction {
    // 0: settings rows, 1: go-to-page content, 2: page badge of the scrollbar
    public final int switchId;
    /**
     * Holds the view model for id 0, the document source for id 1 and the density for id 2. The
     * other Object fields are reused in the same way, so each field's name fits only some
     * branches.
     */
    public final Object owner;
    public final ClickAction onToggle;
    public final Object text;
    public final Object onSlide;
    public final Object label;
    public final Object subtitle;
    public final Object context;

    /**
     * Id 0: onToggle is the language row's click and str its value, while clickAction2 goes into
     * onSlide as the motion row's click and str2 and str3 make up that row's value.
     */
    public ViewerLambda(DocumentViewModel documentViewModel, ClickAction clickAction, String str, ClickAction clickAction2, String str2, String str3, Context context) {
        this.switchId = 0;
        this.owner = documentViewModel;
        this.onToggle = clickAction;
        this.text = (Object) str;
        this.onSlide = (Object) clickAction2;
        this.label = (Object) str2;
        this.subtitle = (Object) str3;
        this.context = (Object) context;
    }

    /**
     * Id 1: onToggle is passed to both the page-submit action and the back link. When num is not
     * null, the link is labelled with num + 1.
     */
    public ViewerLambda(DocumentSource documentSource, PdfColors pdfColors, ClickAction clickAction, HandleJob handleJob, Integer num, MutableState mutableState, MutableState mutableState2) {
        this.switchId = 1;
        this.owner = documentSource;
        this.onSlide = pdfColors;
        this.onToggle = clickAction;
        this.text = (Object) handleJob;
        this.label = (Object) num;
        this.subtitle = (Object) mutableState;
        this.context = (Object) mutableState2;
    }

    /**
     * Id 2: onToggle drives taps on the badge, while clickAction2 and the MutableState go to the
     * scrub handler.
     */
    public ViewerLambda(Density density, PageLayout pageLayout, DocumentSource documentSource, PdfColors pdfColors, ClickAction clickAction, ClickAction clickAction2, MutableState mutableState) {
        this.switchId = 2;
        this.owner = density;
        this.text = (Object) pageLayout;
        this.label = (Object) documentSource;
        this.subtitle = (Object) pdfColors;
        this.onToggle = clickAction;
        this.onSlide = (Object) clickAction2;
        this.context = (Object) mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpties.EMPTY;
        Object context = this.context;
        Object onSlide = this.onSlide;
        Object subtitle = this.subtitle;
        Object label = this.label;
        Object text = this.text;
        Object owner = this.owner;
        switch (switchId) {
            case 0:
                DocumentViewModel documentViewModel = (DocumentViewModel) owner;
                String str = (String) text;
                ClickAction clickAction = (ClickAction) onSlide;
                String str2 = (String) label;
                String str3 = (String) subtitle;
                Context context2 = (Context) context;
                TextFieldScope textFieldScope = (TextFieldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws on a null scope before anything is composed.
                textFieldScope.getClass();
                // Skips the body and calls skipToGroupEnd() when the changed mask says nothing changed and the
                // composer may skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ThemeMode themeMode = (ThemeMode) documentViewModel.themeMode.getValue();
                    // Keyed on the view model instance, so the theme callback is rebuilt only when
                    // a different view model arrives; otherwise the picker gets the same
                    // remembered object on each recomposition.
                    boolean themeChanged = composer.changedInstance(documentViewModel);
                    Object cached = composer.rememberedValue();
                    if (themeChanged || cached == empty) {
                        cached = new SettingsCallback(documentViewModel, 11);
                        composer.updateRememberedValue(cached);
                    }
                    Layout2.themePicker(themeMode, (Action) cached, composer, 0);
                    // The motion row's value joins str2 and str3 with a spaced middle dot, so "A"
                    // and "B" show as "A · B".
                    Layout2.settingsRow(Checks.languageIcon(), PaletteColors.languageTint, StringResources.get(R.string.settings_language, composer), this.onToggle, str, true, false, composer, 196608, 64);
                    Layout2.settingsRow(Checks.motionIcon(), PaletteColors.motionTint, StringResources.get(R.string.settings_glass_motion, composer), clickAction, TextUtils3.concat3(str2, " · ", str3), true, false, composer, 196608, 64);
                    Scope hapticsIcon = Checks.hapticsIcon();
                    long hapticsTint = PaletteColors.hapticsTint;
                    String hapticsLabel = StringResources.get(R.string.settings_haptics, composer);
                    // The haptics switch reads the global GlassPreferences.haptics state rather
                    // than anything on the view model.
                    boolean booleanValue = ((Boolean) GlassPreferences.haptics.getValue()).booleanValue();
                    // The toggle action is keyed on the Context instance, so a new Context
                    // rebuilds it.
                    boolean contextChanged = composer.changedInstance(context2);
                    Object cached2 = composer.rememberedValue();
                    if (contextChanged || cached2 == empty) {
                        cached2 = new ContextAction(context2, 4);
                        composer.updateRememberedValue(cached2);
                    }
                    Layout2.toggleRow(hapticsIcon, hapticsTint, hapticsLabel, null, booleanValue, false, (Action) cached2, composer, 3072, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DocumentSource documentSource = (DocumentSource) owner;
                PdfColors pdfColors = (PdfColors) onSlide;
                HandleJob handleJob = (HandleJob) text;
                Integer num = (Integer) label;
                MutableState mutableState = (MutableState) subtitle;
                MutableState mutableState2 = (MutableState) context;
                TextFieldScope textFieldScope2 = (TextFieldScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                textFieldScope2.getClass();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Emits a column node by hand: after the node is created on insert or reused
                    // otherwise, the measure policy, composition locals, key hash and materialized
                    // modifier are written to it in that order.
                    FixedSize columnPolicy = ComposeRowPolicy.of(Objects2.columnArrangement, ComposeTheme.columnAlign, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Fill fill2 = Fill.EMPTY;
                    ChainableModifier materialized = Compare.materialize(composer2, fill2);
                    Shared.NODE.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(ComposeTheme.applyPolicy, composer2, columnPolicy);
                    Composables.set(ComposeTheme.applyLocals, composer2, localMap);
                    Integer valueOf2 = Integer.valueOf(keyHash);
                    Composables.set(ComposeTheme.applyKeyHash, composer2, valueOf2);
                    Composables.prepare(composer2);
                    Composables.set(ComposeTheme.applyModifier, composer2, materialized);
                    // The title fills the document's page count into the range string.
                    String title = StringResources.format(R.string.viewer_go_to_page_range, new Object[]{Integer.valueOf(documentSource.pageCount())}, composer2);
                    long titleColor = pdfColors.titleText;
                    long packInt = PdfViewerHelpers.packInt(14);
                    Text.text(title, null, titleColor, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    SpacerKt.spacer(composer2, SizeModifiers.height(fill2, (float) 10));
                    String str4 = (String) mutableState.getValue();
                    String hint = StringResources.get(R.string.viewer_enter_page_number, composer2);
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    KeyboardSettings keyboardSettings = new KeyboardSettings(3, 2, 115);
                    // The submit action is keyed on the document and onToggle only; the two
                    // MutableStates it captures are not part of the key.
                    boolean sourceChanged = composer2.changed(documentSource) | composer2.changed(this.onToggle);
                    Object cached3 = composer2.rememberedValue();
                    if (sourceChanged || cached3 == empty) {
                        cached3 = new DispatchLambda2(documentSource, this.onToggle, mutableState, mutableState2, 21);
                        composer2.updateRememberedValue(cached3);
                    }
                    Action action = (Action) cached3;
                    SlotConfig slotConfig = new SlotConfig(null, action, null, null, 61);
                    // Remembered with no key, so this callback keeps the first pair of
                    // MutableStates for the life of this slot.
                    Object cached4 = composer2.rememberedValue();
                    if (cached4 == empty) {
                        cached4 = new FieldChangeCallback(5, mutableState, mutableState2);
                        composer2.updateRememberedValue(cached4);
                    }
                    ComposeScreens.PasswordField(str4, (Action) cached4, hint, null, booleanValue2, false, keyboardSettings, slotConfig, handleJob, composer2, 102236208, 40);
                    // Separate replace groups for the with-link and without-link cases keep their
                    // slot contents apart, so switching num between null and a value swaps the
                    // group instead of misaligning remembered values. Example: num 4 labels the
                    // link with 5.
                    if (num != null) {
                        composer2.startReplaceGroup(-786432233);
                        SpacerKt.spacer(composer2, SizeModifiers.height(fill2, 12.0f));
                        String backLabel = StringResources.format(R.string.viewer_back_to_page, new Object[]{Integer.valueOf(num.intValue() + 1)}, composer2);
                        long linkColor = pdfColors.linkText;
                        // The back-link click is keyed on the document, num and onToggle, so a
                        // different target page rebuilds it.
                        boolean backChanged = composer2.changed(documentSource) | composer2.changed(num) | composer2.changed(this.onToggle);
                        Object cached5 = composer2.rememberedValue();
                        if (backChanged || cached5 == empty) {
                            cached5 = new SwitchTask(documentSource, num, this.onToggle);
                            composer2.updateRememberedValue(cached5);
                        }
                        // The link text is made clickable through Clickable.withClick and padded
                        // by 4 around it.
                        Text.text(backLabel, Layout2.padding(Clickable.withClick(fill2, false, null, null, (ClickAction) cached5, 15), 0.0f, 4.0f, 1), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262136);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-785939240);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Density density = (Density) owner;
                PageLayout pageLayout = (PageLayout) text;
                DocumentSource documentSource2 = (DocumentSource) label;
                PdfColors pdfColors2 = (PdfColors) subtitle;
                ClickAction clickAction3 = (ClickAction) onSlide;
                MutableState mutableState3 = (MutableState) context;
                Layout3 layout3 = (Layout3) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                layout3.getClass();
                // When bits 1 and 2 of the mask carry nothing for layout3, the composer is asked
                // directly: 4 records a change and 2 records none, so a mask of 0 becomes 4 or 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(layout3) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The track is the layout's maxExtent in pixels and the thumb is 32 dp, so the
                    // thumb can travel trackPx minus thumbPx.
                    float trackPx = density.toPx(layout3.maxExtent());
                    float thumbPx = density.toPx((float) 32);
                    float zoom = pageLayout.layoutInfo().zoom;
                    // The scroll range is the zoomed content height minus the viewport height,
                    // floored at 1 so the division below never divides by zero or goes negative.
                    // Example: content 2000 at zoom 1.5 with a viewport of 1000 gives range 2000;
                    // scrollOffset 500 gives a fraction of 0.25, and with trackPx 800 and thumbPx
                    // 100 the offset is 175.
                    float range = (pageLayout.contentHeight.get() * zoom) - pageLayout.viewportHeight.getFloatValue();
                    if (range < 1.0f) {
                        range = 1.0f;
                    }
                    float thumbOffset = (trackPx - thumbPx) * ButtonKt.clamp(pageLayout.scrollOffset.get() / range, 0.0f, 1.0f);
                    // The badge shows currentPage + 1; the description fills the same number and
                    // the page count into a format string that is handed to ModifierChain.describe
                    // below.
                    String pageLabel = String.valueOf(pageLayout.currentPage() + 1);
                    String description = StringResources.format(R.string.viewer_page_of, new Object[]{Integer.valueOf(pageLayout.currentPage() + 1), Integer.valueOf(documentSource2.pageCount())}, composer3);
                    Scope3 scope3 = ComposeTheme.boxChildAlign;
                    BoxContent boxContent = BoxContent.INSTANCE;
                    Fill fill3 = Fill.EMPTY;
                    ChainableModifier aligned = boxContent.align(fill3, scope3);
                    // The offset callback is keyed on thumbOffset, so it is rebuilt every time the
                    // thumb moves.
                    boolean offsetChanged = composer3.changed(thumbOffset);
                    Object cached6 = composer3.rememberedValue();
                    if (offsetChanged || cached6 == empty) {
                        cached6 = new OffsetLambda(thumbOffset, 11);
                        composer3.updateRememberedValue(cached6);
                    }
                    // The badge's minimum width is 52 when the label has three or more characters,
                    // such as page 100, and 40 otherwise. The shadow uses a fixed color at alpha
                    // 0.64 when pdfColors2.dark is set, and Color2.lightShadow at 0.76 otherwise.
                    ChainableModifier shadowed = Composables.withShadow(SizeModifiers.minWidth(SizeModifiers.paddingAll(ToolbarOps.offsetWith(aligned, (Action) cached6), (float) 32), pageLabel.length() >= 3 ? 52.0f : 40.0f, 0.0f, 2), Alignments.rounded((float) 16, 6), pdfColors2.dark ? Color2.withAlpha(Compare.color(4279045392L), 0.64f) : Color2.withAlpha(Color2.lightShadow, 0.76f), (float) 2, 0.0f, 0.0f, null, null, composer3, 3072, 120);
                    boolean toggleChanged = composer3.changed(this.onToggle);
                    Object cached7 = composer3.rememberedValue();
                    if (toggleChanged || cached7 == empty) {
                        cached7 = new TapHandler(this.onToggle, 3);
                        composer3.updateRememberedValue(cached7);
                    }
                    // Tap handling wraps the shadowed badge first, and the scrub handler is then
                    // added on top of that chain.
                    ChainableModifier tappable = PointerInputModifiers.withPointerInput(shadowed, documentSource2, (PointerInputEventHandler) cached7);
                    // ScrubHandler captures range, trackPx and thumbPx, so it is rebuilt whenever
                    // any of them changes, as well as on a new layout or onSlide; mutableState3 is
                    // captured but is not part of the key.
                    boolean dragChanged = composer3.changed(pageLayout) | composer3.changed(range) | composer3.changed(trackPx) | composer3.changed(thumbPx) | composer3.changed(clickAction3);
                    Object cached8 = composer3.rememberedValue();
                    if (dragChanged || cached8 == empty) {
                        cached8 = new ScrubHandler(mutableState3, pageLayout, range, trackPx, thumbPx, clickAction3);
                        composer3.updateRememberedValue(cached8);
                    }
                    ChainableModifier draggable = PointerInputModifiers.withPointerInput(tappable, documentSource2, (PointerInputEventHandler) cached8);
                    boolean descriptionChanged = composer3.changed(description);
                    Object cached9 = composer3.rememberedValue();
                    if (descriptionChanged || cached9 == empty) {
                        cached9 = new DescriptionLambda(description, 14);
                        composer3.updateRememberedValue(cached9);
                    }
                    ChainableModifier described = ModifierChain.describe(draggable, false, (Action) cached9);
                    // Emits a box node in the same order of writes as branch 1's column, with the
                    // padded page label as its only child.
                    MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.boxContentAlign, false);
                    int keyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    ChainableModifier materialized3 = Compare.materialize(composer3, described);
                    Shared.NODE.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeFactory.INSTANCE);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(ComposeTheme.applyPolicy, composer3, boxPolicy);
                    Composables.set(ComposeTheme.applyLocals, composer3, localMap3);
                    Integer keyHashValue3 = Integer.valueOf(keyHash3);
                    Composables.set(ComposeTheme.applyKeyHash, composer3, keyHashValue3);
                    Composables.prepare(composer3);
                    Composables.set(ComposeTheme.applyModifier, composer3, materialized3);
                    long badgeColor = pdfColors2.badgeText;
                    long badgeSize = PdfViewerHelpers.packInt(15);
                    Text.text(pageLabel, Layout2.padding(fill3, (float) 12, 0.0f, 10.0f, 0.0f, 10), badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                    // Closes the box node opened by startReusableNode.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
