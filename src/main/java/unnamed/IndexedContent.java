package unnamed;

import java.util.List;

import kotlin.Unit;

/** A list's header item (item scope, composer, changed): the related entry at the selected index, when there is one. */
public final class IndexedContent implements TripleFunction {
    public final int kind;
    public final List related;
    public final MutableState selectedIndex;

    public IndexedContent(int kind, List related, MutableState selectedIndex) {
        this.kind = kind;
        this.related = related;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = ((Number) selectedIndex.getValue()).intValue();
        if (index >= 0 && index < related.size()) {
            Text.text(String.valueOf(related.get(index)), null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composerArg, 0, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
