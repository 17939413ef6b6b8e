package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Top-level functions the files call as ModifierChecks. updateWidgets is the list widgets' update.
 */
public final class ModifierChecks {
    /** coroutineScope(block) as SliderState.drag calls it: block runs in a child scope, the call ends when all its children have. */
    public static Object runCollect(SuspendFunction2 block, Continuation completion) {
        return runScoped(block, completion);
    }

    /** coroutineScope(block) as the pointer handlers call it: the gesture loops run in a child scope of the pointer input. */
    public static Object dispatch(SuspendFunction2 block, kotlin.coroutines.Continuation completion) {
        return runScoped(block, completion);
    }

    private ModifierChecks() {
    }

    /**
     * Draws each of the given widgets of kind from its kind's cached render (the bitmap the app
     * last wrote for it); with no cache yet a widget shows its card without an image.
     */
    /**
     * A switch (the crop card's All pages toggle): it shows its state (On or Off) and a tap hands the other value to
     * onCheckedChange, as Controls.toggleSwitch does.
     */
    public static void switchControl(boolean checked, Callback2 onCheckedChange, ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        ClickAction toggle = () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
        String state = StringResources.stringResource(checked ? com.norravik.clearpdf.R.string.state_on : com.norravik.clearpdf.R.string.state_off, composer);
        Text.text(state, Clickable.clickable(base, toggle), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    public static final void updateWidgets(Context context, AppWidgetManager manager, int[] widgetIds, WidgetKind kind) {
        Bitmap bitmap = (Bitmap) WidgetUpdater.loadCachedBitmap(context, kind).first;
        for (int widgetId : widgetIds) {
            WidgetUpdater.updateWidget(context, manager, widgetId, kind, bitmap);
        }
    }

    /** Compose's TextPaint.setAlpha: an alpha from 0 to 1 as the paint's 0..255; NaN leaves the paint as it is. */
    public static final void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }

    /** Modifier.border(width, color, shape), as some files reach it here: the very Borders.border. */
    public static final ChainableModifier border(ChainableModifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** The edit tool's icon (Icons.Rounded.Edit), as ToolRegistry reads it from this name. */
    public static final VectorIcon editIcon() {
        return AppIcons.edit();
    }

    /** FocusTargetNode.isEligibleForFocusSearch, as the focus search's ordering reads it. */
    public static final boolean isFocusTarget(FocusTarget target) {
        return target.isEligibleForFocusSearch();
    }

    /** androidx.activity's compose BackHandler(enabled, onBack), as the sheets bind their back press under this name. */
    public static final void bindCallback(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** CoroutineScope(context): a job is added when the context has none (Coroutines.createScope). */
    public static final TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return Coroutines.createScope(context);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job (kotlinx's own). */
    public static final void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Compose's ImageBitmap.imageResource(id): the drawable resource decoded to a bitmap, remembered per id so it is
     * decoded once.
     */
    public static final ImageBitmap imageResource(int id, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpties.EMPTY) {
            Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), id);
            remembered = new ImageBitmap(bitmap);
            composer.updateRememberedValue(remembered);
        }
        return (ImageBitmap) remembered;
    }

    /** coroutineScope(block) under its own name, as ChildCoroutine.collect calls it. */
    public static final Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ScopedRuns.runScoped(block, continuation);
    }

    /** coroutineScope(block) as the Java files call it (block: a suspend function of the scope); ScopedRuns does the work. */
    public static final Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ScopedRuns.runScoped(block, continuation);
    }

    /** The layout node a modifier node sits on (requireLayoutNode), whose layer the node invalidates. */
    public static final FocusModifier nodeOf(Node2 node) {
        return FocusTraversal.requireLayoutNode(node);
    }
    /**
     * Kotlin's qualified name for the Java class named javaName (int: kotlin.Int, java.lang.String: kotlin.String,
     * kotlin.jvm.functions.Function1: kotlin.Function1), or null when Kotlin names it as Java does or no such class
     * is found: the table of Kotlin's own class reference (kotlin.jvm.internal.ClassReference).
     */
    public static String kotlinQualifiedName(String javaName) {
        Class cls = classNamed(javaName);
        if (cls == null) {
            return null;
        }
        String name = kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(cls);
        return name == null || name.equals(cls.getCanonicalName()) ? null : name;
    }

    /** Kotlin's simple name for the Java class named javaName (int: Int, java.lang.Object: Any), or null as kotlinQualifiedName. */
    public static String kotlinSimpleName(String javaName) {
        Class cls = classNamed(javaName);
        if (cls == null) {
            return null;
        }
        String name = kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(cls);
        return name == null || name.equals(cls.getSimpleName()) ? null : name;
    }

    private static Class classNamed(String javaName) {
        switch (javaName) {
            case "boolean": return boolean.class;
            case "char": return char.class;
            case "byte": return byte.class;
            case "short": return short.class;
            case "int": return int.class;
            case "float": return float.class;
            case "long": return long.class;
            case "double": return double.class;
            case "void": return void.class;
            default:
                try {
                    return Class.forName(javaName, false, ModifierChecks.class.getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    return null;
                }
        }
    }

    /**
     * Compose foundation's ContextMenuArea(selectionState, enabled, content) (the first of its forms, ContentLambda5 kind 0
     * restarts it): the content, in a restart group. A context menu opens on a secondary click, which the text tree does
     * not have, so enabled or not the area shows only its content.
     */
    public static void render(StrokeTarget target, boolean enabled, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1211802853);
        int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            content.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ignored) -> {
                render(target, enabled, content, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Modifier.border(border.brush, border.width, shape) as Material's Surface adds its BorderStroke: Borders' brush border. */
    public static ChainableModifier border(ChainableModifier modifier, Object brush, float width, Object shape) {
        return Borders.borderBrush(modifier, width, brush, shape);
    }

    /** CoroutineScope(context) under the code DefaultStyles calls it by: a scope over the given context. */
    public static ScopeHandle e(kotlin.coroutines.CoroutineContext context) {
        return () -> context;
    }

    /** coroutineScope(block) under the name the bring-into-view responder (ScopedAttachment) runs its block by: CoroutineHelpers.coroutineScope. */
    public static Object runSuspend(SuspendFunction2 block, Continuation continuation) {
        return CoroutineHelpers.coroutineScope(block, continuation);
    }

    /** The viewer toolbar's edit-text icon (Icons.Rounded.Edit). */
    public static <T> T editText() {
        return IconsByName.named("Edit");
    }

    /** Icons.Rounded.TextFields, the document info sheet's form fields count. */
    public static VectorIcon fieldsIcon() {
        return AppIcons.findFieldsIcon();
    }

    /**
     * CornerRadius.shrink(value) on a packed corner radius (x as float bits high, y low): each radius less value, not
     * below 0 (ClipDrawStep: the border's corners inside half the stroke).
     */
    public static long shrink(long cornerRadius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose foundation's validateMinMaxLines(minLines, maxLines): both at least 1 and minLines not above maxLines. */
    public static void requireMatch(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
