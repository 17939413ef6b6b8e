// Stand-in for Compose runtime's saveable SaverScope: the scope a Saver's save runs in.
package unnamed;

public interface SaveScope extends StateScope {
}
