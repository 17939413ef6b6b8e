/*
 * An Updatable that can also be moved to a given position, passed as a long.
 */
package unnamed;

public interface SeekableTimeline extends Updatable {
   void seekTo(long position);
}
