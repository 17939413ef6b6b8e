// Stand-in for androidx.exifinterface's SeekableByteOrderedDataInputStream as the media data source (StreamMediaDataSource) reads it: a stream that can go to any position, back by resetting to its start (marked when made) and forward by skipping.
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class SeekableStream {
    public final InputStream stream;
    private long position;

    public SeekableStream(InputStream in) {
        this.stream = in.markSupported() ? in : new BufferedInputStream(in);
        this.stream.mark(Integer.MAX_VALUE);
    }

    /** Goes to byte position of the stream. */
    public void seek(long target) throws IOException {
        if (position > target) {
            stream.reset();
            stream.mark(Integer.MAX_VALUE);
            position = 0;
        }
        long left = target - position;
        while (left > 0) {
            long skipped = stream.skip(left);
            if (skipped <= 0) {
                if (stream.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            left -= skipped;
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = stream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
