// Stand-in for Compose UI's layer outline state as the outline block (DispatchTask stage 20) reports to it: whether the outline's rectangle changed, so the layer must be updated (needsUpdate).
package unnamed;

public final class OutlineUpdate {
    public boolean needsUpdate;
}
