// Stand-in for the extra value ResumableTask's scroll/fling constructors accept and do not keep (the decompiled lambda's
// unused capture); no file reads anything of it, so it has no members.
package unnamed;

public interface FlingExtra {
}
