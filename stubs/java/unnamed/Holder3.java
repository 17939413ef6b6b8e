// Stand-in for a lazily computed value under the name ActionDispatcher2 (kind 7, the focus requester's default child)
// asks it of: compute() works the value out when it is asked for.
package unnamed;

public interface Holder3 {
    Object compute();
}
