package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * What a TodoWidget shows: its note, the rendered card, the card drawn with the other done state
 * (null when there is none) and the spots that map taps on the card to items.
 */
public final class WidgetState {
    public final Track track;
    public final Bitmap bitmap;
    public final Bitmap twin;
    public final Map spots;

    public WidgetState(Track track, Bitmap bitmap, Bitmap twin, Map spots) {
        this.track = track;
        this.bitmap = bitmap;
        this.twin = twin;
        this.spots = spots;
    }
}
