// Stand-in for Jetpack Compose's Composer under the name some composable lambdas (StyledTextContent) cast theirs to: the files' Composer is the one (shouldRun is shouldExecute, skipGroup skipToGroupEnd).
package unnamed;

public interface CompositionHost extends androidx.compose.runtime.Composer {
    boolean shouldRun(int force, boolean parametersChanged);

    void skipGroup();
}
