// What PreviewUi.withObserver observes a node with (the first commit's code u81; no file names it plainly): a callback handed the layout node each time it is placed.
package unnamed;

public interface u81 extends Callback2 {
}
