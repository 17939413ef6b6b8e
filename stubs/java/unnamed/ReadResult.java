// Stand-in for Compose foundation's flow line measure result as the line callback (DispatchLambda2 kind 8) gets it: the packed sizes of the items placed on that line, or null for an empty line.
package unnamed;

public class ReadResult {
    public final BufferReaderItem sizes;

    public ReadResult(BufferReaderItem sizes) {
        this.sizes = sizes;
    }
}
