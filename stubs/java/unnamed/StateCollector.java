// Stand-in for Compose foundation's DraggableState under the name the slider's state implements it by: drag(block) runs block (a ViewerTask, the drag scope's work) under the state's lock.
package unnamed;

public interface StateCollector {
    Object collect(ViewerTask block, Continuation completion);
}
