package unnamed;

public enum PastelColor {
    /**
     * Declaration order fixes ordinal(); reordering changes stored or compared ordinals.
     */
    Sage, Paper, Lavender, Butter, Orchid, Blush, Sky, Peach;
}
