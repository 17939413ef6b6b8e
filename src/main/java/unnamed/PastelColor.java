/*
 * Eight pastel tones, usable both as a palette tone and as a tone key.
 */
package unnamed;

public enum PastelColor implements PaletteTone, ToneKey {
    Sage, Paper, Lavender, Butter, Orchid, Blush, Sky, Peach;
}
