// Stand-in for an animated three-colour value under the name ActionDispatcher2 (kind 24) reads it by: the colours at
// the start, the middle and the end, and the state holding the animation's progress (a FloatBox, 0..1).
package unnamed;

public class Holder6 {
    public final long from;
    public final long via;
    public final long to;
    public final androidx.compose.runtime.State<?> progress;

    public Holder6(long from, long via, long to, androidx.compose.runtime.State<?> progress) {
        this.from = from;
        this.via = via;
        this.to = to;
        this.progress = progress;
    }
}
