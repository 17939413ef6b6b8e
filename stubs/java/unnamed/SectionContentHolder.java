// Stand-in for Compose animation's visibility state of an AnimatedVisibility panel (MutableTransitionState's target) as AnimatedContainers reads it: visible while its SectionContentState says true.
package unnamed;

public final class SectionContentHolder {
    public final SectionContentState state;

    public SectionContentHolder(SectionContentState state) {
        this.state = state;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(state.getValue());
    }
}
