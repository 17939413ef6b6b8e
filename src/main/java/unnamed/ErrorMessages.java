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
     * A document's thumbnail card (the recent list's tile): a width x height box on modifier with the document's name
     * (name, or the last part of uri) centred in it. Bit 4 of defaults leaves out the modifier, bit 128 the name.
     */
    public static void thumbnail(DocumentViewModel viewModel, String uri, float width, float height, ChainableModifier modifier, float fraction, float corner, String name,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-370924571);
        ChainableModifier base = (defaults & 16) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        String label = (defaults & 128) != 0 || name == null ? (uri == null ? "" : android.net.Uri.parse(uri).getLastPathSegment()) : name;
        StrokeStyle content = new StrokeStyle(-370924572, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Text.text(label == null ? "" : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        Containers.bar(SizeModifiers.size(base, width, height), new BiasAlignment(0.0F, 0.0F), content, composer, 0, 0);
        composer.end(false);
    }

    /** A section of a screen: its content in a box on modifier (title, when given, is read by the content itself). */
    public static void section(ChainableModifier modifier, Object title, StrokeStyle content, Composer composer, int changed, int defaults) {
        Containers.bar((defaults & 1) != 0 || modifier == null ? Fill.INSTANCE : modifier, null, content, composer, 0, 0);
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

    /** Kotlin's listOf(element): a one-element read-only list. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * Compose's TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as Android's Shader.TileMode, for the gradients
     * (GradientFactory); Decal exists from Android 12, before it the edge is clamped.
     */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
