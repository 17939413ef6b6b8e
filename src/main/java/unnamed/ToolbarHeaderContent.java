/*
 * Content lambda for a text-field scope that draws a header strip. The strip is a full-width box
 * whose height is the alpha value, with a remembered HoverHandler as its pointer input and a 36 by
 * 5 handle clipped to DefaultSpecHolder.SHAPE inside it. It then provides the icon action under
 * ComposeScreens.ICON to a ToolbarHeaderBody built from the scope, enabled flag and shape, and
 * ends with a 10-unit spacer. The handler captures the task scope, icon action, interaction
 * source, indication and the value read from DirectionLocals.LOCAL_DIRECTION.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ToolbarHeaderContent implements ContentFunction {
    /**
     * Used as the height of the full-width strip.
     */
    public final float alpha;
    public final TaskScope onClick;
    public final ClickAction icon;
    public final ZoomLevel interactionSource;
    public final ClickHandler indication;
    public final ClearColors colors;
    public final boolean enabled;
    public final StrokeStyle shape;

    public ToolbarHeaderContent(float f, TaskScope taskScope, ClickAction clickAction, ZoomLevel zoomLevel, ClickHandler clickHandler, ClearColors clearColors, boolean z, StrokeStyle strokeStyle) {
        this.alpha = f;
        this.onClick = taskScope;
        this.icon = clickAction;
        this.interactionSource = zoomLevel;
        this.indication = clickHandler;
        this.colors = clearColors;
        this.enabled = z;
        this.shape = strokeStyle;
    }

    /** The same with the scope given as a plain CoroutineScope (the sheet panel, PointerInputPanel): its context makes the task scope. */
    public ToolbarHeaderContent(float f, kotlinx.coroutines.CoroutineScope scope, ClickAction clickAction, ZoomLevel zoomLevel, ClickHandler clickHandler, ClearColors clearColors, boolean z, StrokeStyle strokeStyle) {
        // An argument that already is a TaskScope is used as it is instead of being wrapped again.
        this(f, scope instanceof TaskScope ? (TaskScope) scope : TaskScope.of(scope.getCoroutineContext()), clickAction, zoomLevel, clickHandler, clearColors, z, strokeStyle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextFieldScope scope = (TextFieldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 == 18: bit 0 clear, the scope
        // flagged unchanged (2) and caller bit 16 set. Incoming 0 with an unchanged scope gives 2,
        // so the body runs.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // Read here because the handler captures it; a change in this value rebuilds the
            // handler.
            InputConfig inputConfig = (InputConfig) composer.consume(DirectionLocals.LOCAL_DIRECTION);
            Fill empty = Fill.EMPTY;
            ChainableModifier bar = SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0f), this.alpha);
            TaskScope taskScope = this.onClick;
            boolean scopeChanged = composer.changedInstance(taskScope);
            ClickAction clickAction = this.icon;
            // Using | instead of || keeps every changed call running, so each key is recorded on
            // every pass.
            boolean changed = scopeChanged | composer.changed(clickAction) | composer.changed(inputConfig);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpties.EMPTY) {
                HoverHandler handler = new HoverHandler(taskScope, clickAction, this.interactionSource, this.indication, inputConfig, 0);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            ChainableModifier pointerModifier = PointerInputModifiers.pointerInput(bar, unit, (PointerInputEventHandler) remembered);
            ComposeAlignment policy = ComposeBox.boxPolicy(ComposeTheme.DEFAULT_ALIGNMENT, false);
            // The steps up to end(true) emit one layout node. They reuse or create it, then apply
            // the measure policy, composition locals and compound hash, and finally the
            // materialized modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = Compare.materialize(composer, pointerModifier);
            Shared.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing one
            // is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.update(ComposeTheme.APPLY_POLICY, composer, policy);
            Composables.update(ComposeTheme.APPLY_LOCALS, composer, locals);
            Integer hash = hashCode;
            Composables.update(ComposeTheme.APPLY_HASH, composer, hash);
            Composables.finishUpdates(composer);
            Composables.update(ComposeTheme.APPLY_MODIFIER, composer, materialized);
            // Small rounded bar; its opacity depends on the colors' dark flag.
            ChainableModifier handle = Compare.clip(SizeModifiers.size(empty, 36.0f, 5.0f), DefaultSpecHolder.SHAPE);
            ClearColors clearColors = this.colors;
            ComposeBox.box(Layout2.background(handle, Color2.withAlpha(clearColors.foreground, clearColors.dark ? 0.28f : 0.18f), Objects2.BASE_SHAPE), composer, 0);
            // Closes the node opened by startReusableNode, so the handle box is the only thing
            // emitted inside it.
            composer.end(true);
            // ToolbarHeaderBody sees clickAction through ComposeScreens.ICON while it composes.
            ComposeLambdaFactory.provide(ComposeScreens.ICON.provides(clickAction), ComposeLambdaFactory.rememberComposableLambda(482174339, new ToolbarHeaderBody(scope, this.enabled, this.shape), composer), composer, 56);
            Composables.spacer(composer, SizeModifiers.height(empty, 10.0f));
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
