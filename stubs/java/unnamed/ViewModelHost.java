// Stand-in for Compose foundation's text field magnifier node: the modifier node that holds the magnifier's animated centre (an Animatable of Offset) and the magnifier's size in pixels (IntSize.Zero until the magnifier reports it), which ViewModelAction's source-centre and size-changed callbacks read and write.
package unnamed;

import androidx.compose.runtime.MutableState;

public class ViewModelHost extends Node2 {
    /** The magnifier's centre, animated towards the cursor or handle it follows. */
    public final ZoomState dragState;
    /** The magnifier's size in pixels, packed as an IntSize. */
    public final MutableState position = Flows.mutableStateOf(new ReadingPosition(0L));

    public ViewModelHost(ZoomState dragState) {
        this.dragState = dragState;
    }
}
