// Stand-in for Kotlin's setOf (SetsKt) under the name the files call: a read-only set keeping the elements' order; Kotlin's own does the work. Also the rounded shape (ShapeFactory) some files reach under this name, and WindowInsetsHolder's viewMap (InstanceManager's).
package unnamed;

import java.util.Set;

public final class ViewTreeRegistry {
    private ViewTreeRegistry() {
    }

    /**
     * The key RecentFileStore keeps a file's entry under: its uri string, as openFile stores it (Uri.fromFile(file)).
     * A string that is already a uri (content:, file:) is its own key.
     */
    public static String keyOf(String path) {
        if (path.startsWith("/")) {
            return android.net.Uri.fromFile(new java.io.File(path)).toString();
        }
        return path;
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set singleSetOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The home screen's title typeface, loaded once (ComponentsKt fills it). */
    public static android.graphics.Typeface cachedTypeface;

    /** RoundedCornerShape(size) with a corner style, as some files reach it here: ShapeFactory makes it. */
    /** RoundedCornerShape(size): a CornerShape, as PdfViewerContent reads it. */
    /** rounded under the name a tool card clips itself by: corners of size dp in cornerStyle. */
    public static CornerShape cornerRadius(float size, Object cornerStyle) {
        return rounded(size, cornerStyle);
    }

    /** RoundedCornerShape(size) under the name the page thumbnail's highlight border takes it by (unit: CornerUnits.DP). */
    public static CornerShape cornerShape(float size, Object unit) {
        return rounded(size, unit);
    }

    public static CornerShape rounded(float size, Object cornerStyle) {
        return new CornerShape(size);
    }

    public static RoundedShape roundedShape(float size, Object cornerStyle) {
        return ShapeFactory.rounded(size, cornerStyle);
    }

    /** WindowInsetsHolder.viewMap, as Strings reads it here: InstanceManager's. */
    public static final java.util.WeakHashMap viewMap = InstanceManager.viewMap;

    /** The create-PDF tool's icon (Icons.Rounded.NoteAdd), as the tool list (ToolRegistry) takes it. */
    public static <T> T createIcon() {
        return IconsByName.named("NoteAdd");
    }

    /** A view's registry entry: what has been registered for it while it is attached (SwitchTask kind 5 removes one when its effect is disposed). */
    public static final class ViewEntries {
        public final java.util.List entries = new java.util.ArrayList();
    }

    private static final java.util.WeakHashMap<android.view.View, ViewEntries> byView = new java.util.WeakHashMap<>();

    /** The registry entry of a view, made on first use. */
    public static ViewEntries forView(android.view.View view) {
        synchronized (byView) {
            return byView.computeIfAbsent(view, v -> new ViewEntries());
        }
    }

    /** Compose's Rect(topLeft, bottomRight): the rectangle between two packed Offsets. */
    public static Rect2 rectFromCorners(long topLeft, long bottomRight) {
        return new Rect2(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(bottomRight), Offset.getY(bottomRight));
    }
    /** The glass settings' Rounded.Layers icon, built once (GlassSettingsContent2 builds and keeps it). */
    public static Scope cachedIcon;

    /**
     * Compose material's HorizontalDivider(modifier, thickness, color) under the name its restart lambda (ModifierInvoker)
     * calls: a line across the width, thickness dp high, in color. Defaults: bit 1 the plain modifier, bit 2 1 dp, bit 4
     * the scheme's outlineVariant (DividerDefaults.color).
     */
    public static void renderContent(ChainableModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ChainableModifier base = (defaults & 1) != 0 ? Fill.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1.0f : thickness;
        long lineColor = (defaults & 4) != 0 ? AppThemeColors.current(composer).outlineVariant : color;
        SpacerKt.spacer(composer, Layout2.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), height), lineColor, Objects2.RECTANGLE));
    }

    /**
     * The one-dimensional focus search among the items a lazy layout laid out (MeasureFocusHandler kind 1): from the
     * focused item (focused), the next (direction 1) or previous (direction 2) target in the owner's tree that can take
     * focus; when one is found onFound is asked to take it and its answer is the search's. False when there is none.
     */
    public static boolean focusSearch(FocusTarget searcher, FocusTarget focused, int direction, Callback2 onFound) {
        Object focusOwner = Nodes.requireOwner(searcher).getFocusOwner();
        if (!(focusOwner instanceof FocusController)) {
            return false;
        }
        FocusTarget found = ((FocusController) focusOwner).nextTarget(focused, direction);
        return found != null && Boolean.TRUE.equals(onFound.invoke(found));
    }

    /** rounded under the code the sheet panel clips itself by: corners of size dp (CornerKind.a, dp). */
    public static CornerShape f(float size, Object cornerKind) {
        return rounded(size, cornerKind);
    }
}
