// Stand-in for the native engine artefact's side of the UniFFI wire format: writes and reads the
// big-endian layout that core's FfiConverters read and write (u32/u64 as 4/8 bytes, bool as one
// byte, strings and byte arrays with a 4-byte length, options with a 0/1 flag, sequences with a
// 4-byte count). Top-level strings cross as bare UTF-8 (FfiConverterString.lower/lift).
package artefact;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class Wire {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    byte[] bytes() {
        return out.toByteArray();
    }

    Wire u8(int v) {
        out.write(v);
        return this;
    }

    Wire bool(boolean v) {
        return u8(v ? 1 : 0);
    }

    Wire i16(int v) {
        out.write(v >>> 8);
        out.write(v);
        return this;
    }

    Wire u32(int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
        return this;
    }

    Wire u64(long v) {
        u32((int) (v >>> 32));
        return u32((int) v);
    }

    Wire f32(float v) {
        return u32(Float.floatToIntBits(v));
    }

    Wire f64(double v) {
        return u64(Double.doubleToLongBits(v));
    }

    Wire string(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        u32(b.length);
        out.write(b, 0, b.length);
        return this;
    }

    Wire bytes(byte[] b) {
        u32(b.length);
        out.write(b, 0, b.length);
        return this;
    }

    Wire optString(String s) {
        return s == null ? u8(0) : u8(1).string(s);
    }

    Wire optU32(Integer v) {
        return v == null ? u8(0) : u8(1).u32(v);
    }

    Wire optU64(Long v) {
        return v == null ? u8(0) : u8(1).u64(v);
    }

    Wire optF32(Float v) {
        return v == null ? u8(0) : u8(1).f32(v);
    }

    Wire optBytes(byte[] b) {
        return b == null ? u8(0) : u8(1).bytes(b);
    }

    Wire seqF32(List<Float> v) {
        u32(v.size());
        for (float f : v) f32(f);
        return this;
    }

    Wire seqString(List<String> v) {
        u32(v.size());
        for (String s : v) string(s);
        return this;
    }

    Wire seqU32(List<Integer> v) {
        u32(v.size());
        for (int i : v) u32(i);
        return this;
    }

    Wire seqU64(List<Long> v) {
        u32(v.size());
        for (long l : v) u64(l);
        return this;
    }

    static byte[] raw(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String raw(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    /** Reads arguments that core lowered into a RustBuffer. */
    static final class In {
        private final ByteBuffer buf;

        In(byte[] b) {
            buf = ByteBuffer.wrap(b);
        }

        boolean flag() {
            return buf.get() != 0;
        }

        int u32() {
            return buf.getInt();
        }

        String string() {
            byte[] b = new byte[buf.getInt()];
            buf.get(b);
            return raw(b);
        }

        String optString() {
            return flag() ? string() : null;
        }
    }
}
