/*
 * Holds up to four captured arguments and, when invoked with a Composer and an Integer of changed
 * flags, draws one of fourteen pieces of viewer UI chosen by the $arity field. Each constructor
 * stores its arguments in first to fourth and fixes or accepts the branch number, and invoke
 * copies the fields into locals, casts them to that branch's types and dispatches. Drawing
 * branches skip work when the flags allow, keep click handlers in the composer's remembered slots
 * and open and close layout nodes in nested pairs. The remaining branches forward the captured
 * values to another composable. Three vector icons are built on first use and kept in static
 * fields shared by all instances.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.ReadingBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements SuspendFunction2 by treating invoke's two arguments as a Composer and an Integer of
 * changed flags. One class serves many call sites, told apart only by $arity and by how the four
 * Object fields were filled.
 */
public final class ViewerToolbarLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and any other value,
     * including one passed through the generic constructors, falls to the word-formatting toolbar
     * in the default branch.
     */
    public final int $arity;
    /**
     * The four slots are untyped. Which type each slot holds is fixed per branch by the casts in
     * invoke, so a constructor and the branch it targets must agree on slot order or the cast
     * fails at draw time.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Targets branch 10, the export format chips. The formats state goes into second and is read
     * as a List of strings each time the chips are drawn; the view model and document go into
     * third and fourth.
     */
    public ViewerToolbarLambda(ViewerState viewerState, DocumentViewModel viewModel, DocumentSource document, MutableState formats) {
        $arity = 10;
        this.first = viewerState;
        this.third = viewModel;
        this.fourth = document;
        this.second = formats;
    }

    /**
     * Targets branch 4. The modifier goes into first and the click action into second, matching
     * the cast order in case 4, which forwards all four values to renderPanel.
     */
    public ViewerToolbarLambda(ClickAction clickAction, ChainableModifier chainableModifier, PanelState panelState, PanelOptions panelOptions, int i) {
        $arity = 4;
        this.second = clickAction;
        this.first = chainableModifier;
        this.third = panelState;
        this.fourth = panelOptions;
    }

    /**
     * Targets branch 7. The alignment pair goes into first, the state into second, the content
     * lambda into third and the padding into fourth, matching the casts in case 7.
     */
    public ViewerToolbarLambda(MutableState mutableState, AlignmentPair alignmentPair, PaddingValues paddingValues, StrokeStyle strokeStyle) {
        $arity = 7;
        this.second = mutableState;
        this.first = alignmentPair;
        this.fourth = paddingValues;
        this.third = strokeStyle;
    }

    /**
     * Generic form where the caller supplies the branch number and the slots are filled in plain
     * order. drawToolbar (branch 8), for example, expects a ToolPanel, ViewerState, NoteRepository
     * and DocumentViewModel in first to fourth, and the default branch expects a ToolbarScope,
     * DocumentSource, DocumentViewModel and JSONObject.
     */
    public ViewerToolbarLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        $arity = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * Puts the StrokeStyle into third and the third Object into fourth. This is the layout read by
     * branches 0, 5 and 12, each of which takes its content lambda from third; the branch number
     * comes from i2.
     */
    public ViewerToolbarLambda(Object obj, Object obj2, Object obj3, StrokeStyle strokeStyle, int i, int i2) {
        $arity = i2;
        first = obj;
        second = obj2;
        fourth = obj3;
        this.third = strokeStyle;
    }

    /**
     * Puts the modifier into first and the three objects into second to fourth. This is the layout
     * read by branches 1, 2, 3 and 11, each of which casts first to ChainableModifier; the branch
     * number comes from i2.
     */
    public ViewerToolbarLambda(Object obj, Object obj2, Object obj3, ChainableModifier chainableModifier, int i, int i2) {
        $arity = i2;
        second = obj;
        this.third = obj2;
        fourth = obj3;
        first = chainableModifier;
    }

    /**
     * Targets branch 9: two option lists, each stored just before the callback that handles a
     * choice from it.
     */
    public ViewerToolbarLambda(List list, Callback2 callback2, List list2, Callback2 callback22, int i) {
        $arity = 9;
        this.first = list;
        this.second = callback2;
        this.third = list2;
        this.fourth = callback22;
    }

    /**
     * Targets branch 6, the read-aloud panel. The controller goes into first, the document into
     * third, and the sheet-visibility and button-bounds states into second and fourth, matching
     * the casts in case 6.
     */
    public ViewerToolbarLambda(ReadAloudController searchJob, DocumentSource documentSource, MutableState speedSheetVisible, MutableState speedButtonBounds) {
        $arity = 6;
        this.first = searchJob;
        this.third = documentSource;
        this.second = speedSheetVisible;
        this.fourth = speedButtonBounds;
    }

    /**
     * Draws the annotation drawing toolbar: a freeform tool button, a divider, a thickness toggle,
     * a colour swatch, another divider and a snap-to-shape toggle. Every remembered handler takes
     * the next composer slot in call order, so adding, removing or reordering a remember step
     * shifts the slots read by every later button.
     */
    private final Object drawToolbar(Object composerArg, Object changedArg) {
        // Slot layout for branch 8: first holds the active ToolPanel, second the ViewerState,
        // third the NoteRepository, fourth the view model.
        ToolPanel activeProperty = (ToolPanel) this.first;
        ViewerState viewerState = (ViewerState) this.second;
        NoteRepository toolSettings = (NoteRepository) this.third;
        DocumentViewModel viewModel = (DocumentViewModel) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer permits
        // skipping. Otherwise skipToGroupEnd moves the composer past this group, which keeps the
        // earlier output without re-emitting it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both snap labels are resolved through the composer here, outside the click handler,
            // because the snap handler captures them as plain strings. They also serve as its
            // remember keys below.
            String snapOn = StringResources.getString(R.string.toolbar_snap_on, composer);
            String snapOff = StringResources.getString(R.string.toolbar_snap_off, composer);
            IconImage freeformIcon = ToolbarIconCache.freeformIcon();
            String freeformLabel = StringResources.getString(R.string.toolbar_draw_freeform, composer);
            // The freeform handler has no keys, so it is created on the first composition only and
            // the same instance is reused on every later pass.
            Object freeformClick = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // EMPTY marks a slot that has never been written. Comparing against it is what
            // distinguishes the first composition from a recomposition.
            if (freeformClick == empty) {
                freeformClick = new ClickListener(24);
                composer.updateRememberedValue(freeformClick);
            }
            ViewerBars.emphasizedIconButton(3456, (ClickAction) freeformClick, composer, freeformIcon, freeformLabel, true, false);
            ViewerBars.divider(0, composer);
            // The vector icons are built once and cached in static fields
            IconImage menuIcon = MenuIconCache.menuIcon;
            if (menuIcon == null) {
                // The four 24s set a 24 by 24 unit space, so all path coordinates below fall in
                // that range.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                // Traces three horizontal bars, each 2 units tall and running from x 3 to 21, at y
                // 16 to 18, 11 to 13 and 6 to 8. Each curve pair forms a half-round end cap of
                // radius 1.
                path.moveTo(4.0F, 18.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 16.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                Checks.closeMoveHorizontal(path, 4.0F, 13.0F, 16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(3.0F, 7.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // All three bars share a single filled black path.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                menuIcon = builder.build();
                // Storing into the static field lets every later composition, in any instance,
                // reuse this vector instead of rebuilding it.
                MenuIconCache.menuIcon = menuIcon;
            }
            String thicknessLabel = StringResources.getString(R.string.toolbar_line_thickness, composer);
            // The thickness toggle shows as active only while the ToolPanel in first equals
            // Thickness. The colour swatch below uses the same test against Color.
            boolean widthActive = activeProperty == ToolPanel.Thickness;
            // The thickness handler is rebuilt whenever viewerState changes, so it always captures
            // the current instance. The integer passed with it differs from the colour handler's.
            boolean stateChanged = composer.changed(viewerState);
            Object thicknessClick = composer.rememberedValue();
            if (stateChanged || thicknessClick == empty) {
                thicknessClick = new PanelAction(viewerState, 4);
                composer.updateRememberedValue(thicknessClick);
            }
            ViewerBars.toggleIconButton(menuIcon, thicknessLabel, widthActive, (ClickAction) thicknessClick, composer, 0);
            // The swatch shows the colour stored for the Ink annotation type, read again on every
            // composition rather than remembered.
            long inkColor = toolSettings.getColor(AnnotationType.Ink);
            boolean colorActive = activeProperty == ToolPanel.Color;
            // This is a separate changed call from the one above. Each call consumes its own
            // comparison slot, so the two cannot be merged into one.
            boolean stateChanged1 = composer.changed(viewerState);
            Object colorClick = composer.rememberedValue();
            if (stateChanged1 || colorClick == empty) {
                colorClick = new PanelAction(viewerState, 5);
                composer.updateRememberedValue(colorClick);
            }
            ViewerBars.colorSwatch(inkColor, colorActive, (ClickAction) colorClick, composer, 0);
            ViewerBars.divider(0, composer);
            // Second lazily built icon, made of three sub-paths: a triangle, a circle and a
            // rounded square.
            IconImage categoryIcon = ComposeAccordionParams.categoryIcon;
            if (categoryIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Color2.BLACK;
                SolidColor fill = new SolidColor(black);
                ArrayList nodes = new ArrayList<>(32);
                // First sub-path: a triangle with rounded corners. Its apex is near (12, 3.4) and
                // its base lies along y 11 from about x 8.3 to 15.7.
                nodes.add(new MoveSegment(11.15F, 3.4F));
                nodes.add(new PathLineTo(7.43F, 9.48F));
                nodes.add(new RelativeCubicSegment(-0.41F, 0.66F, 0.07F, 1.52F, 0.85F, 1.52F));
                nodes.add(new HorizontalSegment(7.43F));
                nodes.add(new RelativeCubicSegment(0.78F, 0.0F, 1.26F, -0.86F, 0.85F, -1.52F));
                nodes.add(new PathLineTo(12.85F, 3.4F));
                nodes.add(new RelativeCubicSegment(-0.39F, -0.64F, -1.31F, -0.64F, -1.7F, 0.0F));
                nodes.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, 0, fill, 14336);
                // Each sub-path is added with its own black fill, in the order triangle, circle,
                // square.
                SolidColor circleFill = new SolidColor(black);
                ArrayList circleNodes = new ArrayList<>(32);
                // Circle of radius 4.5 centred on (17.5, 17.5). The path moves to the centre,
                // steps 4.5 left to (13, 17.5), then draws two half-circle arcs of +9 and -9 along
                // x that end back at the start point.
                circleNodes.add(new MoveSegment(17.5F, 17.5F));
                circleNodes.add(new RelativeMoveSegment(-4.5F, 0.0F));
                circleNodes.add(new RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                circleNodes.add(new RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, circleNodes, 0, circleFill, 14336);
                SolidColor squareFill = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                // Rounded square spanning x 3 to 11 and y 13.5 to 21.5 with corner radius 1.
                // Tracing starts at (4, 21.5) on the bottom edge and runs anticlockwise on screen.
                path.moveTo(4.0F, 21.5F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, squareFill, 14336);
                categoryIcon = builder.build();
                ComposeAccordionParams.categoryIcon = categoryIcon;
            }
            String snapLabel = StringResources.getString(R.string.toolbar_snap_to_shape, composer);
            // The snap toggle's selected state is taken from isLoading() on the note repository;
            // no other flag is consulted.
            boolean snapSelected = toolSettings.isLoading();
            // The non-short-circuit | makes every changed call run on every composition. Each call
            // advances the composer's comparison slots, so using || would skip some calls and
            // misalign the slots for later keys.
            boolean snapChanged = composer.changed(toolSettings) | composer.changedInstance(viewModel) | composer.changed(snapOn) | composer.changed(snapOff);
            Object snapClick = composer.rememberedValue();
            if (snapChanged || snapClick == empty) {
                // The handler captures the repository, the view model and both labels, which is
                // why all four are its keys.
                snapClick = new DispatchTask2(toolSettings, viewModel, snapOn, snapOff);
                composer.updateRememberedValue(snapClick);
            }
            ViewerBars.emphasizedIconButton(0, (ClickAction) snapClick, composer, categoryIcon, snapLabel, snapSelected, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one export chip for each format string in the MutableState held in second. The list is
     * read during composition, so a new list value leads to a fresh pass of this lambda.
     */
    private final Object drawFormatButtons(Object composerArg, Object changedArg) {
        ViewerState viewerState = (ViewerState) this.first;
        DocumentViewModel viewModel = (DocumentViewModel) this.third;
        DocumentSource document = (DocumentSource) this.fourth;
        State formats = (MutableState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The same skip test as drawToolbar. When the body is skipped, no chips are emitted and
        // the earlier ones are kept by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // An empty list emits no chips. Each iteration makes its own remember call, so a
            // chip's slot depends on its position in the list. Because the format is one of the
            // keys, a position that now holds a different format gets a fresh handler.
            for (String format : (List<String>) formats.getValue()) {
                // Only the exact string pdf gets the PDF icon. Every other string, including PDF
                // in upper case, gets the generic document icon.
                Scope formatIcon = Objects2.areEqual(format, "pdf") ? ToolbarIconCache.pdfIcon() : ToolbarIconCache.documentIcon();
                int nameRes;
                // Matching is exact and case-sensitive. Entries such as DOCX or .docx fall through
                // to format_other, although the upper-cased code is still shown in the label.
                switch (format) {
                    case "md":
                        nameRes = R.string.format_md;
                        break;
                    case "csv":
                        nameRes = R.string.format_csv;
                        break;
                    case "odt":
                        nameRes = R.string.format_odt;
                        break;
                    case "pdf":
                        nameRes = R.string.format_pdf;
                        break;
                    case "rtf":
                        nameRes = R.string.format_rtf;
                        break;
                    case "txt":
                        nameRes = R.string.format_txt;
                        break;
                    case "docx":
                        nameRes = R.string.format_docx;
                        break;
                    case "html":
                        nameRes = R.string.format_html;
                        break;
                    case "pptx":
                        nameRes = R.string.format_pptx;
                        break;
                    case "xlsx":
                        nameRes = R.string.format_xlsx;
                        break;
                    default:
                        nameRes = R.string.format_other;
                        break;
                }
                // The label is built from the localized format name and the upper-cased code: for
                // docx the second argument is DOCX. Locale.ROOT keeps the upper-casing the same
                // whatever the device language is.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = StringResources.getString(nameRes, composer);
                formatArgs[1] = format.toUpperCase(Locale.ROOT);
                String label = StringResources.getFormattedString(R.string.office_format, formatArgs, composer);
                // All four inputs are keys because the export task captures all of them. A new
                // document or view model instance therefore replaces the handler.
                boolean inputsChanged = composer.changed(viewerState) | composer.changedInstance(viewModel) | composer.changed(document) | composer.changed(format);
                Object click = composer.rememberedValue();
                if (inputsChanged || click == ComposerEmpties.EMPTY) {
                    // The five-argument DispatchTask2 constructor is used here, unlike the
                    // four-argument one used for the snap toggle in drawToolbar.
                    DispatchTask2 exportTask = new DispatchTask2(viewerState, viewModel, document, format, 20);
                    composer.updateRememberedValue(exportTask);
                    click = exportTask;
                }
                ClickAction onClick = (ClickAction) click;
                long accent = PaletteColors.ACCENT;
                // Every chip is drawn in the palette accent colour.
                SectionsBar.chip(formatIcon, label, onClick, null, false, false, false, new Color2(accent), false, null, composer, 0, 888);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int arity = this.$arity;
        // Shared across branches as the marker for a remembered slot that was never written.
        Object empty = ComposerEmpties.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (arity) {
            case 0:
                {
                    ChainableModifier modifier = (ChainableModifier) first;
                    MutableState state = (MutableState) second;
                    StrokeStyle content = (StrokeStyle) third;
                    PanelHost panelHost = (PanelHost) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 0 wraps content in one layout node whose modifier carries a callback
                    // bound to the state in second. It then renders the panel from fourth inside
                    // the same node, after the content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        // Neither remembered callback in this branch has keys. Both are built on
                        // the first composition and keep the state instance seen at that time.
                        if (callback == empty) {
                            callback = new ValueCallback(1, state);
                            composer.updateRememberedValue(callback);
                        }
                        ChainableModifier boxModifier = Objects2.withCallback(modifier, (Callback2) callback);
                        // Box-style measure policy that aligns children to the top-start corner.
                        MeasurePolicy measurePolicy = Icon2.buildMeasurePolicy(Composition.TOP_START_CORNER, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = Compare.materialize(composer, boxModifier);
                        // startReusableNode opens a node that endReplaceableGroup(true) must close
                        // after its children. createNode builds a fresh node while the composer is
                        // inserting, and useNode reuses the existing node on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are written into the node before any child is emitted, in the
                        // same order every node in this class uses.
                        Composables.set(Composition.SET_MEASURE_POLICY, composer, measurePolicy);
                        Composables.set(Composition.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Composables.set(Composition.SET_HASH, composer, hash);
                        Composables.applyHash(composer);
                        Composables.set(Composition.SET_MODIFIER, composer, materialized);
                        // The content lambda receives 0 as its changed flags.
                        content.invoke(composer, 0);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new SheetAction(1, state);
                            composer.updateRememberedValue(action);
                        }
                        // The panel is emitted inside the same node after the content, so it comes
                        // after the content in child order. Its action is bound to the same state
                        // as the modifier callback.
                        panelHost.renderPanel((ClickAction) action, composer, 6);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Track track = (Track) second;
                    ClickAction primaryAction = (ClickAction) third;
                    ClickAction secondaryAction = (ClickAction) fourth;
                    ChainableModifier modifier = (ChainableModifier) first;
                    Composer composer = (Composer) composerArg;
                    // Cases 1 to 5, 9 and 11 ignore changedArg and forward the captured values to
                    // another composable, passing updateChangedFlags(1) as its changed argument.
                    ComponentsKt.mindMapCard(track, primaryAction, secondaryAction, modifier, composer, CoroutineUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // items is cast to ArrayList, so the caller must store an ArrayList in second;
                    // another List type fails here.
                    ArrayList items = (ArrayList) second;
                    ClickAction primaryAction = (ClickAction) third;
                    ClickAction secondaryAction = (ClickAction) fourth;
                    ChainableModifier modifier = (ChainableModifier) first;
                    Composer composer = (Composer) composerArg;
                    ListSections.showItems(items, primaryAction, secondaryAction, modifier, composer, CoroutineUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    DocumentViewModel viewModel = (DocumentViewModel) second;
                    // Like case 2, the list in third must be an ArrayList for this cast to
                    // succeed.
                    ArrayList items = (ArrayList) third;
                    ClickAction action = (ClickAction) fourth;
                    ChainableModifier modifier = (ChainableModifier) first;
                    Composer composer = (Composer) composerArg;
                    ListSections.renderRecent(viewModel, items, action, modifier, composer, CoroutineUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ClickAction action = (ClickAction) second;
                    ChainableModifier modifier = (ChainableModifier) first;
                    PanelState panelState = (PanelState) third;
                    PanelOptions panelOptions = (PanelOptions) fourth;
                    Composer composer = (Composer) composerArg;
                    // All four captured values go to renderPanel unchanged, in the order action,
                    // modifier, panel state, options.
                    CoroutineUtilsKt.renderPanel(action, modifier, panelState, panelOptions, composer, CoroutineUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ItemLayout itemLayout = (ItemLayout) first;
                    ShapeSet shapeSet = (ShapeSet) second;
                    ItemOptions itemOptions = (ItemOptions) fourth;
                    StrokeStyle content = (StrokeStyle) third;
                    Composer composer = (Composer) composerArg;
                    // The content lambda from third is passed last, after the layout, shapes and
                    // options.
                    ToolbarPanel.render(itemLayout, shapeSet, itemOptions, content, composer, CoroutineUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws the read-aloud panel. It is a full-width column holding a
                    // header row (circular icon, title and page line, speed button with optional
                    // sheet), a progress bar, a row of skip and play controls and an optional
                    // status line. A stop button follows after the column.
                    ReadAloudController reader = (ReadAloudController) first;
                    // pageCounter is the controller's charPosition handler. Its value is used
                    // below as a 0-based page index, both for the subtitle and in the progress
                    // sum.
                    ClickHandler pageCounter = reader.charPosition;
                    DocumentSource document = (DocumentSource) third;
                    MutableState speedSheetVisible = (MutableState) second;
                    MutableState speedButtonBounds = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Fill modifier = Fill.INSTANCE;
                        // Outer column node. It and the header row, icon box, title column, speed
                        // box and controls row all repeat the same open, create-or-reuse, set,
                        // then close sequence.
                        ChainableModifier columnModifier = SizeModifiers.fillMaxWidthFraction(modifier, 1.0F);
                        EdgeArrangement vertical = Objects2.VERTICAL;
                        HorizontalBias2 columnAlignment = Composition.CENTER_QUARTER;
                        ColumnPolicy columnPolicy = ColumnPolicy.of(vertical, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = Compare.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The four setter lambdas are fetched once and reused for every nested
                        // node in this branch. Cases 0 and 7 and the default branch use the
                        // Composition.SET_ fields directly instead.
                        SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
                        Composables.set(setMeasurePolicy, composer, columnPolicy);
                        SuspendFunction2 setLocalMap = Composition.SETTER_4;
                        Composables.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        SuspendFunction2 setHash = Composition.SETTER_6;
                        Composables.set(setHash, composer, hash);
                        Composables.applyHash(composer);
                        SuspendFunction2 setModifier = Composition.SETTER_3;
                        Composables.set(setModifier, composer, materialized);
                        // The header row spans the full width, starts its children at the start
                        // edge and centres them vertically.
                        ChainableModifier headerModifier = SizeModifiers.fillMaxWidthFraction(modifier, 1.0F);
                        Arrangement centerVertically = Composition.CENTER_HALF;
                        RowPolicy headerPolicy = RowPolicy.of(Objects2.START, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier headerMaterialized = Compare.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setMeasurePolicy, composer, headerPolicy);
                        Composables.set(setLocalMap, composer, headerLocalMap);
                        Checks.setCompositeKeyHash(headerHash, composer, setHash, composer);
                        Composables.set(setModifier, composer, headerMaterialized);
                        // The icon sits in a 36-unit circle filled with the accent colour, with an
                        // 18-unit white icon centred in it by the CENTER_ALIGNED policy.
                        ChainableModifier iconClip = Compare.clip(SizeModifiers.size(modifier, 36.0F), Shapes.CIRCLE);
                        long accent = PaletteColors.ACCENT;
                        ChainableModifier iconBackground = Layout2.background(iconClip, accent, Objects2.RECTANGLE);
                        MeasurePolicy iconBoxPolicy = Icon2.buildMeasurePolicy(Composition.CENTER_ALIGNED, false);
                        int iconBoxHash = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier iconBoxMaterialized = Compare.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setMeasurePolicy, composer, iconBoxPolicy);
                        Composables.set(setLocalMap, composer, iconBoxLocalMap);
                        Checks.setCompositeKeyHash(iconBoxHash, composer, setHash, composer);
                        Composables.set(setModifier, composer, iconBoxMaterialized);
                        Scope readAloudIcon = ToolbarIconCache.readAloudIcon();
                        IconsKt.icon(3504, 0, Color2.WHITE, composer, readAloudIcon, SizeModifiers.size(modifier, 18.0F), null);
                        // Closes the icon box. The spacer and title column that follow are its
                        // siblings inside the header row.
                        composer.endReplaceableGroup(true);
                        Composables.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                        // The title column's modifier is this element with value 1.0, built fresh
                        // on each pass rather than remembered.
                        ThresholdElement weight = new ThresholdElement(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnPolicy.of(vertical, columnAlignment, composer, 0);
                        int titleHash = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier titleMaterialized = Compare.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setMeasurePolicy, composer, titlePolicy);
                        Composables.set(setLocalMap, composer, titleLocalMap);
                        Checks.setCompositeKeyHash(titleHash, composer, setHash, composer);
                        Composables.set(setModifier, composer, titleMaterialized);
                        // The title is the document's display name. Both text lines read the
                        // current content colour from the composition local, and the subtitle uses
                        // it at 62 percent alpha.
                        String title = document.getDisplayName();
                        TextStyle bodyStyle = TextStyles.BODY;
                        LocalKey contentColor = AppBarKt.LocalContentColor;
                        Text.text(title, null, ((Color2) composer.consume(contentColor)).value, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle,
                                composer, 0, 12607872, 110586);
                        // The subtitle joins the read-aloud label and the page text with a middle
                        // dot padded by two spaces. The page arguments are 1-based: a pageCounter
                        // value of 0 in a 12-page document gives arguments 1 and 12.
                        String subtitle = TextUtils3.concat3(StringResources.getString(R.string.common_tool_read_aloud, composer), "  \u00b7  ",
                                StringResources.getFormattedString(R.string.viewer_page_of, new Object[]{pageCounter.getValue() + 1, document.getInfo().getPages().size()}, composer));
                        TextStyle labelStyle = TextStyles.LABEL;
                        Text.text(subtitle, null, Color2.withAlpha(((Color2) composer.consume(contentColor)).value, 0.62F), 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, labelStyle, composer, 0, 12607872, 110586);
                        // Closes the title column. The speed box that follows is the last child of
                        // the header row.
                        composer.endReplaceableGroup(true);
                        Composables.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        MeasurePolicy speedBoxPolicy = Icon2.buildMeasurePolicy(Composition.TOP_START_CORNER, false);
                        int speedBoxHash = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap speedBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier speedBoxMaterialized = Compare.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setMeasurePolicy, composer, speedBoxPolicy);
                        Composables.set(setLocalMap, composer, speedBoxLocalMap);
                        Checks.setCompositeKeyHash(speedBoxHash, composer, setHash, composer);
                        Composables.set(setModifier, composer, speedBoxMaterialized);
                        // Two keyless remembered callbacks. One toggles the sheet state when the
                        // button is clicked, and the other is attached through the button's
                        // modifier and bound to speedButtonBounds, which the sheet later reads as
                        // its anchor.
                        Object toggleSheet = composer.rememberedValue();
                        if (toggleSheet == empty) {
                            toggleSheet = new StateToggle(3, speedSheetVisible);
                            composer.updateRememberedValue(toggleSheet);
                        }
                        ClickAction onSpeedClick = (ClickAction) toggleSheet;
                        Object boundsCallback = composer.rememberedValue();
                        if (boundsCallback == empty) {
                            boundsCallback = new StateCallback(29, speedButtonBounds);
                            composer.updateRememberedValue(boundsCallback);
                        }
                        // The button's inner content is a remembered composable lambda, identified
                        // by a fixed integer and built with the reader. This lets the label
                        // content follow the reader's state without rebuilding the button.
                        AppBarKt.labeledButton(onSpeedClick, Objects2.withCallback(modifier, (Callback2) boundsCallback), 0L, 0L, 36.0F, 0.0F, 12.0F, null,
                                StringResources.getString(R.string.read_aloud_speed, composer), null, null,
                                ComposeLambdaFactory.rememberComposableLambda(-1527453335, new SpeedButtonContent(15, reader), composer), composer, 1597494, 1708);
                        // The sheet is composed only while speedSheetVisible holds true. Each
                        // branch opens a replaceable group with its own key so the composer can
                        // tell the two shapes apart, and the endReplaceableGroup(false) below
                        // closes whichever group was opened.
                        if ((Boolean) speedSheetVisible.getValue()) {
                            composer.startReplaceableGroup(221292091);
                            AnchorBounds anchor = (AnchorBounds) speedButtonBounds.getValue();
                            Object dismissSheet = composer.rememberedValue();
                            if (dismissSheet == empty) {
                                // Dismissal uses a separate StateToggle instance on the same
                                // state, kept in its own slot. It is passed to the sheet as the
                                // action run to close it.
                                dismissSheet = new StateToggle(4, speedSheetVisible);
                                composer.updateRememberedValue(dismissSheet);
                            }
                            ReadAloudControls.speedSheet(anchor, reader, (ClickAction) dismissSheet, composer, 384);
                        } else {
                            composer.startReplaceableGroup(-1729837485);
                        }
                        // These three calls close, in order, the conditional group, the speed box
                        // and the header row. Dropping or reordering any of them would leave later
                        // nodes under the wrong parent.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                        Composables.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // blockIndex and charIndex hold the current reading block and the
                        // character offset within it. Both are read as floats for the page
                        // fraction below.
                        ClickHandler blockIndex = reader.blockIndex;
                        DocumentSource readerDocument = reader.document;
                        // progress is the overall reading position across the document, always
                        // kept in the range 0 to 1.
                        float progress;
                        // A document with no pages reports 0 and so never divides by a zero page
                        // count.
                        if (readerDocument.getPageCount() == 0) {
                            progress = 0.0F;
                        } else {
                            float pageFraction;
                            // Without reading blocks the current page counts as unread, and
                            // progress reduces to pageCounter divided by the page count.
                            if (reader.readingBlocks.isEmpty()) {
                                pageFraction = 0.0F;
                            } else {
                                float index = blockIndex.getValue();
                                float offset = reader.charIndex.getValue();
                                List blocks = reader.readingBlocks;
                                // getOrNull returns null for an index outside the block list. A
                                // null block or null text then falls back to length 1, and an
                                // empty text is raised to 1 below, so the division never uses 0.
                                ReadingBlock block = (ReadingBlock) CollectionUtils2.getOrNull(blockIndex.getValue(), blocks);
                                String text;
                                int length;
                                if (block != null && (text = block.getText()) != null) {
                                    length = text.length();
                                } else {
                                    length = 1;
                                }
                                // Position within the page: finished blocks plus the fraction read of the current one
                                pageFraction = (offset / (length < 1 ? 1 : length) + index) / reader.readingBlocks.size();
                            }
                            // Example: 10 pages, page index 2, 4 blocks, block 1 of length 60 read
                            // up to offset 30. pageFraction = (30/60 + 1)/4 = 0.375, and progress
                            // = (2 + 0.375)/10 = 0.2375. The clamp keeps the result within 0 to 1
                            // if the counters run past the end.
                            progress = ButtonKt.clamp((pageCounter.getValue() + pageFraction) / readerDocument.getPageCount(), 0.0F, 1.0F);
                        }
                        // The bar spans the full width with 4 units of padding on each side and is
                        // 9 units tall.
                        ReadAloudControls.progressBar(progress, 48, 0L, composer,
                                SizeModifiers.height(Layout2.paddingSymmetric(SizeModifiers.fillMaxWidthFraction(modifier, 1.0F), 4.0F, 0.0F, 2), 9.0F));
                        Composables.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        ChainableModifier controlsModifier = SizeModifiers.fillMaxWidthFraction(modifier, 1.0F);
                        HorizontalBias2 centerHorizontally = Composition.CENTER_QUARTER;
                        // Controls are centred horizontally with 14 units between them and centred
                        // vertically in the row.
                        RowPolicy controlsPolicy = RowPolicy.of(new SpacedAlignedArrangement(14.0F, true, new AlignmentSpec(centerHorizontally)), centerVertically, composer, 54);
                        int controlsHash = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier controlsMaterialized = Compare.materialize(composer, controlsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setMeasurePolicy, composer, controlsPolicy);
                        Composables.set(setLocalMap, composer, controlsLocalMap);
                        Checks.setCompositeKeyHash(controlsHash, composer, setHash, composer);
                        Composables.set(setModifier, composer, controlsMaterialized);
                        // Each reader handler is rebuilt when the reader instance changes. The
                        // integer given to ReadAloudAction differs for each of the three buttons
                        // and must stay paired with the button that uses it.
                        boolean readerChanged = composer.changed(reader);
                        Object previousClick = composer.rememberedValue();
                        if (readerChanged || previousClick == empty) {
                            previousClick = new ReadAloudAction(reader, 0);
                            composer.updateRememberedValue(previousClick);
                        }
                        // skipButton's first argument is true for the button placed before play
                        // and false for the one after it.
                        ReadAloudControls.skipButton(true, 0.0F, 0L, 0L, (ClickAction) previousClick, composer, 54);
                        boolean readerChanged1 = composer.changed(reader);
                        Object playClick = composer.rememberedValue();
                        if (readerChanged1 || playClick == empty) {
                            playClick = new ReadAloudAction(reader, 1);
                            composer.updateRememberedValue(playClick);
                        }
                        // The play button is 56 units wide and drawn in the accent colour. Its
                        // label follows the reader: pause while speaking, read again once
                        // finished, play otherwise. Speaking is tested first, so a reader that is
                        // both speaking and finished shows pause.
                        AppBarKt.roundIconButton((ClickAction) playClick, null, 56.0F, accent, 0L, null,
                                StringResources.getString(reader.isSpeaking() ? R.string.common_pause
                                : ((Boolean) reader.finished.getValue()).booleanValue() ? R.string.read_aloud_read_again
                                : R.string.common_play, composer), 0L, null,
                                ComposeLambdaFactory.rememberComposableLambda(1300465153, new PlayPauseIcon(27, reader), composer), composer,
                                805306752, 434);
                        boolean readerChanged2 = composer.changed(reader);
                        Object nextClick = composer.rememberedValue();
                        if (readerChanged2 || nextClick == empty) {
                            nextClick = new ReadAloudAction(reader, 2);
                            composer.updateRememberedValue(nextClick);
                        }
                        ReadAloudControls.skipButton(false, 0.0F, 0L, 0L, (ClickAction) nextClick, composer, 54);
                        // Closes the controls row; the status line below is the column's last
                        // child.
                        composer.endReplaceableGroup(true);
                        String status = (String) reader.statusMessage.getValue();
                        // A null status message opens an empty group with its own key, so the
                        // column's structure differs only in that group's content.
                        if (status == null) {
                            composer.startReplaceableGroup(-1686251191);
                        } else {
                            composer.startReplaceableGroup(-1686251190);
                            long textColor = PaletteColors.TEXT;
                            // Status text is drawn in the palette text colour with the same label
                            // style as the subtitle.
                            Text.text(status, Layout2.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 12582912, 131064);
                        }
                        composer.endReplaceableGroup(false);
                        // Closes the outer column. The stop button below is emitted after the
                        // column, so it belongs to the surrounding container and is placed there
                        // by the top-end alignment.
                        composer.endReplaceableGroup(true);
                        boolean readerChanged3 = composer.changed(reader);
                        Object stopClick = composer.rememberedValue();
                        if (readerChanged3 || stopClick == empty) {
                            // A bound reference to the reader's stop method, rebuilt when the
                            // reader changes and passed to the button as its click action.
                            stopClick = new MethodReference(0, reader, ReadAloudController.class, "stop", "stop()V", 0, 0, 12);
                            composer.updateRememberedValue(stopClick);
                        }
                        CallableReference stopReference = (CallableReference) stopClick;
                        String stopLabel = StringResources.getString(R.string.read_aloud_stop_reading, composer);
                        BoxAlignment stopAlignment = Composition.TOP_END_CORNER;
                        ChainableModifier stopModifier = ComposeBuilder.INSTANCE.align(modifier, stopAlignment);
                        // The stop button is 34 units and uses the shared stop icon content from
                        // ListSections.
                        AppBarKt.roundIconButton((ClickAction) stopReference, stopModifier, 34.0F, 0L, 0L, null, stopLabel, 0L, null, ListSections.stopIconContent, composer, 805306752, 440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MutableState state = (MutableState) second;
                    AlignmentPair alignmentPair = (AlignmentPair) first;
                    PaddingValues paddingValues = (PaddingValues) fourth;
                    StrokeStyle content = (StrokeStyle) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 7 emits one node tagged Container whose layout is computed by
                    // ContainerMeasure, then draws the content from third inside it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ChainableModifier container = ModifierTags.layoutId(Fill.INSTANCE, "Container");
                        // The state is passed as a reference to its value property, not as the
                        // value itself. ContainerMeasure therefore gets the value when it calls
                        // the reference, not when this lambda composes.
                        PropertyReference valueReference = new PropertyReference(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        // Only the vertical alignment of the pair is used, together with the
                        // padding values from fourth.
                        VerticalAlignment alignment = alignmentPair.alignment;
                        ChainableModifier layoutModifier = LayoutModifiers.layout(container, new ContainerMeasure(valueReference, paddingValues, alignment, 27));
                        MeasurePolicy measurePolicy = Icon2.buildMeasurePolicy(Composition.TOP_START_CORNER, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = Compare.materialize(composer, layoutModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(Composition.SET_MEASURE_POLICY, composer, measurePolicy);
                        Composables.set(Composition.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Composables.set(Composition.SET_HASH, composer, hash);
                        Composables.applyHash(composer);
                        Composables.set(Composition.SET_MODIFIER, composer, materialized);
                        content.invoke(composer, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // Cases 8 and 10 live in helper methods that read the fields themselves instead of
                // the locals above.
                return drawToolbar(composerArg, changedArg);
            case 9:
                {
                    List options = (List) first;
                    Callback2 onSelect = (Callback2) second;
                    List otherOptions = (List) third;
                    Callback2 onOtherSelect = (Callback2) fourth;
                    Composer composer = (Composer) composerArg;
                    // Both option lists and both callbacks are forwarded together, so one call
                    // draws both selection lists.
                    ViewerBars.selectionLists(options, onSelect, otherOptions, onOtherSelect, composer, CoroutineUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                return drawFormatButtons(composerArg, changedArg);
            case 11:
                {
                    Scope icon = (Scope) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    ChainableModifier modifier = (ChainableModifier) first;
                    Composer composer = (Composer) composerArg;
                    // Draws one information row from the icon, title and subtitle captured at
                    // construction.
                    SettingsHelpers.infoRow(icon, title, subtitle, modifier, composer, CoroutineUtilsKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    ContentSlot slot = (ContentSlot) first;
                    SlotState slotState = (SlotState) second;
                    SlotOptions slotOptions = (SlotOptions) fourth;
                    StrokeStyle content = (StrokeStyle) third;
                    Composer composer = (Composer) composerArg;
                    // Unlike the other forwarding branches, case 12 passes updateChangedFlags(385)
                    // as the changed value and calls content on the slot object itself.
                    slot.content(slotState, slotOptions, content, composer, CoroutineUtilsKt.updateChangedFlags(385));
                    return unit;
                }
            default:
                {
                    // Any $arity not listed above, 13 or more or negative, draws the
                    // word-processing toolbar: a scrollable row of undo, redo, inline-style, list,
                    // alignment and paragraph-style buttons. The JSONObject in fourth supplies the
                    // bold, italic and underline states.
                    ToolbarScope scope = (ToolbarScope) first;
                    DocumentSource document = (DocumentSource) second;
                    DocumentViewModel viewModel = (DocumentViewModel) third;
                    JSONObject format = (JSONObject) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Modifier order, outermost first: weight element, height 48, the scope's
                        // modifier, toolbar background, horizontal scroll with a remembered scroll
                        // state, then 8 units of horizontal padding. The padding comes after the
                        // scroll, so it moves with the buttons.
                        ChainableModifier rowModifier = Layout2.paddingSymmetric(ScrollSupport.horizontalScroll(AppBarKt.toolbarBackground(SizeModifiers.height(new ThresholdElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                true), 48.0F).then(scope.modifier), null, 0L, composer, 0, 7), Scrolling.rememberScrollState(composer), false), 8.0F, 0.0F, 2);
                        Arrangement centerVertically = Composition.CENTER_HALF;
                        // Buttons are placed 2 units apart and centred vertically in the row.
                        RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(2.0F, true, new FixedAlignment(0)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = Compare.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(Composition.SET_MEASURE_POLICY, composer, rowPolicy);
                        Composables.set(Composition.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Composables.set(Composition.SET_HASH, composer, hash);
                        Composables.applyHash(composer);
                        Composables.set(Composition.SET_MODIFIER, composer, materialized);
                        Scope undoIcon = ToolbarIconCache.undoIcon();
                        String undoLabel = StringResources.getString(R.string.word_undo, composer);
                        // Undo is enabled only while the document info reports a non-null undo
                        // entry, and redo follows the same rule with getRedo. Both are passed as
                        // the third argument of toolButton.
                        boolean canUndo = document.getInfo().getUndo() != null;
                        // Every handler captures the view model and the document and is rebuilt
                        // when either changes. changedInstance compares the view model by
                        // identity, while changed compares the document.
                        boolean undoChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object undoClick = composer.rememberedValue();
                        if (undoChanged || undoClick == empty) {
                            // The integer passed to each WordCommand is different for every button
                            // and must stay paired with that button's icon and label.
                            undoClick = new WordCommand(17, viewModel, document);
                            composer.updateRememberedValue(undoClick);
                        }
                        WordToolButton.toolButton(undoIcon, undoLabel, canUndo, false, (ClickAction) undoClick, composer, 0, 8);
                        Scope redoIcon = ToolbarIconCache.redoIcon();
                        String redoLabel = StringResources.getString(R.string.word_redo, composer);
                        boolean canRedo = document.getInfo().getRedo() != null;
                        boolean redoChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object redoClick = composer.rememberedValue();
                        if (redoChanged || redoClick == empty) {
                            redoClick = new WordCommand(8, viewModel, document);
                            composer.updateRememberedValue(redoClick);
                        }
                        WordToolButton.toolButton(redoIcon, redoLabel, canRedo, false, (ClickAction) redoClick, composer, 0, 8);
                        Scope boldIcon = ToolbarIconCache.boldIcon();
                        String boldLabel = StringResources.getString(R.string.word_bold, composer);
                        // optBoolean returns false when the key is missing or cannot be read as a
                        // boolean, so a format object without bold shows the button as unselected.
                        boolean bold = format.optBoolean("bold");
                        boolean boldChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object boldClick = composer.rememberedValue();
                        if (boldChanged || boldClick == empty) {
                            boldClick = new WordCommand(9, viewModel, document);
                            composer.updateRememberedValue(boldClick);
                        }
                        WordToolButton.toolButton(boldIcon, boldLabel, false, bold, (ClickAction) boldClick, composer, 0, 4);
                        Scope italicIcon = ToolbarIconCache.italicIcon();
                        String italicLabel = StringResources.getString(R.string.word_italic, composer);
                        // Italic follows the same optBoolean rule as bold.
                        boolean italic = format.optBoolean("italic");
                        boolean italicChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object italicClick = composer.rememberedValue();
                        if (italicChanged || italicClick == empty) {
                            italicClick = new WordCommand(10, viewModel, document);
                            composer.updateRememberedValue(italicClick);
                        }
                        WordToolButton.toolButton(italicIcon, italicLabel, false, italic, (ClickAction) italicClick, composer, 0, 4);
                        Scope underlineIcon = ToolbarIconCache.underlineIcon();
                        String underlineLabel = StringResources.getString(R.string.common_tool_underline, composer);
                        Object underline = format.opt("underline");
                        // Underline counts as on for any present value other than Boolean false,
                        // the string none or JSON null. true or a style name such as single select
                        // the button, while a missing key, false or none do not. Only Boolean
                        // false is excluded, so the string false counts as on.
                        boolean underlined = underline != null && !underline.equals(Boolean.FALSE) && !underline.equals("none")
                                && !underline.equals(JSONObject.NULL);
                        boolean underlineChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object underlineClick = composer.rememberedValue();
                        if (underlineChanged || underlineClick == empty) {
                            underlineClick = new WordCommand(11, viewModel, document);
                            composer.updateRememberedValue(underlineClick);
                        }
                        WordToolButton.toolButton(underlineIcon, underlineLabel, false, underlined, (ClickAction) underlineClick, composer, 0, 4);
                        Scope bulletsIcon = ToolbarIconCache.bulletsIcon();
                        String bulletsLabel = StringResources.getString(R.string.word_bullets, composer);
                        boolean bulletsChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object bulletsClick = composer.rememberedValue();
                        if (bulletsChanged || bulletsClick == empty) {
                            bulletsClick = new WordCommand(12, viewModel, document);
                            composer.updateRememberedValue(bulletsClick);
                        }
                        // Bullets, numbering, alignment, heading and body-text buttons always pass
                        // false as their selected state, so none of them is ever shown as active.
                        WordToolButton.toolButton(bulletsIcon, bulletsLabel, false, false, (ClickAction) bulletsClick, composer, 0, 12);
                        // The numbered-list vector is built on first use and then kept in a static
                        // field, like the two icons in drawToolbar.
                        Scope numberingIcon = ComposeAccordionParams.formatListNumberedIcon;
                        if (numberingIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color2.BLACK);
                            PathBuilder path = new PathBuilder();
                            // Draws three rounded bars from x 7 to 21 at y 5 to 7, 17 to 19 and 11
                            // to 13, then the small digit shapes in the left margin between x 2
                            // and 5.
                            path.moveTo(8.0F, 7.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            Checks.closeMoveLine(path, 20.0F, 17.0F, 8.0F, 17.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            Checks.closeMoveLine(path, 20.0F, 11.0F, 8.0F, 11.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            // From here the path traces the digit glyphs at the left, using curves
                            // of radius 0.5 for their rounded strokes.
                            Checks.closeMoveHorizontal(path, 4.5F, 16.0F, -2.0F);
                            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                            path.lineTo(4.0F, 17.0F);
                            path.verticalLineToRelative(0.5F);
                            path.horizontalLineToRelative(-0.5F);
                            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                            path.lineTo(4.0F, 18.5F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(2.5F, 19.0F);
                            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            Checks.closeMoveLine(path, 2.5F, 5.0F, 3.0F, 5.0F);
                            path.verticalLineToRelative(2.5F);
                            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.horizontalLineToRelative(-1.0F);
                            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                            Checks.closeMoveHorizontal(path, 4.5F, 10.0F, -2.0F);
                            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                            path.horizontalLineToRelative(1.3F);
                            path.lineToRelative(-1.68F, 1.96F);
                            path.curveToRelative(-0.08F, 0.09F, -0.12F, 0.21F, -0.12F, 0.32F);
                            path.verticalLineToRelative(0.22F);
                            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.lineTo(3.2F, 13.0F);
                            path.lineToRelative(1.68F, -1.96F);
                            path.curveToRelative(0.08F, -0.09F, 0.12F, -0.21F, 0.12F, -0.32F);
                            path.verticalLineToRelative(-0.22F);
                            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.close();
                            // Bars and digits share one filled black path.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                            numberingIcon = builder.build();
                            ComposeAccordionParams.formatListNumberedIcon = numberingIcon;
                        }
                        // The numbering handler is keyed like every other button, even though its
                        // icon comes from a static field instead of ToolbarIconCache.
                        String numberingLabel = StringResources.getString(R.string.word_numbering, composer);
                        boolean numberingChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object numberingClick = composer.rememberedValue();
                        if (numberingChanged || numberingClick == empty) {
                            numberingClick = new WordCommand(13, viewModel, document);
                            composer.updateRememberedValue(numberingClick);
                        }
                        WordToolButton.toolButton(numberingIcon, numberingLabel, false, false, (ClickAction) numberingClick, composer, 0, 12);
                        Scope alignLeftIcon = ToolbarIconCache.alignLeftIcon();
                        String alignLeftLabel = StringResources.getString(R.string.word_align_left, composer);
                        boolean alignLeftChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object alignLeftClick = composer.rememberedValue();
                        if (alignLeftChanged || alignLeftClick == empty) {
                            alignLeftClick = new WordCommand(14, viewModel, document);
                            composer.updateRememberedValue(alignLeftClick);
                        }
                        WordToolButton.toolButton(alignLeftIcon, alignLeftLabel, false, false, (ClickAction) alignLeftClick, composer, 0, 12);
                        Scope alignCenterIcon = ToolbarIconCache.alignCenterIcon();
                        String alignCenterLabel = StringResources.getString(R.string.word_align_center, composer);
                        boolean alignCenterChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object alignCenterClick = composer.rememberedValue();
                        if (alignCenterChanged || alignCenterClick == empty) {
                            alignCenterClick = new WordCommand(15, viewModel, document);
                            composer.updateRememberedValue(alignCenterClick);
                        }
                        WordToolButton.toolButton(alignCenterIcon, alignCenterLabel, false, false, (ClickAction) alignCenterClick, composer, 0, 12);
                        Scope alignRightIcon = ToolbarIconCache.alignRightIcon();
                        String alignRightLabel = StringResources.getString(R.string.word_align_right, composer);
                        boolean alignRightChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object alignRightClick = composer.rememberedValue();
                        if (alignRightChanged || alignRightClick == empty) {
                            alignRightClick = new WordCommand(16, viewModel, document);
                            composer.updateRememberedValue(alignRightClick);
                        }
                        WordToolButton.toolButton(alignRightIcon, alignRightLabel, false, false, (ClickAction) alignRightClick, composer, 0, 12);
                        Scope headingIcon = ToolbarIconCache.headingIcon();
                        String headingLabel = StringResources.getString(R.string.word_heading, composer);
                        boolean headingChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object headingClick = composer.rememberedValue();
                        if (headingChanged || headingClick == empty) {
                            headingClick = new WordCommand(18, viewModel, document);
                            composer.updateRememberedValue(headingClick);
                        }
                        WordToolButton.toolButton(headingIcon, headingLabel, false, false, (ClickAction) headingClick, composer, 0, 12);
                        // The body-text icon comes from SettingsHelpers rather than
                        // ToolbarIconCache.
                        Scope bodyTextIcon = SettingsHelpers.bodyTextIcon();
                        String bodyTextLabel = StringResources.getString(R.string.word_body_text, composer);
                        boolean bodyTextChanged = composer.changedInstance(viewModel) | composer.changed(document);
                        Object bodyTextClick = composer.rememberedValue();
                        if (bodyTextChanged || bodyTextClick == empty) {
                            bodyTextClick = new WordCommand(7, viewModel, document);
                            composer.updateRememberedValue(bodyTextClick);
                        }
                        WordToolButton.toolButton(bodyTextIcon, bodyTextLabel, false, false, (ClickAction) bodyTextClick, composer, 0, 12);
                        // Closes the toolbar row node opened above, after its last button.
                        composer.endReplaceableGroup(true);
                    } else {
                        // A skipped pass keeps the earlier row, so button states change only when
                        // the composer allows this body to run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
