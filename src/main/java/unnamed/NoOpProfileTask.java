/*
 * Single shared instance whose onDiagnostic override does nothing.
 */
package unnamed;

public final class NoOpProfileTask extends StringResources {
    public static final NoOpProfileTask INSTANCE = new NoOpProfileTask();

    @Override
    public final void onDiagnostic() {
    }
}
