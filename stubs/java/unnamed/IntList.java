// Stand-in for androidx.collection's MutableIntList under the name the applier recorder uses: the IntSequence (size read and reset as a field).
package unnamed;

public class IntList extends IntSequence {
    public IntList() {
        super(16);
    }
}
