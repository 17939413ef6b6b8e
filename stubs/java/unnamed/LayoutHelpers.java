// Stand-in for the inlined end of a Compose layout node followed by Spacer(Modifier.height(gap)) in a column, under the name some files call; OffsetUtils' step is it. Also Modifier.windowInsetsTopHeight and Modifier.offset under the names two screens call. With them, the home's Today and Thoughts pages (app code, beside the helpers the root screen reaches them by).
package unnamed;

public final class LayoutHelpers {
    /** No insets on any side (WindowInsets(0, 0, 0, 0)): what a consumed-insets node starts from before an ancestor hands it any. */
    public static final Insets noInsets = new Insets.Sides(0, 0, 0, 0);

    private LayoutHelpers() {
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, ChainableModifier modifier, float gap, Composer current) {
        OffsetUtils.endNodeWithSpacer(composer, isNode, modifier, gap, current);
    }

    /** Modifier.windowInsetsTopHeight(insets): as tall as the insets' top, in dp of their view, as they are when the modifier is made. */
    public static ChainableModifier insetsHeight(ViewInsets insets) {
        return SizeModifiers.height(Fill.INSTANCE, insets.getTop() / insets.density());
    }

    /** Modifier.offset(x, y) under the name the mode switcher's highlight reaches it by: OffsetModifiers' offset (bit 1 of defaults leaves x at 0 dp, bit 2 y). */
    public static ChainableModifier offset(ChainableModifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }

    /**
     * The "Today" page (UiContentLambda kind 3, route "page:Today"): the recent files last opened since midnight,
     * newest first (DocumentViewModel.getSortedItems), each a row with its name that opens the file.
     */
    public static final void todayPage(DocumentViewModel viewModel, Composer composer, int changed) {
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        long start = midnight.getTimeInMillis();
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), column, composer, () -> {
            String title = StringResources.stringResource(com.norravik.clearpdf.R.string.common_today, composer);
            Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
            for (GrantedUri item : viewModel.getSortedItems()) {
                if (item.timestamp < start) {
                    continue;
                }
                ClickAction open = () -> {
                    viewModel.openDocument(android.net.Uri.parse(item.uri), null, false);
                    return kotlin.Unit.INSTANCE;
                };
                ChainableModifier row = Layout2.padding(Clickable.clickable(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), open), 20.0F, 12.0F);
                Text.text(item.name, row, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            }
        });
    }

    /**
     * The "Thoughts" page (UiContentLambda kind 3, route "page:Thoughts"): the notes of the home screen
     * (NoteRepository.getNotes), newest change first, each a row with its title (or its text) that opens the note.
     * The recorder is the home's voice note recorder, which this list does not use.
     */
    public static final void thoughtsPage(DocumentViewModel viewModel, RecordingController recorder, Composer composer, int changed) {
        java.util.List<Track> notes = new java.util.ArrayList<>((java.util.List<Track>) viewModel.annotationRepo.getNotes());
        notes.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), column, composer, () -> {
            String title = StringResources.stringResource(com.norravik.clearpdf.R.string.thought_title, composer);
            Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
            for (Track note : notes) {
                ClickAction open = () -> {
                    viewModel.openNote(note.id);
                    return kotlin.Unit.INSTANCE;
                };
                String label = note.title != null && !note.title.isEmpty() ? note.title : (note.body == null ? "" : note.body);
                ChainableModifier row = Layout2.padding(Clickable.clickable(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), open), 20.0F, 12.0F);
                Text.text(label, row, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            }
        });
    }

    /** The markup settings panel's colour choice, as the comment panel's (UiKit.colorPicker): a tap hands its colour to onPick. */
    public static void colorSwatch(long selected, Callback2 onPick, Composer composer, int changed) {
        UiKit.colorPicker(selected, onPick, composer, changed);
    }

    /** The markup settings panel's opacity, as the comment panel's (UiKit.opacitySlider): a pick hands the opacity to onChange. */
    public static void opacitySlider(long color, float opacity, Callback2 onChange, Composer composer, int changed) {
        UiKit.opacitySlider(color, opacity, onChange, composer, changed);
    }

    /** The ink's line thickness, as the comment panel's (UiKit.thicknessPicker): a pick hands the width to onChange. */
    public static void widthSlider(long color, Float width, Callback2 onChange, Composer composer, int changed) {
        UiKit.thicknessPicker(color, width, onChange, composer, changed);
    }

    /** Compose UI text's per-thread scratch store beside its layout helpers (a text span reads it): one slot for each thread. */
    public static final ThreadLocal CACHE = new ThreadLocal();
}
