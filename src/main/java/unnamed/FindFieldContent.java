/*
 * Builds the find bar's row each time the composer runs it, unless it can skip. The submit handler
 * is kept in the composer's remembered slot and rebuilt only when the keyboard or submit action
 * instance changes, so recompositions reuse one callback. The count, the clear button and the
 * previous/next pair each sit in a replace group whose key differs between the shown and hidden
 * branch, so each optional piece keeps its own slot as the query and results change.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * The find bar's field row (ViewerBars.findBar), in the bar's tint: the search field (the query, changed through
 * onQueryChange, "Find in document" while empty; the keyboard's search key hides the keyboard and submits), the result
 * count while there is one, a clear button while there is a query, and the previous and next result buttons while
 * there is more than one result.
 */
public final class FindFieldContent implements SuspendFunction2 {
    public final ToneStyle tone;
    public final Keyboard keyboard;
    public final ClickAction onSubmit;
    public final FocusHandle focus;
    public final String findLabel;
    public final String query;
    public final Callback2 onQueryChange;
    public final String countLabel;
    public final ClickAction onClear;
    public final boolean hasMultipleResults;
    public final ClickAction onPrevious;
    public final ClickAction onNext;

    public FindFieldContent(ToneStyle tone, Keyboard keyboard, ClickAction onSubmit, FocusHandle focus, String findLabel, String query, Callback2 onQueryChange, String countLabel, ClickAction onClear, boolean hasMultipleResults, ClickAction onPrevious, ClickAction onNext) {
        this.tone = tone;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.focus = focus;
        this.findLabel = findLabel;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.countLabel = countLabel;
        this.onClear = onClear;
        this.hasMultipleResults = hasMultipleResults;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits allow skipping and the composer can skip, nothing is redrawn and
        // skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object submit = composer.rememberedValue();
            // The non-short-circuit | makes both changedInstance checks run every time; the
            // callback is rebuilt when either instance changed or on first composition, when the
            // slot still holds EMPTY.
            if (composer.changedInstance(keyboard) | composer.changedInstance(onSubmit) || submit == ComposerEmpties.EMPTY) {
                // Copied into locals so the remembered lambda keeps the keyboard and action it was
                // built with until one of them changes.
                Keyboard keys = keyboard;
                ClickAction onSubmitAction = onSubmit;
                submit = (Callback2) scope -> {
                    // With no keyboard, the search key only submits.
                    if (keys != null) {
                        keys.hide();
                    }
                    onSubmitAction.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(submit);
            }
            // ImeAction.Search (3); the keyboard's action runs the submit.
            InputShape searchKeyboard = new InputShape(-1, true, 0, 3);
            // The remembered submit handler goes into the actions slot that the search key
            // triggers.
            SlotConfig actions = new SlotConfig(null, null, null, (Callback2) submit, 47);
            ChatComponents.inputField(query, onQueryChange, findLabel, new Weight(1.0F, true), false, true, null, searchKeyboard, actions, true, composer, 0, 0x40);
            if (countLabel != null) {
                // Shown branch: the count in the tint's colour, caption style, one line.
                composer.startReplaceGroup(-1877419211);
                Text.text(countLabel, null, tone.tint.value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.captionStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                // Hidden branch still opens and closes an empty group under its own key, keeping
                // the slots after it aligned.
                composer.startReplaceGroup(-1877416302);
                composer.endReplaceGroup();
            }
            // An empty query hides the clear button, so clearing is offered only when there is
            // text to clear.
            if (query.length() != 0) {
                composer.startReplaceGroup(-1877414380);
                ComposeScreens.iconButton(AppIcons.named("Close"), Strings.stringResource(R.string.viewer_close, composer), onClear, null, 0L, 36.0F, composer, 0, 0x18);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1877411025);
                composer.endReplaceGroup();
            }
            // With one result or none, both arrows stay hidden, since stepping would go nowhere.
            if (hasMultipleResults) {
                composer.startReplaceGroup(-1877409107);
                ComposeScreens.iconButton(AppIcons.named("KeyboardArrowUp"), Strings.stringResource(R.string.viewer_find_previous, composer), onPrevious, null, 0L, 36.0F, composer, 0, 0x18);
                ComposeScreens.iconButton(AppIcons.named("KeyboardArrowDown"), Strings.stringResource(R.string.viewer_find_next, composer), onNext, null, 0L, 36.0F, composer, 0, 0x18);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1877403634);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
