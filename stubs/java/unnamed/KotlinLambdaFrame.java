// Stand-in for Kotlin's SuspendLambda frame of a suspend lambda written in Kotlin (KotlinSuspendLambda): Kotlin's own ContinuationImpl (through SuspendLambda) resumes it and runs its body.
package unnamed;

final class KotlinLambdaFrame extends SuspendLambda {
    private final KotlinSuspendLambda owner;

    KotlinLambdaFrame(KotlinSuspendLambda owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }
}
