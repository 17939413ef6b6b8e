// Stand-in for androidx.collection's LongList as a flow line's measured item sizes: each packed size (width high 32 bits, height low) by index.
package unnamed;

public interface BufferReaderItem {
    int size();

    long get(int index);
}
