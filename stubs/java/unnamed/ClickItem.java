// Stand-in for Kotlin's (Float) -> Boolean as a fling's progress callback (DispatchLambda2 kind 11): told the distance flung so far, it answers whether the fling should end.
package unnamed;

public interface ClickItem {
    Object invoke(float value);
}
