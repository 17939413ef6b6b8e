package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The motion settings' curve list (AdaptiveContent kind 1, kind 2 here): the content of its lazy row, one item per
 * preset curve (EaseCurve.PRESETS, in the order of the names), each an option row that selects its curve
 * (ComposableContentLambda kind 0). As a text it is the names one after another, which is how a span renderer
 * (ComposableAction kind 0) shows it.
 */
public final class ListContent extends AnnotatedText implements Callback2 {
    public final int kind;
    public final List names;
    public final Context context;

    public ListContent(int kind, List names, Context context) {
        super(String.join(", ", (List<String>) names));
        this.kind = kind;
        this.names = names;
        this.context = context;
    }

    /** Fills the lazy list's scope: the curves, labelled by names. */
    @Override
    public Object invoke(Object scope) {
        List curves = EaseCurve.PRESETS;
        int count = Math.min(curves.size(), names.size());
        LazyListScope.items((LazyListScope) scope, count, new ComposableContentLambda(curves, names, context, 0));
        return kotlin.Unit.INSTANCE;
    }
}
