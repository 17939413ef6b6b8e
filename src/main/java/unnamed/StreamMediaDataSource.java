/*
 * Adapts a SeekableStream to Android's MediaDataSource, seeking only when the requested offset
 * differs from the tracked position. position holds the offset after the last successful read, or
 * -1 after a failure, which forces a seek next time. getSize returns -1, which MediaDataSource
 * reads as an unknown size, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableStream source;

    public StreamMediaDataSource(SeekableStream seekableStream) {
        this.source = seekableStream;
    }

    @Override // android.media.MediaDataSource
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        SeekableStream seekableStream = this.source;
        InputStream inputStream = seekableStream.stream;
        // A zero-length request returns 0 before the stream or position is touched.
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            long j2 = this.position;
            if (j2 != j) {
                // A jump to or past position plus the stream's available count is answered as end
                // of data without seeking: at position 100 with 50 available, a request at 150
                // returns -1.
                if (j2 >= 0 && j >= j2 + inputStream.available()) {
                    return -1;
                }
                seekableStream.seek(j);
                this.position = j;
            }
            // Each read is capped at available() bytes, so it may return fewer than requested.
            int read = seekableStream.read(bArr, i, i2 > inputStream.available() ? inputStream.available() : i2);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        // Reached after an IOException or a negative read; setting -1 makes the next call seek
        // before it reads.
        this.position = -1L;
        return -1;
    }
}
