// Stand-in for the candidate offsets Material's menu positions give along one axis (an IntList): count of them, and the one at an index, in order of preference.
package unnamed;

public final class Segments {
    public final int count;
    private final int[] offsets;

    public Segments(int... offsets) {
        this.offsets = offsets.clone();
        this.count = offsets.length;
    }

    public int sizeAt(int index) {
        return offsets[index];
    }
}
