/*
 * Handles a tap on the PDF view, given the tap offset and the page point it maps to, which may be
 * null, in one of two modes fixed by the constructor used. Kind 0 walks a priority chain and stops
 * at the first step that applies: the typing-document bridge, clearing toolState's state,
 * edit-mode paragraph handling, form widgets, comments, links, then page turning or read-aloud.
 * Kind 1 only launches a coroutine, either for the bridge or for the page point. Work that
 * outlives the tap is started with Coroutines.launch on the view model scope or the given scope.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.net.Uri;

import com.norravik.clearpdf.core.CommentInfo;
import com.norravik.clearpdf.core.LinkInfo;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class PdfTapHandler implements SuspendFunction2 {
    public final int kind;
    public final DocumentViewModel host;
    public final DocumentSource page;
    public final SearchController toolState;
    public final ViewerState modeState;
    public final CoroutineScope scope;
    public final Density pointer;

    /**
     * Builds the kind 0 handler; the second constructor takes the same values in another order and
     * builds kind 1.
     */
    public PdfTapHandler(DocumentViewModel host, DocumentSource page, SearchController toolState, ViewerState modeState, CoroutineScope scope, Density pointer) {
        kind = 0;
        this.host = host;
        this.page = page;
        this.toolState = toolState;
        this.modeState = modeState;
        this.scope = scope;
        this.pointer = pointer;
    }

    public PdfTapHandler(DocumentViewModel host, DocumentSource page, CoroutineScope scope, Density pointer, SearchController toolState, ViewerState modeState) {
        kind = 1;
        this.host = host;
        this.page = page;
        this.scope = scope;
        this.pointer = pointer;
        this.toolState = toolState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch (kind) {
            case 0 -> {
                Offset tap = (Offset) x;
                PagePoint pt = (PagePoint) y;
                // A tap on the Word document being typed into with a page point goes to the bridge,
                // and only when a bridge exists.
                if (Checks.areEqual(host.getTypingDocument(), page) && pt != null) {
                    // Dereferences page so a null page fails with NullPointerException before the
                    // bridge is fetched.
                    page.getClass();
                    ModelInstaller bridge = host.getBridge();
                    if (bridge != null) {
                        Coroutines.launch(ViewModelKt.viewModelScope(host), null, new PdfActionCoroutine3(host, page, bridge, pt, null, 3), 3);
                    }
                } else if (toolState.getState() != null) {
                    toolState.setState(null);
                } else if (modeState.getScrollMode() == AnnotationTool.Edit) {
                    page.getClass();
                    if (host.getEditedParagraph() != null) {
                        // An open paragraph edit is committed first, while getEditedParagraph
                        // still returns it; the selection is then cleared on every edit-mode tap.
                        host.commitTextEdit(page);
                    }
                    host.setSelection(null);
                    if (pt == null) {
                        // Without a page point the tap only ends paragraph editing.
                        host.setEditedParagraph(null);
                    } else if (host.getAnnotationState() == EditTool.AddText) {
                        // The add-text tool acts once: the tool reverts to Select, editing ends
                        // and a PageItemTap for the point is posted to deleteState.
                        host.toolState.setValue(EditTool.Select);
                        host.setEditedParagraph(null);
                        PageItemTap req1 = new PageItemTap(page, pt);
                        host.deleteState.setValue(req1);
                    } else if (host.getAnnotationState() == EditTool.AddImage) {
                        // Add-image likewise reverts to Select and posts a PageSignature for the
                        // point to pendingCapture.
                        host.toolState.setValue(EditTool.Select);
                        host.setEditedParagraph(null);
                        PageSignature req2 = new PageSignature(page, pt);
                        host.pendingCapture.setValue(req2);
                    } else {
                        // Paragraphs are listed per page index; a page with no entry uses an empty
                        // list, so nothing is hit.
                        Iterable paragraphs = (List) host.pageEvents.get(pt.page);
                        Iterator it = (paragraphs != null ? paragraphs : EmptyList.INSTANCE).iterator();
                        Paragraph paragraph;
                        // Hit-test paragraph boxes with a 4-unit tolerance on each side
                        while (true) {
                            if (!it.hasNext()) {
                                paragraph = null;
                                break;
                            } else {
                                paragraph = (Paragraph) it.next();
                                Paragraph b = paragraph;
                                // x is tested against box[0] to box[2] and y against box[1] to
                                // box[3], each widened; the first paragraph in list order that
                                // contains the point wins. For box [100, 200, 300, 250] a tap at
                                // (98, 252) hits, since 96 ≤ 98 ≤ 304 and 196 ≤ 252 ≤ 254.
                                float left = b.box[0] - 4.0f;
                                float right = b.box[2] + 4.0f;
                                float tapX = pt.x;
                                if (left <= tapX && tapX <= right) {
                                    float top = b.box[1] - 4.0f;
                                    float bottom = b.box[3] + 4.0f;
                                    float tapY = pt.y;
                                    if (top <= tapY && tapY <= bottom) {
                                        break;
                                    }
                                }
                            }
                        }
                        Paragraph b2 = paragraph;
                        // The hit, or null, becomes the edited paragraph; a miss also starts
                        // EditTapCoroutine for the point.
                        host.setEditedParagraph(b2);
                        if (b2 == null) {
                            Coroutines.launch(ViewModelKt.viewModelScope(host), null, new EditTapCoroutine(host, page, pt, null, 7), 3);
                        }
                    }
                } else if (!host.handleWidgetTap(page, pt)) {
                    PageLayout lv = page.layout;
                    if (pt != null) {
                        List list = page.comments;
                        ListIterator listIterator = list.listIterator(list.size());
                        CommentInfo commentInfo;
                        // Topmost comment first: search from the end of the list
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                commentInfo = null;
                                break;
                            } else {
                                commentInfo = (CommentInfo) listIterator.previous();
                                CommentInfo c = commentInfo;
                                // Only top-level comments on the tapped page with no state and a
                                // four-number rect are hit-tested, with the same 4-unit widening
                                // as paragraphs.
                                if (c.getPage_pVg5ArA() == pt.page && c.getReplyTo() == null && c.getState() == null && c.getRect().size() == 4) {
                                    float left = ((Number) c.getRect().get(0)).floatValue() - 4.0f;
                                    float right = ((Number) c.getRect().get(2)).floatValue() + 4.0f;
                                    float tapX = pt.x;
                                    if (left <= tapX && tapX <= right) {
                                        float top = ((Number) c.getRect().get(1)).floatValue() - 4.0f;
                                        float bottom = ((Number) c.getRect().get(3)).floatValue() + 4.0f;
                                        float tapY = pt.y;
                                        if (top <= tapY && tapY <= bottom) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        CommentInfo hit = commentInfo;
                        if (hit != null) {
                            // A comment hit is wrapped in a PageSignature and ends the handling,
                            // so links under the comment are not checked.
                            host.setPendingSignature(new PageSignature(page, hit));
                            return Unit.INSTANCE;
                        }
                    }
                    if (pt != null) {
                        int gridVal = pt.page;
                        List list2 = (List) page.links.get(gridVal);
                        if (list2 != null) {
                            Iterator it2 = list2.iterator();
                            LinkInfo linkInfo;
                            while (true) {
                                if (!it2.hasNext()) {
                                    linkInfo = null;
                                    break;
                                } else {
                                    linkInfo = (LinkInfo) it2.next();
                                    LinkInfo b3 = linkInfo;
                                    // Links are tested against their exact rect with no widening,
                                    // first match in list order, and rects without four numbers
                                    // are skipped.
                                    if (b3.getRect().size() == 4) {
                                        float left = ((Number) b3.getRect().get(0)).floatValue();
                                        float right = ((Number) b3.getRect().get(2)).floatValue();
                                        float tapX = pt.x;
                                        if (left <= tapX && tapX <= right) {
                                            float top = ((Number) b3.getRect().get(1)).floatValue();
                                            float bottom = ((Number) b3.getRect().get(3)).floatValue();
                                            float tapY = pt.y;
                                            if (top <= tapY && tapY <= bottom) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            LinkInfo hitLink = linkInfo;
                            if (hitLink != null) {
                                // A hit link's rect is copied into pendingTarget and
                                // ScrollToPageTask is launched before the destination is examined.
                                PageTarget target = new PageTarget(gridVal, CollectionUtils2.copyRect(hitLink.getRect()));
                                page.pendingTarget.setValue(target);
                                Coroutines.launch(ViewModelKt.viewModelScope(host), null, new ScrollToPageTask(page, null, 1), 3);
                                LinkDestination destination = hitLink.getPage_0hXNFcg();
                                String uri = hitLink.getUri();
                                if (destination == null) {
                                    if (uri != null) {
                                        Uri parse = Uri.parse(uri);
                                        String lowerCase = parse.getScheme();
                                        if (lowerCase != null) {
                                            // Lowercasing with Locale.ROOT makes the check
                                            // case-insensitive regardless of the device locale, so
                                            // MAILTO and Tel schemes also go out as ACTION_VIEW
                                            // intents; any other scheme, or none, is stored in
                                            // pendingLink.
                                            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                                        }
                                        if (Checks.areEqual(lowerCase, "mailto") || Checks.areEqual(lowerCase, "tel")) {
                                            host.intentRequests.offer(new Intent("android.intent.action.VIEW", parse));
                                        } else {
                                            host.pendingLink.setValue(uri);
                                        }
                                    }
                                } else {
                                    // The current page is pushed onto history before jumping to
                                    // the destination page at the link's top, so the page left is
                                    // recorded.
                                    page.history.push(lv.getCurrentPage());
                                    lv.scrollToPage(destination.pageIndex, hitLink.getTop());
                                }
                                // Any link hit ends the handling, even one with neither
                                // destination nor URI.
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Read-aloud takes the tap only when a controller exists, the point is
                    // non-null and the scroll mode is None; otherwise the tap may turn the page.
                    if (host.getReadAloudController() == null || pt == null || modeState.getScrollMode() != AnnotationTool.None) {
                        PageMode pm = lv.getLayoutMode();
                        ZoomLevel scale = lv.zoomLevel;
                        // Page turning applies only in single-page layout at zoom 1.01 or less.
                        if (pm == PageMode.SinglePage && lv.zoom.getValue() <= 1.01f) {
                            // Taps near the left or right edge turn the page
                            float dx = Float.intBitsToFloat((int) (tap.packed >> 32));
                            float width = scale.getValue();
                            // The x coordinate is the float in the upper 32 bits of the packed
                            // offset. The edge strip is 18% of the width capped at 150: width 1000
                            // gives 150, so x below 150 goes back a page and x above 850 goes
                            // forward; width 500 gives 90.
                            float edgeW = Math.min(width * 0.18f, 150.0f);
                            if (dx < edgeW || dx > width - edgeW) {
                                int tappedPage = lv.getCurrentPage();
                                float tapX = Float.intBitsToFloat((int) (tap.packed >> 32));
                                float width1 = scale.getValue();
                                float edge = Math.min(0.18f * width1, 150.0f);
                                int delta = tapX < edge ? -1 : tapX > width1 - edge ? 1 : 0;
                                lv.scrollToPage(tappedPage + delta, null);
                                // A page turn also hides the toolbar; a tap in the middle, or
                                // while zoomed or in another layout, calls onIdle instead.
                                modeState.setToolbarVisible(false);
                            } else {
                                modeState.onIdle();
                            }
                        } else {
                            modeState.onIdle();
                        }
                    } else {
                        // The read-aloud coroutine runs in the handler's scope, not the view model
                        // scope.
                        Coroutines.launch(scope, null, new PdfActionCoroutine6(page, pt, pointer, host, modeState, null, 28), 3);
                    }
                }
            }
            default -> {
                Offset tap2 = (Offset) x;
                PagePoint pt2 = (PagePoint) y;
                // Off the document being typed into or with no page point, only a non-null point starts the
                // coroutine.
                if (pt2 == null || !Checks.areEqual(host.getTypingDocument(), page)) {
                    if (pt2 != null) {
                        // PdfCoroutine receives the tap offset as well as the point and both state
                        // holders.
                        Coroutines.launch(scope, null, new PdfCoroutine(page, pt2, pointer, toolState, modeState, host, tap2, null), 3);
                    }
                } else {
                    // As in kind 0, a null page fails here before the bridge is fetched, and no
                    // bridge means no coroutine.
                    page.getClass();
                    ModelInstaller bridge2 = host.getBridge();
                    if (bridge2 != null) {
                        Coroutines.launch(ViewModelKt.viewModelScope(host), null, new PdfActionCoroutine6(pt2, host, page, bridge2, null, 11), 3);
                    }
                }
            }
        }
        // Both kinds return Unit, as do the early returns inside kind 0.
        return Unit.INSTANCE;
    }
}
