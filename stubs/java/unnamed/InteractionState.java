// Stand-in for Compose foundation's MutableInteractionSource (remember { MutableInteractionSource() }) under the name the files make it by: the interaction source a screen hands its components. Its interactions go through a shared flow of kotlinx.coroutines (as Compose's own does: 16 buffered, the oldest dropped).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionState implements BoolSource, androidx.compose.foundation.interaction.MutableInteractionSource, FlowValue {
    private final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
