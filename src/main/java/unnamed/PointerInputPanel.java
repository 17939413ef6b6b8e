/*
 * Composes a panel as a surface. Its modifier chain adds optional borders, padding and sizing, a
 * zoom-driven offset, click handling and pointer input, and its content is a header lambda built
 * from the captured values. The offset, click and pointer callbacks sit in the composer's
 * remembered slots, so they are made on the first composition and reused afterwards. The second
 * constructor wraps a ComposableContent in a StrokeStyle through ContentCall, so both forms reach
 * the same invoke.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final /* synthetic */ class PointerInputPanel implements ContentFunction {
    public final ChainableModifier modifier;
    public final boolean fillWidth;
    public final float verticalPadding;
    public final long color;
    public final ZoomLevel zoom;
    public final ClickHandler clickHandler;
    public final float alpha;
    public final CoroutineScope scope;
    public final ClickAction onClick;
    public final ClearColors colors;
    public final boolean enabled;
    public final StrokeStyle content;

    public /* synthetic */ PointerInputPanel(ChainableModifier modifier, boolean fillWidth, float verticalPadding, long color, ZoomLevel zoom, ClickHandler clickHandler, float alpha, CoroutineScope scope, ClickAction onClick, ClearColors colors, boolean enabled, StrokeStyle content) {
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.verticalPadding = verticalPadding;
        this.color = color;
        this.zoom = zoom;
        this.clickHandler = clickHandler;
        this.alpha = alpha;
        this.scope = scope;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a VisibilityScope and the second a Composer. The Integer
        // flags are only null-checked.
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        visibilityScope.getClass();

        ChainableModifier companion = Fill.INSTANCE;
        // Borders are added on top of Fill only when fillWidth is set.
        if (this.fillWidth) {
            companion = GridBorders.withBorders(companion);
        }

        ChainableModifier combinedModifier = this.modifier.then(companion);
        // The nested calls apply, in this order: padding with 8, 0, 8, 8 and flag 2; a width range
        // of 0 to 620; a width fraction of 1.0; then the vertical padding.
        ChainableModifier sizedModifier = Layout2.padding(
                SizeModifiers.fillMaxWidthFraction(
                        SizeModifiers.widthIn(Layout2.padding(combinedModifier, 8.0f, 0.0f, 8.0f, 8.0f, 2), 0.0f, 620.0f, 1),
                        1.0f
                ),
                0.0f,
                this.verticalPadding,
                1
        );
        // The three rememberedValue reads below are positional slots. Each yields
        // ComposerEmpties.EMPTY on the first composition, which creates and stores the callback,
        // and returns the stored object after that. Reordering these reads, or adding a read
        // between them, would hand a slot's object to the wrong modifier.
        Object sizeCallback = composer.rememberedValue();
        ZoomLevel zoom = this.zoom;
        Object empty = ComposerEmpties.EMPTY;
        if (sizeCallback == empty) {
            // This callback captures the zoom of the first composition, since the slot has no key.
            sizeCallback = new FloatSettingCallback(zoom, 0);
            composer.updateRememberedValue(sizeCallback);
        }
        ChainableModifier layoutModifier = OffsetModifiers.offset(sizedModifier, (Callback2) sizeCallback);
        Object clickCallback = composer.rememberedValue();
        ClickHandler clickHandler = this.clickHandler;
        if (clickCallback == empty) {
            clickCallback = new IntSettingCallback(clickHandler, 0);
            composer.updateRememberedValue(clickCallback);
        }
        ChainableModifier clickModifier = Clickable.withClickHandler(layoutModifier, (Callback2) clickCallback);
        Object pointerHandler = composer.rememberedValue();
        if (pointerHandler == empty) {
            // The shared PointerHandlers.DEFAULT is stored, and the pointer input is keyed on the
            // constant Unit.INSTANCE.
            pointerHandler = PointerHandlers.DEFAULT;
            composer.updateRememberedValue(pointerHandler);
        }
        ChainableModifier pointerModifier = PointerInputModifiers.pointerInputKeyed(
                clickModifier,
                Unit.INSTANCE,
                (PointerInputEventHandler) pointerHandler
        );

        long defaultTextStyle = this.color;
        CapsuleShape capsuleShape = DefaultSpecHolder.DEFAULT_SPEC;
        DefaultLoadingIndicator panelShape = ShapeFactory.create(34.0f, ShapeDefaults.DEFAULT);

        final long tintColor = defaultTextStyle;

        // The header lambda gets the alpha, scope, click action, zoom, click handler, colours,
        // enabled flag and content captured by this panel.
        StrokeStyle headerContent = ComposeLambdaFactory.rememberComposableLambda(
                1991750211,
                new ToolbarHeaderContent(
                        this.alpha,
                        this.scope,
                        this.onClick,
                        zoom,
                        clickHandler,
                        this.colors,
                        this.enabled,
                        this.content
                ),
                composer
        );
        // The surface draws the pointer modifier with the shape ShapeFactory builds from 34.0f,
        // the color field as its colour, 18.0f, and the header as its content.
        Composables.surface(
                pointerModifier,
                panelShape,
                tintColor,
                18.0f,
                null,
                null,
                headerContent,
                composer,
                1575936,
                48
        );

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /** The panel with its content given as a ComposableContent (the bottom panel's, ConstrainedContentLambda): the content as a composable lambda. */
    public PointerInputPanel(ChainableModifier modifier, boolean fillWidth, float verticalPadding, long color, ZoomLevel zoom, ClickHandler clickHandler, float alpha, CoroutineScope scope, ClickAction onClick, ClearColors colors, boolean enabled, ComposableContent content) {
        this(modifier, fillWidth, verticalPadding, color, zoom, clickHandler, alpha, scope, onClick, colors, enabled, new StrokeStyle(285189081, true, new ContentCall(content)));
    }

    /** A ComposableContent called as a composable lambda, with or without a receiver scope before the composer. */
    static final class ContentCall implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final ComposableContent content;

        ContentCall(ComposableContent content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The casts throw unless composer is a Composer and changed is a Number.
            content.invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The receiver scope is dropped, so a scoped call behaves like the two-argument form.
            return invoke(composer, changed);
        }
    }
}
