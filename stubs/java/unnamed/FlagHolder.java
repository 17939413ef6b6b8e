// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name DispatchLambda2 gives it: BooleanHolder is the
// one implementation and extends this.
package unnamed;

public abstract class FlagHolder {
    public boolean value;
}
