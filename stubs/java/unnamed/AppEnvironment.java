// Stand-in for what the welcome pager's launched effect reads from its composition local (EnvironmentLocal): what a page turn is told to. The app's haptics (Haptics, so HapticFeedbackHelper) are one: a turn is felt as a tick.
package unnamed;

public interface AppEnvironment {
    void pageChanged(int page);
}
