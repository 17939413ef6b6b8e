/*
 * Fills a lazy list with comment threads grouped by page. Each element of comments is a thread, a
 * list of CommentInfo, and is first filed under the page of its first comment. Then, for each page
 * in order of first appearance, one header item is emitted, followed by one item per comment
 * unless loadedPages maps that page to TRUE. The view model, document, expanded-group map, spacing
 * and current-index state are handed unchanged to every comment item.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommentGroupContent implements Callback2 {
    public final Map2 expandedGroups;
    public final DocumentViewModel scope;
    public final ArrayList comments;
    public final PdfColors scrollState;
    public final DocumentSource pdfState;
    public final ViewerState pageSpacing;
    public final Map2 loadedPages;
    public final StateValue currentIndex;

    public CommentGroupContent(
            ArrayList comments,
            Map2 loadedPages,
            PdfColors scrollState,
            DocumentViewModel scope,
            DocumentSource pdfState,
            Map2 expandedGroups,
            ViewerState pageSpacing,
            StateValue currentIndex) {
        this.comments = comments;
        this.loadedPages = loadedPages;
        this.scrollState = scrollState;
        this.scope = scope;
        this.pdfState = pdfState;
        this.expandedGroups = expandedGroups;
        this.pageSpacing = pageSpacing;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilderScope listScope = (ListBuilderScope) obj;
        // Insertion order is kept, so pages appear in the order their first thread occurs in
        // comments, not sorted by number.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object group : comments) {
            // Only the first comment decides the bucket, so a thread whose later comments sit on
            // other pages is still listed once, under this page.
            Integer page =
                    ((CommentInfo) CollectionUtils2.first((List) group)).getPage_pVg5ArA();
            Object pageGroups = linkedHashMap.get(page);
            if (pageGroups == null) {
                pageGroups = new ArrayList();
                linkedHashMap.put(page, pageGroups);
            }
            ((List) pageGroups).add(group);
        }
        int pageIndex = 0;
        for (Object element : linkedHashMap.entrySet()) {
            int nextPageIndex = pageIndex + 1;
            // An index goes negative only after passing Integer.MAX_VALUE. throwIndexOverflow
            // reports that, and the throw null that follows makes the branch end in a throw either
            // way.
            if (pageIndex < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) element;
            int pageNumber = ((Number) entry.getKey()).intValue();
            List list = (List) entry.getValue();
            // The header key is the page number followed by p, so page 3 gives 3p. Lazy list keys
            // must be unique, and the comment keys built below use a different shape.
            ListBuilderScope.item(
                    listScope,
                    TextUtils3.concatIntString(pageNumber, "p"),
                    new StrokeStyle(
                            1296718986,
                            true,
                            new SheetPageItem(
                                    this.loadedPages, pageNumber, pageIndex, this.scrollState)),
                    2);
            // Only an explicit TRUE hides the page's comments. A missing entry (null) or FALSE
            // leaves them listed under the header.
            if (!Objects2.areEqual(this.loadedPages.get(pageNumber), Boolean.TRUE)) {
                Iterator it = list.iterator();
                int groupIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextGroupIndex = groupIndex + 1;
                    if (groupIndex < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    List thread = (List) next;
                    Iterator it2 = thread.iterator();
                    int commentIndex = 0;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            int nextCommentIndex = commentIndex + 1;
                            if (commentIndex < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            CommentInfo commentInfo = (CommentInfo) next2;
                            // The comment key is c, the unsigned page, a dash and the unsigned
                            // index, so page 3, index 7 gives c3-7. The c prefix keeps it apart
                            // from header keys such as 3p.
                            String key = "c" + UnsignedInt.toUnsignedString(commentInfo.getPage_pVg5ArA()) + "-" + UnsignedInt.toUnsignedString(commentInfo.getIndex_pVg5ArA());
                            // Each item receives its own position: its index in the thread, the
                            // thread itself, the thread's index on the page and the page's thread
                            // list. The shared state comes along with these.
                            CommentItemContent itemContent =
                                    new CommentItemContent(
                                            this.scope,
                                            this.pdfState,
                                            commentInfo,
                                            commentIndex,
                                            thread,
                                            groupIndex,
                                            list,
                                            this.expandedGroups,
                                            this.pageSpacing,
                                            this.currentIndex);
                            StrokeStyle strokeStyle =
                                    new StrokeStyle(1857529526, true, itemContent);
                            ListBuilderScope.item(listScope, key, strokeStyle, 2);
                            commentIndex = nextCommentIndex;
                        } else {
                            // groupIndex advances only once a thread's comments are exhausted, so
                            // all comments of one thread share the same groupIndex.
                            groupIndex = nextGroupIndex;
                            break;
                        }
                    }
                }
            }
            pageIndex = nextPageIndex;
        }
        return Unit.INSTANCE;
    }
}
