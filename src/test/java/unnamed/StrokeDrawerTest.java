package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** StrokeDrawer's two drawings: the checked outline grown past the bounds, and the dot with a bar that moves when set. */
public class StrokeDrawerTest {
    private static final long RED = 0xFFFF0000L << 32;

    private static DrawScopeImpl scope() {
        return new DrawScopeImpl(Offset.pack(100.0f, 50.0f), 2.0f, 1.0f, LayoutDirection.Ltr);
    }

    @Test
    public void checkedOutlineIsGrownByTheInsetLessTheStroke() {
        DrawScopeImpl scope = scope();
        new StrokeDrawer(true, RED).invoke(scope);
        // stroke 2dp = 4px, inset 4dp = 8px: the rect starts at 2 - 8 and grows by 16 - 4 each way; radius 6dp.
        assertEquals(Collections.singletonList("round rect 112x62 at -6,-6 corner 12 #FFFF0000 stroke 4"), scope.drawn);
    }

    @Test
    public void uncheckedOutlineDrawsNothing() {
        DrawScopeImpl scope = scope();
        new StrokeDrawer(false, RED).invoke(scope);
        assertEquals(Collections.emptyList(), scope.drawn);
    }

    @Test
    public void dotSitsBelowTheMiddleAndTheBarStartsAtTheMiddleOnlyWhenSet() {
        DrawScopeImpl on = scope();
        new StrokeDrawer(RED, true).invoke(on);
        assertEquals(Arrays.asList("circle r50 at 50,55 #FFFF0000", "line 50,0 to 50,50 width 0 #FFFF0000"), on.drawn);

        DrawScopeImpl off = scope();
        new StrokeDrawer(RED, false).invoke(off);
        assertEquals("line 0,0 to 50,50 width 0 #FFFF0000", off.drawn.get(1));
    }
}
