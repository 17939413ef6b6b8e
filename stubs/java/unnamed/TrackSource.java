// Stand-in for the track configuration an animated highlight node draws with (AnimatedNode.trackConfig): its style.
package unnamed;

public class TrackSource {
    public StyleValue style;

    public TrackSource() {
    }

    public TrackSource(StyleValue style) {
        this.style = style;
    }
}
