// Stand-in for the native engine artefact's ASN.1 DER writer and reader: just what a self-signed
// certificate and a detached CMS signature need (sequences, sets, tagged values, integers,
// object identifiers, strings, times), and reading the elements of a CMS signature back.
package artefact;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

final class Der {
    private Der() {
    }

    static byte[] tlv(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) body.write(p, 0, p.length);
        byte[] b = body.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int n = b.length;
        if (n < 128) {
            out.write(n);
        } else {
            int bytes = n > 0xFFFFFF ? 4 : n > 0xFFFF ? 3 : n > 0xFF ? 2 : 1;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) out.write(n >>> (8 * i));
        }
        out.write(b, 0, b.length);
        return out.toByteArray();
    }

    static byte[] seq(byte[]... parts) {
        return tlv(0x30, parts);
    }

    static byte[] set(byte[]... parts) {
        return tlv(0x31, parts);
    }

    /** A context-specific constructed tag [n]. */
    static byte[] tagged(int n, byte[]... parts) {
        return tlv(0xA0 | n, parts);
    }

    static byte[] integer(BigInteger v) {
        return tlv(0x02, v.toByteArray());
    }

    static byte[] integer(long v) {
        return integer(BigInteger.valueOf(v));
    }

    static byte[] nul() {
        return new byte[] {0x05, 0x00};
    }

    static byte[] bool(boolean v) {
        return tlv(0x01, new byte[] {(byte) (v ? 0xFF : 0)});
    }

    static byte[] octets(byte[] v) {
        return tlv(0x04, v);
    }

    static byte[] bits(byte[] v) {
        byte[] b = new byte[v.length + 1];
        System.arraycopy(v, 0, b, 1, v.length);
        return tlv(0x03, b);
    }

    static byte[] utf8(String s) {
        return tlv(0x0C, s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static byte[] ia5(String s) {
        return tlv(0x16, s.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    static byte[] time(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyMMddHHmmss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, f.format(d).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    static byte[] oid(String dotted) {
        String[] p = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(p[0]) * 40 + Integer.parseInt(p[1]));
        for (int i = 2; i < p.length; i++) {
            long v = Long.parseLong(p[i]);
            int groups = 1;
            for (long t = v >>> 7; t != 0; t >>>= 7) groups++;
            for (int g = groups - 1; g >= 0; g--) {
                int b = (int) ((v >>> (7 * g)) & 0x7F);
                out.write(g == 0 ? b : b | 0x80);
            }
        }
        return tlv(0x06, out.toByteArray());
    }

    static byte[] algorithm(String oid) {
        return seq(oid(oid), nul());
    }

    /** One element read back: its tag and where its header and value lie in the bytes. */
    static final class Item {
        final byte[] buf;
        final int tag, start, body, end;

        private Item(byte[] buf, int tag, int start, int body, int end) {
            this.buf = buf;
            this.tag = tag;
            this.start = start;
            this.body = body;
            this.end = end;
        }

        /** The whole element, tag and length included. */
        byte[] encoded() {
            return Arrays.copyOfRange(buf, start, end);
        }

        byte[] value() {
            return Arrays.copyOfRange(buf, body, end);
        }

        /** The elements a constructed element holds, in order. */
        List<Item> children() {
            List<Item> out = new ArrayList<>();
            for (int at = body; at < end;) {
                Item c = read(buf, at);
                if (c.end > end) throw new IllegalArgumentException("Element overruns its parent");
                out.add(c);
                at = c.end;
            }
            return out;
        }

        Item child(int index) {
            List<Item> c = children();
            if (index >= c.size()) throw new IllegalArgumentException("Missing element " + index);
            return c.get(index);
        }

        /** An object identifier's dotted form. */
        String oid() {
            if (tag != 0x06 || end <= body) throw new IllegalArgumentException("Not an object identifier");
            int first = buf[body] & 0xFF;
            StringBuilder sb = new StringBuilder().append(Math.min(first / 40, 2)).append('.').append(first - 40 * Math.min(first / 40, 2));
            long v = 0;
            for (int i = body + 1; i < end; i++) {
                v = (v << 7) | (buf[i] & 0x7F);
                if ((buf[i] & 0x80) == 0) {
                    sb.append('.').append(v);
                    v = 0;
                }
            }
            return sb.toString();
        }
    }

    /** Reads the element that starts at the offset (definite lengths only, as DER has). */
    static Item read(byte[] b, int at) {
        if (at + 2 > b.length) throw new IllegalArgumentException("Truncated element");
        int tag = b[at] & 0xFF;
        int n = b[at + 1] & 0xFF;
        int body = at + 2;
        if (n >= 0x80) {
            int bytes = n & 0x7F;
            if (bytes == 0 || bytes > 4 || body + bytes > b.length) throw new IllegalArgumentException("Unsupported length");
            n = 0;
            for (int i = 0; i < bytes; i++) n = (n << 8) | (b[body++] & 0xFF);
        }
        if (n < 0 || body + n > b.length) throw new IllegalArgumentException("Truncated element");
        return new Item(b, tag, at, body, body + n);
    }
}
