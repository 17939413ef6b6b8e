// Stand-in for kotlin.jvm.internal.Ref.LongRef as a drag keeps the last pointer offset (a packed Offset) in it.
package unnamed;

public final class Offset2Holder {
    public long value;
}
