// Stand-in for a facade the files reach several composables and helpers by (the Image composable here; other files call its text field, password field, home tabs and state helpers: add those members here, it is compiled with the knot): Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) is FocusTraversal.image, the image node. Bit 4 of defaults leaves out the modifier; a null contentScale is Fit.
package unnamed;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static void show(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusTraversal.image(bitmap, contentDescription, modifier, contentScale == null ? ImageScaling.FIT : contentScale, composer, changed, defaults);
    }

    /**
     * Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name TextSpecDefaults calls it by: the value
     * itself when it is a function of that many arguments (or null), else a ClassCastException.
     */
    public static Object ensureArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlinx.coroutines' JobSupportKt.unboxState under the name the files call it by: a completed job's value out of the box kotlinx keeps it in when the value is itself an incomplete state. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /**
     * A titled action as a dialog (DispatchLambda kind 11 re-runs it): the title, OK hands the title on to the action
     * and closes, Cancel (or a tap outside) only closes.
     */
    public static void showTitledAction(String title, Action action, ClickAction onDismiss, Composer composer, int changed) {
        ClickAction onConfirm = () -> {
            action.invoke(title);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.confirmDialog(onDismiss, title, StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, composer), onConfirm,
                false, null, null, false, false, null, composer, 0, 32 | 64 | 128 | 256 | 512);
    }

    /**
     * The enhance screen's confirmation (DispatchLambda kind 25 restarts it with the same arguments): the request's
     * description as the dialog's title; Apply hands the request to action
     * (which stores its values) and closes, Cancel closes.
     */
    public static void showCards(EnhanceRequest request, Action action, ClickAction onDismiss, Composer composer, int changed) {
        ClickAction onConfirm = () -> {
            action.invoke(request);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        String title = request.description == null ? "" : request.description;
        Dialogs.confirmDialog(onDismiss, title, StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, composer), onConfirm,
                false, null, null, false, false, null, composer, 0, 32 | 64 | 128 | 256 | 512);
    }

    /**
     * A one-line text field (CacheableText re-runs it with the same arguments): shows value (a String, or anything by its
     * text) in the field style and hands typed text to onValueChange; while the value is empty the placeholder text shows
     * in its place; trailing, when given, is the field's keyboard action, run with the text when the user is done; the
     * trailing composable (of composer, changed) follows the text. TextFieldCore.basicField does the field's work; the
     * keyboard options change nothing here. Bit 1 of defaults leaves out the modifier.
     */
    public static void TextField(Object value, ChainableModifier modifier, Callback2 onValueChange, LayoutAlignment keyboardOptions, String placeholder,
            Callback2 trailing, StrokeStyle trailingContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2041173390);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(placeholder) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x6003) != 0x2002)) {
            ChainableModifier base = (defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier;
            String text = value == null ? "" : String.valueOf(value);
            Callback2 onChange = typed -> {
                onValueChange.invoke(typed);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 decoration = (inner, c, ignored) -> {
                Composer fieldComposer = (Composer) c;
                if (text.isEmpty() && placeholder != null) {
                    Text.text(placeholder, null, Color2.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, 0L, null, null, 0L, 1, false, 1, 0,
                            TextStyles.FIELD, fieldComposer, 0, 0, 2);
                }
                ((kotlin.jvm.functions.Function2) inner).invoke(fieldComposer, 0);
                if (trailingContent != null) {
                    ((kotlin.jvm.functions.Function2) trailingContent).invoke(fieldComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            ChainableModifier field = trailing == null ? base : base.then(new ChainedModifier(config -> {
                ((SemanticsConfiguration) config).accept(SemanticsProperties.ON_IME_ACTION, (ClickAction) () -> {
                    trailing.invoke(text);
                    return Boolean.TRUE;
                });
                return kotlin.Unit.INSTANCE;
            }, false));
            TextFieldCore.basicField(text, onChange, field, false, TextStyles.FIELD, keyboardOptions, null, true, 1, 1, null, null, null, null,
                    decoration, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ignored) -> {
                TextField(value, modifier, onValueChange, keyboardOptions, placeholder, trailing, trailingContent, (Composer) c,
                        CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The home's tabs (HomeContent kinds 10 and 13): Home, Files and Tools in a row, the current one
     * (DocumentViewModel.currentTab) in the accent colour; a tap makes that tab current (homeTabState).
     */
    public static void showTabs(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1081470513);
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 20.0F, 8.0F);
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new EasingFunction(0)), new Arrangement(0.0F), composer, 0);
        HomeTab current = viewModel.currentTab();
        LayoutKt.layout(row, policy, composer, () -> {
            for (HomeTab tab : HomeTab.values()) {
                int label = tab == HomeTab.Files ? com.norravik.clearpdf.R.string.home_tab_files
                        : tab == HomeTab.Tools ? com.norravik.clearpdf.R.string.home_tab_tools : com.norravik.clearpdf.R.string.app_name;
                long color = tab == current ? PaletteColors.accent : Color2.UNSPECIFIED;
                ChainableModifier tap = ClickableKt.clickable(Fill.INSTANCE, () -> {
                    viewModel.homeTabState.setValue(tab);
                    return kotlin.Unit.INSTANCE;
                });
                Text.text(StringResources.stringResource(label, composer), tap, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * The home's library (HomeContent kind 11): the files route's content (Clickable.openFiles), its "Open file" row
     * asking for the system's open picker (pickerState OPEN).
     */
    public static void showLibrary(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1081470512);
        ClickAction onOpen = () -> {
            viewModel.pickerState.offer(PickerKind.OPEN);
            return kotlin.Unit.INSTANCE;
        };
        Clickable.openFiles(viewModel, onOpen, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The home's recent files (HomeContent kind 12): the "Recent" title over the recent files, newest first, each
     * opening its file (ComposeHelpers.drawDivider with every kind of file).
     */
    public static void showRecent(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1081470511);
        String title = StringResources.stringResource(com.norravik.clearpdf.R.string.home_list_recent, composer);
        Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
        ComposeHelpers.drawDivider(viewModel, DividerStyle.All, null, composer, 0);
        composer.endReplaceGroup();
    }

    /** The tools sheet's header as the password sheet draws it: the document actions sheet's header (Done and the toolbar). */
    public static void renderHeader(DocumentController controller, DocumentSource source, Composer composer, int changed) {
        Strings.DocumentActionsSheetHeader(controller.viewModel(), source, composer, changed & 0x7e);
    }

    /**
     * A password field with a show/hide toggle (the password sheet's new and repeated password): the app's input field
     * (ChatComponents.inputField) under label, masked unless visible, and beside it a Show/Hide text that runs
     * onToggleVisibility; isError marks the field wrong (the hint under it says why).
     */
    public static void passwordField(String label, String value, Callback2 onValueChange, boolean visible, ClickAction onToggleVisibility, boolean isError,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1081470510);
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 24.0F, 4.0F);
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), new Arrangement(0.0F), composer, 0);
        LayoutKt.layout(row, policy, composer, () -> {
            ChatComponents.inputField(value, onValueChange, label, Fill.INSTANCE, !visible, false, null, InputShape.DEFAULT, SlotConfig.DEFAULT, true, composer, 0, 0x40);
            ChainableModifier tap = ClickableKt.clickable(Fill.INSTANCE, onToggleVisibility);
            Text.text(visible ? "Hide" : "Show", tap, isError ? PaletteColors.warningColor : Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        });
        composer.endReplaceGroup();
    }
}
