/*
 * Builds the viewer's bottom toolbar as composable content inside a column. It first composes a
 * Scaffold whose body is PageNavigationContent. It then creates a row node 76 high and full width,
 * with 12 spacing, holding an optional previous-page button, a boxed page-number label and an
 * optional next-page button. A container with ZoomWidget follows. The previous action, the label
 * and both button icons all share pageIndex, so a button press updates the label on the next
 * recomposition. Both buttons depend on showNavigation, which is read separately for each of the
 * two buttons during a single pass.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.PageInfo;

/*
 * Bottom navigation bar with prev/next page buttons, the page number and the zoom widget.
 */
public final class PageNavigationBar implements ContentFunction {
    public final PageInfo pageInfo;
    public final IntState pageIndex;
    public final IntState zoomState;
    public final ListState listState;
    /**
     * Passed only to PageNavigationContent; the bar itself never reads it.
     */
    public final IntState visibleState;
    public final PageNavigator navigator;
    public final IntState showNavigation;
    /**
     * Read only by ZoomWidget, together with showNavigation and zoomState.
     */
    public final boolean isLoading;

    public PageNavigationBar(PageInfo pageInfo,
                      IntState pageIndex,
                      IntState zoomState,
                      ListState listState,
                      IntState visibleState,
                      PageNavigator navigator,
                      IntState showNavigation,
                      boolean isLoading) {
        this.pageInfo       = pageInfo;
        this.pageIndex      = pageIndex;
        this.zoomState      = zoomState;
        this.listState      = listState;
        this.visibleState   = visibleState;
        this.navigator      = navigator;
        this.showNavigation = showNavigation;
        this.isLoading      = isLoading;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope contentPadding = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        contentPadding.getClass();
        // When the caller has not said whether the scope changed (both low bits clear), ask the
        // composer and record 4 for changed or 2 for unchanged before the skip test.
        if ((i & 6) == 0) {
            i |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The body runs unless the flags read exactly 18 under mask 19 (reported unchanged and not
        // forced), in which case the earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Fill fill = Fill.INSTANCE;
            // Aligned within the column, full width, padded 16 horizontally and 8 vertically, then
            // extended by the navigation bar insets so the bar sits above the system navigation
            // area.
            ChainableModifier mergedModifier = Layout2.padding(SizeModifiers.fillMaxWidth(ColumnScope.alignModifier(contentPadding, fill), 1.0f), 16.0f, 8.0f).then(Composables.navigationBarPadding(composer));
            AlignmentVertical alignment = Composition.CENTER_ALIGNED;
            // These locals are assigned inside the Scaffold call's arguments and reused afterward
            // by the previous action, the label and the next action, so all of them see the same
            // state objects.
            IntState pageIndex;
            IntState zoomState;

            AppBarKt.Scaffold(
                    mergedModifier,
                    alignment,
                    ComposeHelpers.composableLambda(-1520182485, new PageNavigationContent(this.pageInfo, pageIndex = this.pageIndex, zoomState = this.zoomState, this.listState, this.visibleState), composer),
                    composer, 3120, 4);
            ColorsHolder colorsHolder = ClearPdfTheme.currentColors(composer);
            ChainableModifier modifier =
                   SizeModifiers.height( SizeModifiers.fillMaxWidth(fill, 1.0f), 76.0f );
            ArrangementHorizontal arrangement5 = Composition.CENTER_HALF;
            ArrangementVertical arrangement4 = Composition.CENTER_QUARTER;
         
            // Measure policy for the button row: 12 spacing between children, with the two
            // alignment values from the lines above.
            Layouter layouterRememberLayout = Remember.rememberLayout(
                    (new SpacedAlignedArrangement(12.0f, true, new AlignmentSpec(arrangement4))), arrangement5, composer, 54);
            // The composite key hash is stored on the new node so it can be matched across
            // recompositions.
            int i3 = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier kf = Compare.resolveModifier(composer, modifier);
            Shared.NODE_APPLIER.getClass();
            // During the first composition (inserting) a node is created; afterward the existing
            // node is reused. The four setters below then update its measure policy, composition
            // locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            Composables.setNodeValue(setMeasurePolicy, composer, layouterRememberLayout);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            Composables.setNodeValue(setLocalMap, composer, currentCompositionLocals);
            Integer hash = i3;
            SuspendFunction2 setInt = Composition.SET_INT;
            Composables.setNodeValue(setInt, composer, hash);
            Composables.updateCompositeKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.setNodeValue(setModifier, composer, kf);

            IntState showNavigation = this.showNavigation;
            // Read once here for the previous button; the next button reads the state again later
            // in the same pass.
            boolean showButtons = (Boolean) showNavigation.getValue();
            Object empty = ComposerEmpties.EMPTY;
            if (showButtons) {
            	
                composer.startReplaceGroup(-1763755703);
                Object rememberedValue = composer.rememberedValue();
                // Built only on the first composition, with no key check, so this action keeps the
                // pageIndex it captured then.
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(29, pageIndex);
                    composer.updateRememberedValue(rememberedValue);
                }
                IconButtons.iconButton((ClickAction) rememberedValue, null, 0.0f, 0L, 0L, null, StringResources.stringResource(R.string.tools_previous_page, composer), 0L, null, ComposeHelpers.composableLambda(1864863562, new ComposeContent(8, pageIndex), composer), composer, 805306374, 446);
                composer.endReplaceGroup(false);
                
            } else {
                // An empty group with its own key keeps the slot layout stable when the previous
                // button is hidden.
                composer.startReplaceGroup(1158405605);
                composer.endReplaceGroup(false);
            }
            // Page-number box: at least 110 wide, 40 high, with a background, then 18 horizontal
            // padding inside.
            ChainableModifier pageButtonModifier = IconButtons.background(SizeModifiers.height(SizeModifiers.widthInDefault(fill, 110.0f, 0.0f, 2), 40.0f), null, 0L, composer, 6, 7);
            ChainableModifier modifier2 = Layout2.padding(pageButtonModifier, 18.0f, 0.0f, 2);
            // Centers the label within the box, using the same vertical alignment that was passed
            // to the Scaffold.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int i4222 = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocals3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier kf2 = (Compare.resolveModifier(composer, modifier2));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            Composables.setNodeValue(setLocalMap, composer, currentCompositionLocals3);
            // Stores the box node's composite key hash through the SET_INT setter, just as was
            // done for the row node.
            TextUtils3.applyCompositeKeyHash(i4222, composer, setInt, composer);
            Composables.setNodeValue(setModifier, composer, kf2);

            // The index is zero-based and the label is one-based, so index 0 shows as page 1.
            String pageLabel = StringResources.formattedStringResource(R.string.tools_page_number, new Object[]{((Number) pageIndex.getValue()).intValue() + 1}, composer);
            TextStyle labelStyle = TextStyles.LABEL;
            Text.render(
   			     pageLabel,
   			     null,
   			     colorsHolder.ink,
   			     0L,
   			     null,
   			     null,
   			     null,
   			     0L,
   			     null,
   			     null,
   			     0L,
   			     0,
   			     false,
   			     0,
   			     0,
   			     labelStyle,
   			     composer,
   			     0,
   			     12582912,
   			     131066);
            // Ends the box node started for the page label; true marks the end of a node rather
            // than a plain group.
            composer.endReplaceGroup(true);
            
            if ((Boolean) showNavigation.getValue()) {
               composer.startReplaceGroup(-1763734683);
               PageNavigator navigator = this.navigator;
               boolean navigatorChanged = composer.changed(navigator);
               Object rememberedValue2 = composer.rememberedValue();
               // Rebuilt when the navigator changes, so the next action never holds a stale
               // navigator. The previous action, by contrast, is never rebuilt.
               if (navigatorChanged || rememberedValue2 == empty) {
                   rememberedValue2 = new NextPageAction(navigator, pageIndex, 0);
                   composer.updateRememberedValue(rememberedValue2);
               }
               IconButtons.iconButton((ClickAction) rememberedValue2, null, 0.0f, 0L, 0L, null, StringResources.stringResource(R.string.tools_next_page, composer), 0L, null, ComposeHelpers.composableLambda(1067042419, new IconContent(15, navigator, pageIndex), composer), composer, 805306368, 446);
               composer.endReplaceGroup(false);
           } else {
               composer.startReplaceGroup(1159084133);
               composer.endReplaceGroup(false);
           }
            // Ends the row node that holds the buttons and the label.
            composer.endReplaceGroup(true);
            // Placed after the row, full width and padded 16 by 6. The zoom content gets the theme
            // colors, the loading flag, showNavigation and zoomState.
            Composables.container(SizeModifiers.fillMaxWidth(Layout2.padding(fill, 16.0f, 6.0f), 1.0f), null, ComposeLambdaFactory.rememberComposableLambda(1912542745, new ZoomWidget( colorsHolder, isLoading, showNavigation, zoomState ), composer), composer, 390, 2);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
