// Stand-in for the native engine artefact's MobileSession object: the documents one session has
// open, keyed by the document id that every method takes.
package artefact;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

final class Session {
    final AtomicInteger refs = new AtomicInteger(1);
    private final Map<Long, Doc> docs = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    String locale = "en";

    long open(String path, String password) {
        File file = new File(path);
        if (!file.isFile()) throw new EngineError(EngineError.OPEN, "No such file: " + path);
        Doc doc = Doc.open(file, password);
        return add(doc);
    }

    long add(Doc doc) {
        long id = nextId.getAndIncrement();
        doc.id = id;
        docs.put(id, doc);
        return id;
    }

    Doc doc(long id) {
        Doc d = docs.get(id);
        if (d == null) throw new EngineError(EngineError.NO_DOCUMENT, "No open document " + id);
        return d;
    }

    PdfDoc pdf(long id) {
        Doc d = doc(id);
        if (!(d instanceof PdfDoc)) throw EngineError.command("Not a PDF: " + d.name);
        return (PdfDoc) d;
    }

    byte[] info(long id) {
        Wire w = new Wire();
        doc(id).info().write(w);
        return w.bytes();
    }

    List<Long> ids() {
        List<Long> out = new ArrayList<>(docs.keySet());
        out.sort(null);
        return out;
    }

    void close(long id, boolean discard) {
        Doc d = docs.remove(id);
        if (d == null) throw new EngineError(EngineError.NO_DOCUMENT, "No open document " + id);
        d.close();
    }

    void releaseMemory() {
        for (Doc d : docs.values()) d.releaseMemory();
    }

    void closeAll() {
        for (Long id : ids()) close(id, true);
    }

    static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
