package unnamed;

/**
 * A palette tone as ClearColors looks its colours up: one of PastelColor's tones.
 */
public interface ToneKey {
}
