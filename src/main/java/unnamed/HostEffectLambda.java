package unnamed;

/**
 * The create menu's disposable effect on its host (kind 3): while the options or a recording session show, the
 * glass dock needs the window's frames, so it raises the host's (WindowSnapshotter's) counter and takes it back when
 * it leaves - the very effect AdaptiveGlass's glass surfaces register (ProgressCounterCallback), handed on to it.
 */
public final class HostEffectLambda implements Callback2 {
    public final ActivityHost host;
    public final int kind;

    public HostEffectLambda(ActivityHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new ProgressCounterCallback((WindowSnapshotter) host, 1).invoke(scope);
    }
}
