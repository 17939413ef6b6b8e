package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * Lays out the search bar row: icon, spacer, text field, optional label, optional clear button,
 * then previous and next buttons.
 */
public final class SearchBarContent implements SuspendFunction2 {
    public final SearchBarColors style;
    public final SearchFieldState searchState;
    public final ClickAction onSearch;
    public final FocusHandle focusHandle;
    public final String hint;
    public final String query;
    public final Callback2 onQueryChange;
    public final String label;
    public final ClickAction onClear;
    public final boolean enabled;
    public final ClickAction onPrevious;
    public final ClickAction onNext;

    public SearchBarContent(SearchBarColors style, SearchFieldState searchState, ClickAction onSearch, FocusHandle focusHandle, String hint, String query, Callback2 onQueryChange, String label, ClickAction onClear, boolean enabled, ClickAction onPrevious, ClickAction onNext) {
        this.style = style;
        this.searchState = searchState;
        this.onSearch = onSearch;
        this.focusHandle = focusHandle;
        this.hint = hint;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.label = label;
        this.onClear = onClear;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long textColor = this.style.contentColor;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        // The body is skipped when the composer reports that inputs are unchanged and skipping is
        // allowed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            VectorIcon searchIcon = Checks.searchIcon();
            long iconColor = Color2.withAlpha(textColor, 0.7F);
            Fill base = Fill.INSTANCE;
            IconsKt.icon(432, 0, iconColor, composer, searchIcon, SizeModifiers.size(base, 18.0F), null);
            SpacerKt.spacer(composer, SizeModifiers.width(base, 10.0F));
            TextStyle fieldStyle = TextStyle.copy(TextStyles.fieldStyle, this.style.contentColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(PaletteColors.accent);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
            // The IME search handler is rebuilt only when the search state or onSearch changes,
            // otherwise the remembered one is reused.
            boolean changed = composer.changed(this.searchState) | composer.changed(this.onSearch);
            Object searchAction = composer.rememberedValue();
            if (changed || searchAction == ComposerEmpties.EMPTY) {
                searchAction = new IndexedLambda(18, this.searchState, this.onSearch);
                composer.updateRememberedValue(searchAction);
            }
            Callback2 onImeSearch = (Callback2) searchAction;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, null, null, onImeSearch, 47);
            ChainableModifier weighted = ColumnKt.withFocusHandle(new ThresholdElement(1.0F, true), this.focusHandle);
            boolean hintChanged = composer.changed(this.hint);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when the hint changes.
            if (hintChanged || semanticsBlock == ComposerEmpties.EMPTY) {
                semanticsBlock = new TextLambda(this.hint, 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier fieldModifier = ModifierChain.wrap(weighted, false, (Callback2) semanticsBlock);

            StrokeStyle placeholder = ComposeLambdaFactory.rememberComposableLambda(-380428971, new UiContentLambda(this.query, this.style, this.hint), composer);

            TextFieldComposables.textField(this.query, this.onQueryChange, fieldModifier, false, fieldStyle, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, null, cursorBrush, placeholder, composer, 102236160, 196608, 15896);
            // Both branches open a group with a distinct key so composition stays aligned whether
            // or not the label is shown.
            if (this.label != null) {
                composer.startReplaceGroup(-476924127);
                TextStyle labelStyle = TextStyles.labelStyle;
                long labelColor = Color2.withAlpha(textColor, 0.68F);
                Text.text(this.label, Layout2.padding(base, 4.0F, 0.0F, 2), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer,
                        48, 12607488, 114680);
            } else {
                composer.startReplaceGroup(-476792470);
            }
            composer.endGroup(false);
            // The clear button appears only for a non-empty query, again inside its own keyed
            // group.
            if (this.query.length() > 0) {
                composer.startReplaceGroup(-1816494329);
                ViewerBars.iconButton(Checks.clearIcon(), StringResources.stringResource(R.string.common_clear, composer), true, this.onClear, composer, 384);
            } else {
                composer.startReplaceGroup(-476673430);
            }
            composer.endGroup(false);
            // Previous and next are disabled together through the enabled flag.
            ViewerBars.iconButton(Checks.previousIcon(), StringResources.stringResource(R.string.viewer_find_previous, composer), this.enabled, this.onPrevious, composer, 0);
            ViewerBars.iconButton(Checks.nextIcon(), StringResources.stringResource(R.string.viewer_find_next, composer), this.enabled, this.onNext, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
