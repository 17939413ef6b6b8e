package unnamed;

import com.norravik.clearpdf.R;

/**
 * The text shown for an error: access lost to the file has its own message, other errors show
 * their message, or their name when they have none.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Throwable error) {
        if (error instanceof SecurityException) {
            return Strings.resource(R.string.msg_file_access_lost);
        }
        String message = error.getMessage();
        return message != null ? message : error.toString();
    }

    public static String format(Throwable error) {
        return describe(error);
    }

    public static String of(Throwable error) {
        return describe(error);
    }

    /** Kotlin's createListBuilder(), under the name the outline panel calls: an empty list to collect into. */
    public static IndexList newList() {
        return new IndexList();
    }

    /** build(): the list, now complete. */
    public static IndexList build(IndexList builder) {
        return builder;
    }

    /** Kotlin's createListBuilder(), under the name the root screen's tabs call: an empty list to collect into. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** build() of a builder made by createListBuilder: the list, now complete. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** The engine's rendered image as an Android bitmap (TextOps.decodeBitmap does the work), as the file thumbnails take it. */
    public static android.graphics.Bitmap asBitmap(com.norravik.clearpdf.core.RenderedImage image) {
        return TextOps.decodeBitmap(image);
    }

    /** A page's title bar with its back button (the licences page): TitleBar (icon, title, subtitle, onBack, modifier, actions). */
    public static void titleBar(Object icon, String title, String subtitle, ClickAction onBack, ChainableModifier modifier, StrokeStyle actions, Composer composer, int changed, int defaults) {
        TitleBar.show(icon, title, subtitle, onBack, modifier, actions, composer, changed, defaults);
    }

    /**
     * The text field as its restart (PageRenderer) composes it again (CoreTextField's arguments): BasicTextField
     * (CoreTextFieldKt) with the same value, change callback, modifier, style, line limits, transformation, layout
     * callback, cursor brush and decoration; a field that is not enabled is read-only, and one line at most is a single
     * line. The interaction source and the IME options change nothing in the renderer.
     */
    public static void renderField(TextFieldValue value, Callback2 onValueChange, ChainableModifier modifier, TextStyle textStyle,
            TextTransformation transformation, Callback2 onLayout, InteractionTracker interactions, BrushSpec cursorBrush, boolean softWrap,
            int maxLines, int minLines, ImeSettings imeSettings, KeyActions keyActions, boolean enabled, ContentDecorator decorator,
            ComposeScope composer, int changed, int defaults) {
        CoreTextFieldKt.basicTextField(value, onValueChange, modifier, !enabled, textStyle, null, keyActions, maxLines == 1, maxLines, minLines,
                transformation, onLayout, cursorBrush, decorator, (Composer) composer, changed, 0, 0);
    }

    /**
     * An error message's box: content (the message) in a box of modifier; the text input's options (selection) stay
     * with the field the message belongs to. DispatchLambda kind 5 is its restart.
     */
    public static void show(ChainableModifier modifier, dr2 selection, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1838491520);
        Containers.bar(modifier, null, content, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(modifier, selection, content, changed, 5);
        }
    }
}
