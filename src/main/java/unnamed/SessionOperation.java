/*
 * A single callback type that runs one of several document-session operations for one document,
 * chosen by the variant given at construction. Most variants receive a session, call it with the
 * document's handle and return the result; others close the document, save it to its file or build
 * a per-page link map. Variant 13 receives a search hit rather than a session and passes it to the
 * selection helper.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.MobileSession;
import com.norravik.clearpdf.core.SearchHit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionOperation implements Callback2 {
    /**
     * Selects the branch in invoke; any value not listed falls through to the default branch,
     * which fetches export formats like variant 12.
     */
    public final int variant;
    public final DocumentSource documentSource;

    public SessionOperation(DocumentSource documentSource, int i) {
        this.variant = i;
        this.documentSource = documentSource;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DocumentSource source = this.documentSource;
        // The argument's type depends on the variant: it is cast to a session for every case
        // except 13, so passing the wrong type causes a ClassCastException.
        switch (i) {
            case 0:
                return ((MobileSession) obj).wordCaret_VKZWuLQ(source.handle);
            case 1:
                // Sends the format.state command with an empty argument string and returns the
                // session's reply.
                return ((MobileSession) obj).wordCommand_E0BElUM(source.handle, "format.state", "");
            case 2:
                return ((MobileSession) obj).comments_VKZWuLQ(source.handle);
            case 3:
                return ((MobileSession) obj).outline_VKZWuLQ(source.handle);
            case 4:
                return ((MobileSession) obj).attachments_VKZWuLQ(source.handle);
            case 5:
                ((MobileSession) obj).close_4PLdz1A(source.handle, true);
                return unit;
            case 6:
                return ((MobileSession) obj).widgets_VKZWuLQ(source.handle);
            case 7:
                return ((MobileSession) obj).comments_VKZWuLQ(source.handle);
            case 8:
                MobileSession session = (MobileSession) obj;
                // Iterates over IntRanges.range(0, page count), taken from the document info's
                // page list.
                IntRange intRange = IntRanges.range(0, source.getInfo().getPages().size());
                int size = MapSizes.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRange, 10));
                // The map's initial capacity comes from mapCapacity applied to the range size,
                // with a floor of 16.
                Map linkedHashMap = new LinkedHashMap(size < 16 ? 16 : size);
                Iterator it = intRange.iterator();
                while (it.hasNext()) {
                    int i2 = ((Number) it.next()).intValue();
                    Integer valueOf2 = i2;
                    // Each page index maps to the links the session returns for that page, and
                    // LinkedHashMap keeps the keys in range order.
                    linkedHashMap.put(valueOf2, session.links_8GdB7C8(source.handle, i2));
                }
                return linkedHashMap;
            case 9:
                return ((MobileSession) obj).document_VKZWuLQ(source.handle);
            case 10:
                MobileSession session2 = (MobileSession) obj;
                long args = source.handle;
                String absolutePath = source.file.getAbsolutePath();
                // Saves to the absolute path of the source's file, so the document is written over
                // its own file location.
                session2.saveOffice_4PLdz1A(args, absolutePath);
                return unit;
            case 11:
                return ((MobileSession) obj).attachments_VKZWuLQ(source.handle);
            case 12:
                return ((MobileSession) obj).exportFormats_VKZWuLQ(source.handle);
            case 13:
                SearchHit searchHit = (SearchHit) obj;
                Clickable.selectHit(source, searchHit);
                return unit;
            default:
                return ((MobileSession) obj).exportFormats_VKZWuLQ(source.handle);
        }
    }
}
