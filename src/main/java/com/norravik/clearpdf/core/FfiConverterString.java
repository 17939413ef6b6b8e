/*
 * Moves strings between Java and Rust in two forms. As the whole contents of a RustBuffer (lift,
 * lower), the buffer's own length marks the end. Inside a larger ByteBuffer (read, write), a
 * 4-byte byte count precedes the encoded bytes. Both forms encode through toUtf8 and decode with
 * the charset from CharsetHolder, so the two directions agree on one encoding. lift frees the
 * RustBuffer it receives even when decoding throws.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.CharsetHolder;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // worst case of 3 bytes per char plus the 4-byte length prefix
        return (value.length() * 3L) + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            // The whole buffer is the string, with no length prefix. Its length is cast to int to
            // size the array.
            byte[] byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            String decoded = new String(byteArr, CharsetHolder.charset);
            return decoded;
        } finally {
            // Freeing in finally releases the memory whether or not the copy or decode throws, so
            // callers must not use value afterwards.
            RustBuffer.Companion.free$app(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer byteBuf = toUtf8(value);
        // limit gives the encoded byte count, because encode returns a buffer positioned at 0 and
        // ending at its last byte. No prefix is written here.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(byteBuf.limit());
        rbuf.asByteBuffer().put(byteBuf);
        return rbuf;
    }

    @Override
    public String read(ByteBuffer buf) {
        // Reads the 4-byte byte count written by write, then exactly that many bytes, leaving buf
        // at the next field.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        String decoded = new String(byteArr, CharsetHolder.charset);
        return decoded;
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            Charset charset = CharsetHolder.charset;
            CharsetEncoder encoder = charset.newEncoder();
            // Malformed input is reported, not replaced, so encode throws CharacterCodingException
            // instead of emitting substitute bytes.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer byteBuf = encoder.encode(CharBuffer.wrap(value));
            return byteBuf;
        } catch (Throwable thrown) {
            // encode declares a checked exception. This helper lets it escape as-is without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        // The prefix is the encoded byte count, not the char count, since multi-byte characters
        // make them differ.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown unchanged. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
