/*
 * Composable content function that, on each invocation, either builds the remembered content
 * lambda from the stored dispatcher, scope and seven callbacks and hands it to ThemeProvider with
 * the session, or skips its group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper2 implements SuspendFunction2 {
    public final ThemeMode session;
    public final CounterHolder dispatcher;
    public final Scope scope;
    public final ClickAction first;
    public final ClickAction second;
    public final ClickAction third;
    public final ClickAction fourth;
    public final Callback2 fifth;
    public final Callback2 sixth;
    public final Callback2 seventh;

    public ComposableWrapper2(ThemeMode session, CounterHolder dispatcher, Scope scope,
                              ClickAction first, ClickAction second, ClickAction third, ClickAction fourth,
                              Callback2 fifth, Callback2 sixth, Callback2 seventh) {
        this.session = session;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        final Composer composer = (Composer) comp;
        int code = (Integer) flags;
        // The composer decides from the flags: bit 0, and whether the low two bits differ from 2,
        // so flags 2 passes (0, false) and flags 3 passes (1, true); only a true result composes
        // the content.
        if (composer.isSkipping(code & 1, (code & 3) != 2)) {
            StrokeStyle style = ComposeLambdaFactory.rememberComposableLambda(
                    2056821197,
                    new ContentLambda(
                            dispatcher, scope, first, second, third, fourth,
                            fifth, sixth, seventh, 0),
                    composer);
            ThemeProvider.provide(session, style, composer, 54);
        } else {
            // Otherwise the group's contents are skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
