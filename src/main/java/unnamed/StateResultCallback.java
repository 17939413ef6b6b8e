package unnamed;

/** An activity result launcher's callback (rememberLauncherForActivityResult): the result goes to the latest onResult the state holds. */
public final class StateResultCallback implements ResultCallback {
    public final MutableState onResult;

    public StateResultCallback(MutableState onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onResult(Object result) {
        ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result);
    }
}
