/*
 * Registers a delay clause with a select: a non-positive delay selects at once with Unit as its
 * result; otherwise a PostTask is scheduled after the delay through the delay support found in the
 * select's context, and the returned handle is kept on the select instance.
 */
package unnamed;

import kotlin.Unit;

public final class SelectRegisterFunction extends ComposeFunction implements ContentFunction {
    /**
     * Shared instance wrapping DelayClause.register, taking three arguments.
     */
    public static final SelectRegisterFunction instance = new SelectRegisterFunction(3, DelayClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegisterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DelayClause delayClause = (DelayClause) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        long j = delayClause.delayMillis;
        Unit unit = Unit.INSTANCE;
        // For example, a delay of 0 or -5 completes the select immediately without scheduling.
        if (j <= 0) {
            selectInstance.result = unit;
        } else {
            PostTask task = new PostTask(3, selectInstance, delayClause);
            // Fails with NullPointerException early if the select instance is null.
            selectInstance.getClass();
            Combinable combinable = selectInstance.context;
            selectInstance.handle = CloseHelper.delayFor(combinable).scheduleAfter(j, task, combinable);
        }
        return unit;
    }
}
