// Stand-in for Compose UI's NestedScrollSource as a fling's scrolling passes it on (DispatchLambda2 kind 11): where a scroll delta comes from (a drag, or a fling's decay).
package unnamed;

public interface Decayer {
}
