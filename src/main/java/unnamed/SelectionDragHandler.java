/*
 * Two end-of-drag handlers over the same fields, picked by which constructor built them. Mode 0
 * turns a drag that began on a page into a rectangle in page units and passes it to the view model
 * as a SignPlacement. Mode 1 adds a highlight over the rectangles of a finished MarkupDrag. Both
 * read the drag start from startRef and clear startRef and endRef first, so a drag is used at most
 * once.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.PageInfo;

public final class SelectionDragHandler implements SuspendFunction2 {
    public final int mode;
    public final DocumentSource session;
    public final MutableState startRef;
    public final DocumentViewModel viewer;
    public final MutableState endRef;

    /**
     * Builds the mode 0 handler; only the order of the first two arguments tells it apart from the
     * mode 1 constructor.
     */
    public SelectionDragHandler(DocumentViewModel documentViewModel, DocumentSource documentSource, MutableState mutableState, MutableState mutableState2) {
        mode = 0;
        this.viewer = documentViewModel;
        this.session = documentSource;
        this.startRef = mutableState;
        this.endRef = mutableState2;
    }

    public SelectionDragHandler(DocumentSource documentSource, DocumentViewModel documentViewModel, MutableState mutableState, MutableState mutableState2) {
        mode = 1;
        this.session = documentSource;
        viewer = documentViewModel;
        startRef = mutableState;
        endRef = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object bool) {
        switch (mode) {
            case 0: {
                boolean z;
                float centerX;
                float centerY;
                Offset offset = (Offset) obj;
                // Tells whether the end offset is used; when it is false, only the start point
                // places a default box.
                z = ((Boolean) bool).booleanValue();
                Offset start = (Offset) startRef.getValue();
                startRef.setValue(null);
                this.endRef.setValue(null);
                DocumentViewModel documentViewModel = this.viewer;
                MutableState mutableStateOf = documentViewModel.annotations2;
                DocumentSource session = (DocumentSource) mutableStateOf.getValue();
                DocumentSource session2 = this.session;
                // Acts only while the view model's annotations2 state still holds this handler's
                // session and a start was recorded.
                if (session == session2 && start != null) {
                    long packed = start.packedValue;
                    // Offsets pack x as float bits in the high 32 bits and y in the low 32 bits.
                    PagePoint pagePoint = session2.layout.hitTest(packed, false);
                    if (pagePoint != null) {
                        // A page index past the page list gives null, and then nothing is placed.
                        PageInfo pageInfo = (PageInfo) CollectionUtils.getOrNull(pagePoint.page, session2.getInfo().getPages());
                        if (pageInfo != null) {
                            float width = (float) pageInfo.getWidth();
                            float height = (float) pageInfo.getHeight();
                            float[] fArr;
                            if (z) {
                                // Screen deltas are divided by the page's scale, floored at 0.01
                                // to keep the division bounded, and the end point is clamped to
                                // the page.
                                float pageZoom = session2.layout.pageScale(pagePoint.page);
                                if (pageZoom < 0.01f) {
                                    pageZoom = 0.01f;
                                }
                                float clamp = MathUtils.clamp(pagePoint.x + ((Float.intBitsToFloat((int) (offset.packedValue >> 32)) - Float.intBitsToFloat((int) (packed >> 32))) / pageZoom), 0.0f, width);
                                float clamp2 = MathUtils.clamp(pagePoint.y + ((Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) - Float.intBitsToFloat((int) (packed & 4294967295L))) / pageZoom), 0.0f, height);
                                // For a start at page point (100, 200), a drag of (+60, +30) on
                                // screen at scale 2 ends at (130, 215) and gives the rectangle
                                // [100, 200, 130, 215].
                                fArr = new float[]{Math.min(pagePoint.x, clamp), Math.min(pagePoint.y, clamp2), Math.max(pagePoint.x, clamp), Math.max(pagePoint.y, clamp2)};
                            } else {
                                fArr = null;
                            }
                            // a missing or too small rectangle becomes a default-sized box around its center
                            if (fArr == null || !(fArr[2] - fArr[0] >= 40.0f) || !(fArr[3] - fArr[1] >= 16.0f)) {
                                // The default box is 180 by 54, shrunk to the page if the page is
                                // smaller, and clamped inside the page. The rectangle above is 30
                                // wide, under 40, so on a large enough page it becomes [25, 180.5,
                                // 205, 234.5] around the center (115, 207.5).
                                float fMin = Math.min(180.0f, width);
                                float fMin2 = Math.min(54.0f, height);
                                float f = 2.0f;
                                if (fArr != null) {
                                    centerX = (fArr[0] + fArr[2]) / f;
                                } else {
                                    centerX = pagePoint.x;
                                }
                                if (fArr != null) {
                                    centerY = (fArr[1] + fArr[3]) / f;
                                } else {
                                    centerY = pagePoint.y;
                                }
                                float clamp3 = MathUtils.clamp(centerX - (fMin / f), 0.0f, width - fMin);
                                float clamp4 = MathUtils.clamp(centerY - (fMin2 / f), 0.0f, height - fMin2);
                                fArr = new float[]{clamp3, clamp4, fMin + clamp3, fMin2 + clamp4};
                            }
                            // Clearing annotations2 ends this mode, so later drags fail the
                            // session check above.
                            documentViewModel.annotations2.setValue(null);
                            documentViewModel.selectFormField(new SignPlacement(session2, null, pagePoint.page, fArr));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 reads a MarkupDrag from startRef instead of an offset.
                MarkupDrag markupDrag = (MarkupDrag) startRef.getValue();
                startRef.setValue(null);
                this.endRef.setValue(null);
                // An absent drag, or one with no rectangles, adds nothing.
                if (markupDrag != null && !markupDrag.rects.isEmpty()) {
                    HighlightStyle highlightStyle = (HighlightStyle) this.session.styleProvider.get();
                    HighlightStyle highlightStyle2 = highlightStyle;
                    DocumentViewModel documentViewModel2 = (DocumentViewModel) this.viewer;
                    // The color and its scale both come from the annotation cache for the current
                    // style's color options, and the page comes from the drag's range.
                    documentViewModel2.addHighlight(this.session, highlightStyle, markupDrag.range.getPage_pVg5ArA(), markupDrag.rects, documentViewModel2.annotationCache.colorPacked(ColorPresets.colorOptions(highlightStyle2)), ((DocumentViewModel) this.viewer).annotationCache.colorScale(ColorPresets.colorOptions(highlightStyle2)), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
