package unnamed;

/**
 * A palette tone as ClearColors looks its colours up: one of PaletteName's tones.
 */
public interface ToneKey {
}
