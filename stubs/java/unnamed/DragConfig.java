// Stand-in for the drag configuration a draggable's delta dispatch (ResumableTask kind 17) reads before it hands the delta
// on (DragDefaults.CONFIG); the dispatch keeps nothing of it and no file reads a member, so it has none.
package unnamed;

public interface DragConfig {
}
