// Stand-in for Compose runtime's Recomposer.State under the name the files give it: the runtime's own constants.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class RunnerState {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;
    public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;

    private RunnerState() {
    }
}
