// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object compared by identity (Objects2.REMOVED_TASK).
package unnamed;

public final class HeapMarker {
    public final String symbol;

    public HeapMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
