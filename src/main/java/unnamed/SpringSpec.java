/*
 * Spring animation curve. The constructor stores the damping ratio and the square root of
 * stiffness in SpringParams. getDurationNanos estimates, partly in closed form and partly by
 * Newton iteration, how long the spring takes to settle within visibilityThreshold. getValue and
 * getVelocity read a position or velocity out of the long that SpringParams.computeState returns.
 * The duration math divides displacement and velocity by the threshold, so settling becomes a test
 * against magnitude 1. Damping ratios above, below and equal to 1 each take their own branch.
 */
package unnamed;

public final class SpringSpec implements FloatAnimationCurve {
   public final float visibilityThreshold;
   public final SpringParams params;

   /**
    * A negative damping ratio is reported through Preconditions.requireArgument. Stiffness is
    * stored as its square root, so stiffness 400 becomes an angularFrequency of 20.
    */
   public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
      this.visibilityThreshold = visibilityThreshold;
      SpringParams spring = new SpringParams();
      spring.initialVelocity = 1.0F;
      spring.angularFrequency = Math.sqrt(50.0);
      spring.dampingRatio = 1.0F;
      if (dampingRatio < 0.0F) {
         Preconditions.requireArgument("Damping ratio must be non-negative");
      }

      spring.dampingRatio = dampingRatio;
      // Checks the current stiffness before it is replaced
      double frequency = spring.angularFrequency;
      if ((float)(frequency * frequency) <= 0.0F) {
         Preconditions.requireArgument("Spring stiffness constant must be positive.");
      }

      spring.angularFrequency = Math.sqrt(stiffness);
      params = spring;
   }

   public SpringSpec(float dampingRatio, float stiffness) {
      // The visibility threshold defaults to 0.01.
      this(dampingRatio, stiffness, 0.01F);
   }

   /**
    * Returns nanoseconds as whole milliseconds times 1,000,000, so any fraction of a millisecond
    * is cut off; a settle time of 0.3456 s gives 345 ms, or 345,000,000 ns.
    */
   @Override
   public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      SpringParams spring = params;
      double frequency = spring.angularFrequency;
      // Squaring the stored frequency gives back the stiffness.
      float stiffness = (float)(frequency * frequency);
      float dampingRatio = spring.dampingRatio;
      float threshold = visibilityThreshold;
      // After scaling, 1 is the settle bound; moving from 100 to 0 with threshold 0.01 gives a
      // scaled displacement of 10,000.
      float displacement = (initialValue - targetValue) / threshold;
      float velocity = initialVelocity / threshold;
      long durationMillis;
      // An undamped spring never settles, so a fixed large millisecond count is used instead of
      // solving.
      if (dampingRatio == 0.0F) {
         durationMillis = 9223372036854L;
      } else {
         double stiffnessValue = stiffness;
         double damping = dampingRatio;
         double velocityValue = velocity;
         double displacementValue = displacement;
         // Roots of r² + c·r + k = 0 with c = 2ζ√k. With k = 400 and ζ = 0.5, c = 20 and the
         // discriminant is -1200, which gives a real part of -10 and halfImaginary ≈ 17.32.
         double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
         double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
         double realPart;
         if (discriminant < 0.0) {
            realPart = 0.0;
         } else {
            realPart = Math.sqrt(discriminant);
         }

         double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
         double negatedCoefficient = -dampingCoefficient;
         double firstRoot = (negatedCoefficient + realPart) * 0.5;
         double halfImaginary = imaginaryPart * 0.5;
         double secondRoot = (negatedCoefficient - realPart) * 0.5;
         // With no offset and no velocity the spring is already at rest, so the duration is zero.
         if (displacementValue == 0.0 && velocityValue == 0.0) {
            durationMillis = 0L;
         } else {
            // Mirrors the motion so the displacement is positive, and flips the velocity with it.
            if (displacementValue < 0.0) {
               velocityValue = -velocityValue;
            }

            double absDisplacement = Math.abs(displacementValue);
            // Sign of the target the Newton search uses: with +1 it solves x(t) = -1, and with -1
            // it solves x(t) = +1.
            double thresholdSign = 1.0;
            double criticalSign = -1.0;
            // delta starts at MAX_VALUE, so a Newton loop that is reached always runs at least
            // once.
            double delta = Double.MAX_VALUE;
            double time;
            if (damping > 1.0) {
               // Overdamped
               double rootGap = firstRoot - secondRoot;
               // Overdamped motion is x(t) = A·e^(r1·t) + B·e^(r2·t), where A + B = x0 and r1·A +
               // r2·B = v0.
               double coefficientB = (firstRoot * absDisplacement - velocityValue) / rootGap;
               double coefficientA = absDisplacement - coefficientB;
               // Each term alone reaches magnitude 1 at ln(1/|coef|)/root. When both pass the bit
               // test the larger time is taken; otherwise secondTime is used.
               time = Math.log(Math.abs(1.0 / coefficientA)) / firstRoot;
               double secondTime = Math.log(Math.abs(1.0 / coefficientB)) / secondRoot;
               if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     time = Math.max(time, secondTime);
                  }
               } else {
                  time = secondTime;
               }

               double slopeA = coefficientA * firstRoot;
               // peakTime solves x'(t) = 0. When it is NaN or not positive, or when the curve at
               // the extremum stays above -1, the search aims at +1.
               double peakTime = Math.log(slopeA / (-coefficientB * secondRoot)) / (secondRoot - firstRoot);
               if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                  if (peakTime > 0.0) {
                     double peakA = Math.exp(firstRoot * peakTime) * coefficientA;
                     if (-(Math.exp(peakTime * secondRoot) * coefficientB + peakA) < 1.0) {
                        time = coefficientB > 0.0 && coefficientA < 0.0 ? 0.0 : time;
                        thresholdSign = -1.0;
                     } else {
                        // The start moves to the inflection point, where x''(t) = 0, and the
                        // target stays at -1.
                        time = Math.log(-(coefficientB * secondRoot * secondRoot) / (slopeA * firstRoot)) / rootGap;
                     }
                  } else {
                     time = Math.log(-(coefficientB * secondRoot * secondRoot) / (slopeA * firstRoot)) / rootGap;
                  }
               } else {
                  thresholdSign = -1.0;
               }

               double slopeAtTime = Math.exp(firstRoot * time) * slopeA;
               double slopeB = coefficientB * secondRoot;
               // No iteration runs when the slope at the starting time is already below 0.0001,
               // because a Newton step would then divide by almost nothing.
               if (!(Math.abs(Math.exp(secondRoot * time) * slopeB + slopeAtTime) < 0.0001)) {
                  // Newton iteration towards the threshold crossing
                  int iteration = 0;
                  // The loop stops once a step moves the time by 0.001 s or less, or after 100
                  // steps.
                  while (delta > 0.001 && iteration < 100) {
                     iteration++;
                     double exponentA = firstRoot * time;
                     double termA = Math.exp(exponentA) * coefficientA;
                     double exponentB = secondRoot * time;
                     double value = Math.exp(exponentB) * coefficientB + termA + thresholdSign;
                     double derivativeA = Math.exp(exponentA) * slopeA;
                     // Newton step t - f(t)/f'(t), with f(t) = x(t) + thresholdSign.
                     double nextTime = time - value / (Math.exp(exponentB) * slopeB + derivativeA);
                     delta = Math.abs(time - nextTime);
                     time = nextTime;
                  }
               }
            } else if (damping < 1.0) {
               // Underdamped
               double sineCoefficient = (velocityValue - firstRoot * absDisplacement) / halfImaginary;
               // Underdamped motion is e^(r·t)·(x0·cos ωt + S·sin ωt). Its envelope √(S² +
               // x0²)·e^(r·t) falls to 1 at this time, so no iteration is needed.
               time = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
            } else {
               // Critically damped
               double decay = firstRoot * absDisplacement;
               // Critically damped motion is (x0 + L·t)·e^(r·t), with L = v0 - r·x0.
               double linearCoefficient = velocityValue - decay;
               time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
               double log;
               // log holds r·t, and six fixed-point rounds of r·t = ln(1/|L|) - ln|t| approximate
               // when |L|·t·e^(r·t) alone reaches 1.
               double initialLog = log = Math.log(Math.abs(1.0 / linearCoefficient));
               for (int i = 0; i < 6; i++) {
                  log = initialLog - Math.log(Math.abs(log / firstRoot));
               }

               double secondTime = log / firstRoot;
               if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     time = Math.max(time, secondTime);
                  }
               } else {
                  time = secondTime;
               }

               // When the extremum at peakTime comes after zero and falls to -1 or below, the
               // search restarts from the inflection point -2/r - x0/L and aims at -1; otherwise
               // it keeps aiming at +1.
               double peakTime = -(decay + linearCoefficient) / (firstRoot * linearCoefficient);
               double peakExponent = firstRoot * peakTime;
               double peakA = Math.exp(peakExponent) * absDisplacement;
               double peakValue = Math.exp(peakExponent) * (linearCoefficient * peakTime) + peakA;
               if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                  if (peakTime > 0.0 && -peakValue < 1.0) {
                     time = linearCoefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                  } else {
                     time = -(2.0 / firstRoot) - absDisplacement / linearCoefficient;
                     criticalSign = 1.0;
                  }
               }

               int iteration = 0;
               while (delta > 0.001 && iteration < 100) {
                  iteration++;
                  double exponent = firstRoot * time;
                  // The denominator is x'(t), written as e^(r·t)·((r·t + 1)·L + r·x0).
                  double nextTime = time - (Math.exp(exponent) * (linearCoefficient * time + absDisplacement) + criticalSign)
                        / (Math.exp(exponent) * ((exponent + 1.0) * linearCoefficient + decay));
                  delta = Math.abs(time - nextTime);
                  time = nextTime;
               }
            }

            durationMillis = (long)(time * 1000.0);
         }
      }

      return durationMillis * 1000000L;
   }

   @Override
   public float getValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
      // Play time is cut to whole milliseconds, so 16,999,999 ns becomes 16 ms.
      long playTimeMillis = playTimeNanos / 1000000L;
      var spring = params;
      spring.initialVelocity = targetValue;
      // The position is the float held in the high 32 bits of computeState's result.
      return Float.intBitsToFloat((int)(spring.computeState(initialValue, initialVelocity, playTimeMillis) >> 32));
   }

   @Override
   public float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
      long playTimeMillis = playTimeNanos / 1000000L;
      var spring = params;
      spring.initialVelocity = targetValue;
      // The velocity is the float held in the low 32 bits of the same packed result.
      var velocity = Float.intBitsToFloat((int)(spring.computeState(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
      return velocity;
   }

   @Override
   public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
      // The end velocity is always reported as zero, whatever the inputs.
      return 0.0F;
   }

   /** The spring presets' holder (Spring: its damping ratios and stiffnesses), read before a preset is built. */
   public static final androidx.compose.animation.core.Spring companion = androidx.compose.animation.core.Spring.INSTANCE;
}
