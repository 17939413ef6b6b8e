// Stand-in for a transition's launched block under the short code ActionHandler makes it by (a suspend lambda on the transition); no file makes the ActionHandler kind that launches it, so running it throws.
package unnamed;

public final class TransitionLaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;

    public TransitionLaunchBlock(Object target, Object completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("n10: no body for " + target);
    }
}
