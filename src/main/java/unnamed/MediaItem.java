package unnamed;

import java.util.List;

/**
 * A note made from an imported media file (the audio import's voice note): a Track, with its fields in the order the
 * import gives them (id, kind, title, body, list items, attachments, file, duration, levels, mind map) and mask marking
 * the ones left out (bit n for the n-th field: empty texts and lists, no file, now for the times, not pinned).
 */
public final class MediaItem extends Track {
    public MediaItem(String id, ShareRequest kind, String title, String body, List<CheckItem> items, List<String> attachments,
                     String filePath, long duration, List<Float> amplitudes, String mindMap, int mask) {
        super(id, (mask & 2) != 0 || kind == null ? ShareRequest.Text : kind, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : body, (mask & 16) != 0 ? null : items, (mask & 32) != 0 ? null : attachments,
                (mask & 512) != 0 ? null : mindMap, (mask & 128) != 0 ? 0L : duration, (mask & 64) != 0 ? null : filePath,
                (mask & 256) != 0 ? null : amplitudes, 0);
    }
}
