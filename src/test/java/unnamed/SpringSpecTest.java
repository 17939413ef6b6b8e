package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first commit's spring (SpringSpec): where it starts, how long it runs, and how its damping shapes the motion. */
public class SpringSpecTest {
    @Test
    public void theSpringSettlesWithinItsThresholdWhenItsDurationEnds() {
        SpringSpec spring = new SpringSpec(0.75F, 400.0F, 0.5F);
        long duration = spring.getDurationNanos(0.0F, 100.0F, 0.0F);
        assertTrue(duration > 0L);
        assertEquals(0.0F, spring.getValue(0.0F, 100.0F, 0.0F, 0L), 0.0001F);
        // From the duration on, the motion stays within the threshold of the target; a tenth earlier it was not there yet.
        for (long t = duration; t < duration * 3; t += duration / 10) {
            assertEquals(100.0F, spring.getValue(0.0F, 100.0F, 0.0F, t), 0.5F);
        }
        assertTrue(Math.abs(100.0F - spring.getValue(0.0F, 100.0F, 0.0F, duration * 9 / 10)) > 0.5F);
        assertEquals(0L, spring.getDurationNanos(100.0F, 100.0F, 0.0F));
    }

    @Test
    public void aBouncySpringOvershootsAndACriticallyDampedOneDoesNot() {
        SpringSpec bouncy = new SpringSpec(0.2F, 400.0F);
        SpringSpec critical = new SpringSpec(1.0F, 400.0F);
        float bouncyMax = 0.0F;
        float criticalMax = 0.0F;
        for (long t = 0; t < 2_000_000_000L; t += 5_000_000L) {
            bouncyMax = Math.max(bouncyMax, bouncy.getValue(0.0F, 1.0F, 0.0F, t));
            criticalMax = Math.max(criticalMax, critical.getValue(0.0F, 1.0F, 0.0F, t));
        }
        assertTrue(bouncyMax > 1.3F);
        assertTrue(criticalMax <= 1.0F);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aNegativeDampingRatioIsRefused() {
        new SpringSpec(-0.5F, 400.0F);
    }
}
