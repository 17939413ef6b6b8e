// Part of the Compose UI stand-in (the renderer): prints the tree of layout nodes as indented text, and acts on a node
// found by its label (tap, long-press, type text) through the handlers its semantics carry.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiTree {
    private static final java.util.WeakHashMap<android.app.Activity, FocusModifier> roots = new java.util.WeakHashMap<>();
    /** A root's window size in pixels. */
    private static final java.util.WeakHashMap<FocusModifier, int[]> windows = new java.util.WeakHashMap<>();

    private UiTree() {
    }

    /** The root of the tree that an activity's content is composed into (the part of the window Compose owns). */
    public static synchronized FocusModifier rootOf(android.app.Activity activity) {
        FocusModifier root = roots.get(activity);
        if (root == null) {
            root = new FocusModifier(3);
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            root.density = Density.of(metrics.density, activity.getResources().getConfiguration().fontScale);
            root.owner = new OwnerView(root);
            root.attach();
            roots.put(activity, root);
            windows.put(root, new int[] {metrics.widthPixels, metrics.heightPixels});
        }
        return root;
    }

    /** Measures and places the tree in its window, so sizes and positions are those of what it shows now. */
    public static void layout(FocusModifier root) {
        int[] window = windows.get(root);
        if (window != null) {
            root.layoutAsRoot(window[0], window[1]);
        }
    }

    /** Where a node's top-left corner is in its window (x in the high 32 bits, y in the low). */
    public static long positionInWindow(FocusModifier node) {
        int x = IntOffset.getX(node.position);
        int y = IntOffset.getY(node.position);
        for (FocusModifier parent = node.getParent(); parent != null; parent = parent.getParent()) {
            x += IntOffset.getX(parent.position) + IntOffset.getX(parent.contentOffset);
            y += IntOffset.getY(parent.position) + IntOffset.getY(parent.contentOffset);
        }
        return IntOffset.pack(x, y);
    }

    /**
     * One line per node that shows something (text, description, state or a handler), indented by its depth among
     * such nodes. A node that merges its descendants (a button) shows their texts as its own; "(gestures)" marks a
     * node whose pointer-input handler takes taps, drags or other gestures (PointerInjection delivers them).
     */
    public static String dump(FocusModifier root) {
        return dump(root, false);
    }

    /** The same, each line ending with the node's place and size in its window when bounds is true. */
    public static String dump(FocusModifier root, boolean bounds) {
        layout(root);
        StringBuilder out = new StringBuilder();
        dump(root, 0, bounds, out);
        return out.toString();
    }

    private static void dump(FocusModifier node, int depth, boolean bounds, StringBuilder out) {
        SemanticsConfiguration config = mergedSemantics(node);
        String line = describe(config);
        if (hasPointerInput(node)) {
            line = line.isEmpty() ? "(gestures)" : line + " (gestures)";
        }
        List<String> drawnHere = drawn(node);
        if (config.mergeDescendants) {
            drawnInside(node, drawnHere);
        }
        for (String drawn : drawnHere) {
            line = line.isEmpty() ? "[" + drawn + "]" : line + " [" + drawn + "]";
        }
        if (bounds && !line.isEmpty()) {
            long position = positionInWindow(node);
            line += " @" + IntOffset.getX(position) + "," + IntOffset.getY(position) + " " + node.width + "x" + node.height;
        }
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        if (config.mergeDescendants && !config.clearAndSetSemantics) {
            for (FocusModifier inner : nested(node)) {
                dump(inner, childDepth, bounds, out);
            }
            return;
        }
        if (config.mergeDescendants || config.clearAndSetSemantics) {
            return;
        }
        for (FocusModifier child : node.getChildren()) {
            dump(child, childDepth, bounds, out);
        }
    }

    /** The pictures that the nodes merged into a merging node (a tappable picture's image) show, as its own. */
    private static void drawnInside(FocusModifier node, List<String> into) {
        for (FocusModifier child : node.getChildren()) {
            if (!child.collectSemantics().mergeDescendants) {
                for (String drawn : drawn(child)) {
                    if (drawn.startsWith("image ")) into.add(drawn);
                }
                drawnInside(child, into);
            }
        }
    }

    /**
     * The nodes inside a merging node (a row) that merge their own descendants (a button in it): the row's label leaves
     * them out, and they stand as nodes of their own under it, as in Compose's merged semantics tree.
     */
    static List<FocusModifier> nested(FocusModifier node) {
        ArrayList<FocusModifier> found = new ArrayList<>();
        for (FocusModifier child : node.getChildren()) {
            SemanticsConfiguration config = child.collectSemantics();
            if (config.mergeDescendants) {
                found.add(child);
            } else if (!config.clearAndSetSemantics) {
                found.addAll(nested(child));
            }
        }
        return found;
    }

    /**
     * What the node's own modifiers draw, as its draw pass records it: each image by its size (and where it is drawn, in
     * the node's own coordinates) and each text drawn on its canvas (the Compose canvas or the platform one under it).
     */
    public static List<String> drawn(FocusModifier node) {
        ArrayList<String> shown = new ArrayList<>();
        long size = FocusTraversal.toSize(((long) node.width << 32) | (node.height & 0xffffffffL));
        for (Node2 modifierNode : node.nodes.list()) {
            if (modifierNode instanceof IconsKt.IconElement.Node) {
                Object icon = ((IconsKt.IconElement.Node) modifierNode).icon;
                if (icon instanceof ImageBitmap) {
                    shown.add("image " + ((ImageBitmap) icon).getWidth() + "x" + ((ImageBitmap) icon).getHeight());
                }
                continue;
            }
            if (!(modifierNode instanceof DrawBehindElement.Node) && !(modifierNode instanceof EventListener)) {
                continue;
            }
            DrawContentDelegate scope = new DrawContentDelegate();
            DrawingState context = scope.drawScope.drawContext;
            AndroidDrawSurface surface = new AndroidDrawSurface();
            surface.canvas = new NotingCanvas(shown);
            context.setCanvas(surface);
            try {
                if (modifierNode instanceof DrawBehindElement.Node) {
                    context.setSize(size);
                    context.setDensity(LayoutNodeWrapper.of(node));
                    ((DrawBehindElement.Node) modifierNode).draw(scope);
                } else {
                    scope.drawWithNode(surface, size, LayoutNodeWrapper.of(node), (EventListener) modifierNode, null);
                }
            } catch (RuntimeException e) {
                // A draw block that needs what the renderer does not keep (pixels, a layer) draws nothing here.
            }
            for (String line : scope.drawScope.drawn) {
                if (line.startsWith("image ") || line.startsWith("text ")) {
                    shown.add(line);
                }
            }
        }
        // What the draw nodes further down the chain drew through the owner's shared scope was recorded above as well.
        if (node.owner != null || node.getParent() != null) {
            try {
                DrawScopeResolver.requireOwner(node).getSharedDrawScope().drawScope.drawn.clear();
            } catch (IllegalStateException e) {
                // A node in no tree has no owner.
            }
        }
        return shown;
    }

    /** The platform canvas a node draws on here: it keeps no pixels, and notes each text and picture drawn on it. */
    private static final class NotingCanvas extends android.graphics.Canvas {
        private final List<String> noted;

        NotingCanvas(List<String> noted) {
            super(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
            this.noted = noted;
        }

        /** The host's canvas keeps no transform here: the moves and scales are kept, with one copy a save, to place the text. */
        private android.graphics.Matrix matrix = new android.graphics.Matrix();
        private final java.util.ArrayDeque<android.graphics.Matrix> saved = new java.util.ArrayDeque<>();

        private int keep(int count) {
            saved.push(new android.graphics.Matrix(matrix));
            return count;
        }

        @Override
        public int save() {
            return keep(super.save());
        }

        @Override
        public int saveLayer(android.graphics.RectF bounds, android.graphics.Paint paint) {
            return keep(super.saveLayer(bounds, paint));
        }

        @Override
        public void restore() {
            super.restore();
            if (!saved.isEmpty()) {
                matrix = saved.pop();
            }
        }

        @Override
        public void restoreToCount(int count) {
            super.restoreToCount(count);
            while (saved.size() >= count && !saved.isEmpty()) {
                matrix = saved.pop();
            }
        }

        @Override
        public void translate(float dx, float dy) {
            matrix.preTranslate(dx, dy);
            super.translate(dx, dy);
        }

        @Override
        public void scale(float sx, float sy) {
            matrix.preScale(sx, sy);
            super.scale(sx, sy);
        }

        @Override
        public void drawText(String text, float x, float y, android.graphics.Paint paint) {
            float[] at = {x, y};
            matrix.mapPoints(at);
            noted.add("text \"" + text + "\" at " + Math.round(at[0]) + "," + Math.round(at[1]));
        }

        @Override
        public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, android.graphics.Paint paint) {
            noted.add("image " + bitmap.getWidth() + "x" + bitmap.getHeight() + " in " + Math.round(dst.width()) + "x" + Math.round(dst.height())
                    + " at " + Math.round(dst.left) + "," + Math.round(dst.top));
        }

        @Override
        public void drawBitmap(android.graphics.Bitmap bitmap, float left, float top, android.graphics.Paint paint) {
            noted.add("image " + bitmap.getWidth() + "x" + bitmap.getHeight() + " in " + bitmap.getWidth() + "x" + bitmap.getHeight()
                    + " at " + Math.round(left) + "," + Math.round(top));
        }
    }

    private static final java.util.regex.Pattern DRAWN_IMAGE = java.util.regex.Pattern.compile("image (\\d+)x(\\d+) in (\\d+)x(\\d+) at (-?\\d+),(-?\\d+).*");

    /**
     * A point given in the own coordinates of the first image the node, or a node under it, draws on its canvas (a page:
     * the page's own coordinates, in the image's pixels from its top-left corner), in the node's own coordinates; the
     * point as it is when none draws an image.
     */
    public static float[] toNode(FocusModifier node, float[] point) {
        float[] mapped = toDrawn(node, node, point);
        return mapped != null ? mapped : point;
    }

    /** The point mapped through the first image drawn by drawer or a node under it, in node's coordinates; null when none is. */
    private static float[] toDrawn(FocusModifier node, FocusModifier drawer, float[] point) {
        for (String line : drawn(drawer)) {
            java.util.regex.Matcher image = DRAWN_IMAGE.matcher(line);
            if (image.matches()) {
                float[] n = new float[6];
                for (int i = 0; i < 6; i++) {
                    n[i] = Float.parseFloat(image.group(i + 1));
                }
                long at = positionInWindow(drawer);
                long origin = positionInWindow(node);
                return new float[] {IntOffset.getX(at) - IntOffset.getX(origin) + n[4] + point[0] * n[2] / n[0],
                        IntOffset.getY(at) - IntOffset.getY(origin) + n[5] + point[1] * n[3] / n[1]};
            }
        }
        for (FocusModifier child : drawer.getChildren()) {
            float[] mapped = toDrawn(node, child, point);
            if (mapped != null) {
                return mapped;
            }
        }
        return null;
    }

    /** True when a pointer-input handler (taps, drags, gestures) sits on the node's modifiers. */
    static boolean hasPointerInput(FocusModifier node) {
        for (Node2 modifierNode : node.nodes.list()) {
            if (modifierNode instanceof PointerState) {
                return true;
            }
        }
        return false;
    }

    /** Whether a layer around node consumes every touch before it (a tab that is not shown: RootScreenKt.LocalAppTheme). */
    private static boolean blocked(FocusModifier node) {
        for (FocusModifier current = node; current != null; current = current.getParent()) {
            for (Node2 modifierNode : current.nodes.list()) {
                if (modifierNode instanceof PointerState && ((PointerState) modifierNode).handler == PointerBlocks.CONSUME) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The node's semantics with those of the descendants it merges. */
    static SemanticsConfiguration mergedSemantics(FocusModifier node) {
        SemanticsConfiguration config = node.collectSemantics();
        if (config.mergeDescendants && !config.clearAndSetSemantics) {
            for (FocusModifier child : node.getChildren()) {
                mergeInto(child, config);
            }
        }
        return config;
    }

    private static void mergeInto(FocusModifier node, SemanticsConfiguration into) {
        SemanticsConfiguration config = node.collectSemantics();
        if (config.mergeDescendants) {
            return;
        }
        for (java.util.Map.Entry<AccessibilityKey, Object> entry : config.props.entrySet()) {
            String name = entry.getKey().keyName;
            if (name.equals("Text") || name.equals("ContentDescription")) {
                ArrayList<Object> joined = new ArrayList<>();
                addAll(joined, into.get(name));
                addAll(joined, entry.getValue());
                AccessibilityKey key = into.key(name);
                into.accept(key != null ? key : entry.getKey(), joined);
            }
        }
        if (!config.clearAndSetSemantics) {
            for (FocusModifier child : node.getChildren()) {
                mergeInto(child, into);
            }
        }
    }

    private static void addAll(List<Object> into, Object value) {
        if (value instanceof Collection) {
            into.addAll((Collection<?>) value);
        } else if (value != null) {
            into.add(value);
        }
    }

    /** What a node shows: its label in quotes, then its state and the handlers it takes. */
    static String describe(SemanticsConfiguration config) {
        StringBuilder line = new StringBuilder();
        String label = label(config);
        if (!label.isEmpty()) {
            line.append('"').append(label).append('"');
        }
        Object editable = config.get("EditableText");
        if (editable != null) {
            append(line, "text field: \"" + editable + "\"");
        }
        if (config.contains("Disabled")) {
            append(line, "[disabled]");
        }
        Object selected = config.get("Selected");
        if (Boolean.TRUE.equals(selected)) {
            append(line, "[selected]");
        }
        Object toggle = config.get("ToggleableState");
        if (toggle != null) {
            String state = String.valueOf(toggle);
            append(line, state.equals("On") ? "[checked]" : state.equals("Off") ? "[unchecked]" : "[" + state.toLowerCase() + "]");
        }
        if (config.contains("OnClick")) {
            append(line, "(tap)");
        }
        if (config.contains("OnLongClick")) {
            append(line, "(long-press)");
        }
        if (config.contains("SetText")) {
            append(line, "(type)");
        }
        return line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }

    /** The texts and descriptions of a node, joined by spaces. */
    static String label(SemanticsConfiguration config) {
        ArrayList<Object> parts = new ArrayList<>();
        addAll(parts, config.get("Text"));
        addAll(parts, config.get("ContentDescription"));
        StringBuilder label = new StringBuilder();
        for (Object part : parts) {
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(part);
        }
        return label.toString();
    }

    /** The first node, depth first, whose label is the given text, or failing that contains it; null when none. */
    public static FocusModifier find(FocusModifier root, String text) {
        FocusModifier exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static FocusModifier find(FocusModifier node, String text, boolean exact) {
        SemanticsConfiguration config = mergedSemantics(node);
        String label = label(config);
        if (exact ? label.equals(text) : label.contains(text)) {
            return node;
        }
        if (config.mergeDescendants || config.clearAndSetSemantics) {
            return null;
        }
        for (FocusModifier child : node.getChildren()) {
            FocusModifier found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean takes(FocusModifier node, String action) {
        if (blocked(node)) {
            return false;
        }
        if (hasPointerInput(node)) {
            return true;
        }
        for (FocusModifier current = node; current != null; current = current.getParent()) {
            if (current.collectSemantics().get(action) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The node labelled text (exactly, or failing that containing it; then the same among the controls inside rows
     * that merge their texts) that takes action itself or through an ancestor, or takes gestures itself (a layer over
     * the pages), and lies in no layer that consumes every touch, among several so labelled (a dialog's Delete button under its title "Delete") the last drawn that a finger reaches,
     * else the first that lies under no screen drawn over all of it that holds another so labelled; the first so labelled when none takes it; null when none is.
     */
    public static FocusModifier find(FocusModifier root, String text, String action) {
        for (int pass = 0; pass < 4; pass++) {
            ArrayList<FocusModifier> labelled = new ArrayList<>();
            findAll(root, text, pass % 2 == 0, pass >= 2, labelled);
            FocusModifier taking = null;
            FocusModifier reached = null;
            for (FocusModifier node : labelled) {
                if (takes(node, action)) {
                    // The last drawn that a finger reaches at its centre (a screen drawn over another, the viewer over the home, hides the one under it).
                    if (PointerInjection.reaches(root, node)) {
                        reached = node;
                    }
                    if (taking == null && !covered(node, labelled)) {
                        taking = node;
                    }
                }
            }
            if (taking != null) {
                return reached != null ? reached : taking;
            }
            if (!labelled.isEmpty()) {
                return labelled.get(0);
            }
        }
        return null;
    }

    /** Whether a node of labelled drawn after node lies in a screen drawn over all of node (the branch that holds it where the two part: the photo editor over the Tools tab). */
    private static boolean covered(FocusModifier node, List<FocusModifier> labelled) {
        List<FocusModifier> line = new ArrayList<>();
        for (FocusModifier current = node; current != null; current = current.getParent()) {
            line.add(current);
        }
        long corner = positionInWindow(node);
        int x = IntOffset.getX(corner);
        int y = IntOffset.getY(corner);
        for (FocusModifier other : labelled.subList(labelled.indexOf(node) + 1, labelled.size())) {
            FocusModifier screen = other;
            while (screen.getParent() != null && !line.contains(screen.getParent())) {
                screen = screen.getParent();
            }
            long at = positionInWindow(screen);
            if (screen.getParent() != node && x >= IntOffset.getX(at) && y >= IntOffset.getY(at)
                    && x + node.width <= IntOffset.getX(at) + screen.width && y + node.height <= IntOffset.getY(at) + screen.height) {
                return true;
            }
        }
        return false;
    }

    private static void findAll(FocusModifier node, String text, boolean exact, boolean nestedToo, List<FocusModifier> into) {
        SemanticsConfiguration config = mergedSemantics(node);
        String label = label(config);
        if (exact ? label.equals(text) : label.contains(text)) {
            into.add(node);
        }
        Iterable<FocusModifier> children = nestedToo && config.mergeDescendants && !config.clearAndSetSemantics ? nested(node)
                : config.mergeDescendants || config.clearAndSetSemantics ? new ArrayList<>() : node.getChildren();
        for (FocusModifier child : children) {
            findAll(child, text, exact, nestedToo, into);
        }
    }

    /** Taps the node labelled text: its click handler, or the nearest one among its ancestors. */
    public static void tap(FocusModifier root, String text) {
        perform(root, text, "OnClick", null);
    }

    /** Runs the node's own handler for action (a click, a long click): the control under a finger. */
    public static void act(FocusModifier node, String action) {
        invoke(node.collectSemantics().get(action), null);
    }

    public static void longPress(FocusModifier root, String text) {
        perform(root, text, "OnLongClick", null);
    }

    /** Types text into the field labelled label, replacing what it holds. */
    public static void type(FocusModifier root, String label, String text) {
        perform(root, label, "SetText", text);
    }

    /** Types text into the number-th text field of the screen (1 the first, in the order the print lists them). */
    public static void type(FocusModifier root, int number, String text) {
        invoke(field(root, number).collectSemantics().get("SetText"), text);
    }

    /** Presses the keyboard's action key (Search, Done, Go, Next...) on the field labelled label: its IME action. */
    public static void enter(FocusModifier root, String label) {
        perform(root, label, "OnImeAction", null);
    }

    /** The same on the number-th text field of the screen, numbered as type numbers them. */
    public static void enter(FocusModifier root, int number) {
        Object action = field(root, number).collectSemantics().get("OnImeAction");
        if (action == null) {
            throw new IllegalStateException("Text field #" + number + " takes no OnImeAction");
        }
        invoke(action, null);
    }

    private static FocusModifier field(FocusModifier root, int number) {
        ArrayList<FocusModifier> fields = new ArrayList<>();
        fields(root, fields);
        if (number < 1 || number > fields.size()) {
            throw new IllegalArgumentException("No text field #" + number + ": the screen has " + fields.size());
        }
        return fields.get(number - 1);
    }

    /** The number-th control of the screen that has no label and takes a tap (1 the first, in the order the print lists them). */
    public static FocusModifier unlabelled(FocusModifier root, int number) {
        ArrayList<FocusModifier> controls = new ArrayList<>();
        unlabelled(root, controls);
        if (number < 1 || number > controls.size()) {
            throw new IllegalArgumentException("No unlabelled control #" + number + ": the screen has " + controls.size());
        }
        return controls.get(number - 1);
    }

    private static void unlabelled(FocusModifier node, List<FocusModifier> into) {
        SemanticsConfiguration config = mergedSemantics(node);
        if (label(config).isEmpty() && config.contains("OnClick")) {
            into.add(node);
        }
        Iterable<FocusModifier> children = config.mergeDescendants && !config.clearAndSetSemantics ? nested(node)
                : config.clearAndSetSemantics ? new ArrayList<>() : node.getChildren();
        for (FocusModifier child : children) {
            unlabelled(child, into);
        }
    }

    private static void fields(FocusModifier node, List<FocusModifier> into) {
        SemanticsConfiguration config = mergedSemantics(node);
        if (config.contains("SetText")) {
            into.add(node);
        }
        if (!config.mergeDescendants && !config.clearAndSetSemantics) {
            for (FocusModifier child : node.getChildren()) {
                fields(child, into);
            }
        }
    }

    private static void perform(FocusModifier root, String label, String action, Object argument) {
        FocusModifier node = find(root, label, action);
        if (node == null) {
            throw new IllegalArgumentException("No node labelled \"" + label + "\" in\n" + dump(root));
        }
        for (FocusModifier current = node; current != null; current = current.getParent()) {
            Object handler = current.collectSemantics().get(action);
            if (handler != null) {
                invoke(handler, argument);
                return;
            }
        }
        throw new IllegalStateException("\"" + label + "\" takes no " + action);
    }

    private static Object invoke(Object handler, Object argument) {
        // A value callback under ChangeHandler's name is also a Function0 (ChangeHandler's click): it takes the value.
        if (handler instanceof ChangeHandler && ((ChangeHandler) handler).takesValue()) {
            return ((Function1<Object, ?>) handler).invoke(argument);
        }
        if (handler instanceof Function0) {
            return ((Function0<?>) handler).invoke();
        }
        if (handler instanceof Function1) {
            return ((Function1<Object, ?>) handler).invoke(argument);
        }
        throw new IllegalStateException("Not a handler: " + handler);
    }
}
