package unnamed;

/** The root a hit is resolved against. */
public interface HitTestRoot {
}
