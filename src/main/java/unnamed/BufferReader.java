package unnamed;

/**
 * Reads up to count bytes from position into buffer and returns the count read.
 */
public interface BufferReader {
   int read(Buffer buffer, long position, int count);
}
