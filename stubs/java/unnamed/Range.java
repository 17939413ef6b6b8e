// Stand-in for Compose runtime's SourceInformationGroupPath: the identity path of a source-information group
// (PageSequence), from its table's root group down to it, which group equality and hashing take.
package unnamed;

public final class Range {
    /** The group indexes of the path, the root first. */
    public final int[] groups;

    public Range(int... groups) {
        this.groups = groups.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && java.util.Arrays.equals(groups, ((Range) other).groups);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(groups);
    }
}
