/*
 * Builds one of two screen sections as a function object run by a Compose-style composer, with the
 * section fixed by which constructor created the instance. Branch 0 lays out a scan review: an
 * optional scan-name row that fires a rename action, a preview box for the selected page whose
 * image comes from a keyed background render, a thumbnail strip with a primary button, a row of
 * scan-mode chips, and three page actions. Branch 1 lays out a voice-comment section. While
 * VoiceUi.isSet(hasRecording) is false it shows a live waveform, elapsed time and a stop button.
 * Otherwise it shows a seekable waveform, position over duration, and delete, play/pause and
 * record-again controls. Each branch casts the shared fields to the types its own constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.ListIterator;

/**
 * Each field is a slot whose runtime type depends on the constructor that filled it, so invoke
 * must only cast a slot to the type its branch stored, or it throws ClassCastException.
 */
public final class ContentLambda6 implements ContentFunction {
   /**
    * Set to 0 by the scan-review constructor and 1 by the recording constructor; invoke's switch
    * sends every value other than 0 to the recording layout.
    */
   public final int branch;
   /**
    * Holds a HashMap of rendered previews in branch 0 and the recording File in branch 1.
    */
   public final Serializable pageCache;
   /**
    * Holds the page list (AnnotationList) in branch 0 and a TaskScope in branch 1.
    */
   public final Object pages;
   public final PdfColors theme;
   /**
    * Holds the MutableState of the selected ScanMode in branch 0 and the RecorderState in branch
    * 1.
    */
   public final Object scanMode;
   /**
    * In branch 0 it is only captured by the rename click lambda; in branch 1 it is the
    * hasRecording state that selects between the recording and playback views.
    */
   public final MutableState onAction;
   public final DocumentViewModel scanState;
   /**
    * Holds the zoom MutableState in branch 0, used only by the second page action, and the
    * VoicePlayer in branch 1.
    */
   public final Object zoomLevel;
   /**
    * In branch 0 it is the selected page index that drives the preview, the thumbnail borders and
    * the page actions; in branch 1 it is only handed to the record-again action.
    */
   public final MutableState currentPage;
   /**
    * Holds the String label of the primary button in branch 0 and a RecordingTarget in branch 1.
    */
   public final Object title;

   /**
    * Scan-review constructor; it stores the typed arguments in the Object and Serializable slots
    * that branch 0 casts back.
    */
   public ContentLambda6(DocumentViewModel scanState, MutableState onAction, AnnotationList pages, HashMap pageCache, PdfColors theme, MutableState currentPage, MutableState scanMode, String title, MutableState zoomLevel) {
      this.branch = 0;
      this.scanState = scanState;
      this.onAction = onAction;
      this.pages = pages;
      this.pageCache = pageCache;
      this.theme = theme;
      this.currentPage = currentPage;
      this.scanMode = scanMode;
      this.title = title;
      this.zoomLevel = zoomLevel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int branch = this.branch;
      // Base modifier from which every modifier chain in both branches starts.
      Fill modifier = Fill.INSTANCE;
      // Sentinel that rememberedValue returns for a slot never written; each remember block below
      // builds its object when it sees this value or when its inputs changed, then stores it with
      // updateRememberedValue.
      Object empty = ComposerEmpties.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object title = this.title;
      Serializable pageCache = this.pageCache;
      Object pages = this.pages;
      PdfColors theme = this.theme;
      Object zoomLevel = this.zoomLevel;
      Object scanMode = this.scanMode;
      switch (branch) {
         case 0:
            {
               SuspendFunction2 setModifier = Composition.SETTER_3;
               SuspendFunction2 setCompositeKeyHash = Composition.SETTER_6;
               SuspendFunction2 setCompositionLocalMap = Composition.SETTER_4;
               SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
               // These casts hold only for an instance built by the scan-review constructor.
               AnnotationList pageList = (AnnotationList) pages;
               HashMap cache = (HashMap) pageCache;
               MutableState scanModeState = (MutableState) scanMode;
               String titleText = (String) title;
               MutableState zoomState = (MutableState) zoomLevel;
               Scope2 scope = (Scope2) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               ThemeRef top = ComposeTheme.top;
               ThemeRef centerVertically = ComposeTheme.centerVertically;
               // If neither bit in mask 6 of changed is set, the composer is asked whether scope
               // changed and bit 4 (changed) or 2 (unchanged) is added. Example: changed = 0 with
               // an unchanged scope gives flags = 2.
               int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
               // With flags = 2, flags & 0x13 is 2, which is not 18, so true is passed. When
               // shouldExecute returns false the whole layout is skipped through skipToGroupEnd.
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  DocumentViewModel viewModel = this.scanState;
                  // The name row needs both no pending rename target and a non-blank scan name.
                  // The other outcome still opens and closes its own empty replace group, so both
                  // outcomes occupy a group at this spot.
                  if (viewModel.renameTarget == null && !StringUtils.isBlank(viewModel.getScanName())) {
                     composer.startReplaceGroup(-821613698);
                     String description = StringResources.format(R.string.tools_scan_name_description, new Object[]{viewModel.getScanName()}, composer);
                     ChainableModifier rowModifier = SizeModifiers.fillMaxWidth(Layout2.padding(modifier, 16.0F, 4.0F), 1.0F).then(ComposeNodeUpdater.surfaceModifier(composer));
                     // Remembered with no inputs, so the first StateLambda built here is kept for
                     // as long as this group lives.
                     Object onRenameClick = composer.rememberedValue();
                     if (onRenameClick == empty) {
                        onRenameClick = new StateLambda(5, this.onAction);
                        composer.updateRememberedValue(onRenameClick);
                     }

                     ChainableModifier clickableRow = Layout2.padding(Clickable.clickable(rowModifier, false, null, null, (ClickAction) onRenameClick, 15), 16.0F, 12.0F);
                     // The semantics block is rebuilt whenever the formatted description changes,
                     // so the row's accessibility text follows the scan name.
                     boolean descriptionChanged = composer.changed(description);
                     Object semanticsBlock = composer.rememberedValue();
                     if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new StringMatchCallback(description, 2);
                        composer.updateRememberedValue(semanticsBlock);
                     }

                     ChainableModifier rowSemantics = OffsetUtils.semantics(clickableRow, false, (Action) semanticsBlock);
                     // Row arranged from the start edge with children centred vertically.
                     MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                     ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowSemantics);
                     // The node must be started before its properties are set. It is created on
                     // first insertion and reused afterwards, then the measure policy, composition
                     // locals, key hash and materialized modifier are written to it in that order.
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode();
                     } else {
                        composer.useNode();
                     }

                     ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                     ComposeNodeUpdater.set(setCompositionLocalMap, composer, locals);
                     CompositionHelpers.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                     ComposeNodeUpdater.set(setModifier, composer, materialized);
                     // The row holds a label icon, a spacer, the scan name in the accent colour
                     // with a weight of 1 so it takes the leftover width, another spacer and an
                     // edit icon.
                     IconsKt.icon(432, 8, 0L, composer, ComposeUtils.labelIcon(), SizeModifiers.size(modifier, 20.0F), null);
                     SpacerKt.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                     String scanName = viewModel.getScanName();
                     TextStyle nameStyle = TextStyles.titleStyle;
                     long accent = ThemeProvider.current(composer).accent;
                     Text.render(scanName, new Dimensions(1.0F, true), accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                           nameStyle, composer, 0, 12607872, 110584);
                     SpacerKt.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                     IconsKt.icon(432, 8, 0L, composer, ComposeUtils.editIcon(), SizeModifiers.size(modifier, 18.0F), null);
                     // end(true) closes the row node and end(false) closes the name-row replace
                     // group, in the reverse order of opening.
                     composer.end(true);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-820603687);
                     composer.end(false);
                  }

                  // The preview box fills the space the scope leaves, at full width with 16 by 8
                  // padding, and lays out its children from the top start.
                  ChainableModifier previewModifier = Layout2.padding(SizeModifiers.fillMaxWidth(Scope2.fillRemaining(scope, modifier), 1.0F), 16.0F, 8.0F).then(ComposeNodeUpdater.surfaceModifier(composer));
                  Alignment boxPolicy = PdfSaveCoroutine.boxMeasurePolicy(ComposeTheme.topStart, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  ChainableModifier boxMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                  ComposeNodeUpdater.set(setCompositionLocalMap, composer, boxLocals);
                  CompositionHelpers.applyCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                  ComposeNodeUpdater.set(setModifier, composer, boxMaterialized);
                  MutableState currentPage = this.currentPage;
                  int selectedIndex = ((Number) currentPage.getValue()).intValue();
                  // The index is clamped only from above. With 3 pages and currentPage 5,
                  // lastIndex is 2 and page index 2 is shown. Whenever getOrNull yields null, the
                  // empty-scan text is drawn instead of a preview.
                  int lastIndex = Lists.lastIndex(pageList);
                  // The selected page is clamped to the last page of the list.
                  DocumentItem item = (DocumentItem) ListUtils.getOrNull(selectedIndex > lastIndex ? lastIndex : selectedIndex, pageList);
                  if (item != null) {
                     composer.startReplaceGroup(-1197136541);
                     // The key changes when the file name, the selected mode's name() or the
                     // contents of item.params change. Example: file page.jpg, mode name M and a
                     // params hash of 31 give "page.jpg|M|31".
                     String previewKey = item.file.getName() + "|" + ((ScanMode) scanModeState.getValue()).name() + "|" + Arrays.hashCode(item.params);
                     Object previewState = composer.rememberedValue();
                     if (previewState == empty) {
                        // The holder is created once with null and survives key changes, which is
                        // why a stored result is checked against the current key below.
                        previewState = Flows.mutableStateOf(null);
                        composer.updateRememberedValue(previewState);
                     }

                     MutableState preview = (MutableState) previewState;
                     // The non-short-circuit | runs every changed check on each pass. The effect
                     // object is rebuilt when the cache instance, the key, the view model or the
                     // item changes.
                     boolean invalid = composer.changedInstance(cache) | composer.changed(previewKey) | composer.changedInstance(viewModel) | composer.changedInstance(item);
                     Object effect = composer.rememberedValue();
                     if (invalid || effect == empty) {
                        // The background job receives the cache, the key, the view model, the
                        // item, the preview state and the scan-mode state.
                        effect = new PdfActionCoroutine3(cache, previewKey, viewModel, item, preview, scanModeState, null);
                        composer.updateRememberedValue(effect);
                     }

                     // The latest effect object is registered with previewKey as its key.
                     GridBorders.rememberLatestEffect((SuspendFunction2) effect, composer, previewKey);
                     // Only a result rendered for the current key is shown.
                     KeyedResult result = (KeyedResult) preview.getValue();
                     BitmapHolder bitmap;
                     // While a render for a new key is still pending, the stored result carries
                     // the old key, so bitmap stays null rather than showing the previous page.
                     if (result != null) {
                        if (!LayoutDefaults.areEqual(result.key, previewKey)) {
                           result = null;
                        }
                        if (result != null) {
                           bitmap = (BitmapHolder) result.value;
                        } else {
                           bitmap = null;
                        }
                     } else {
                        bitmap = null;
                     }

                     // Crossfades between bitmap values under the label "scanLook"; the content
                     // lambda is built from the current item.
                     Transitions.crossfade(bitmap, null, null, "scanLook", ComposeLambdaFactory.rememberComposableLambda(-682352117, new SwitchedLambda(1, item), composer), composer, 27648, 6);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1195881909);
                     // Shown in the theme's hint colour when there is no item to preview.
                     Text.render(StringResources.get(R.string.tools_scan_empty, composer), null, theme.hint, 0L, null, null, null, 0L, null, null,
                           0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                     composer.end(false);
                  }

                  // Closes the preview box node.
                  composer.end(true);
                  // The accent colour is read once and shared by the three action-button contents
                  // further down.
                  long accentColor = ThemeProvider.current(composer).accent;
                  // The thumbnail strip scrolls horizontally and spaces its children 10 apart with
                  // vertical centring.
                  ChainableModifier stripModifier = Layout2.padding(GridBorders.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), Scrolling.rememberScrollState(composer), false), 16.0F, 8.0F);
                  MeasurePolicy stripPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new EasingFunction(0)), centerVertically, composer, 54);
                  int stripKeyHash = Long.hashCode(composer.compoundKeyHash);
                  androidx.compose.runtime.CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
                  ChainableModifier stripMaterialized = ModifierMaterializer.materialize(composer, stripModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeUpdater.set(setMeasurePolicy, composer, stripPolicy);
                  ComposeNodeUpdater.set(setCompositionLocalMap, composer, stripLocals);
                  CompositionHelpers.applyCompositeKeyHash(stripKeyHash, composer, setCompositeKeyHash, composer);
                  ComposeNodeUpdater.set(setModifier, composer, stripMaterialized);
                  // Starts the replace group that wraps the per-page thumbnails.
                  composer.startReplaceGroup(-312691385);
                  ListIterator iterator = pageList.listIterator();
                  int index = 0;
                  while (true) {
                     ListIterator pageIterator = iterator;
                     if (!pageIterator.hasNext()) {
                        break;
                     }

                     Object next = pageIterator.next();
                     // Labels are 1-based: index 0 is shown as page number 1.
                     int pageNumber = index + 1;
                     // The counter only becomes negative after wrapping past Integer.MAX_VALUE.
                     // This branch throws in either case, so it never falls through.
                     if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                     }

                     BitmapHolder thumbnail = ((DocumentItem) next).thumbnail;
                     String pageLabel = StringResources.format(R.string.tools_page_number, new Object[]{pageNumber}, composer);
                     ChainableModifier thumbSize = SizeModifiers.size(modifier, 56.0F, 72.0F);
                     CapsuleShape capsule = ShapeDefaults.capsule;
                     ShapeHolder shapeHolder = ShapeHolder.instance;
                     // Each thumbnail is 56 by 72, clipped to a 12 rounded shape, with a 2.5
                     // border. The border takes the selected colour only when its index equals the
                     // current page read at this moment.
                     ChainableModifier thumbModifier = ThresholdElement.border(ColorKt.clip(thumbSize, PaddingUtil.roundedShape(12.0F, shapeHolder)), 2.5F,
                           index == ((Number) currentPage.getValue()).intValue() ? SelectionColor.selected : Color2.unselected, PaddingUtil.roundedShape(12.0F, shapeHolder));
                     // The click lambda is keyed on the index alone and sets currentPage to that
                     // index through IntSetterAction.
                     boolean indexChanged = composer.changed(index);
                     Object onThumbClick = composer.rememberedValue();
                     if (indexChanged || onThumbClick == empty) {
                        onThumbClick = new IntSetterAction(index, currentPage, 4);
                        composer.updateRememberedValue(onThumbClick);
                     }

                     ImageBitmap.image(thumbnail, pageLabel, Clickable.clickable(thumbModifier, false, null, null, (ClickAction) onThumbClick, 15), Defaults3.crop, composer, 24576, 232);
                     // Advances the counter together with the iterator.
                     index = pageNumber;
                  }

                  // Closes the thumbnails group while the strip node stays open, so the primary
                  // button that follows is laid out inside the strip after the last thumbnail.
                  composer.end(false);
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onPrimaryAction = composer.rememberedValue();
                  // The primary action is rebuilt only when the view-model instance changes.
                  if (viewModelChanged || onPrimaryAction == empty) {
                     onPrimaryAction = new MainScreenActions(viewModel, 11);
                     composer.updateRememberedValue(onPrimaryAction);
                  }

                  // The button text is the title string given to the constructor.
                  DefaultModifiers.actionButton((ClickAction) onPrimaryAction, null, 48.0F, 0L, 0L, null, titleText, 0L, null, BoxKt.buttonContent, composer, 805306752, 442);
                  // Closes the thumbnail strip node.
                  composer.end(true);
                  // The mode row is padded for the system bars and scrolls horizontally.
                  ChainableModifier modeRowModifier = Layout2.padding(GridBorders.horizontalScroll(ComposeHelpers.systemBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), Scrolling.rememberScrollState(composer), false), 20.0F, 4.0F);
                  MeasurePolicy modePolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new EasingFunction(0)), top, composer, 6);
                  int modeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  androidx.compose.runtime.CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
                  ChainableModifier modeMaterialized = ModifierMaterializer.materialize(composer, modeRowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeUpdater.set(setMeasurePolicy, composer, modePolicy);
                  ComposeNodeUpdater.set(setCompositionLocalMap, composer, modeLocals);
                  CompositionHelpers.applyCompositeKeyHash(modeKeyHash, composer, setCompositeKeyHash, composer);
                  ComposeNodeUpdater.set(setModifier, composer, modeMaterialized);
                  composer.startReplaceGroup(-543265390);
                  // One chip is drawn per ScanMode entry, in entry order. A chip is selected when
                  // its mode is the current state value, and its click lambda, keyed on the mode's
                  // ordinal, is handed the mode and the mode state.
                  for (ScanMode mode : (Iterable<ScanMode>) ScanMode.entries) {
                     String label = StringResources.get(mode.labelRes, composer);
                     boolean selected = mode == (ScanMode) scanModeState.getValue();
                     boolean ordinalChanged = composer.changed(mode.ordinal());
                     Object onModeClick = composer.rememberedValue();
                     if (ordinalChanged || onModeClick == empty) {
                        onModeClick = new FlowRef(11, mode, scanModeState);
                        composer.updateRememberedValue(onModeClick);
                     }

                     ComposeHelpers.modeChip(label, selected, (ClickAction) onModeClick, composer, 0);
                  }

                  composer.end(false);
                  // Closes the mode row node after its chip group.
                  composer.end(true);
                  ChainableModifier actionsModifier = Layout2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                  HorizontalAlignment centerHorizontally = ComposeTheme.centerHorizontally;
                  // Action row with 10 spacing centred horizontally; each of its three buttons
                  // gets weight 1, so they share the width equally.
                  MeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new ContentFunction2(centerHorizontally)), top, composer, 6);
                  int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                  ChainableModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                  ComposeNodeUpdater.set(setCompositionLocalMap, composer, actionsLocals);
                  CompositionHelpers.applyCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
                  ComposeNodeUpdater.set(setModifier, composer, actionsMaterialized);
                  boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                  Object firstAction = composer.rememberedValue();
                  // The first action captures the view model and currentPage but is keyed only on
                  // the view-model instance.
                  if (viewModelChangedAgain || firstAction == empty) {
                     firstAction = new ViewerState(viewModel, currentPage, 7);
                     composer.updateRememberedValue(firstAction);
                  }

                  // All three buttons are enabled only while the page list is non-empty.
                  boolean hasPages = !pageList.isEmpty();
                  ShapeHelper rowScope = ShapeHelper.instance;
                  Clickable.button((ClickAction) firstAction, hasPages, ShapeHelper.weight(rowScope, 1.0F), ComposeLambdaFactory.rememberComposableLambda(-508346478, new ContentLambda4(3, accentColor), composer), composer, 3072, 0);
                  boolean pagesChanged = composer.changed(pageList);
                  Object secondAction = composer.rememberedValue();
                  // Rebuilt when pageList compares as changed; it also captures currentPage and
                  // the zoom state.
                  if (pagesChanged || secondAction == empty) {
                     secondAction = new SwitchTask(pageList, currentPage, zoomState, 4);
                     composer.updateRememberedValue(secondAction);
                  }

                  Clickable.button((ClickAction) secondAction, !pageList.isEmpty(), ShapeHelper.weight(rowScope, 1.0F), ComposeLambdaFactory.rememberComposableLambda(393030025, new ContentLambda4(4, accentColor), composer), composer, 3072,
                        0);
                  boolean pagesChangedAgain = composer.changed(pageList);
                  Object thirdAction = composer.rememberedValue();
                  // The third action captures the page list and currentPage and follows the same
                  // pageList check.
                  if (pagesChangedAgain || thirdAction == empty) {
                     thirdAction = new ModifierChain(pageList, currentPage);
                     composer.updateRememberedValue(thirdAction);
                  }

                  Clickable.button((ClickAction) thirdAction, !pageList.isEmpty(), ShapeHelper.weight(rowScope, 1.0F), ComposeLambdaFactory.rememberComposableLambda(1647812042, new ContentLambda4(2, accentColor), composer), composer, 3072,
                        0);
                  // Closes the action row node; this branch returns without a further end call.
                  composer.end(true);
                  return unit;
               }

               // Reached when shouldExecute declines, so none of the scan-review layout is emitted
               // on this pass.
               composer.skipToGroupEnd();
               return unit;
            }
         default:
            {
               // These casts hold only for an instance built by the recording constructor.
               RecorderState recorder = (RecorderState) scanMode;
               VoicePlayer player = (VoicePlayer) zoomLevel;
               TaskScope taskScope = (TaskScope) pages;
               File file = (File) pageCache;
               RecordingTarget target = (RecordingTarget) title;
               Scope2 scope = (Scope2) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               HorizontalAlignment centerHorizontally = ComposeTheme.centerHorizontally;
               // Same flag merge as branch 0, applied to changed in place.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(scope) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  String sectionTitle = StringResources.get(R.string.voice_record_comment, composer);
                  boolean recording = recorder.isRecording();
                  MutableState hasRecording = this.onAction;
                  String status;
                  // The checks run in this order, so recording wins over playing. When nothing is
                  // set the status is null, and that path still opens and closes an empty group.
                  if (recording) {
                     status = GroupHelpers.groupedString(composer, -1975127164, R.string.voice_recording, composer, false);
                  } else if (player.isPlaying()) {
                     status = GroupHelpers.groupedString(composer, -1975124766, R.string.voice_playing, composer, false);
                  } else if (!VoiceUi.isSet(hasRecording)) {
                     composer.startReplaceGroup(-1099192735);
                     composer.end(false);
                     status = null;
                  } else {
                     status = GroupHelpers.groupedString(composer, -1975122617, R.string.voice_listen_first, composer, false);
                  }

                  DocumentViewModel viewModel = this.scanState;
                  // The section body lambda receives the player, the view model, the target, the
                  // file and the hasRecording state.
                  SectionCard.section(sectionTitle, null, status, ComposeHelpers.composableLambda(1071454982, new RecordingSectionContent(player, viewModel, target, file, hasRecording), composer), composer, 3072, 2);
                  SpacerKt.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  // While hasRecording is not set, the live recording view is drawn.
                  if (!VoiceUi.isSet(hasRecording)) {
                     composer.startReplaceGroup(-1098713691);
                     // The live waveform gets no progress value, so no playback position is passed
                     // to it.
                     VoiceUi.waveform(recorder.amplitudes, null, theme.primary, theme.track, Layout2.padding(modifier, 20.0F, 0.0F, 2), composer, 24624);
                     SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                     // Elapsed time comes from the recorder's millisecond counter.
                     String elapsed = Flows.formatDuration(recorder.elapsedMillis.getLongValue());
                     long textColor = theme.secondaryText;
                     long fontSize = TextUnits.sp(15);
                     Text.render(elapsed, new HorizontalAlignModifier(centerHorizontally), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           composer, 24576, 0, 262120);
                     SpacerKt.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                     IconVector stopIcon = ComposeUtils.stopIcon();
                     String stopLabel = StringResources.get(R.string.voice_stop_recording, composer);
                     long dangerColor = theme.danger;
                     HorizontalAlignModifier centered = new HorizontalAlignModifier(centerHorizontally);
                     // The stop action is rebuilt if any of six captured inputs changes, so it
                     // never holds an outdated recorder, player, file, scope or view model.
                     boolean invalid = composer.changedInstance(recorder) | composer.changedInstance(taskScope) | composer.changed(hasRecording) | composer.changedInstance(player) | composer.changedInstance(file) | composer.changedInstance(viewModel);
                     Object onStop = composer.rememberedValue();
                     if (invalid || onStop == empty) {
                        onStop = new StopRecordingAction(recorder, taskScope, player, file, viewModel, hasRecording);
                        composer.updateRememberedValue(onStop);
                     }

                     VoiceUi.primaryAction(stopIcon, stopLabel, dangerColor, centered, (ClickAction) onStop, composer, 0, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1098174353);
                     LongState duration = player.duration;
                     LongState position = player.position;
                     // Guarding on a positive duration avoids float NaN or Infinity. Example:
                     // position 1500 with duration 6000 gives 0.25, and a duration of 0 gives 0.
                     float progress = duration.longValue() > 0 ? (float) position.longValue() / duration.longValue() : 0.0F;
                     AnnotationList amplitudes = recorder.amplitudes;
                     Float progressValue = progress;
                     long primaryColor = theme.primary;
                     long trackColor = theme.track;
                     ChainableModifier waveModifier = Layout2.padding(modifier, 20.0F, 0.0F, 2);
                     boolean playerChanged = composer.changedInstance(player);
                     Object seekHandler = composer.rememberedValue();
                     // The seek handler is rebuilt only when the player instance changes.
                     if (playerChanged || seekHandler == empty) {
                        seekHandler = new SeekHandler(player, 1);
                        composer.updateRememberedValue(seekHandler);
                     }

                     // pointerInput is keyed on Unit, and the seek handler is installed through it
                     // on the playback waveform.
                     VoiceUi.waveform(amplitudes, progressValue, primaryColor, trackColor, PointerInputs.pointerInput(waveModifier, unit, (PointerInputEventHandler) seekHandler), composer, 0);
                     SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                     // Shows the formatted position and duration joined by " / ".
                     String timeText = CompositionHelpers.concat(Flows.formatDuration(position.longValue()), " / ", Flows.formatDuration(duration.longValue()));
                     long textColor = theme.secondaryText;
                     long fontSize = TextUnits.sp(15);
                     Text.render(timeText, new HorizontalAlignModifier(centerHorizontally), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           composer, 24576, 0, 262120);
                     SpacerKt.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                     ChainableModifier controlsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                     // Controls row with its children spread across the width by spaceBetween and
                     // centred vertically.
                     MeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.spaceBetween, ComposeTheme.centerVertically, composer, 54);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                     ChainableModifier materialized = ModifierMaterializer.materialize(composer, controlsModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode();
                     } else {
                        composer.useNode();
                     }

                     // This node uses the ComposeTheme setters and boxes the key hash before
                     // updateCompositeKeyHash, whereas branch 0 goes through
                     // applyCompositeKeyHash.
                     ComposeNodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, controlsPolicy);
                     ComposeNodeUpdater.set(ComposeTheme.setCompositionLocalMap, composer, locals);
                     Integer keyHashValue = keyHash;
                     ComposeNodeUpdater.set(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
                     ComposeNodeUpdater.updateCompositeKeyHash(composer);
                     ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
                     IconVector deleteIcon = ComposeUtils.deleteIcon();
                     String deleteLabel = StringResources.get(R.string.common_delete, composer);
                     // Delete is rebuilt when the player, the file or the view-model instance
                     // changes.
                     boolean deleteInvalid = composer.changedInstance(player) | composer.changedInstance(file) | composer.changedInstance(viewModel);
                     Object onDelete = composer.rememberedValue();
                     if (deleteInvalid || onDelete == empty) {
                        onDelete = new SwitchTask(player, file, viewModel);
                        composer.updateRememberedValue(onDelete);
                     }

                     VoiceUi.secondaryAction(deleteIcon, deleteLabel, (ClickAction) onDelete, composer, 0);
                     // The icon and the label both follow isPlaying as read during this
                     // composition, so they switch on the next recomposition.
                     IconVector playIcon = player.isPlaying() ? ComposeUtils.pauseIcon() : ComposeUtils.playIcon();
                     String playLabel = StringResources.get(player.isPlaying() ? R.string.common_pause : R.string.common_play, composer);
                     long playColor = theme.primary;
                     boolean toggleInvalid = composer.changedInstance(player);
                     Object onToggle = composer.rememberedValue();
                     if (toggleInvalid || onToggle == empty) {
                        onToggle = new TogglePlaybackAction(player, 0);
                        composer.updateRememberedValue(onToggle);
                     }

                     VoiceUi.primaryAction(playIcon, playLabel, playColor, null, (ClickAction) onToggle, composer, 0, 8);
                     IconVector replayIcon = ComposeUtils.replayIcon();
                     String againLabel = StringResources.get(R.string.voice_record_again, composer);
                     boolean recordingStateChanged = composer.changed(hasRecording);
                     MutableState currentPage = this.currentPage;
                     // Record-again tracks five inputs, including currentPage, which it captures
                     // along with the hasRecording state.
                     boolean againInvalid = recordingStateChanged | composer.changed(currentPage) | composer.changedInstance(player) | composer.changedInstance(recorder) | composer.changedInstance(viewModel);
                     Object onRecordAgain = composer.rememberedValue();
                     if (againInvalid || onRecordAgain == empty) {
                        onRecordAgain = new RecordAgainAction(player, recorder, viewModel, hasRecording, currentPage, 10);
                        composer.updateRememberedValue(onRecordAgain);
                     }

                     VoiceUi.secondaryAction(replayIcon, againLabel, (ClickAction) onRecordAgain, composer, 0);
                     // end(true) closes the controls row node and end(false) closes the playback
                     // replace group.
                     composer.end(true);
                     composer.end(false);
                  }

                  // The trailing spacer is drawn after either view.
                  SpacerKt.spacer(composer, SizeModifiers.height(modifier, 20.0F));
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Recording constructor; it sets branch 1 and stores each argument in the slot that branch 1
    * casts back, leaving the scan-review meanings of those slots unused.
    */
   public ContentLambda6(RecorderState recorder, VoicePlayer player, PdfColors theme, TaskScope taskScope, MutableState hasRecording, File file, DocumentViewModel viewModel, RecordingTarget target, MutableState currentPage) {
      this.branch = 1;
      this.scanMode = recorder;
      this.zoomLevel = player;
      this.theme = theme;
      this.pages = taskScope;
      this.onAction = hasRecording;
      this.pageCache = file;
      this.scanState = viewModel;
      this.title = target;
      this.currentPage = currentPage;
   }
}
