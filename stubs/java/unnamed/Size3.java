// Stand-in for an animated fraction under the name ActionDispatcher2 (kind 23) reads it by: how far (0..1) a size
// animation is from its first size (24 dp) to its last (16 dp).
package unnamed;

public interface Size3 {
    float fraction();
}
