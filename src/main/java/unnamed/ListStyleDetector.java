package unnamed;

import java.util.Map;

/** Finds the list style a paragraph's text is in: the style whose prefix its first line starts with, else None. */
public final class ListStyleDetector {
    private ListStyleDetector() {
    }

    public static ListStyle detect(String text) {
        int end = text.indexOf('\n');
        String firstLine = end < 0 ? text : text.substring(0, end);
        for (Object entry : ListStyle.patterns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (((RegexWrapper) e.getValue()).pattern.matcher(firstLine).find()) {
                return (ListStyle) e.getKey();
            }
        }
        return ListStyle.None;
    }
}
