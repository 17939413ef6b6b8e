// Stand-in for Compose UI's SuspendPointerInputElement made with a block (Modifier.pointerInput(Unit, block); the first commit's code d3, no file names it plainly): it hands on to PointerInputElement, whose node runs the block (scope, continuation) as the pointer input coroutine.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BlockPointerInputElement extends SourceNode {
    public final SuspendFunction2 block;
    private final PointerInputElement element;

    public BlockPointerInputElement(SuspendFunction2 block) {
        this.block = block;
        PointerInputEventHandler handler = (scope, continuation) -> block.invoke(scope, continuation);
        this.element = new PointerInputElement(new Object[]{kotlin.Unit.INSTANCE}, handler);
    }

    @Override
    public Node2 create() {
        return element.create();
    }

    @Override
    public void update(Node2 node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPointerInputElement && ((BlockPointerInputElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
