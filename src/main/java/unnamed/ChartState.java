package unnamed;

/**
 * The state of a values chart (LambdaWrapper variant 2 re-calls Clickable.renderValues with it): the fraction of the
 * values already played, from 0 to 1, which the chart draws in its played colour (ChartDrawer's bars).
 */
public final class ChartState {
    public final StateValue progress = Flows.mutableStateOf(Float.valueOf(0.0F));

    public final float getProgress() {
        return ((Number) progress.getValue()).floatValue();
    }

    public final void setProgress(float fraction) {
        progress.setValue(Float.valueOf(Math.max(0.0F, Math.min(1.0F, fraction))));
    }
}
