// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: an arrangement a row and a column can both use.
package unnamed;

public interface ArrangementSpec extends HorizontalArrangement, VerticalArrangement {
    @Override
    default float spacing() {
        return 0.0f;
    }
}
