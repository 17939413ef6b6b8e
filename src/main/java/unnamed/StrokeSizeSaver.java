/*
 * Saves a slider value for one of two pen settings. Kind 0 stores the raw value as the ink width;
 * any other kind stores it as the free-text size after snapping. Each write updates the observable
 * state first, then persists the same value to shared preferences with apply.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

public final class StrokeSizeSaver implements Callback2 {
  public final int kind;
  public final NoteRepository state;

  public StrokeSizeSaver(NoteRepository state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    Unit done = Unit.INSTANCE;
    NoteRepository state = this.state;
    float newValue = (Float) value;
    int kind = this.kind;
    // For the snapping branch, 13.4 / 2 = 6.7 rounds to 7 and gives 14, while 3 gives 4 and is
    // clamped up to 6.
    if (kind == 0) {
      ((ZoomLevel) state.inkWidth).setValue(newValue);
      ((SharedPreferences) state.preferences).edit().putFloat("ink.width", newValue).apply();
    } else {
      // Snaps to even sizes between 6 and 22.
      float size = Decoder.clampFloat(Math.round(newValue / 2.0F) * 2.0F, 6.0F, 22.0F);
      ((ZoomLevel) state.freeTextSize).setValue(size);
      ((SharedPreferences) state.preferences).edit().putFloat("freetext.size", size).apply();
    }

    return done;
  }
}
