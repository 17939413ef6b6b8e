package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * One name the files give a few small holders; each use reads only its own members.
 * <ul>
 * <li>A dropdown menu's anchor positions (DropdownMenuPositionProvider): start gives the horizontal candidate
 * x positions of the popup and end the vertical candidate y positions, each a Callback2 from PositionInputs to
 * Segments, in order of preference (the provider adds the content offset and takes the first that fits).
 * ZERO is the default: x at the anchor's start edge, then its end edge, then the window edge on the side the
 * anchor is; y below the anchor, then above it, then centred on its top.</li>
 * <li>A view's content capture session (ActionReference kind 0): the platform session and the view it is for.</li>
 * <li>The saved state a StateHolder2 exposes (its owner's state).</li>
 * </ul>
 */
public class DocumentState2 {
    /** The dropdown's default anchor positions. */
    public static final DocumentState2 ZERO = new DocumentState2(new MenuCandidates(true), new MenuCandidates(false));

    /** Horizontal candidates (Callback2: PositionInputs -> Segments). */
    public final Object start;
    /** Vertical candidates (Callback2: PositionInputs -> Segments). */
    public final Object end;
    /** The content capture session, for that use. */
    public final ContentCaptureSession session;
    /** The view the session captures. */
    public final View view;

    public DocumentState2(Object start, Object end) {
        this.start = start;
        this.end = end;
        this.session = null;
        this.view = null;
    }

    public DocumentState2(ContentCaptureSession session, View view) {
        this.start = null;
        this.end = null;
        this.session = session;
        this.view = view;
    }

    /** The candidate positions of a dropdown popup along one axis. */
    static final class MenuCandidates implements Callback2 {
        final boolean horizontal;

        MenuCandidates(boolean horizontal) {
            this.horizontal = horizontal;
        }

        @Override
        public Object invoke(Object value) {
            PositionInputs in = (PositionInputs) value;
            IntRect anchor = in.anchorBounds;
            int windowWidth = (int) (in.windowSize >> 32);
            int contentWidth = (int) (in.contentSize >> 32);
            int contentHeight = (int) (in.contentSize & 0xFFFFFFFFL);
            if (horizontal) {
                int leftToAnchorLeft = anchor.left;
                int rightToAnchorRight = anchor.right - contentWidth;
                int leftToWindowLeft = 0;
                int rightToWindowRight = windowWidth - contentWidth;
                if (in.layoutDirection == LayoutDirection.Ltr) {
                    return new Segments(leftToAnchorLeft, rightToAnchorRight, anchor.left >= 0 ? rightToWindowRight : leftToWindowLeft);
                }
                return new Segments(rightToAnchorRight, leftToAnchorLeft, anchor.right <= windowWidth ? leftToWindowLeft : rightToWindowRight);
            }
            int topToAnchorBottom = anchor.bottom;
            int bottomToAnchorTop = anchor.top - contentHeight;
            int centerToAnchorTop = anchor.top - contentHeight / 2;
            return new Segments(topToAnchorBottom, bottomToAnchorTop, centerToAnchorTop);
        }
    }
}
