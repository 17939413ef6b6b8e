package unnamed;

/**
 * A menu's vertical position under the name the anchored positions implement: the same as
 * BufferReader, whose read is this position.
 */
public interface SeBufferReader extends BufferReader {
    int position(AnchorBounds anchorBounds, long windowSize, int menuHeight);

    @Override
    default int read(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        return position(anchorBounds, windowSize, menuHeight);
    }
}
