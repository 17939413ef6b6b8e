/*
 * Turns a stream of values into a short stretch effect. Each onValueChanged call measures how fast
 * the value moved since the last sample, maps that speed to an x and a y scale, and animates the
 * two Animatables there. It then starts a SpringLoop coroutine in the shared scope.
 */
package unnamed;

import android.os.SystemClock;

public final class ProportionalSpring {

  public final LaunchScope scope;
  public final AnimatableFloat xSpring;
  public final AnimatableFloat ySpring;
  public float lastValue;
  public long lastTimeMillis;
  public ScanJob job;

  public ProportionalSpring(LaunchScope scope) {
    scope.getClass();
    this.scope = scope;
    xSpring = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.0005f);
    ySpring = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.0005f);
    // NaN marks that no sample has been taken yet; both springs start at scale 1.0.
    lastValue = Float.NaN;
  }

  public static void onValueChanged(ProportionalSpring spring, float value) {
    spring.getClass();
    long now = SystemClock.uptimeMillis();
    if (Float.isNaN(spring.lastValue)) {
      spring.lastValue = value;
      spring.lastTimeMillis = now;
      return;
    }
    // A gap of zero or less is ignored without touching the sample, and samples more than 100 ms
    // apart restart the measurement instead of giving a speed.
    long dt = now - spring.lastTimeMillis;
    if (dt <= 0) {
      return;
    }
    if (dt > 100) {
      spring.lastValue = value;
      spring.lastTimeMillis = now;
      return;
    }
    float dx = value - spring.lastValue;
    float dy = 0f;

    float vx = Math.abs(dx / dt);
    float vy = Math.abs(dy / dt);

    ValuePair mk;
    ConfigState configState = SpringConfig.state;
    float dampingRatio = SpringConfig.current().dampingRatio;
    // Example: a change of 10 over 20 ms gives vx 0.5. With dampingRatio 1.0 the sensitivity is
    // 0.4, so x is 1.2 and y is 0.9, both inside the 0.85 to 1.2 clamp.
    float sensitivity = 0.4f * dampingRatio;
    if (vx >= vy) {
      mk = new ValuePair(
        Float.valueOf(1.0f + vx * sensitivity),
        Float.valueOf(1.0f - vx * sensitivity * 0.5f)
      );
    } else {
      mk = new ValuePair(
        Float.valueOf(1.0f - vy * sensitivity * 0.5f),
        Float.valueOf(1.0f + vy * sensitivity)
      );
    }

    float xs = ((Number) mk.first).floatValue();
    float ys = ((Number) mk.second).floatValue();

    spring.animateTo(
      RangeMath.clamp(xs, 0.85f, 1.2f),
      RangeMath.clamp(ys, 0.85f, 1.2f)
    );

    // Only one SpringLoop is kept: the previous job is cancelled before the new one is launched.
    CancellableJob previous = spring.job;
    if (previous != null) {
      previous.cancel(null);
    }

    spring.job = Coroutines.launch(
      spring.scope,
      null,
      new SpringLoop(spring, null, 10),
      3
    );
    spring.lastValue = value;
    spring.lastTimeMillis = now;
  }

  public final void animateTo(float x, float y) {
    SpringAnimation xAnimation = new SpringAnimation(this, x, null, 0);
    Coroutines.launch(scope, null, xAnimation, 3);
    Coroutines.launch(scope, null, new SpringAnimation(this, y, null, 1), 3);
  }
}
