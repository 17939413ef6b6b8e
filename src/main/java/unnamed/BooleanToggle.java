/*
 * Implements a two-argument suspendable callback that takes a Boolean and returns it, negated only
 * for variant 3. invoke unboxes the Boolean, create builds a fresh instance with the same variant
 * and stores the value in flag, and invokeSuspend on that copy checks the resume value and returns
 * at once without suspending. The receiving instance only serves as a template: invoke never reads
 * its own flag, so separate calls share no state.
 */
package unnamed;

public final class BooleanToggle extends SuspendBlock implements BinaryCallback {
    /**
     * Set by create right after construction; an instance built directly keeps false until
     * something assigns it.
     */
    public boolean flag;
    /**
     * Selects the branch in invokeSuspend and create; only 3 changes the result, and every other
     * value returns flag as is.
     */
    public final int $switch_field$;

    /**
     * create always passes arity 2, matching the two arguments invoke takes; the variant stays
     * fixed for the life of the instance.
     */
    public BooleanToggle(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.$switch_field$ = variant;
    }

    /**
     * Runs on the copy made by create. throwOnFailure rethrows the exception when the resume value
     * is a failed kotlin.Result. Example: flag true gives true for variant 0 and false for variant
     * 3.
     */
    @Override
    public final Object invokeSuspend(Object suspendMarker) {
        switch (this.$switch_field$) {
            case 0:
                // The Unit passed by invoke counts as a successful resume, so the check passes and
                // the Boolean result follows.
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 1:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 2:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 3:
                // This variant yields the negated value.
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return !this.flag;
            case 4:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 5:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 6:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 7:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 8:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 9:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 10:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            case 11:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
            default:
                kotlin.ResultKt.throwOnFailure(suspendMarker);
                return this.flag;
        }
    }

    /**
     * Casts obj to Boolean and unboxes it into flag, so a null or non-Boolean obj throws before
     * anything is returned. Variants 0 to 11 are copied exactly; any other variant yields a copy
     * with variant 12, which invokeSuspend handles in its default branch with the unchanged value.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.$switch_field$) {
            case 0:
                BooleanToggle booleanToggle = new BooleanToggle(2, completion, 0);
                booleanToggle.flag = (Boolean) obj;
                return booleanToggle;
            case 1:
                BooleanToggle booleanToggle2 = new BooleanToggle(2, completion, 1);
                booleanToggle2.flag = (Boolean) obj;
                return booleanToggle2;
            case 2:
                BooleanToggle booleanToggle3 = new BooleanToggle(2, completion, 2);
                booleanToggle3.flag = (Boolean) obj;
                return booleanToggle3;
            case 3:
                BooleanToggle booleanToggle4 = new BooleanToggle(2, completion, 3);
                booleanToggle4.flag = (Boolean) obj;
                return booleanToggle4;
            case 4:
                BooleanToggle booleanToggle5 = new BooleanToggle(2, completion, 4);
                booleanToggle5.flag = (Boolean) obj;
                return booleanToggle5;
            case 5:
                BooleanToggle booleanToggle6 = new BooleanToggle(2, completion, 5);
                booleanToggle6.flag = (Boolean) obj;
                return booleanToggle6;
            case 6:
                BooleanToggle booleanToggle7 = new BooleanToggle(2, completion, 6);
                booleanToggle7.flag = (Boolean) obj;
                return booleanToggle7;
            case 7:
                BooleanToggle booleanToggle8 = new BooleanToggle(2, completion, 7);
                booleanToggle8.flag = (Boolean) obj;
                return booleanToggle8;
            case 8:
                BooleanToggle booleanToggle9 = new BooleanToggle(2, completion, 8);
                booleanToggle9.flag = (Boolean) obj;
                return booleanToggle9;
            case 9:
                BooleanToggle booleanToggle10 = new BooleanToggle(2, completion, 9);
                booleanToggle10.flag = (Boolean) obj;
                return booleanToggle10;
            case 10:
                BooleanToggle booleanToggle11 = new BooleanToggle(2, completion, 10);
                booleanToggle11.flag = (Boolean) obj;
                return booleanToggle11;
            case 11:
                BooleanToggle booleanToggle12 = new BooleanToggle(2, completion, 11);
                booleanToggle12.flag = (Boolean) obj;
                return booleanToggle12;
            default:
                BooleanToggle booleanToggle13 = new BooleanToggle(2, completion, 12);
                booleanToggle13.flag = (Boolean) obj;
                return booleanToggle13;
        }
    }

    /**
     * Both casts run before any branch: obj must be a Boolean and obj2 a Continuation. Every
     * branch does the same thing. It builds a fresh instance through create and runs it with Unit,
     * so the result is the Boolean returned by that instance's invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Boolean value = (Boolean) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.$switch_field$) {
            case 0:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 1:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 2:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 3:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 4:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 5:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 6:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 7:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 8:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 9:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 10:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            case 11:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
            default:
                return ((BooleanToggle) create(completion, value)).invokeSuspend(unit);
        }
    }
}
