package unnamed

import java.nio.charset.Charset

/** The WAV files the voice recorder writes (see writeWavHeader): their chunk ids are ASCII. */
object WavFormat {
    @JvmField val charset: Charset = Charsets.US_ASCII
}
