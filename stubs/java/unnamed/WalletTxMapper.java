// Stand-in for a Kotlin lambda handed to joinToString (kind 15: a byte as two lower-case hex digits).
package unnamed;

public final class WalletTxMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final byte value;

    public WalletTxMapper(int kind, byte value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        return String.format("%02x", ((Byte) item).byteValue());
    }
}
