// Stand-in for several of Jetpack Compose's shared constants under the one name some files read them from: Alignment's companion (also as the places of a menu)
// (the box, row and column alignments, which are the first commit's own Composition constants), LocalContentColor, the
// measure-policy setter of a layout node, the key a continuation interceptor is found under in a coroutine context, the end
// mark of a persistent ordered map's chain, and the document types the file picker offers besides PDF, images and text.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComposeTheme implements ContextKey {
    /** The key of the continuation interceptor (the dispatcher) in a coroutine context. */
    public static final ComposeTheme KEY = new ComposeTheme("ContinuationInterceptor");
    /** Marks a missing neighbour at either end of a persistent ordered map's chain. */
    public static final ComposeTheme SENTINEL = new ComposeTheme("EndOfChain");

    public static final BiasAlignment topStart = Composition.TOP_START_CORNER;
    public static final BiasAlignment TOP_START = topStart;
    public static final BiasAlignment alignTopStart = topStart;
    public static final BiasAlignment alignment = topStart;
    public static final BiasAlignment defaultAlignment = topStart;
    public static final BiasAlignment DEFAULT_ALIGNMENT = topStart;
    public static final BiasAlignment topCenter = Composition.TOP_CENTER;
    public static final BiasAlignment topEnd = Composition.TOP_END_CORNER;
    public static final BiasAlignment TOP_END = topEnd;
    public static final BiasAlignment alignTopEnd = topEnd;
    public static final BiasAlignment cornerAlignment = topEnd;
    public static final BiasAlignment boxChildAlign = topEnd;
    public static final BiasAlignment CENTER_START = Composition.CENTER_START;
    public static final BiasAlignment center = Composition.CENTER_ALIGNED;
    public static final BiasAlignment CENTER = center;
    public static final BiasAlignment alignCenter = center;
    public static final BiasAlignment centerAlignment = center;
    public static final BiasAlignment boxAlignment = center;
    public static final BiasAlignment boxContentAlign = center;
    public static final BiasAlignment centerEnd = Composition.CENTER_END;
    public static final BiasAlignment CENTER_END = centerEnd;
    public static final BiasAlignment BOTTOM_START = Composition.BOTTOM_START_CORNER;
    public static final BiasAlignment alignBottomStart = BOTTOM_START;
    public static final BiasAlignment bottomCenter = Composition.BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_CENTER = bottomCenter;
    public static final BiasAlignment alignBottomCenter = bottomCenter;
    public static final BiasAlignment dividerAlignment = bottomCenter;
    public static final BiasAlignment bottomEnd = Composition.BOTTOM_END_CORNER;
    public static final BiasAlignment alignBottomEnd = bottomEnd;

    public static final HorizontalBias2 start = Composition.START_QUARTER;
    public static final HorizontalBias2 START = start;
    public static final HorizontalBias2 alignStart = start;
    public static final HorizontalBias2 startAlignment = start;
    public static final HorizontalBias2 columnAlign = start;
    public static final HorizontalBias2 verticalAlignment = start;
    public static final HorizontalBias2 centerHorizontally = Composition.CENTER_QUARTER;
    public static final HorizontalBias2 alignCenterHorizontally = centerHorizontally;
    public static final HorizontalBias2 end = Composition.END_QUARTER;
    public static final HorizontalBias2 END = end;
    /** A menu's horizontal places: its start and end edges, and the default of a cut-out's (centred). */
    public static final HorizontalBias2 fadeIn = start;
    public static final HorizontalBias2 fadeOut = end;
    public static final HorizontalBias2 DEFAULT_VERTICAL = centerHorizontally;
    public static final HorizontalBias2 columnAlignment = start;

    public static final Arrangement top = Composition.START_HALF;
    /** A menu's vertical places: above, below and centred on its anchor. */
    public static final Arrangement slideIn = top;
    public static final Arrangement slideOut = Composition.END_HALF;
    public static final Arrangement scaleIn = Composition.CENTER_HALF;
    public static final Arrangement bottom = slideOut;
    public static final Arrangement alignTop = top;
    public static final Arrangement rowAlignment = Composition.CENTER_HALF;
    public static final Arrangement vertical = rowAlignment;
    public static final Arrangement fieldRowAlignment = rowAlignment;
    public static final Arrangement headerRowAlignment = rowAlignment;
    public static final Arrangement tabRowAlignment = rowAlignment;
    public static final Arrangement buttonRowAlignment = rowAlignment;
    /** CenterVertically as a row's cross-axis alignment. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Composition.CENTER_HALF);
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment alignCenterVertically = centerVertically;

    /** LocalContentColor: the colour text and icons take below a surface, black unless provided. */
    public static final LocalKey contentColorLocal = CompositionLocals.LOCAL_COLOR;
    /** Sets a layout node's measure policy (ComposeUiNode.SetMeasurePolicy). */
    public static final SuspendFunction2 setBlock = Composition.SETTER_5;
    /** Word, slide, sheet and outline types, offered by the document picker after PDF, images and text. */
    public static final String[] pickerTypes = concat(FileTypes.WORD_MIME_TYPES, FileTypes.PRESENTATION_MIME_TYPES, FileTypes.SPREADSHEET_MIME_TYPES, FileTypes.OUTLINE_MIME_TYPES);

    private final String name;

    private ComposeTheme(String name) {
        this.name = name;
    }

    private static String[] concat(String[]... groups) {
        List<String> all = new ArrayList<>();
        for (String[] group : groups) {
            all.addAll(Arrays.asList(group));
        }
        return all.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * A surface's look on modifier (the menu row's): its colour as background in shape when a colour is given; bit 2
     * of defaults leaves out the shape, bit 4 the colour (then the surface adds nothing the renderer shows).
     */
    public static ChainableModifier surfaceModifier(ChainableModifier modifier, Object shape, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || color == 0L) {
            return modifier;
        }
        return Layout2.background(modifier, color, (defaults & 2) != 0 || shape == null ? LayoutDefaults.backgroundShape : shape);
    }

    // The node setters under the first commit's other names for them: the same setter objects.
    public static final ComposeLambdaDispatcher APPLY_HASH = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher APPLY_LOCALS = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher APPLY_MODIFIER = Composition.SETTER_3;
    public static final ComposeLambdaDispatcher APPLY_POLICY = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher SET_KEY_HASH = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher SET_LOCALS = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher SET_MEASURE_POLICY = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher SET_MODIFIER = Composition.SETTER_3;
    public static final ComposeLambdaDispatcher SET_POLICY = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher applyKeyHash = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher applyLocals = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher applyModifier = Composition.SETTER_3;
    public static final ComposeLambdaDispatcher applyPolicy = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher hashSetter = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher keyHashSetter = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher localsSetter = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher measurePolicySetter = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher modifierSetter = Composition.SETTER_3;
    public static final ComposeLambdaDispatcher policySetter = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher setCompositeKeyHash = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher setCompositionLocalMap = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher setHash = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher setKeyHash = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher setLocalMap = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher setLocals = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher setMeasure = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher setMeasurePolicy = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher setModifier = Composition.SETTER_3;
    public static final ComposeLambdaDispatcher setPolicy = Composition.SETTER_5;
}
