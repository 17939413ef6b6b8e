/*
 * Draws the licence screen's list as one composable function that, depending on caseIndex, either
 * wraps the list body in a composable lambda (case 0) or emits one entry per licence (any other
 * case). Case 0 builds a second instance with the same captured licences, palette, selection
 * state, click handler and context, but with caseIndex 1, so both levels share that state. Each
 * entry is a clickable column holding a row with a title, a subtitle and a source icon button,
 * followed by a description. When the entry's name matches the selected name, it also shows the
 * licence text, read from the app's assets and remembered per asset file.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Result.Failure;

import android.content.Context;

import com.norravik.clearpdf.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;

public final class LicenceListContent implements ContentFunction {
    /**
     * 0 selects the wrapper path and any other value selects the per-licence body; case 0 always
     * creates the body with 1.
     */
    public final int caseIndex;
    public final LicenceCollection licences;
    public final ClearColors palette;
    /**
     * Holds the selected licence name; each entry whose name equals it is drawn expanded.
     */
    public final MutableState selectedLicence;
    /**
     * Handed to the remembered action behind each entry's source icon.
     */
    public final LicenceClickHandler onLicenceClick;
    /**
     * Used only to open licence text files from the app's assets.
     */
    public final Context context;

    public LicenceListContent(LicenceCollection licences, ClearColors palette, MutableState selectedLicence, LicenceClickHandler onLicenceClick, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.licences = licences;
        this.palette = palette;
        this.selectedLicence = selectedLicence;
        this.onLicenceClick = onLicenceClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // The body runs when shouldExecute allows it. Its second argument is false only
                // when changed has bit 4 set and bit 0 clear, as with 16, and true for values such
                // as 17 or 0. When the body does not run, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passes the same captured values with caseIndex 1, so the lambda's body is
                    // the per-licence branch below.
                    Layout2.wrapContent(ComposeHelpers.composableLambda(70360400, new LicenceListContent(this.licences, this.palette, this.selectedLicence, this.onLicenceClick, this.context, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Context context = this.context;
                TextFieldScope scope = (TextFieldScope) receiver;
                Composer listComposer = (Composer) composerArg;
                int listChanged = (Integer) changedArg;
                scope.getClass();
                if (listComposer.shouldExecute(listChanged & 1, (listChanged & 17) != 16)) {
                    // Walks the licences in order and counts index by hand, so the first entry can
                    // skip its divider.
                    Iterator iterator = this.licences.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        Object loadedText = null;
                        // index becomes negative only after more than Integer.MAX_VALUE entries.
                        // That case is reported through throwIndexOverflow, and throw null ends
                        // the loop if that call returns.
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        LicenceInfo licenceInfo = (LicenceInfo) next;
                        Fill fill = Fill.INSTANCE;
                        ClearColors colors = this.palette;
                        // Each entry after the first gets a thin divider above it, 0.5 high and
                        // tinted with ink at 8% alpha. Both branches open a replace group under a
                        // different key, so the composer can tell them apart between
                        // recompositions.
                        if (index > 0) {
                            listComposer.startReplaceGroup(1923059414);
                            Icon2.box(Layout2.background(SizeModifiers.height(Layout2.padding(SizeModifiers.fillWidth(fill, 1.0f), 18.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f), Color2.withAlpha(colors.ink, 0.08f), Objects2.rectangleShape), listComposer, 0);
                        } else {
                            listComposer.startReplaceGroup(-514600364);
                        }
                        listComposer.endGroup(false);
                        IntState selection = this.selectedLicence;
                        String selectedName = (String) selection.getValue();
                        String name = licenceInfo.name;
                        String assetFile = licenceInfo.assetFile;
                        // An entry is expanded when the selected name equals its own name.
                        boolean expanded = Objects2.areEqual(selectedName, name);
                        ChainableModifier rowModifier = SizeModifiers.fillMaxWidth(fill, 1.0f);
                        // The toggle action is rebuilt only when expanded or the licence changes,
                        // or on first composition while the slot still holds EMPTY; otherwise the
                        // remembered instance is reused.
                        boolean toggleChanged = listComposer.changedBoolean(expanded) | listComposer.changedValue(licenceInfo);
                        Object toggleAction = listComposer.rememberedValue();
                        Object empty = ComposerEmpties.EMPTY;
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new DeferredAction2(3, licenceInfo, selection, expanded);
                            listComposer.updateRememberedValue(toggleAction);
                        }
                        // Clicking the padded full-width column runs the toggle action built
                        // above.
                        ChainableModifier paddedRow = Layout2.symmetricPadding(Composables.clickable(rowModifier, (ClickAction) toggleAction, null, 0.0f, 0, false, listComposer, 6, 62), 18.0f, 12.0f);
                        EdgeArrangement topArrangement = Objects2.topArrangement;
                        ComposeVertical columnAlignment = ComposeTheme.columnAlignment;
                        MeasurePolicy columnPolicy = ComposeRowPolicy.measurePolicy(topArrangement, columnAlignment, listComposer, 0);
                        int keyHash = Long.hashCode(listComposer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = listComposer.getCurrentCompositionLocalMap();
                        ChainableModifier columnModifier = ModifierMaterializer.materialize(listComposer, paddedRow);
                        UiNodes.companion.getClass();
                        // Each layout node follows the same sequence: start the node, create it
                        // when the composer is inserting or reuse the existing one, then set
                        // measure policy, composition locals, key hash and modifier through the
                        // shared setters.
                        listComposer.startNode();
                        if (listComposer.inserting) {
                            listComposer.createNode();
                        } else {
                            listComposer.useNode();
                        }
                        SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
                        Composables.set(setMeasurePolicy, listComposer, columnPolicy);
                        SuspendFunction2 setLocalMap = Composition.SETTER_4;
                        Composables.set(setLocalMap, listComposer, localMap);
                        Integer keyHashValue = keyHash;
                        SuspendFunction2 setKeyHash = Composition.SETTER_6;
                        Composables.set(setKeyHash, listComposer, keyHashValue);
                        // Here the key hash is set and then applied in two calls; the nested nodes
                        // below pass it through emitAndEnd instead.
                        Composables.applyKeyHash(listComposer);
                        SuspendFunction2 setModifier = Composition.SETTER_3;
                        Composables.set(setModifier, listComposer, columnModifier);
                        Arrangement rowAlignment = ComposeTheme.rowAlignment;
                        // The row lays out the text column and the icon box side by side.
                        Layouter rowPolicy = Remember.rowPolicy(Objects2.startArrangement, rowAlignment, listComposer, 48);
                        int rowKeyHash = Long.hashCode(listComposer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = listComposer.getCurrentCompositionLocalMap();
                        ChainableModifier rowContentModifier = ModifierMaterializer.materialize(listComposer, fill);
                        listComposer.startNode();
                        if (listComposer.inserting) {
                            listComposer.createNode();
                        } else {
                            listComposer.useNode();
                        }
                        Composables.set(setMeasurePolicy, listComposer, rowPolicy);
                        Composables.set(setLocalMap, listComposer, rowLocalMap);
                        TextUtils3.emitAndEnd(rowKeyHash, listComposer, setKeyHash, listComposer);
                        Composables.set(setModifier, listComposer, rowContentModifier);
                        ThresholdElement weight = new ThresholdElement(1.0f, true);
                        MeasurePolicy textColumnPolicy = ComposeRowPolicy.measurePolicy(topArrangement, columnAlignment, listComposer, 0);
                        int textKeyHash = Long.hashCode(listComposer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap textLocalMap = listComposer.getCurrentCompositionLocalMap();
                        ChainableModifier textModifier = ModifierMaterializer.materialize(listComposer, weight);
                        listComposer.startNode();
                        if (listComposer.inserting) {
                            listComposer.createNode();
                        } else {
                            listComposer.useNode();
                        }
                        Composables.set(setMeasurePolicy, listComposer, textColumnPolicy);
                        Composables.set(setLocalMap, listComposer, textLocalMap);
                        TextUtils3.emitAndEnd(textKeyHash, listComposer, setKeyHash, listComposer);
                        Composables.set(setModifier, listComposer, textModifier);
                        String title = licenceInfo.name;
                        TextStyle titleStyle = TextStyles.title;
                        // The title is drawn in ink above a subtitle in the softer inkSoft colour,
                        // both inside the text column.
                        Text.show(title, null, colors.ink, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, titleStyle, listComposer, 0, 12582912, 131066);
                        String subtitle = licenceInfo.subtitle;
                        TextStyle bodyStyle = TextStyles.body;
                        Text.show(subtitle, null, colors.inkSoft, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, bodyStyle, listComposer, 0, 12582912, 131066);
                        // Closes the text column node; the next two endGroup(true) calls, after
                        // the icon, close its box and then the row.
                        listComposer.endGroup(true);
                        ChainableModifier iconSize = SizeModifiers.size(fill, 36.0f);
                        LicenceClickHandler clickHandler = this.onLicenceClick;
                        // The icon's action is rebuilt only when the click handler instance or the
                        // licence changes, so each entry keeps its own ActionTask.
                        boolean clickChanged = listComposer.changedInstance(clickHandler) | listComposer.changedValue(licenceInfo);
                        Object clickAction = listComposer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ActionTask(0, clickHandler, licenceInfo);
                            listComposer.updateRememberedValue(clickAction);
                        }
                        ChainableModifier iconModifier = Composables.clickable(iconSize, (ClickAction) clickAction, null, 0.0f, 0, false, listComposer, 6, 62);
                        ComposeAlignment boxPolicy = Icon2.boxPolicy(ComposeTheme.boxAlignment, false);
                        int iconKeyHash = Long.hashCode(listComposer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap iconLocalMap = listComposer.getCurrentCompositionLocalMap();
                        ChainableModifier iconBoxModifier = ModifierMaterializer.materialize(listComposer, iconModifier);
                        listComposer.startNode();
                        if (listComposer.inserting) {
                            listComposer.createNode();
                        } else {
                            listComposer.useNode();
                        }
                        Composables.set(setMeasurePolicy, listComposer, boxPolicy);
                        Composables.set(setLocalMap, listComposer, iconLocalMap);
                        TextUtils3.emitAndEnd(iconKeyHash, listComposer, setKeyHash, listComposer);
                        Composables.set(setModifier, listComposer, iconBoxModifier);
                        Scope icon = JsonColors.sourceIcon();
                        // The icon's content description is the licences_source string formatted
                        // with the licence name.
                        String sourceLabel = StringResources.format(R.string.licences_source, new Object[]{licenceInfo.name}, listComposer);
                        IconsKt.icon(384, 0, colors.inkSoft, listComposer, icon, SizeModifiers.size(fill, 18.0f), sourceLabel);
                        listComposer.endGroup(true);
                        listComposer.endGroup(true);
                        // The description sits under the row inside the outer column, drawn in a
                        // copy of the body style at 11.5 sp and in the inkFaint colour.
                        String descriptionText = licenceInfo.description;
                        TextStyle smallStyle = TextStyle.copy(bodyStyle, 0, TextUnits.spDouble(11.5d), null, null, null, 0, null, null, 0, null, null, 16777213);
                        long faintColor = colors.inkFaint;
                        Text.show(descriptionText, Layout2.padding(fill, 0.0f, 2.0f, 0.0f, 0.0f, 13), faintColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, smallStyle, listComposer, 48, 0, 131064);
                        if (expanded) {
                            listComposer.startReplaceGroup(1252878234);
                            // The licence text is remembered per assetFile, so the asset is read
                            // once and read again only when the file name changes.
                            boolean fileChanged = listComposer.changedValue(assetFile);
                            Object cached = listComposer.rememberedValue();
                            // A null result is remembered too, and null differs from EMPTY, so a
                            // missing or failed asset is not retried on later recompositions of
                            // the same file.
                            if (fileChanged || cached == empty) {
                                // Reads the bundled licence text; stays null when the asset is missing or unreadable.
                                if (assetFile != null) {
                                    Object readResult;
                                    try {
                                        // Opens licences/<assetFile> from the app's assets and
                                        // reads it all through an 8192-char buffer in
                                        // TextCharsets.DEFAULT.
                                        InputStream stream = context.getAssets().open("licences/" + assetFile);
                                        Charset charset = TextCharsets.DEFAULT;
                                        InputStreamReader reader = new InputStreamReader(stream, charset);
                                        readResult = ReaderText.readAll(new BufferedReader(reader, 8192));
                                    } catch (Throwable error) {
                                        readResult = new Failure(error);
                                    }
                                    if (!(readResult instanceof Failure)) {
                                        loadedText = readResult;
                                    }
                                    // The cast throws ClassCastException if readAll returned
                                    // something other than a String or null.
                                    loadedText = (String) loadedText;
                                }
                                listComposer.updateRememberedValue(loadedText);
                                cached = loadedText;
                            }
                            String licenceText = (String) cached;
                            // When there is no text, the licences_text_at_source string resource
                            // is shown instead.
                            if (licenceText == null) {
                                licenceText = OffsetUtils.groupedString(listComposer, 1287351316, R.string.licences_text_at_source, listComposer, false);
                            } else {
                                // An empty group under its own key keeps this branch's group
                                // distinct from the one built for the fallback string.
                                listComposer.startReplaceGroup(1287351068);
                                listComposer.endGroup(false);
                            }
                            // The full text is padded by 10, drawn in inkSoft, and uses a copy of
                            // the body style built with sp(11) and sp(15).
                            Text.text(licenceText, Layout2.padding(fill, 0.0f, 10.0f, 0.0f, 0.0f, 13), colors.inkSoft, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, TextStyle.copy(TextStyles.body, 0, TextUnits.sp(11), null, null, null, 0, null, null, TextUnits.sp(15), null, null, 16646141), listComposer, 48, 0, 131064);
                            listComposer.endGroup(false);
                        } else {
                            // Collapsed entries emit only an empty replace group, keyed apart from
                            // the expanded one.
                            listComposer.startReplaceGroup(1253497118);
                            listComposer.endGroup(false);
                        }
                        // Closes the outer column node started for this entry.
                        listComposer.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    // Skipping leaves the previously composed entries in place without running the
                    // loop.
                    listComposer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
