// Stand-in for androidx.lifecycle's LocalLifecycleOwner (lifecycle-runtime-compose) under the name some files read it by: a composition local of runtime-desktop holding the LifecycleOwner of the content; setContent provides the activity (ProvideAndroidCompositionLocals).
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final StaticLocalKey OWNER = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
