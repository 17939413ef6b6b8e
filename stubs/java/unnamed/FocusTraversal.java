// Stand-in for kotlin.io's InputStream.copyTo (hands on to kotlin.io.ByteStreamsKt) and, as WelcomeScreensKt reads it from
// this name, Compose foundation's Image(painter, ...) and Image(bitmap, ...): a layout node that shows the painter.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public class FocusTraversal {
    /** Compose UI's focus traversal data (DocumentState extends it); the static helpers need no instance. */
    /** requireGraphicsContext() from a node: the renderer has one window, so one graphics context (LayerContext) serves every node. */
    public static LayerManager layerManagerOf(Node2 node) {
        return LayerContext.INSTANCE;
    }

    protected FocusTraversal() {
    }

    /** DelegatableNode.requireOwner() as the focus bounds lookup calls it: the owner of target's tree (Nodes.requireOwner), knowing its root. */
    public static ComposeViewHost findOwner(FocusTarget target) {
        AndroidOwner owner = Nodes.requireOwner(target);
        FocusModifier root = target.layoutNode;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        owner.focusRoot = root;
        return owner;
    }

    /** The bounds of target in its tree's root (its focus rect), which a focused target's bounds are made relative to. */
    public static Rect2 findBounds(FocusTarget target) {
        return target.computeBounds(null);
    }

    /**
     * A name made safe to be a file name (the trust store's "<name>.cer"): each character a file name can't hold
     * (\\ / : * ? " < > |) becomes "_", as FileNames.safeName does where the certificates are written.
     */
    public static String sanitize(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /** handleCoroutineException under the name the first commit's ProducerCoroutine reports a failure nobody took by. */
    public static void reportUncaught(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        handleException(context, cause);
    }

    /** kotlinx.coroutines' handleCoroutineException(context, exception): the context's exception handler, else the platform's (a launched job's uncaught failure). */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    public static long copyTo(InputStream input, OutputStream out) {
        return ByteStreamsKt.copyTo(input, out, 8192);
    }

    /** Compose UI's MutableVector<Modifier.Node>?.pop(): the last node queued, taken off; null when none is left. */
    public static Node2 pop(ObjectVector pending) {
        if (pending == null || pending.isEmpty()) {
            return null;
        }
        return (Node2) pending.removeAt(pending.size - 1);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a layout node that shows
     * the painter (what it shows is on the node; no pixels), sized by its modifier (a bitmap, as Compose's painter node
     * sizes it: its own size scaled by contentScale into the room the modifier leaves). Bit 4 of defaults leaves out the
     * modifier. With a description it says it, in the role Image (5), as Compose's Image does.
     */
    public static void painterImage(Object painter, String contentDescription, ChainableModifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier mod = (defaults & 4) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        if (contentDescription != null) {
            mod = ModifierChain.wrapDefault(mod, receiver -> {
                SemanticsSetters.setLabel((ResultCallback4) receiver, contentDescription);
                SemanticsSetters.setRole((ResultCallback4) receiver, 5);
                return kotlin.Unit.INSTANCE;
            });
        }
        LayoutKt.layout(mod.then(new IconsKt.IconElement(painter, Color2.UNSPECIFIED)), painter instanceof ImageBitmap ? fitted((ImageBitmap) painter, contentScale) : SpacerKt.POLICY, composer, null);
    }

    /** The measure of Compose's painter node for a bitmap: its size scaled by contentScale's factor onto its size kept inside the constraints (Crop the larger of the two sides' factors, else Fit the smaller), then kept inside them. */
    private static MeasurePolicy fitted(ImageBitmap bitmap, Object contentScale) {
        return (scope, measurables, constraints) -> {
            float fitWidth = (float) Constraints.constrainWidth(bitmap.getWidth(), constraints) / bitmap.getWidth();
            float fitHeight = (float) Constraints.constrainHeight(bitmap.getHeight(), constraints) / bitmap.getHeight();
            float scale = contentScale == ImageScaling.standard ? Math.max(fitWidth, fitHeight) : Math.min(fitWidth, fitHeight);
            return scope.layout(Constraints.constrainWidth(Math.round(bitmap.getWidth() * scale), constraints),
                    Constraints.constrainHeight(Math.round(bitmap.getHeight() * scale), constraints), java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
        };
    }

    /** FocusTargetNode.requireLayoutNode(): the layout node a focus target sits on. */
    public static FocusModifier getFocusModifier(FocusTarget target) {
        return target.requireLayoutNode();
    }

    /** DelegatableNode.requireLayoutNode(): the layout node a modifier node sits on. */
    /** DelegatableNode.requireGraphicsContext(): the owner's graphics context, which makes and releases layers. */
    public static LayerContext layerContextOf(Node2 node) {
        return LayerContext.INSTANCE;
    }

    public static FocusModifier requireLayoutNode(Node2 node) {
        FocusModifier owner = node.layoutNode;
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner;
    }

    /** DelegatableNode.requireCoordinator(kind): the coordinates of the layout node the modifier node sits on. */
    public static NodeCoordinator requireCoordinator(FocusTargetNode node, int kind) {
        FocusModifier owner = ((Node2) node).layoutNode;
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner.nodes;
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale) for an ImageBitmap: the same image node, showing the
     * bitmap. Bit 4 of defaults leaves out the modifier.
     */
    public static void image(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        painterImage(bitmap, contentDescription, modifier, null, contentScale, 1.0f, null, composer, changed, defaults & 4);
    }

    /** Compose UI's IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }


    /** DelegatableNode.requireGraphicsContext(): the context that makes and releases layers. */
    public static LayerContext getGraphicsContext(Node2 node) {
        return layerContextOf(node);
    }

    /** Size.toIntSize() as a layer node sizes its layer: the float size rounded to whole pixels, packed as IntSize (width high, height low). */
    public static long toCenter(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) under the name a comment's picture calls it by. */
    public static void bitmapImage(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** The coordinates of the layout node a modifier node sits on (its chain, NodeCoordinator), null while it is not attached. */
    /** requireLayoutCoordinates() as the bring-into-view responder (ScopedAttachment) reads it: the coordinates of the layout node holding node. */
    public static Coordinates findParentCoordinates(Node2 node) {
        FocusModifier owner = node.layoutNode;
        if (owner == null) {
            throw new IllegalStateException("LayoutCoordinates are not available before the node is attached");
        }
        return new Coordinates() {
            @Override
            public boolean isAttached() {
                return owner.isAttached();
            }

            @Override
            public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
                return owner.localPositionOf(source, relativeToSource);
            }

            @Override
            public Rect2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
                return owner.localBoundingBoxOf(source, clipBounds);
            }

            @Override
            public long localToRoot(long relativeToLocal) {
                return owner.localToRoot(relativeToLocal);
            }
        };
    }

    public static NodeCoordinator findNode(Node2 node) {
        FocusModifier owner = node.layoutNode;
        return owner != null ? owner.nodes : null;
    }

    /** requireLayoutNode() as the focus dispatch walks it: the chain (a LayoutElement) of the layout node holding target. */
    public static LayoutElement requireLayoutElement(FocusTarget target) {
        return target.requireLayoutNode().nodes;
    }

    /**
     * DelegatableNode.requireCoordinator(kind) for a draw node (a layout node's draw pass): the layout node's coordinator as
     * LayoutNodeWrapper reads it.
     */
    public static LayoutNodeWrapper requireCoordinator(Updatable node, int kind) {
        return LayoutNodeWrapper.of(requireLayoutNode((Node2) node));
    }

    /** The items of source from index from on, as a new list (the visible part of a lazily loaded list: DispatchTask stage 21). */
    public static java.util.List collect(Iterable source, Object unused, int from, Object unused2) {
        java.util.List out = new java.util.ArrayList();
        int i = 0;
        for (Object item : source) {
            if (i++ >= from) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * DelegatableNode.requireCoordinator(kind) as ShadowGraphicsLayerElement asks it of its node: the coordinator the
     * node sits on. The renderer keeps no coordinator per modifier (each ShadowNode draws its own block), so it wraps none.
     */
    public static InstanceUtils findNode(Node2 node, int kind) {
        return new InstanceUtils(node);
    }

    /**
     * Channel(capacity) as animateValueAsState makes its target channel (Channel(CONFLATED): capacity -1, defaults mask 6
     * = the default overflow and no undelivered-element handler): a channel ValueHolder (ValueHolder.channel).
     */
    public static ValueHolder createNode(int capacity, int defaultsMask, Object onUndeliveredElement) {
        return ValueHolder.channel(capacity);
    }

    /**
     * A themed action button (ThemedBindingAction re-runs it with the same arguments): the title as a text button in the
     * theme's primary text colour, taking the modifier; a tap runs onClick (a Kotlin function of no arguments). The
     * shape and elevation draw nothing here (no pixels). Bit 2 of defaults leaves out the modifier.
     */
    public static void themedBinding(ThemeConfig config, String title, ChainableModifier modifier, ThemeColors colors, ShapeSpec shape,
            float elevation, ActionCallback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1851907337);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x100091) != 0x80090)) {
            ChainableModifier base = (defaults & 4) != 0 || modifier == null ? Fill.INSTANCE : modifier;
            ClickAction click = () -> {
                if (onClick instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onClick).invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            long accent = colors != null ? colors.textPrimary : ClearPdfTheme.colors(composer).ink;
            PanelComponents.textButton(title == null ? "" : title, click, base, true, false, accent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ignored) -> {
                themedBinding(config, title, modifier, colors, shape, elevation, onClick, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) under the name the signature row draws the saved signature by: image. */
    public static void drawImage(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** DelegatableNode.requireOwner() as a lazy layout's focus search calls it (MeasureFocusHandler): the owner of target's tree. */
    public static Object requireOwner(FocusTarget target) {
        return Nodes.requireOwner(target);
    }
}
