// Stand-in for Compose runtime's rememberSaveable(inputs, saver, init) under the name PageDefaults calls: EffectUtils.rememberValue does the work.
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, ClickAction init, androidx.compose.runtime.Composer composer, int changed) {
        return EffectUtils.rememberValue(inputs, saver, init, composer, changed);
    }
}
