package unnamed;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A single composable lambda class that switches on kind. Each constructor fixes which arg slots
 * are filled, and g casts them back to the types that branch expects, so a slot and its cast must
 * change together.
 */
public final class QuickPreviewContent implements wo0 {
    // Selects which captured content this lambda renders.
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Kind 0 constructor. The slot order does not follow the parameter order: base content goes to
     * arg5, first palette to arg3 and second style to arg8. Branch 0 reads them back from those
     * same slots.
     */
    public QuickPreviewContent(DispatchFunction dispatch, LayerStyle outerStyle, Palette basePalette, ux baseContent, Palette firstPalette, ux firstContent, LayerStyle secondStyle, Palette secondPalette, ux secondContent) {
        this.kind = 0;
        this.arg0 = dispatch;
        this.arg1 = outerStyle;
        this.arg2 = basePalette;
        this.arg5 = baseContent;
        this.arg3 = firstPalette;
        this.arg6 = firstContent;
        this.arg8 = secondStyle;
        this.arg4 = secondPalette;
        this.arg7 = secondContent;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        sg1 modifier = sg1.f;
        sg empty = zy.a;
        zz2 unit = zz2.a;
        Object captured8 = arg8;
        Object captured7 = this.arg7;
        Object captured6 = this.arg6;
        Object captured5 = this.arg5;
        Object captured4 = this.arg4;
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        Object captured0 = this.arg0;
        // Kind 0 draws stacked layers. Kind 1 draws the comments panel, kind 2 delegates to the
        // quick preview screen, and any other kind draws the viewer box with its toolbar and
        // search bar.
        switch (kind) {
            case 0:
                {
                    DispatchFunction dispatch = (DispatchFunction) captured0;
                    ContentStyle outerStyle = (ContentStyle) captured1;
                    Palette basePalette = (Palette) captured2;
                    ux baseContent = (ux) captured5;
                    Palette firstPalette = (Palette) captured3;
                    ux firstContent = (ux) captured6;
                    LayerStyle secondStyle = (LayerStyle) captured8;
                    Palette secondPalette = (Palette) captured4;
                    ux secondContent = (ux) captured7;
                    sp0 composer = (sp0) composerArg;
                    int changed = (Integer) changedArg;
                    // The content is only emitted when the changed bits call for it. Otherwise
                    // composer.U() skips the whole group, so every start call in this branch must
                    // stay paired with its composer.p(true) inside the if.
                    if (com.norravik.clearpdf.R(changed & 1, (changed & 3) != 2)) {
                        oj0 fillMax = rg2.c;
                        sk topStart = a2.h;
                        ce1 outerPolicy = pl.d(topStart, false);
                        int outerKeyHash = Long.hashCode(composer.T);
                        ew1 outerLocals = composer.l();
                        vg1 outerModifier = kb.J(composer, fillMax);
                        ty.d.getClass();
                        // Each nested layout node follows the same fixed sequence: start the node,
                        // create it when composer.S is set or reuse it otherwise, then set policy,
                        // locals, key hash and modifier. Reordering these steps would
                        // desynchronise the slot table.
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        dy setPolicy = a2.E;
                        ji2.J(setPolicy, composer, outerPolicy);
                        dy setLocals = a2.D;
                        ji2.J(setLocals, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        dy setKeyHash = a2.F;
                        ji2.J(setKeyHash, composer, outerKeyHashValue);
                        ji2.H(composer);
                        dy setModifier = a2.C;
                        ji2.J(setModifier, composer, outerModifier);
                        boolean dispatchChanged = composer.f(dispatch);
                        Object firstBlock = composer.O();
                        // The cached block is rebuilt only when dispatch changes or the slot is
                        // still empty. This keeps the same object across recompositions of an
                        // unchanged dispatch.
                        if (dispatchChanged || firstBlock == empty) {
                            firstBlock = new DispatchBlock(dispatch, 0);
                            composer.j0(firstBlock);
                        }
                        vg1 firstLayerModifier = q40.V(fillMax, (so0) firstBlock);
                        ce1 firstPolicy = pl.d(topStart, false);
                        int firstKeyHash = Long.hashCode(composer.T);
                        ew1 firstLocals = composer.l();
                        vg1 firstMaterialized = kb.J(composer, firstLayerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        ji2.J(setPolicy, composer, firstPolicy);
                        ji2.J(setLocals, composer, firstLocals);
                        q3.r(firstKeyHash, composer, setKeyHash, composer);
                        ji2.J(setModifier, composer, firstMaterialized);
                        vg1 baseLayerModifier = sz0.r(fillMax, basePalette);
                        ce1 basePolicy = pl.d(topStart, false);
                        int baseKeyHash = Long.hashCode(composer.T);
                        ew1 baseLocals = composer.l();
                        vg1 baseMaterialized = kb.J(composer, baseLayerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        ji2.J(setPolicy, composer, basePolicy);
                        ji2.J(setLocals, composer, baseLocals);
                        q3.r(baseKeyHash, composer, setKeyHash, composer);
                        ji2.J(setModifier, composer, baseMaterialized);
                        Integer contentFlags = 6;
                        // The flag value 6 is passed unchanged as the changed argument of
                        // baseContent.
                        baseContent.d(ul.a, composer, contentFlags);
                        // This closes the base layer. The first palette content is then provided
                        // inside the first layer, on top of the base.
                        composer.p(true);
                        vk2 styleLocal = StyleLocals.LOCAL_STYLE;
                        // The first layer's content runs with the style local set to basePalette.
                        // The constant keys given to sb.R must stay distinct per call site, or the
                        // cached lambdas could collide.
                        sb.a(styleLocal.a(basePalette), sb.R(1475788939, new PaletteContent(firstPalette, firstContent, 0), composer), composer, 56);
                        // This closes the first layer. The second layer is opened as a sibling of
                        // it under the outer box, using its own DispatchBlock variant, 1.
                        composer.p(true);
                        boolean secondDispatchChanged = composer.f(dispatch);
                        Object secondBlock = composer.O();
                        if (secondDispatchChanged || secondBlock == empty) {
                            secondBlock = new DispatchBlock(dispatch, 1);
                            composer.j0(secondBlock);
                        }
                        vg1 secondLayerModifier = q40.V(fillMax, (so0) secondBlock);
                        ce1 secondPolicy = pl.d(topStart, false);
                        int secondKeyHash = Long.hashCode(composer.T);
                        ew1 secondLocals = composer.l();
                        vg1 secondMaterialized = kb.J(composer, secondLayerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        ji2.J(setPolicy, composer, secondPolicy);
                        ji2.J(setLocals, composer, secondLocals);
                        q3.r(secondKeyHash, composer, setKeyHash, composer);
                        ji2.J(setModifier, composer, secondMaterialized);
                        sb.a(styleLocal.a(secondStyle), sb.R(-1398050380, new PaletteContent(secondPalette, secondContent, 1), composer), composer, 56);
                        composer.p(true);
                        // The outer style wraps the final dispatch content. The last p(true) then
                        // closes the outer box.
                        sb.a(styleLocal.a(outerStyle), sb.R(1755057617, new DispatchContent(4, dispatch), composer), composer, 56);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList comments = (ArrayList) captured0;
                    CommentHost host = (CommentHost) captured1;
                    ViewerModel model = (ViewerModel) captured2;
                    DocumentEditor editor = (DocumentEditor) captured3;
                    CommentHandler handler = (CommentHandler) captured4;
                    ViewerModeState modeState = (ViewerModeState) captured5;
                    ik2 loadedComments = (sj1) captured6;
                    CommentHandler secondHandler = (CommentHandler) captured7;
                    sj1 extraState = (sj1) captured8;
                    sp0 composer = (sp0) composerArg;
                    int changed = (Integer) changedArg;
                    if (com.norravik.clearpdf.R(changed & 1, (changed & 3) != 2)) {
                        oj0 fillMax = rg2.c;
                        // The comments panel is a column. Its first row is a 64-unit-high header
                        // padded by 12 units horizontally.
                        vg1 columnModifier = q40.b0(sx.o(fillMax));
                        wt columnPolicy = ut.a(sz0.g, a2.t, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ew1 columnLocals = composer.l();
                        vg1 columnMaterialized = kb.J(composer, columnModifier);
                        ty.d.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        dy setPolicy = a2.E;
                        ji2.J(setPolicy, composer, columnPolicy);
                        dy setLocals = a2.D;
                        ji2.J(setLocals, composer, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        dy setKeyHash = a2.F;
                        ji2.J(setKeyHash, composer, columnKeyHashValue);
                        ji2.H(composer);
                        dy setModifier = a2.C;
                        ji2.J(setModifier, composer, columnMaterialized);
                        composer.a0(1659694265);
                        vg1 fullWidth = rg2.d(modifier, 1.0F);
                        vk2 barLocal = ViewerBars.LOCAL_BAR;
                        vg1 headerModifier = f83.i0(rg2.f(fullWidth, 64.0F), 12.0F, 0.0F, 2);
                        rk rowAlignment = a2.r;
                        d82 rowPolicy = c82.a(sz0.e, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ew1 rowLocals = composer.l();
                        vg1 rowMaterialized = kb.J(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        ji2.J(setPolicy, composer, rowPolicy);
                        ji2.J(setLocals, composer, rowLocals);
                        q3.r(rowKeyHash, composer, setKeyHash, composer);
                        ji2.J(setModifier, composer, rowMaterialized);
                        boolean modeChanged = composer.f(modeState);
                        Object backHolder = composer.O();
                        if (modeChanged || backHolder == empty) {
                            backHolder = new ModeStateAction(modeState, 1);
                            composer.j0(backHolder);
                        }
                        HeaderButtons.backButton((ho0) (hp0) backHolder, null, false, composer, 0, 14);
                        ji2.d(composer, rg2.m(modifier, 14.0F));
                        String title;
                        // A null loaded list means comments are still loading, so the plain title
                        // is shown. Once loaded, the title is either the "none" label for zero
                        // comments or the formatter's text for the count, for example 3 comments
                        // formats from Integer 3.
                        if ((List) loadedComments.getValue() == null) {
                            title = w22.e(composer, -164313067, R.string.comments_title, composer, false);
                        } else {
                            composer.a0(-164311553);
                            int size = comments.size();
                            String noneLabel = ki2.B(R.string.comments_none, composer);
                            Object formatterHolder = composer.O();
                            // The formatter depends on no input, so it is created once per slot
                            // and kept.
                            if (formatterHolder == empty) {
                                formatterHolder = new CountFormatter(27);
                                composer.j0(formatterHolder);
                            }
                            so0 formatter = (so0) formatterHolder;
                            noneLabel.getClass();
                            formatter.getClass();
                            title = size == 0 ? noneLabel : (String) formatter.h(Integer.valueOf(size));
                            composer.p(false);
                        }
                        ut2 titleWeight = is.d;
                        ts2.b(title, null, hs.e(composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleWeight, composer, 0,
                                12582912, 131066);
                        composer.p(true);
                        // The empty view appears only once loading has finished and the list is
                        // empty. While loading (null) the list branch is still taken, with an
                        // empty list.
                        if ((List) loadedComments.getValue() != null && comments.isEmpty()) {
                            composer.a0(1660246095);
                            CommentViews.emptyComments(0, composer);
                            composer.p(false);
                        } else {
                            composer.a0(1660308560);
                            composer.p(false);
                            // Any changed input rebuilds the list content. secondHandler and
                            // extraState are captured but are not part of this check.
                            boolean inputsChanged = composer.h(comments) | composer.f(host) | composer.h(model) | composer.f(editor) | composer.f(handler) | composer.f(modeState);
                            Object listHolder = composer.O();
                            if (inputsChanged || listHolder == empty) {
                                CommentListContent listContent = new CommentListContent(comments, secondHandler, host, model, editor, handler, modeState, extraState);
                                composer.j0(listContent);
                                listHolder = listContent;
                            }
                            hz0.a(fillMax, null, null, null, null, null, false, null, (so0) listHolder, composer, 6, 510);
                        }
                        // The first p(false) closes the group opened by a0(1659694265). The
                        // p(true) that follows closes the column node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    QuickPreviewActivity activity = (QuickPreviewActivity) captured0;
                    PreviewState state = (PreviewState) captured1;
                    ho0 firstClick = (ho0) captured2;
                    ho0 secondClick = (ho0) captured3;
                    ho0 thirdClick = (ho0) captured4;
                    ho0 fourthClick = (ho0) captured5;
                    so0 firstHandler = (so0) captured6;
                    so0 secondHandler = (so0) captured7;
                    so0 thirdHandler = (so0) captured8;
                    sp0 composer = (sp0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 2 ignores the incoming changed bits and always passes the forced value
                    // from xz0.b0(1).
                    QuickPreviewScreen.render(activity, state, firstClick, secondClick, thirdClick, fourthClick, firstHandler, secondHandler, thirdHandler, composer, xz0.b0(1));
                    return unit;
                }
            default:
                {
                    ViewerModeState modeState = (ViewerModeState) captured0;
                    vg1 boxModifier = (vg1) captured1;
                    SearchState search = (SearchState) captured2;
                    ViewerModel model = (ViewerModel) captured3;
                    DocumentEditor editor = (DocumentEditor) captured4;
                    PreviewNavigator navigator = (PreviewNavigator) captured5;
                    ik2 menuState = (sj1) captured6;
                    sj1 firstState = (sj1) captured7;
                    sj1 secondState = (sj1) captured8;
                    sp0 composer = (sp0) composerArg;
                    int changed = (Integer) changedArg;
                    if (com.norravik.clearpdf.R(changed & 1, (changed & 3) != 2)) {
                        Object animationHolder = composer.O();
                        // The animatable starts at 1 or 0 according to the mode state's isShown at
                        // first composition, with a 0.01 threshold. Later changes come through the
                        // effect keyed on shown, not through re-creation.
                        if (animationHolder == empty) {
                            animationHolder = vd1.a(modeState.isShown() ? 1.0F : 0.0F, 0.01F);
                            composer.j0(animationHolder);
                        }
                        y9 visibility = (y9) animationHolder;
                        Boolean shown = modeState.isShown();
                        boolean effectInputsChanged = composer.h(visibility) | composer.f(modeState);
                        Object effectHolder = composer.O();
                        if (effectInputsChanged || effectHolder == empty) {
                            effectHolder = new VisibilityEffect(visibility, modeState, null, 24);
                            composer.j0(effectHolder);
                        }
                        q40.j((wo0) effectHolder, composer, shown);
                        Object searchVisibleHolder = composer.O();
                        if (searchVisibleHolder == empty) {
                            // The derived search-bar visibility is created once from modeState and
                            // the animatable. It is re-read through searchBarState after the box
                            // content is emitted.
                            searchVisibleHolder = cj2.j(new PairAction(19, modeState, visibility));
                            composer.j0(searchVisibleHolder);
                        }
                        ik2 showSearchBar = (ik2) searchVisibleHolder;
                        sk topStart = a2.h;
                        ce1 outerPolicy = pl.d(topStart, false);
                        int outerKeyHash = Long.hashCode(composer.T);
                        ew1 outerLocals = composer.l();
                        vg1 outerMaterialized = kb.J(composer, boxModifier);
                        ty.d.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        dy setPolicy = a2.E;
                        ji2.J(setPolicy, composer, outerPolicy);
                        dy setLocals = a2.D;
                        ji2.J(setLocals, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        dy setKeyHash = a2.F;
                        ji2.J(setKeyHash, composer, outerKeyHashValue);
                        ji2.H(composer);
                        dy setModifier = a2.C;
                        ji2.J(setModifier, composer, outerMaterialized);
                        ce1 innerPolicy = pl.d(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        ew1 innerLocals = composer.l();
                        vg1 innerMaterialized = kb.J(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        ji2.J(setPolicy, composer, innerPolicy);
                        ji2.J(setLocals, composer, innerLocals);
                        q3.r(innerKeyHash, composer, setKeyHash, composer);
                        ji2.J(setModifier, composer, innerMaterialized);
                        ViewerMessage message = (ViewerMessage) model.message.getValue();
                        ik2 searchBarState;
                        // When a message is present the message screen replaces the toolbar, but
                        // the search bar check below still runs.
                        if (message != null) {
                            composer.a0(82842386);
                            MessageViews.messageScreen(message, composer, 0);
                            composer.p(false);
                            searchBarState = showSearchBar;
                        } else {
                            composer.a0(-1726752733);
                            String title = editor.title();
                            // The page is shown 1-based and capped at pageCount. For example,
                            // index 4 with 3 pages shows 3 of 3.
                            int page = editor.pageIndex.d() + 1;
                            int pageCount = editor.pageCount();
                            String pageLabel = ki2.C(R.string.desk_page_of, new Object[]{page > pageCount ? pageCount : page, editor.pageCount()}, composer);
                            String modeLabel;
                            if (modeState.mode() == ViewerMode.Edit) {
                                modeLabel = w22.e(composer, 82852208, R.string.common_tool_edit_pdf, composer, false);
                            } else {
                                composer.a0(-1726499526);
                                composer.p(false);
                                modeLabel = null;
                            }
                            boolean modeActive = modeState.mode() != ViewerMode.None;
                            boolean notCommenting = modeState.mode() != ViewerMode.Comment;
                            DrawingHistory drawing = editor.drawingHistory();
                            // While a drawing history exists, undo and redo follow it. Otherwise
                            // they are enabled only when the edit history has a pending undo or
                            // redo entry.
                            boolean canUndo = drawing != null ? ((Boolean) drawing.canUndo.a()).booleanValue() : editor.editHistory().getUndo() != null;
                            DrawingHistory drawingForRedo = editor.drawingHistory();
                            boolean canRedo = drawingForRedo != null ? ((Boolean) drawingForRedo.canRedo.a()).booleanValue() : editor.editHistory().getRedo() != null;
                            ho0 closeAction;
                            // Standalone viewers get no close action, so the toolbar receives
                            // null.
                            if (model.isStandalone()) {
                                composer.a0(-1725463878);
                                composer.p(false);
                                closeAction = null;
                            } else {
                                composer.a0(-1725447044);
                                boolean closeInputsChanged = composer.f(navigator) | composer.f(modeState);
                                Object closeHolder = composer.O();
                                if (closeInputsChanged || closeHolder == empty) {
                                    closeHolder = new PairAction(21, navigator, modeState);
                                    composer.j0(closeHolder);
                                }
                                closeAction = (ho0) closeHolder;
                                composer.p(false);
                            }
                            boolean menuOpen = (Boolean) menuState.getValue();
                            // The toolbar fades out as the search visibility animates in. Alpha is
                            // 1 minus its current value, for example 0.25 gives 0.75.
                            float toolbarAlpha = 1.0F - ((Number) visibility.c.g.getValue()).floatValue();
                            String undoLabel;
                            if (editor.drawingHistory() != null) {
                                undoLabel = w22.e(composer, 82918799, R.string.viewer_undo_drawing, composer, false);
                            } else {
                                composer.a0(82920647);
                                composer.p(false);
                                undoLabel = editor.editHistory().getUndo();
                            }
                            String redoLabel;
                            if (editor.drawingHistory() != null) {
                                // The redo label reuses the undo-drawing string resource while
                                // drawing.
                                redoLabel = w22.e(composer, 82923023, R.string.viewer_undo_drawing, composer, false);
                            } else {
                                composer.a0(82924871);
                                composer.p(false);
                                redoLabel = editor.editHistory().getRedo();
                            }
                            boolean backInputsChanged = composer.f(editor) | composer.f(modeState) | composer.h(model);
                            Object backHolder = composer.O();
                            if (!backInputsChanged && backHolder != empty) {
                                searchBarState = showSearchBar;
                            } else {
                                // The assignment inside the call sets searchBarState on the
                                // rebuild path. The other path sets it explicitly, so it is always
                                // definite before use.
                                backHolder = new DocumentAction(editor, modeState, model, searchBarState = showSearchBar);
                                composer.j0(backHolder);
                            }
                            ho0 backAction = (ho0) backHolder;
                            boolean undoInputsChanged = composer.h(model) | composer.f(editor);
                            Object undoHolder = composer.O();
                            if (undoInputsChanged || undoHolder == empty) {
                                undoHolder = new ModelEditorAction(18, model, editor);
                                composer.j0(undoHolder);
                            }
                            ho0 undoAction = (ho0) undoHolder;
                            boolean redoInputsChanged = composer.h(model) | composer.f(editor);
                            Object redoHolder = composer.O();
                            if (redoInputsChanged || redoHolder == empty) {
                                redoHolder = new ModelEditorAction(19, model, editor);
                                composer.j0(redoHolder);
                            }
                            ho0 redoAction = (ho0) redoHolder;
                            boolean modeChanged = composer.f(modeState);
                            Object modeHolder = composer.O();
                            if (modeChanged || modeHolder == empty) {
                                modeHolder = new ModeStateFunction(23, modeState);
                                composer.j0(modeHolder);
                            }
                            so0 onModeSelected = (so0) modeHolder;
                            boolean extraInputsChanged = composer.h(model) | composer.f(editor);
                            Object extraHolder = composer.O();
                            if (extraInputsChanged || extraHolder == empty) {
                                extraHolder = new ModelEditorAction(20, model, editor);
                                composer.j0(extraHolder);
                            }
                            ho0 extraAction = (ho0) extraHolder;
                            boolean menuChanged = composer.f(modeState);
                            Object menuHolder = composer.O();
                            if (menuChanged || menuHolder == empty) {
                                menuHolder = new StateFunction(modeState, firstState, menuState, secondState, 24);
                                composer.j0(menuHolder);
                            }
                            ViewerBars.toolbar(title, pageLabel, modeLabel, modeActive, notCommenting, canUndo, canRedo, backAction, undoAction, redoAction, onModeSelected, closeAction, extraAction, (so0) menuHolder, toolbarAlpha, undoLabel, redoLabel,
                                    menuOpen, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The query holder is seeded once from the current search query. Later
                        // edits flow through onQueryChange and clear, not through re-seeding.
                        if ((Boolean) searchBarState.getValue()) {
                            composer.a0(193999392);
                            Object queryHolder = composer.O();
                            if (queryHolder == empty) {
                                queryHolder = cj2.r((String) search.query.getValue());
                                composer.j0(queryHolder);
                            }
                            sj1 queryState = (sj1) queryHolder;
                            boolean visibilityChanged = composer.h(visibility);
                            Object dismissHolder = composer.O();
                            if (visibilityChanged || dismissHolder == empty) {
                                dismissHolder = new AnimatableAction(visibility, 6);
                                composer.j0(dismissHolder);
                            }
                            ho0 dismissAction = (ho0) dismissHolder;
                            String query = (String) queryState.getValue();
                            boolean searchChanged = composer.f(search);
                            Object queryChangeHolder = composer.O();
                            if (searchChanged || queryChangeHolder == empty) {
                                queryChangeHolder = new QueryAction(22, search, queryState);
                                composer.j0(queryChangeHolder);
                            }
                            so0 onQueryChange = (so0) queryChangeHolder;
                            fj2 results = search.results;
                            // Previous and next stepping is offered only when there are at least
                            // two results.
                            boolean hasMultipleResults = results.size() > 1;
                            boolean submitInputsChanged = composer.h(model) | composer.f(editor);
                            Object submitHolder = composer.O();
                            if (submitInputsChanged || submitHolder == empty) {
                                submitHolder = new SearchSubmitAction(model, editor, queryState, 1);
                                composer.j0(submitHolder);
                            }
                            ho0 submitAction = (ho0) submitHolder;
                            boolean clearChanged = composer.f(search);
                            Object clearHolder = composer.O();
                            if (clearChanged || clearHolder == empty) {
                                clearHolder = new PairAction(20, search, queryState);
                                composer.j0(clearHolder);
                            }
                            ho0 clearAction = (ho0) clearHolder;
                            boolean previousInputsChanged = composer.f(search) | composer.f(editor);
                            Object previousHolder = composer.O();
                            if (previousInputsChanged || previousHolder == empty) {
                                previousHolder = new SearchStepAction(search, editor, 0);
                                composer.j0(previousHolder);
                            }
                            ho0 previousAction = (ho0) previousHolder;
                            boolean nextInputsChanged = composer.f(search) | composer.f(editor);
                            Object nextHolder = composer.O();
                            if (nextInputsChanged || nextHolder == empty) {
                                nextHolder = new SearchStepAction(search, editor, 1);
                                composer.j0(nextHolder);
                            }
                            ho0 nextAction = (ho0) nextHolder;
                            String countLabel;
                            if ((Boolean) model.searchDone.getValue() && !results.isEmpty()) {
                                composer.a0(195078688);
                                // The count shows a 1-based position, clamped to at least 1. For
                                // example, currentIndex -1 still shows 1 of n.
                                int position = search.currentIndex.h() + 1;
                                countLabel = ki2.C(R.string.viewer_search_count, new Object[]{position < 1 ? 1 : position, results.size()}, composer);
                                composer.p(false);
                            } else {
                                composer.a0(195243328);
                                composer.p(false);
                                countLabel = null;
                            }
                            ViewerBars.searchBar(dismissAction, query, onQueryChange, hasMultipleResults, submitAction, clearAction, previousAction, nextAction, countLabel, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(195295781);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor. The trailing int is not stored.
     */
    public QuickPreviewContent(QuickPreviewActivity activity, PreviewState state, ho0 firstClick, ho0 secondClick, ho0 thirdClick, ho0 fourthClick, so0 firstHandler, so0 secondHandler, so0 thirdHandler, int ignored) {
        this.kind = 2;
        this.arg0 = activity;
        this.arg1 = state;
        this.arg2 = firstClick;
        this.arg3 = secondClick;
        this.arg4 = thirdClick;
        this.arg5 = fourthClick;
        this.arg6 = firstHandler;
        this.arg7 = secondHandler;
        arg8 = thirdHandler;
    }

    /**
     * A general constructor used for kinds 1 and 3 and above. The caller's kind decides how g
     * casts the slots, so the values must match that branch's expected order.
     */
    public QuickPreviewContent(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, sj1 state6, Object value7, sj1 state8, int kind) {
        this.kind = kind;
        arg0 = value0;
        arg1 = value1;
        arg2 = value2;
        arg3 = value3;
        arg4 = value4;
        arg5 = value5;
        arg6 = state6;
        arg7 = value7;
        arg8 = state8;
    }
}
