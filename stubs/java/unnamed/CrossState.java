// Stand-in for Compose foundation's selection CrossStatus under the name the files give it: whether a selection's start lies before its end (not crossed), after it (crossed), or on it (collapsed).
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
