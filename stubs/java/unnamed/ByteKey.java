// Stand-in for Compose foundation's PagerState saver restore lambda (listSaver's restore) under the name CountedSpec's
// saver makes it by: kind 6 rebuilds the pager state from what ComposeLambdaDispatcher kind 12 saved - [current page,
// page offset fraction, page count] - with the count as a fixed provider.
package unnamed;

import java.util.List;

public final class ByteKey implements Callback2 {
    public final int kind;

    public ByteKey(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        int page = ((Number) values.get(0)).intValue();
        float offset = ((Number) values.get(1)).floatValue();
        Object count = values.get(2);
        ClickAction pageCount = () -> count;
        return new CountedSpec(page, offset, pageCount);
    }
}
