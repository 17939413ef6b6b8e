// Stand-in for kotlin.io's InputStream.copyTo (hands on to kotlin.io.ByteStreamsKt) and, as WelcomeScreensKt reads it from
// this name, Compose foundation's Image(painter, ...): a layout node that shows the painter.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class FocusTraversal {
    private FocusTraversal() {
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
     * the painter (what it shows is on the node; no pixels), sized by its modifier. Bit 4 of defaults leaves out the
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
        LayoutKt.layout(mod.then(new IconsKt.IconElement(painter, Color2.UNSPECIFIED)), SpacerKt.POLICY, composer, null);
    }

    /** Compose UI's IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
