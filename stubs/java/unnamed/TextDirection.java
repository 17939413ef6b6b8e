// Stand-in for Compose UI's ResolvedTextDirection: the direction a run of laid-out text goes, left to right or right to left.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
