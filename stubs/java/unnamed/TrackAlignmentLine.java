// Stand-in for Material 3's slider track alignment line (CornerSizeAlignmentLine): the track reports its corner size through it; a track that reports none answers Placeable's unspecified position.
package unnamed;

public final class TrackAlignmentLine {
    public static final TrackAlignmentLine INSTANCE = new TrackAlignmentLine();

    private TrackAlignmentLine() {
    }
}
