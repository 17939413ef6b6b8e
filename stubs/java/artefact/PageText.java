// Stand-in for the native engine artefact's page text: the plain text of one page with one
// rectangle per character (page points, origin top left, x0 y0 x1 y1), so that a glyph index is a
// character index. It answers the glyph, selection, word, reading-block and find calls.
package artefact;

import java.util.ArrayList;
import java.util.List;

final class PageText {
    private final StringBuilder text = new StringBuilder();
    private float[] boxes = new float[64];

    void add(char c, float x0, float y0, float x1, float y1) {
        int i = text.length() * 4;
        if (i + 4 > boxes.length) boxes = java.util.Arrays.copyOf(boxes, boxes.length * 2);
        boxes[i] = x0;
        boxes[i + 1] = y0;
        boxes[i + 2] = x1;
        boxes[i + 3] = y1;
        text.append(c);
    }

    /** A separator sits just after the character before it, with no width. */
    void addSeparator(char c) {
        int n = text.length();
        if (n == 0) {
            add(c, 0, 0, 0, 0);
        } else {
            float x = boxes[(n - 1) * 4 + 2];
            add(c, x, boxes[(n - 1) * 4 + 1], x, boxes[(n - 1) * 4 + 3]);
        }
    }

    void trimEnd() {
        while (text.length() > 0 && Character.isWhitespace(text.charAt(text.length() - 1))) text.setLength(text.length() - 1);
    }

    char last() {
        return text.length() == 0 ? 0 : text.charAt(text.length() - 1);
    }

    String text() {
        return text.toString();
    }

    int length() {
        return text.length();
    }

    List<Float> glyphRect(int glyph) {
        if (glyph < 0 || glyph >= text.length()) throw EngineError.command("No glyph " + glyph);
        return List.of(boxes[glyph * 4], boxes[glyph * 4 + 1], boxes[glyph * 4 + 2], boxes[glyph * 4 + 3]);
    }

    private float distance(int i, float x, float y) {
        float dx = Math.max(Math.max(boxes[i * 4] - x, 0), x - boxes[i * 4 + 2]);
        float dy = Math.max(Math.max(boxes[i * 4 + 1] - y, 0), y - boxes[i * 4 + 3]);
        return (float) Math.hypot(dx, dy);
    }

    /** The visible character nearest to (x, y) within tolerance, or null. */
    Integer nearest(float x, float y, float tolerance) {
        Integer best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i))) continue;
            float d = distance(i, x, y);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best != null && bestDistance <= tolerance ? best : null;
    }

    String substring(int start, int end) {
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.max(s, Math.min(end, text.length()));
        return text.substring(s, e);
    }

    /** One rectangle per line run of the range [start, end). */
    List<Float> rects(int start, int end) {
        List<Float> out = new ArrayList<>();
        float[] run = null;
        for (int i = Math.max(0, start); i < Math.min(end, text.length()); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                run = flush(out, run);
                continue;
            }
            float x0 = boxes[i * 4], y0 = boxes[i * 4 + 1], x1 = boxes[i * 4 + 2], y1 = boxes[i * 4 + 3];
            if (run != null && Math.abs(run[1] - y0) < (y1 - y0) / 2 + 0.5f && x0 >= run[0] - 1f) {
                run[1] = Math.min(run[1], y0);
                run[2] = Math.max(run[2], x1);
                run[3] = Math.max(run[3], y1);
            } else {
                run = flush(out, run);
                if (!Character.isWhitespace(c)) run = new float[] {x0, y0, x1, y1};
            }
        }
        flush(out, run);
        return out;
    }

    private static float[] flush(List<Float> out, float[] run) {
        if (run != null) {
            for (float f : run) out.add(f);
        }
        return null;
    }

    private static boolean wordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '\'' || c == '-' || c == '_';
    }

    byte[] wordAt(int page, float x, float y, float tolerance) {
        Integer at = nearest(x, y, tolerance);
        if (at == null || !wordChar(text.charAt(at))) return new Wire().u8(0).bytes();
        int s = at, e = at + 1;
        while (s > 0 && wordChar(text.charAt(s - 1))) s--;
        while (e < text.length() && wordChar(text.charAt(e))) e++;
        Wire w = new Wire().u8(1);
        Records.textRange(w, page, s, e);
        return w.bytes();
    }

    /** The box (x0, y0, x1, y1) around reading block n, or null when there is no such block. */
    float[] blockBox(int n) {
        List<int[]> blocks = blocks();
        if (n < 0 || n >= blocks.size()) return null;
        List<Float> r = rects(blocks.get(n)[0], blocks.get(n)[1]);
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i + 3 < r.size(); i += 4) {
            box[0] = Math.min(box[0], r.get(i));
            box[1] = Math.min(box[1], r.get(i + 1));
            box[2] = Math.max(box[2], r.get(i + 2));
            box[3] = Math.max(box[3], r.get(i + 3));
        }
        return r.isEmpty() ? null : box;
    }

    /** Blocks are the runs of text between blank lines. */
    byte[] readingBlocks(int page) {
        List<int[]> blocks = blocks();
        String t = text.toString();
        Wire w = new Wire().u32(blocks.size());
        for (int[] b : blocks) {
            List<Integer> glyphs = new ArrayList<>();
            for (int g = b[0]; g < b[1]; g++) glyphs.add(g);
            Records.readingBlock(w, t.substring(b[0], b[1]), page, b[0], b[1], glyphs);
        }
        return w.bytes();
    }

    /** The text of each reading block, in order. */
    List<String> blockTexts() {
        List<String> out = new ArrayList<>();
        for (int[] b : blocks()) out.add(text.substring(b[0], b[1]));
        return out;
    }

    private List<int[]> blocks() {
        List<int[]> blocks = new ArrayList<>();
        String t = text.toString();
        int i = 0;
        while (i < t.length()) {
            while (i < t.length() && Character.isWhitespace(t.charAt(i))) i++;
            if (i >= t.length()) break;
            int end = t.indexOf("\n\n", i);
            if (end < 0) end = t.length();
            int e = end;
            while (e > i && Character.isWhitespace(t.charAt(e - 1))) e--;
            blocks.add(new int[] {i, e});
            i = end;
        }
        return blocks;
    }

    byte[] find(int page, String query, boolean matchCase, boolean wholeWord) {
        List<int[]> hits = new ArrayList<>();
        String t = text.toString();
        if (!query.isEmpty()) {
            for (int i = 0; i + query.length() <= t.length(); i++) {
                if (!t.regionMatches(!matchCase, i, query, 0, query.length())) continue;
                int e = i + query.length();
                if (wholeWord && ((i > 0 && wordChar(t.charAt(i - 1))) || (e < t.length() && wordChar(t.charAt(e))))) continue;
                hits.add(new int[] {i, e});
            }
        }
        Wire w = new Wire().u32(hits.size());
        for (int[] h : hits) {
            int cs = Math.max(0, h[0] - 30), ce = Math.min(t.length(), h[1] + 30);
            String context = t.substring(cs, ce).replace('\n', ' ').trim();
            Records.searchHit(w, page, h[0], h[1], rects(h[0], h[1]), context);
        }
        return w.bytes();
    }
}
