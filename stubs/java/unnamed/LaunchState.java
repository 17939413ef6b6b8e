// Stand-in for Compose foundation's PagerState as the pager's accessibility page actions (ConditionalLaunch) ask it: whether there is a page before (canStart, canScrollBackward) or after (canStop, canScrollForward) the current one; every PagerState is one.
package unnamed;

public interface LaunchState {
    boolean canStart();

    boolean canStop();
}
