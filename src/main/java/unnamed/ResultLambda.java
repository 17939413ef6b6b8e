/*
 * One-argument callback that places its captured target through ResultHelper.place at offset 0, 0
 * and returns Unit. The stored number selects a branch, and every branch makes that same call.
 */
package unnamed;

import kotlin.Unit;

public final class ResultLambda extends LambdaBase implements Callback2 {
    public final int arity;
    public final ResultTarget target;

    public ResultLambda(ResultTarget resultTarget, int i) {
        // Passes 1 to the base as the callback's arity; the separate int only selects the branch.
        super(1);
        this.arity = i;
        this.target = resultTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        ResultTarget resultTarget = this.target;
        switch (i) {
            case 0:
                ResultHelper.place((ResultHelper) obj, resultTarget, 0, 0);
                return unit;
            case 1:
                ResultHelper.place((ResultHelper) obj, resultTarget, 0, 0);
                return unit;
            default:
                ResultHelper.place((ResultHelper) obj, resultTarget, 0, 0);
                return unit;
        }
    }
}
