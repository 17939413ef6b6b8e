// Stand-in for one change of Compose foundation's ChangeTracker (a text field edit's change list): the range it covered in the text before the edit (startSel to endSel) and the range it covers in the text after (startKey to endKey).
package unnamed;

public final class SelectionSegment {
    public int startSel;
    public int endSel;
    public int startKey;
    public int endKey;

    public SelectionSegment(int startSel, int endSel, int startKey, int endKey) {
        this.startSel = startSel;
        this.endSel = endSel;
        this.startKey = startKey;
        this.endKey = endKey;
    }
}
