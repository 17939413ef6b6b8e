// Stand-in for a Compose UI node holder under the name ActionDispatcher2 (kind 1) reads it by: the draw node it asks to
// be drawn again, or null while none is attached.
package unnamed;

public class Holder1 {
    public DrawNode node;
}
