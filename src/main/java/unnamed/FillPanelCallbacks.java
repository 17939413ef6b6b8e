/*
 * Combines processing and suspend collection with a reset hook and a tool-acceptance check.
 */
package unnamed;

public interface FillPanelCallbacks extends Processor, SuspendCollector {

    void reset();

    boolean canHandle(Object tool);
}
