/*
 * Builds the image editor screen and the small controls its tool panels use. Two entry paths start
 * from either an opened image or a pair of uris. Each resolves a source file, an output folder and
 * a save task, and both then call ImageEditorContent. That method keeps all editor state in
 * composer slots and starts background tasks that fill in previews and the image size. It lays out
 * a measured canvas whose pointer handler and drawer share those states, and puts the scaffold of
 * bars over it. The JSON builders turn the adjustment map and the geometry state into an edit
 * description for saving and previews.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.core.PhotoEditor;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ImageEditorScreens {

  // ─────────────────────────── Data models ───────────────────────────

  public static final List aspectRatios;

  /**
   * Ten colours in a fixed order. The items and PEN_COLORS fields point at this same list, so
   * changing it changes the colour row and the pen panel together.
   */
  public static final List swatchColors;

  static {
    // Eight (first, second) pairs. Index 0 holds (0, 0) and index 1 holds (-1, -1), two pairs that
    // are not proportions of a shape. The fixed ratios follow: 1:1, 4:5, 3:4, 4:3, 16:9 and 9:16,
    // and the swapped pairs reuse the same boxed Float objects.
    Pair[] ratios = new Pair[8];
    Float freeform = 0.0F;
    ratios[0] = new Pair(freeform, freeform);
    Float original = -1.0F;
    ratios[1] = new Pair(original, original);
    Float one = 1.0F;
    ratios[2] = new Pair(one, one);
    Float four = 4.0F;
    Float five = 5.0F;
    ratios[3] = new Pair(four, five);
    Float three = 3.0F;
    ratios[4] = new Pair(three, four);
    ratios[5] = new Pair(four, three);
    Float sixteen = 16.0F;
    Float nine = 9.0F;
    ratios[6] = new Pair(sixteen, nine);
    ratios[7] = new Pair(nine, sixteen);
    aspectRatios = kotlin.collections.CollectionsKt.listOf(ratios);
    int colorStable = Color2.$stable;
    // White and one fixed colour come first, then eight palette entries in the order c, b, a, h,
    // g, f, e, d. Each colour's index in this array is its position in the resulting list.
    Color2[] colors = new Color2[10];
    long light = Color2.WHITE;
    colors[0] = new Color2(light);
    long dark = Compare.colorOf(4279505940L);
    colors[1] = new Color2(dark);
    int paletteStable = PaletteColors.k;
    colors[2] = new Color2(PaletteColors.c);
    colors[3] = new Color2(PaletteColors.b);
    colors[4] = new Color2(PaletteColors.a);
    colors[5] = new Color2(PaletteColors.h);
    colors[6] = new Color2(PaletteColors.g);
    colors[7] = new Color2(PaletteColors.f);
    colors[8] = new Color2(PaletteColors.e);
    colors[9] = new Color2(PaletteColors.d);
    swatchColors = kotlin.collections.CollectionsKt.listOf(colors);
  }

  // ─────────────────────────── Helpers ───────────────────────────

  public static final void OptionChip(int $qualifiers, int $ext, ClickAction onClick, Composer $composer, IconImage modifier, String label, boolean selected) {
    // Draws a 38-tall pill chip with an optional leading icon and a label. A selected chip gets
    // PaletteColors.f as its fill and white content; an unselected one gets an 8% wash of the
    // local content colour. Bit 4 of $ext means the icon was left out, which makes chipIcon null
    // and skips both the icon and its spacer.
    $composer.startRestartGroup(26889375);
    // Each parameter owns a three-bit slot in $dirty: label in bits 1-3, selected in 4-6, the icon
    // in 7-9 and onClick in 10-12. Inside a slot the lower value (2, 16, 128, 1024) means
    // unchanged and the doubled value means changed. Bits the caller already set in $qualifiers
    // are ORed in first.
    int $dirty = ($composer.changed(label) ? 4 : 2) | $qualifiers | ($composer.changed(selected) ? 32 : 16);
    int iconDefault = $ext & 4;
    int dirtyWithIcon;
    if (iconDefault != 0) {
      // A defaulted icon sets both bits of its slot (0x180). Bit 7 is among the bits the skip test
      // compares, so a missing icon never by itself makes the body run.
      dirtyWithIcon = $dirty | 0x180;
    } else {
      dirtyWithIcon = $dirty | ($composer.changed(modifier) ? 256 : 128);
    }
    // onClick is compared only when the caller has left its slot empty; otherwise the caller's
    // bits stand as given.
    if (($qualifiers & 0xc00) == 0) {
      dirtyWithIcon |= $composer.changedInstance(onClick) ? 2048 : 1024;
    }
    IconImage chipIcon;
    // 0x493 selects bit 0 and the unchanged bit of each of the four slots. The second argument is
    // false only when all four read unchanged and bit 0 is clear, that is exactly 2|16|128|1024 =
    // 1170.
    if ($composer.shouldExecute(dirtyWithIcon & 1, (dirtyWithIcon & 0x493) != 1170)) {
      if (iconDefault != 0) {
        chipIcon = null;
      } else {
        chipIcon = modifier;
      }
      // The chip's content colour comes from the composition local, so the chip follows whatever
      // colour its surroundings provide.
      long tint = ((Color2) $composer.consume(CompositionLocals.LOCAL_COLOR)).value;
      Fill base = Fill.INSTANCE;
      // Height 38, clipped to the circle shape, then filled with PaletteColors.f when selected or
      // with the local colour at 8% alpha otherwise.
      ChainableModifier background = Layout2.background(Compare.clip(SizeModifiers.height(base, 38.0F), Shapes.circle), selected ? PaletteColors.f : Color2.withAlpha(tint, 0.08F), Objects2.RECTANGLE);
      int shifted = dirtyWithIcon >> 6;
      // Shifting by 6 moves the onClick slot (bits 10-12) into bits 4-6, the second slot of the
      // scaleOnPress call, whose second argument is onClick. 0xc00 sets both bits of a later slot.
      // While pressed, the chip scales to 92%.
      ChainableModifier padded = Layout2.padding(Composables.scaleOnPress(background, onClick, null, 0.92F, 0, false, $composer, shifted & 0x70 | 0xc00, 58), 13.0F, 0.0F, 2);
      VerticalAlignment vertical = ComposeTheme.centerVertically;
      // A row that centres its children vertically: the optional icon and spacer, then the label.
      Layouter rowPolicy = Remember.rowMeasurePolicy(Objects2.START, vertical, $composer, 48);
      int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      ChainableModifier materialized = ModifierMaterializer.materialize($composer, padded);
      Node2.COMPANION.getClass();
      // Emits the row's layout node. A new node is created while the composer is inserting;
      // otherwise the existing node is reused. The measure policy, locals, key hash and modifier
      // are then written into it. The same sequence recurs for every box, row and column in this
      // file.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(NodeFactory.INSTANCE);
      } else {
        $composer.useNode();
      }
      Composables.set(Composition.SETTER_5, $composer, rowPolicy);
      Composables.set(Composition.SETTER_4, $composer, locals);
      Integer integer = keyHash;
      Composables.set(Composition.SETTER_6, $composer, integer);
      Composables.applyKeyHash($composer);
      Composables.set(Composition.SETTER_3, $composer, materialized);
      // Each branch opens a replace group with its own key, so the icon and no-icon layouts never
      // share a group. The empty group in the else branch keeps the start and end calls paired.
      if (chipIcon != null) {
        $composer.startReplaceGroup(-1175267352);
        // The icon's slot (bits 7-9) shifted down by 6 lands in bits 1-3, and 0x1b0 fills the next
        // two slots. The icon is 16 square, white when selected and the local colour otherwise,
        // and a 6-wide spacer follows it.
        IconsKt.icon(shifted & 0xe | 0x1b0, 0, selected ? Color2.WHITE : tint, $composer, chipIcon, SizeModifiers.size(base, 16.0F), null);
        SpacerKt.spacer($composer, SizeModifiers.width(base, 6.0F));
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(-1175122241);
        $composer.end(false);
      }
      // The label uses the subtitle style at 12sp, SemiBold when selected and Medium otherwise.
      TextStyle ts = TextStyle.copy(TextStyles.subtitle, 0L, TextUnits.sp(12), selected ? FontWeight.SemiBold : FontWeight.Medium, null, null, 0L, null, null, 0L, null, null,
              16777209);
      // dirtyWithIcon & 0xe passes the label's change bits on in the text call's lowest slot;
      // white or the local colour follows the selection, as for the icon.
      Text.text(label, null, selected ? Color2.WHITE : tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ts, $composer,
              dirtyWithIcon & 0xe, 24576, 114682);
      // Closes the row node opened above.
      $composer.end(true);
    } else {
      // A skipped body still needs chipIcon for the restart block, so the raw icon argument is
      // kept as it is.
      $composer.skipToGroupEnd();
      chipIcon = modifier;
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block replays the call with the same label, selection, icon, click and both
      // flag words when the composer needs this chip again.
      endRestartGroup.block = new ContentChip(label, selected, chipIcon, onClick, $qualifiers, $ext);
    }
  }

  public static final void valueSlider(float value, FloatRange sliderRange, long color, ChainableModifier scope, Object obj, Callback2 callback2, Composer composer, int i) {
    // Wraps a slider for value within sliderRange. The thumb and active track use PaletteColors.f
    // and the inactive track uses color at 22% alpha. obj keys a per-key memory box, and callback2
    // receives new values through a remembered ValueChangeHandler.
    composer.startRestartGroup(1863611102);
    // Slots: value in bits 1-3, sliderRange in 4-6, color in 7-9 and scope in 10-12. obj (13-15)
    // and callback2 (16-18) are compared only when the caller left their slots empty.
    int dirty = (composer.changed(value) ? 4 : 2) | i | (composer.changed(sliderRange) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(scope) ? 2048 : 1024);
    if ((i & 0x6000) == 0) {
      dirty |= composer.changedInstance(obj) ? 16384 : 8192;
    }
    if ((0x30000 & i) == 0) {
      dirty |= composer.changedInstance(callback2) ? 131072 : 65536;
    }
    // 0x12493 selects bit 0 and the unchanged bit of all six slots; 74898 is exactly those six
    // unchanged bits, so the body is skipped only when nothing changed.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      Callback2 feedback = FeedbackHelpers.rememberFeedback(composer);
      boolean keyChanged = composer.changed(obj);
      Object remembered = composer.rememberedValue();
      Object empty = ComposerEmpties.EMPTY;
      if (keyChanged || remembered == empty) {
        // A one-element int array acts as a mutable box shared with the value handler. It is
        // rebuilt, back to Integer.MIN_VALUE, whenever obj changes, so nothing stored in it
        // carries over to a new key.
        remembered = new int[]{Integer.MIN_VALUE};
        composer.updateRememberedValue(remembered);
      }
      int[] lastStep = (int[]) remembered;
      SliderDefaults sliderDefaults = SliderDefaults.a;
      long active = PaletteColors.f;
      long inactiveTrack = Color2.withAlpha(color, 0.22F);
      long clear = Color2.TRANSPARENT;
      // The theme's default slider colours are built once per colour scheme and cached on the
      // scheme object, so later sliders reuse them. They are consulted below only for slots whose
      // chosen colour is the unspecified one.
      ColorScheme scheme = ((ThemeValues) composer.consume(ThemeLocals.current)).colorScheme;
      SliderColors defaults = scheme.defaultSliderColorsCached;
      if (defaults == null) {
        defaults = new SliderColors(SchemeTokens.colorFor(scheme, 25), SchemeTokens.colorFor(scheme, 25), SchemeTokens.colorFor(scheme, 31), SchemeTokens.colorFor(scheme, 31), SchemeTokens.colorFor(scheme, 25),
                Color2.compositeOver(Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F), scheme.surface), Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F), Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.12F),
                Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.12F), Color2.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F));
        scheme.defaultSliderColorsCached = defaults;
      }
      // 16L is the unspecified colour; fall back to the theme defaults for it
      long thumb = active != 16L ? active : defaults.a;
      long activeTrack = active != 16L ? active : defaults.b;
      long activeTick = clear != 16L ? clear : defaults.c;
      long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaults.d;
      long inactiveTick = clear != 16L ? clear : defaults.e;
      long disabledThumb = clear != 16L ? clear : defaults.f;
      long disabledActiveTrack = clear != 16L ? clear : defaults.g;
      long disabledActiveTick = clear != 16L ? clear : defaults.h;
      long disabledInactiveTrack = clear != 16L ? clear : defaults.i;
      long disabledInactiveTick = clear != 16L ? clear : defaults.j;
      // Ten colours in the constructor's order: thumb, active track, active tick, inactive track
      // and inactive tick, then the five disabled counterparts.
      SliderColors colors = new SliderColors(thumb, activeTrack, activeTick, inactiveTrackColor, inactiveTick, disabledThumb,
              disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
      // The handler is rebuilt when any of these holds: the range slot reads changed, the box is a
      // new instance, value reads changed, the feedback callback changed, or callback2's slot
      // equals 131072.
      boolean rangeChanged = (dirty & 0x70) == 32 | composer.changedInstance(lastStep);
      int valueBits = dirty & 0xe;
      boolean changedInstance = rangeChanged | valueBits == 4 | composer.changed(feedback) | (dirty & 0x70000) == 131072;
      Object handler = composer.rememberedValue();
      if (changedInstance || handler == empty) {
        ValueChangeHandler it = new ValueChangeHandler(sliderRange, lastStep, value, feedback, callback2, 2);
        composer.updateRememberedValue(it);
        handler = it;
      }
      // Flag word for the slider call. value's slot stays in bits 1-3, scope's slot moves from
      // bits 10-12 to 7-9, and sliderRange's slot moves from bits 4-6 to 13-15. These match the
      // argument positions of value, handler, scope, the boolean and the range.
      MaterialSlider.a(value, (Callback2) handler, scope, false, sliderRange, colors, null, composer, dirty >> 3 & 0x380 | valueBits | dirty << 9 & 0xe000);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block replays the call with the original arguments and flag word.
      endRestartGroup.block = new AnimatedProgressContent(value, sliderRange, color, scope, obj, callback2, i);
    }
  }

  public static final void ToolIconButton(ViewMode toolType, ThresholdElement thresholdElement, Callback2 callback2, Composer composer, int i) {
    // Puts a tool's content in a 48-tall toolbar with 4 of padding around it. The toolbar uses a
    // white adaptive ink whose modifier is chained onto its height modifier, and the content
    // lambda receives the tool type, the callback and that same ink result.
    composer.startRestartGroup(1693101808);
    // Slots: toolType in bits 1-3, compared by ordinal; thresholdElement in 4-6; callback2 in 7-9.
    // 0x93 and 146 are bit 0 plus those three unchanged bits.
    int i2 = (composer.changed(toolType.ordinal()) ? 4 : 2) | i | (composer.changed(thresholdElement) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
    if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
      InkResult ax = AdaptiveGlass.adaptiveInk(Color2.WHITE, composer, 6);
      BoxWithConstraints.a(Layout2.padding(AppBarKt.Toolbar(SizeModifiers.height(thresholdElement, 48.0F).then(ax.modifier), null, 0L, composer, 0, 7), 4.0F), null,
              ComposeLambdaFactory.rememberComposableLambda(1661373914, new UiContentLambda(toolType, callback2, ax, 0), composer), composer, 3072, 6);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new DispatchLambda(toolType, thresholdElement, callback2, i, 19);
    }
  }

  // ─────────────────────────── Editor ───────────────────────────

  /**
   * The editor over an opened image under the name SheetLambda shows it by (the view model's
   * bookmarkState holds the OpenedImage, ActionRunner 26 dismisses it): ImageEditorScreen.
   */
  public static final void ImageDialog(DocumentViewModel documentViewModel, Object openedImage, ClickAction onBack, Composer composer, int i) {
    // An argument that is not an OpenedImage fails this cast with ClassCastException before
    // anything is composed.
    ImageEditorScreen(documentViewModel, (OpenedImage) openedImage, onBack, composer, i);
  }

  /** ImageEditorScreen under the name its restart block (DispatchLambda kind 20) calls it by. */
  public static final void EditorHost(DocumentViewModel documentViewModel, Object openedImage, ClickAction onBack, Composer composer, int i) {
    ImageEditorScreen(documentViewModel, (OpenedImage) openedImage, onBack, composer, i);
  }

  public static final void ImageEditorScreen(DocumentViewModel documentViewModel, OpenedImage openedImage, ClickAction onBack, Composer composer, int i) {
    // getClass() on the view model and on onBack throws NullPointerException at once for a null
    // argument. openedImage has no such check but is dereferenced at the start of the body.
    documentViewModel.getClass();
    onBack.getClass();
    composer.startRestartGroup(583122825);
    // Slots: documentViewModel in bits 1-3, openedImage in 4-6 and onBack in 7-9, all compared by
    // instance.
    int i2 = (composer.changedInstance(documentViewModel) ? 4 : 2) | i | (composer.changedInstance(openedImage) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
    if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
      File imageFile = openedImage.file;
      String uri = openedImage.uri.toString();
      uri.getClass();
      Context context = documentViewModel.context;
      context.getClass();
      // The app's cache directory is passed as the output directory, so ImageEditorContent does
      // not fall back to the source file's folder on this path.
      File cacheDir = context.getCacheDir();
      cacheDir.getClass();
      boolean changedInputs = composer.changedInstance(documentViewModel) | composer.changedInstance(openedImage);
      // The save task is remembered against the view model and the image, so one task object
      // survives recompositions until either of them changes.
      Object onSave = composer.rememberedValue();
      if (changedInputs || onSave == ComposerEmpties.EMPTY) {
        onSave = new OpenedImageSaveTask(documentViewModel, openedImage, null, 1);
        composer.updateRememberedValue(onSave);
      }
      // The view model's slot stays in bits 1-3, and onBack's slot moves from bits 7-9 to 16-18,
      // its place as sixth parameter. The other slots stay empty for ImageEditorContent to fill
      // itself. The defaults word 0 means cacheDir is used as given.
      ImageEditorContent(documentViewModel, imageFile, uri, cacheDir, (SuspendFunction2) onSave, onBack, composer, i2 << 9 & 0x70000 | i2 & 0xe, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate end2 = composer.endRestartGroup();
    if (end2 != null) {
      end2.block = new DispatchLambda(documentViewModel, openedImage, onBack, i, 20);
    }
  }

  public static final void ImageEditorContent(DocumentViewModel viewModel, File sourceFile, String fileUri, File cacheDir, SuspendFunction2 onResult, ClickAction onBack, Composer $composer, int i, int i2) {
    // The editor body. It keeps every piece of editor state in its own composer slot and starts
    // effects that fill in the preview bitmaps and the image size. It then lays out a root box
    // holding a padded, measured canvas whose pointer handler and drawer share those states, with
    // the scaffold of bars above. onResult and outputDirectory are used here only by the exit
    // action.
    $composer.startRestartGroup(-309941511);
    // Slots: viewModel in bits 1-3, sourceFile in 4-6, fileUri in 7-9 (compared by value),
    // cacheDir in 10-12, onResult in 13-15 and onBack in 16-18.
    int $dirty = i | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(sourceFile) ? 32 : 16) | ($composer.changed(fileUri) ? 256 : 128);
    int outputDirBits;
    File outputDirectory = cacheDir;
    // Bit 8 of i2 means cacheDir was left to its default. Its slot is then marked unchanged
    // (1024), because the value is derived rather than passed.
    if ((i2 & 8) == 0) {
      if ($composer.changedInstance(cacheDir)) {
        outputDirBits = 2048;
      } else {
        outputDirBits = 1024;
      }
    } else {
      outputDirBits = 1024;
    }
    int dirtyAll = $dirty | outputDirBits | ($composer.changedInstance(onResult) ? 16384 : 8192);
    if ((i & 0x30000) == 0) {
      dirtyAll |= $composer.changedInstance(onBack) ? 131072 : 65536;
    }
    if ($composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      $composer.startDefaults();
      // On a restart with bit 0 set and valid defaults, the defaults group is skipped and
      // outputDirectory keeps the value passed in. Otherwise a defaulted cacheDir becomes the
      // source file's parent folder. A source path with no parent, such as a bare file name,
      // becomes its own output directory.
      if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        if ((i2 & 8) != 0) {
          // Clearing bits 10-12 drops the cacheDir slot, since it no longer reflects a caller's
          // value.
          dirtyAll &= ~0x1c00;
        }
      } else if ((i2 & 8) != 0) {
        outputDirectory = sourceFile.getParentFile();
        if (outputDirectory == null) {
          outputDirectory = sourceFile;
        }
        dirtyAll &= ~0x1c00;
      }
      $composer.endDefaults();
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // density turns the 22 inset of fullRect into pixels and is handed to both the pointer
      // handler and the drawer.
      float density = ((Density) $composer.consume(CompositionLocals.LocalDensity)).getDensity();

      // State
      boolean uriChanged = (dirtyAll & 0x380) == 256;
      // uriChanged is true when fileUri's slot reads changed (256). Slots that test it are rebuilt
      // for a new uri: the PhotoEditor, adjustments, category, tool, transform, crop draft, edit
      // version, drag target, overlays, previews and image size. Text styling, sizes, colours,
      // selection, text-edit, grid, dialog and processing states and the coroutine scope test only
      // the empty marker, so they survive a new uri.
      Object editorSlot = $composer.rememberedValue();
      Object empty = ComposerEmpties.EMPTY;
      if (uriChanged || editorSlot == empty) {
        editorSlot = new PhotoEditor();
        $composer.updateRememberedValue(editorSlot);
      }
      PhotoEditor editor = (PhotoEditor) editorSlot;
      boolean editorChanged = $composer.changedInstance(editor);
      Object disposeSlot = $composer.rememberedValue();
      if (editorChanged || disposeSlot == empty) {
        // The callback holds the editor and is registered through rememberSingleCallback keyed on
        // that editor, so a fresh editor made for a new uri gets its own registration.
        disposeSlot = new EditorCallback(23, editor);
        $composer.updateRememberedValue(disposeSlot);
      }
      GridBorders.rememberSingleCallback(editor, (Callback2) disposeSlot, $composer);
      Callback2 feedback = FeedbackHelpers.rememberFeedback($composer);
      // Each remembered value is read back by position, one rememberedValue call per slot in a
      // fixed order. Inserting or removing one of these steps, or making it conditional, would
      // hand every later step another slot's value.
      Object scopeSlot = $composer.rememberedValue();
      // The coroutine scope is made once and never reset, even for a new uri; the exit action
      // receives it.
      if (scopeSlot == empty) {
        scopeSlot = GridBorders.contextScope($composer);
        $composer.updateRememberedValue(scopeSlot);
      }
      CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
      Object adjustmentsSlot = $composer.rememberedValue();
      if (uriChanged || adjustmentsSlot == empty) {
        // Adjustment values per AdjustmentType. An empty map, or one holding only zeros, counts as
        // unedited both in hasChanges and in buildEditJson.
        adjustmentsSlot = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        $composer.updateRememberedValue(adjustmentsSlot);
      }
      androidx.compose.runtime.snapshots.SnapshotStateMap adjustments = (androidx.compose.runtime.snapshots.SnapshotStateMap) adjustmentsSlot;
      Object categorySlot = $composer.rememberedValue();
      if (uriChanged || categorySlot == empty) {
        // The selected category starts at Exposure and the active tool at Adjust, both again after
        // a uri change.
        categorySlot = Flows.mutableStateOf(AdjustmentType.Exposure);
        $composer.updateRememberedValue(categorySlot);
      }
      MutableState selectedCategory = (MutableState) categorySlot;
      Object toolSlot = $composer.rememberedValue();
      if (uriChanged || toolSlot == empty) {
        toolSlot = Flows.mutableStateOf(ViewMode.Adjust);
        $composer.updateRememberedValue(toolSlot);
      }
      MutableState toolMutableState = (MutableState) toolSlot;
      // The initial transform is keyed on the source file, not the uri. It is recomputed only when
      // sourceFile compares unequal to the previous one.
      boolean fileChanged = $composer.changed(sourceFile);
      Object initialSlot = $composer.rememberedValue();
      if (fileChanged || initialSlot == empty) {
        Integer two = 2;
        Integer three = 3;
        Integer zero = 0;
        Integer one = 1;
        Object orientation;
        try {
          // EXIF is read during composition. Any throwable, for example from a missing or
          // unreadable file, is kept as a Result.Failure instead of escaping.
          orientation = new ExifReader(sourceFile.getAbsolutePath()).getOrientation();
        } catch (Throwable e) {
          orientation = new Failure(e);
        }
        // EXIF orientation to (mirrored, quarter turns); unreadable files count as normal
        Pair transform;
        // A failure is read as orientation 1, so it falls into the default branch with no mirror
        // and no turns. Worked example: orientation 6 gives (false, 1), one quarter turn;
        // orientation 7 gives (true, 1); orientation 3 gives (false, 2).
        switch (((Number) (orientation instanceof Failure ? one : orientation)).intValue()) {
          case 2:
            {
              Boolean mirrored = Boolean.TRUE;
              transform = new Pair(mirrored, zero);
              break;
            }
          case 3:
            {
              Boolean mirrored = Boolean.FALSE;
              transform = new Pair(mirrored, two);
              break;
            }
          case 4:
            {
              Boolean mirrored = Boolean.TRUE;
              transform = new Pair(mirrored, two);
              break;
            }
          case 5:
            {
              Boolean mirrored = Boolean.TRUE;
              transform = new Pair(mirrored, three);
              break;
            }
          case 6:
            {
              Boolean mirrored = Boolean.FALSE;
              transform = new Pair(mirrored, one);
              break;
            }
          case 7:
            {
              Boolean mirrored = Boolean.TRUE;
              transform = new Pair(mirrored, one);
              break;
            }
          case 8:
            {
              Boolean mirrored = Boolean.FALSE;
              transform = new Pair(mirrored, three);
              break;
            }
          default:
            {
              Boolean mirrored = Boolean.FALSE;
              transform = new Pair(mirrored, zero);
              break;
            }
        }
        boolean flipped = (Boolean) transform.first;
        int quarterTurns = ((Number) transform.second).intValue();
        CropRect fullCrop = new CropRect();
        // The argument order is quarter turns, the mirror flag, a straighten angle of 0, then the
        // default crop. This one object is both the starting transform and the baseline that
        // hasChanges compares against.
        initialSlot = new AdjustmentState(quarterTurns, flipped, 0.0F, fullCrop);
        $composer.updateRememberedValue(initialSlot);
      }
      AdjustmentState initialState = (AdjustmentState) initialSlot;
      Object transformSlot = $composer.rememberedValue();
      if (uriChanged || transformSlot == empty) {
        // The live transform starts as initialState; later edits set a new value on this state,
        // while initialState itself stays the reference.
        transformSlot = Flows.mutableStateOf(initialState);
        $composer.updateRememberedValue(transformSlot);
      }
      MutableState transformState = (MutableState) transformSlot;
      Object cropDraftSlot = $composer.rememberedValue();
      if (uriChanged || cropDraftSlot == empty) {
        // A separate crop rectangle, starting from the default CropRect, shared by the pointer
        // handler and the scaffold.
        cropDraftSlot = Flows.mutableStateOf(new CropRect());
        $composer.updateRememberedValue(cropDraftSlot);
      }
      MutableState cropDraft = (MutableState) cropDraftSlot;
      Object versionSlot = $composer.rememberedValue();
      if (uriChanged || versionSlot == empty) {
        // editVersion is an int state starting at 0, handed only to the scaffold.
        versionSlot = new ClickHandler(0);
        $composer.updateRememberedValue(versionSlot);
      }
      ClickHandler editVersion = (ClickHandler) versionSlot;
      Object dragTargetSlot = $composer.rememberedValue();
      RectF fullRect = null;
      if (uriChanged || dragTargetSlot == empty) {
        // null until the pointer handler sets it; the drawer reads the same state.
        dragTargetSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(dragTargetSlot);
      }
      MutableState cropDragTarget = (MutableState) dragTargetSlot;
      Object overlaysSlot = $composer.rememberedValue();
      if (uriChanged || overlaysSlot == empty) {
        // The overlay marks on the image, reset for a new uri. overlayRevision below is an int
        // that removeAnnotation bumps, and it is also given to the pointer handler, drawer and
        // scaffold.
        overlaysSlot = new androidx.compose.runtime.snapshots.SnapshotStateList();
        $composer.updateRememberedValue(overlaysSlot);
      }
      androidx.compose.runtime.snapshots.SnapshotStateList overlays = (androidx.compose.runtime.snapshots.SnapshotStateList) overlaysSlot;
      Object revisionSlot = $composer.rememberedValue();
      if (revisionSlot == empty) {
        revisionSlot = new ClickHandler(0);
        $composer.updateRememberedValue(revisionSlot);
      }
      ClickHandler overlayRevision = (ClickHandler) revisionSlot;
      Object textScaleSlot = $composer.rememberedValue();
      if (textScaleSlot == empty) {
        // textScale starts at 0.06 and strokeScale at 0.012. Both are float states shared with the
        // pointer handler, drawer and scaffold, and both survive a new uri.
        textScaleSlot = new ZoomLevel(0.06F);
        $composer.updateRememberedValue(textScaleSlot);
      }
      ZoomLevel textScale = (ZoomLevel) textScaleSlot;
      Object strokeScaleSlot = $composer.rememberedValue();
      if (strokeScaleSlot == empty) {
        strokeScaleSlot = new ZoomLevel(0.012F);
        $composer.updateRememberedValue(strokeScaleSlot);
      }
      ZoomLevel strokeScale = (ZoomLevel) strokeScaleSlot;
      Object drawColorSlot = $composer.rememberedValue();
      if (drawColorSlot == empty) {
        // Colours are stored as ARGB ints. The drawing colour starts as PaletteColors.a and the
        // text colour, further down, as white.
        int argb = Compare.toArgb(PaletteColors.a);
        ClickHandler drawColorState = new ClickHandler(argb);
        $composer.updateRememberedValue(drawColorState);
        drawColorSlot = drawColorState;
      }
      ClickHandler drawColor = (ClickHandler) drawColorSlot;
      Object alignSlot = $composer.rememberedValue();
      if (alignSlot == empty) {
        // textAlignIndex, textBoxStyle and fontFamilyIndex are int states that each start at 0.
        alignSlot = new ClickHandler(0);
        $composer.updateRememberedValue(alignSlot);
      }
      ClickHandler textAlignIndex = (ClickHandler) alignSlot;
      Object dragStartSlot = $composer.rememberedValue();
      if (dragStartSlot == empty) {
        dragStartSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(dragStartSlot);
      }
      MutableState dragStart = (MutableState) dragStartSlot;
      Object selectedItemSlot = $composer.rememberedValue();
      if (selectedItemSlot == empty) {
        selectedItemSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(selectedItemSlot);
      }
      MutableState selectedItem = (MutableState) selectedItemSlot;
      Object editingItemSlot = $composer.rememberedValue();
      if (editingItemSlot == empty) {
        editingItemSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(editingItemSlot);
      }
      MutableState editingItem = (MutableState) editingItemSlot;
      Object editingNewSlot = $composer.rememberedValue();
      if (editingNewSlot == empty) {
        // editingNew records the isNew flag that startTextEdit sets; editText is the buffer for
        // the mark being edited.
        editingNewSlot = Flows.mutableStateOf(Boolean.FALSE);
        $composer.updateRememberedValue(editingNewSlot);
      }
      MutableState editingNew = (MutableState) editingNewSlot;
      Object editTextSlot = $composer.rememberedValue();
      if (editTextSlot == empty) {
        editTextSlot = Flows.mutableStateOf("");
        $composer.updateRememberedValue(editTextSlot);
      }
      MutableState editText = (MutableState) editTextSlot;
      Object textFilledSlot = $composer.rememberedValue();
      if (textFilledSlot == empty) {
        textFilledSlot = Flows.mutableStateOf(Boolean.FALSE);
        $composer.updateRememberedValue(textFilledSlot);
      }
      MutableState textFilled = (MutableState) textFilledSlot;
      Object textColorSlot = $composer.rememberedValue();
      if (textColorSlot == empty) {
        int colorStable = Color2.$stable;
        int argb = Compare.toArgb(Color2.WHITE);
        ClickHandler textColorState = new ClickHandler(argb);
        $composer.updateRememberedValue(textColorState);
        textColorSlot = textColorState;
      }
      ClickHandler textColor = (ClickHandler) textColorSlot;
      Object boxStyleSlot = $composer.rememberedValue();
      if (boxStyleSlot == empty) {
        boxStyleSlot = new ClickHandler(0);
        $composer.updateRememberedValue(boxStyleSlot);
      }
      ClickHandler textBoxStyle = (ClickHandler) boxStyleSlot;
      Object fontSlot = $composer.rememberedValue();
      if (fontSlot == empty) {
        fontSlot = new ClickHandler(0);
        $composer.updateRememberedValue(fontSlot);
      }
      ClickHandler fontFamilyIndex = (ClickHandler) fontSlot;
      Object gridSlot = $composer.rememberedValue();
      if (gridSlot == empty) {
        gridSlot = Flows.mutableStateOf(Boolean.FALSE);
        $composer.updateRememberedValue(gridSlot);
      }
      MutableState showGrid = (MutableState) gridSlot;
      Object previewBitmapSlot = $composer.rememberedValue();
      if (uriChanged || previewBitmapSlot == empty) {
        // Outputs of the effects below: the adjusted preview bitmap with its info and error, a
        // transform preview, a tool preview and the full image size. All start null and reset for
        // a new uri.
        previewBitmapSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(previewBitmapSlot);
      }
      MutableState previewBitmap = (MutableState) previewBitmapSlot;
      Object previewInfoSlot = $composer.rememberedValue();
      if (uriChanged || previewInfoSlot == empty) {
        previewInfoSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(previewInfoSlot);
      }
      MutableState previewInfo = (MutableState) previewInfoSlot;
      Object previewErrorSlot = $composer.rememberedValue();
      if (uriChanged || previewErrorSlot == empty) {
        previewErrorSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(previewErrorSlot);
      }
      MutableState previewError = (MutableState) previewErrorSlot;
      Object transformPreviewSlot = $composer.rememberedValue();
      if (uriChanged || transformPreviewSlot == empty) {
        transformPreviewSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(transformPreviewSlot);
      }
      MutableState transformPreview = (MutableState) transformPreviewSlot;
      Object toolPreviewSlot = $composer.rememberedValue();
      if (uriChanged || toolPreviewSlot == empty) {
        toolPreviewSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(toolPreviewSlot);
      }
      MutableState toolPreview = (MutableState) toolPreviewSlot;
      Object imageSizeSlot = $composer.rememberedValue();
      if (uriChanged || imageSizeSlot == empty) {
        imageSizeSlot = Flows.mutableStateOf(null);
        $composer.updateRememberedValue(imageSizeSlot);
      }
      MutableState imageSize = (MutableState) imageSizeSlot;
      Object processingSlot = $composer.rememberedValue();
      if (processingSlot == empty) {
        // processing drives the fading indicator at the top; showDiscardDialog is passed to the
        // exit action.
        processingSlot = Flows.mutableStateOf(Boolean.FALSE);
        $composer.updateRememberedValue(processingSlot);
      }
      MutableState processing = (MutableState) processingSlot;
      Object discardSlot = $composer.rememberedValue();
      if (discardSlot == empty) {
        discardSlot = Flows.mutableStateOf(Boolean.FALSE);
        $composer.updateRememberedValue(discardSlot);
      }
      MutableState showDiscardDialog = (MutableState) discardSlot;
      Object canvasSizeSlot = $composer.rememberedValue();
      if (canvasSizeSlot == empty) {
        // The canvas size starts at 0, so fitRect returns null and no rectangles exist until the
        // canvas reports its measured size.
        canvasSizeSlot = Flows.mutableStateOf(new PackedValue(0L));
        $composer.updateRememberedValue(canvasSizeSlot);
      }
      MutableState canvasSize = (MutableState) canvasSizeSlot;

      // Changes exist when any adjustment is non-zero, the transform moved or overlays were added
      java.util.Collection values = adjustments.values();
      boolean hasChanges;
      // Trace: {Exposure: 0.0} with an untouched transform and no marks passes every value, equals
      // initialState and sets false. {Exposure: 0.3} breaks out of "changed" at once and sets
      // true. The equality check runs only when every value is zero.
      decided: {
        changed: {
          if (values == null || !values.isEmpty()) {
            for (Number number : (Iterable<Number>) values) {
              if (number.floatValue() == 0.0F) {
                continue;
              }
              break changed;
            }
          }
          if (kotlin.jvm.internal.Intrinsics.areEqual((AdjustmentState) transformState.getValue(), initialState) && overlays.isEmpty()) {
            hasChanges = false;
            break decided;
          }
        }
        hasChanges = true;
      }
      // The preview task is rebuilt when one of its captured objects is a new instance, for
      // example the fresh map and states that follow a uri change.
      boolean previewInputs = $composer.changed(adjustments) | $composer.changed(transformState) | $composer.changedInstance(editor) | $composer.changedInstance(sourceFile)
              | $composer.changed(previewBitmap) | $composer.changed(previewInfo) | $composer.changed(previewError);
      Object previewTask = $composer.rememberedValue();
      State bitmapState;
      if (!previewInputs && previewTask != empty) {
        bitmapState = previewBitmap;
      } else {
        previewTask = new PdfCoroutine(adjustments, transformState, editor, sourceFile, previewBitmap, previewInfo, previewError, null);
        bitmapState = previewBitmap;
        $composer.updateRememberedValue(previewTask);
      }
      // The preview task runs as an effect with sourceFile as its key.
      GridBorders.rememberLatestEffect((SuspendFunction2) previewTask, $composer, sourceFile);
      boolean toolInputs = $composer.changed(toolMutableState) | $composer.changed(adjustments) | $composer.changed(transformState) | $composer.changed(toolPreview)
              | $composer.changedInstance(editor) | $composer.changedInstance(sourceFile);
      Object toolTask = $composer.rememberedValue();
      if (toolInputs || toolTask == empty) {
        // The tool preview task also captures the tool state; it writes into toolPreview and runs
        // with sourceFile as key.
        SelectionCoroutine task = new SelectionCoroutine(toolMutableState, adjustments, transformState, editor, sourceFile, toolPreview, null);
        $composer.updateRememberedValue(task);
        toolTask = task;
      }
      GridBorders.rememberLatestEffect((SuspendFunction2) toolTask, $composer, sourceFile);
      // quarterTurns and flipped are passed to the size effect together with sourceFile as its
      // keys, so a rotation or a mirror starts it again while a change of angle or crop does not.
      Integer quarterTurns = ((AdjustmentState) transformState.getValue()).quarterTurns;
      Boolean flipped = ((AdjustmentState) transformState.getValue()).flipped;
      boolean sizeInputs = $composer.changed(adjustments) | $composer.changed(transformState) | $composer.changedInstance(editor) | $composer.changedInstance(sourceFile) | $composer.changed(imageSize);
      Object sizeTask = $composer.rememberedValue();
      if (sizeInputs || sizeTask == empty) {
        sizeTask = new PdfActionCoroutine(adjustments, transformState, editor, sourceFile, imageSize, null, 18);
        $composer.updateRememberedValue(sizeTask);
      }
      GridBorders.rememberTripleEffect(sourceFile, quarterTurns, flipped, (SuspendFunction2) sizeTask, $composer);
      AdjustmentState currentState = (AdjustmentState) transformState.getValue();
      boolean transformInputs = $composer.changed(adjustments) | $composer.changed(transformState) | $composer.changed(transformPreview) | $composer.changedInstance(editor)
              | $composer.changedInstance(sourceFile);
      Object transformTask = $composer.rememberedValue();
      if (transformInputs || transformTask == empty) {
        SelectionCoroutine task = new SelectionCoroutine(adjustments, transformState, editor, sourceFile, transformPreview, null);
        $composer.updateRememberedValue(task);
        transformTask = task;
      }
      // The transform preview effect is keyed on sourceFile and the whole current AdjustmentState,
      // so a change to turns, mirror, angle or crop reaches it.
      GridBorders.rememberPairEffect(sourceFile, currentState, (SuspendFunction2) transformTask, $composer);
      // dirtyAll >> 15 & 0xe moves onBack's slot from bits 16-18 down to bits 1-3, the wrapper's
      // first parameter.
      ClickAction latestOnBack = AppBarKt.rememberTapState(onBack, $composer, dirtyAll >> 15 & 0xe);
      // The exit action is rebuilt when hasChanges flips or any captured input changes, so it
      // always holds the current hasChanges. It receives the raw onBack, while the back handler
      // below gets latestOnBack.
      boolean exitInputs = $composer.changed(hasChanges) | (dirtyAll & 0x70000) == 131072 | $composer.changed(adjustments) | $composer.changed(transformState)
              | $composer.changed(overlays) | $composer.changed(imageSize) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(outputDirectory) | $composer.changedInstance(editor)
              | $composer.changedInstance(sourceFile) | $composer.changedInstance(context) | $composer.changedInstance(onResult) | $composer.changedInstance(viewModel);
      Object exitAction = $composer.rememberedValue();
      if (exitInputs || exitAction == empty) {
        // overlays and adjustments are wrapped in Collection2 and Map2 before being captured;
        // cropSelection later reads the map back through Map2's real field.
        exitAction = new PhotoSaveAction(hasChanges, onBack, new Collection2(overlays), coroutineScope, showDiscardDialog,
                new Map2(adjustments), transformState, imageSize, outputDirectory, onResult, viewModel, editor, sourceFile, context);
        $composer.updateRememberedValue(exitAction);
      }
      ClickAction latestExit = AppBarKt.rememberTapState((ClickAction) exitAction, $composer, 0);
      boolean backInputs = $composer.changed(overlays) | $composer.changed(latestOnBack);
      Object backAction = $composer.rememberedValue();
      if (backInputs || backAction == empty) {
        // A back press goes to this action. It holds the same text-edit states that
        // removeAnnotation takes, plus latestOnBack.
        backAction = new TextEditBackAction(latestOnBack, editingItem, overlays, editText, selectedItem, overlayRevision);
        $composer.updateRememberedValue(backAction);
      }
      // The first argument is true, so every back press inside the editor reaches this handler.
      BackHandlers.backHandler(true, (ClickAction) backAction, $composer, 6, 0);
      Bitmap preview = (Bitmap) bitmapState.getValue();
      RectF imageRect;
      // The preview bitmap is fitted into the canvas with no inset. imageRect is null until both a
      // preview and a measured canvas exist.
      if (preview != null) {
        long containerSize = ((PackedValue) canvasSize.getValue()).packed;
        imageRect = fitRect(preview.getWidth(), preview.getHeight(), 0.0F, containerSize);
      } else {
        imageRect = null;
      }
      CropGeometry cropGeometry;
      // The crop geometry needs both the preview and the full image size. imageSize packs two
      // float bit patterns: the width in the upper 32 bits and the height in the lower.
      if (preview != null && (PackedSize) imageSize.getValue() != null) {
        PackedSize sizeForWidth = (PackedSize) imageSize.getValue();
        sizeForWidth.getClass();
        // Example: a packedValue whose upper half holds the bits of 4000.0f and whose lower half
        // holds those of 3000.0f yields imageWidth 4000 and imageHeight 3000.
        float imageWidth = Float.intBitsToFloat((int) (sizeForWidth.packedValue >> 32));
        PackedSize sizeForHeight = (PackedSize) imageSize.getValue();
        sizeForHeight.getClass();
        float imageHeight = Float.intBitsToFloat((int) (sizeForHeight.packedValue & 0xffffffffL));
        float angle = ((AdjustmentState) transformState.getValue()).angle;
        CropRect crop = ((AdjustmentState) transformState.getValue()).crop;
        float previewWidth = preview.getWidth();
        float previewHeight = preview.getHeight();
        cropGeometry = new CropGeometry(imageWidth, imageHeight, angle, crop, previewWidth, previewHeight);
      } else {
        cropGeometry = null;
      }
      PackedSize fullSize = (PackedSize) imageSize.getValue();
      // fullRect fits the full image size into the canvas with a 22 dp inset on each side.
      // Example: density 2, canvas 1080 x 1500, image 4000 x 3000 gives an inset of 44 px and a
      // scale of min(992/4000, 1412/3000) = 0.248. The result is a 992 x 744 rect at left 44, top
      // 378.
      if (fullSize != null) {
        long packed = fullSize.packedValue;
        // Unlike imageSize, canvasSize packs plain ints, width high and height low, as fitRect
        // reads them.
        long containerSize = ((PackedValue) canvasSize.getValue()).packed;
        fullRect = fitRect(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)),
                22.0F * density, containerSize);
      }
      // The three rectangles reach the pointer handler through this one state object, which is how
      // gestures read the current layout.
      MutableState layoutState = Flows.rememberUpdatedState(new kotlin.Triple(imageRect, cropGeometry, fullRect), $composer);
      // Example: a 2000-wide preview shown in a 1000-wide imageRect gives 0.5; with no preview or
      // no rect the scale is 1.
      float previewScale = imageRect != null && preview != null ? imageRect.width() / preview.getWidth() : 1.0F;
      Palette hostState = PaletteFactory.rememberPalette($composer);
      ChainableModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
      // Root: a full-size box with a fixed background colour. A box stacks its children, so the
      // content box comes first and the scaffold, added after it, draws over it.
      ChainableModifier background = Layout2.background(fillMax, Compare.colorOf(4278782479L), Objects2.RECTANGLE);
      BoxAlignment topStart = ComposeTheme.topStart;
      MeasurePolicy rootPolicy = BoxPolicy.of(topStart, false);
      int rootHash = Long.hashCode($composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
      ChainableModifier rootModifier = ModifierMaterializer.materialize($composer, background);
      Node2.COMPANION.getClass();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(NodeFactory.INSTANCE);
      } else {
        $composer.useNode();
      }
      SuspendFunction2 setPolicy = Composition.SETTER_5;
      Composables.set(setPolicy, $composer, rootPolicy);
      SuspendFunction2 setLocals = Composition.SETTER_4;
      Composables.set(setLocals, $composer, rootLocals);
      Integer rootHashBox = rootHash;
      SuspendFunction2 setKeyHash = Composition.SETTER_6;
      Composables.set(setKeyHash, $composer, rootHashBox);
      Composables.applyKeyHash($composer);
      SuspendFunction2 setModifier = Composition.SETTER_3;
      Composables.set(setModifier, $composer, rootModifier);
      // The content box carries a modifier built from hostState and holds the canvas box and the
      // processing indicator.
      ChainableModifier contentModifier = Objects2.r(fillMax, hostState);
      MeasurePolicy contentPolicy = BoxPolicy.of(topStart, false);
      int contentHash = Long.hashCode($composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
      ChainableModifier contentMaterialized = ModifierMaterializer.materialize($composer, contentModifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(NodeFactory.INSTANCE);
      } else {
        $composer.useNode();
      }
      Composables.set(setPolicy, $composer, contentPolicy);
      Composables.set(setLocals, $composer, contentLocals);
      TextUtils3.emitAndEnd(contentHash, $composer, setKeyHash, $composer);
      Composables.set(setModifier, $composer, contentMaterialized);
      // The canvas area adds focus tracking, a border modifier and padding of 12, 66, 12 and 168.
      // onSizeChanged, chained after the padding, then reports the padded size into canvasSize.
      ChainableModifier canvasPadding = Layout2.padding(GridBorders.borderStartModifier(GridBorders.withFocusTracking(fillMax)), 12.0F, 66.0F, 12.0F, 168.0F);
      Object sizeListener = $composer.rememberedValue();
      if (sizeListener == empty) {
        // Remembered only once: canvasSize never changes identity, so the same listener serves
        // every recomposition.
        sizeListener = new StateSetter(21, canvasSize);
        $composer.updateRememberedValue(sizeListener);
      }
      ChainableModifier measured = Objects2.onSizeChanged(canvasPadding, (Callback2) sizeListener);
      ViewMode tool = (ViewMode) toolMutableState.getValue();
      // The handler is rebuilt when one of these inputs changes. Many other captured states, such
      // as text styling, selection and colours, test only the empty marker when they are created.
      // They never change identity after the first composition, so the instances captured at build
      // time stay current.
      boolean pointerInputs = $composer.changed(toolMutableState) | $composer.changed(layoutState) | $composer.changed(imageSize) | $composer.changed(transformState)
              | $composer.changed(density) | $composer.changed(cropDragTarget) | $composer.changed(feedback) | $composer.changed(cropDraft) | $composer.changed(overlays);
      Object pointerHandler = $composer.rememberedValue();
      if (pointerInputs || pointerHandler == empty) {
        pointerHandler = new EditorPointerHandler(toolMutableState, processing, density, feedback, layoutState, imageSize, transformState,
                cropDragTarget, showGrid, cropDraft, overlays, textAlignIndex, textScale, selectedItem, overlayRevision, dragStart, drawColor,
                strokeScale, textFilled, editingItem, editingNew, editText, textColor, textBoxStyle, fontFamilyIndex);
        $composer.updateRememberedValue(pointerHandler);
      }
      // Keyed on the current tool, so switching tools restarts gesture handling with the
      // remembered handler.
      ChainableModifier interactive = PointerInputModifiers.pointerInput(measured, tool, (PointerInputEventHandler) pointerHandler);
      // The picture a reader hears of (and a pointer is put on): "Image".
      String pictureLabel = StringResources.getString(com.norravik.clearpdf.R.string.fill_tab_image, $composer);
      interactive = OffsetUtils.semantics(interactive, false, new Action() {
        @Override
        public Object invoke(Object properties) {
          SemanticsSetters.setLabel((ResultCallback4) properties, pictureLabel);
          return Unit.INSTANCE;
        }
      });
      MeasurePolicy canvasPolicy = BoxPolicy.of(topStart, false);
      int canvasHash = Long.hashCode($composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap canvasLocals = $composer.getCurrentCompositionLocalMap();
      ChainableModifier canvasMaterialized = ModifierMaterializer.materialize($composer, interactive);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(NodeFactory.INSTANCE);
      } else {
        $composer.useNode();
      }
      Composables.set(setPolicy, $composer, canvasPolicy);
      Composables.set(setLocals, $composer, canvasLocals);
      TextUtils3.emitAndEnd(canvasHash, $composer, setKeyHash, $composer);
      Composables.set(setModifier, $composer, canvasMaterialized);
      // The grid fades between 0 and 1 with the default spec instead of switching at once.
      State gridAlpha = FloatAnimations.animateFloat(((Boolean) showGrid.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationDefaults.defaultSpec(), "grid", $composer, 3072, 20);
      // The drawer captures plain values such as imageRect, fullRect, previewScale and
      // cropGeometry at build time. Those values therefore have to appear in this check, or the
      // drawer would keep drawing stale numbers.
      boolean drawInputs = $composer.changed(toolMutableState) | $composer.changedInstance(fullRect) | $composer.changed(toolPreview) | $composer.changed(transformState)
              | $composer.changed(gridAlpha) | $composer.changed(density) | $composer.changed(cropDragTarget) | $composer.changedInstance(imageRect) | $composer.changed(transformPreview)
              | $composer.changed(previewInfo) | $composer.changed(cropGeometry) | $composer.changed(overlays) | $composer.changed(previewScale) | $composer.changed(previewError);
      Object drawer = $composer.rememberedValue();
      if (drawInputs || drawer == empty) {
        drawer = new EditorCanvasDrawer(fullRect, density, imageRect, overlayRevision, toolMutableState, toolPreview, transformState, gridAlpha,
                cropDragTarget, processing, transformPreview, previewInfo, cropGeometry, overlays, previewScale, editingItem, previewError,
                selectedItem, textFilled, dragStart, strokeScale, textScale);
        $composer.updateRememberedValue(drawer);
      }
      // Fills the canvas box and paints through the remembered drawer.
      Coroutines.canvas(fillMax, (Callback2) drawer, $composer, 6);
      boolean processingVisible = (Boolean) processing.getValue();
      EnterSpec enter = Transitions.fadeIn(EasingSpecs.defaultTween(), 2);
      ExitSpec exit = Transitions.fadeOut(EasingSpecs.defaultTween(), 2);
      BoxAlignment center = ComposeTheme.topCenter;
      // The indicator fades in and out at the top centre of the content box while processing is
      // true.
      Transitions.animatedVisibility(processingVisible, ComposeBuilder.INSTANCE.align(Fill.INSTANCE, center), enter, exit, null, AnimatableFloatFactory.LOADING_CONTENT, $composer, 196608, 16);
      // These two ends close the canvas box and then the content box, in the reverse order of
      // opening.
      $composer.end(true);
      $composer.end(true);
      // The scaffold is composed inside the root box after the content box, with hostState
      // provided through PreviewLocals.a. It receives hasChanges, the exit and back actions and
      // most editor states, including initialState.
      ComposeLambdaFactory.provide(PreviewLocals.a.provides(hostState),
              ComposeLambdaFactory.rememberComposableLambda(407053811,
              new EditorScaffoldContent(hasChanges, latestOnBack, overlays, toolMutableState, feedback, latestExit, editingItem, editText,
              selectedItem, overlayRevision, transformState, initialState, adjustments, imageSize, cropDraft, editVersion, cropDragTarget,
              selectedCategory, textScale, textAlignIndex, strokeScale, drawColor, textColor, cropGeometry, textBoxStyle, fontFamilyIndex,
              editingNew), $composer), $composer, 56);
      // Closes the root box.
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block carries the resolved outputDirectory together with the original flag
      // words i and i2.
      endRestartGroup.block = new DelegatingInvoker(viewModel, sourceFile, fileUri, outputDirectory, onResult, onBack, i, i2);
    }
  }

  /**
   * The image editor over a source and a file uri under the name SheetLambda opens it by (the pair
   * of uris it reads, the dismiss action as the editor's back): ImageEditorFromPath does the work.
   */
  public static final void TextDialog(DocumentViewModel documentViewModel, String sourceUri, String fileUri, ClickAction onBack, Composer $composer, int i) {
    ImageEditorFromPath(documentViewModel, sourceUri, fileUri, onBack, $composer, i);
  }

  public static final void ImageEditorFromPath(DocumentViewModel documentViewModel, String sourceUri, String fileUri, ClickAction onBack, Composer $composer, int i) {
    // Null checks for all four parameters; each throws NullPointerException at once for a null
    // argument.
    documentViewModel.getClass();
    sourceUri.getClass();
    fileUri.getClass();
    onBack.getClass();
    $composer.startRestartGroup(-1000313853);
    // Slots: the view model in bits 1-3, sourceUri in 4-6 and fileUri in 7-9, both compared by
    // value, and onBack in 10-12.
    int changedInstance = i | ($composer.changedInstance(documentViewModel) ? 4 : 2) | ($composer.changed(sourceUri) ? 32 : 16) | ($composer.changed(fileUri) ? 256 : 128)
            | ($composer.changedInstance(onBack) ? 2048 : 1024);
    if ($composer.shouldExecute(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
      int sourceBits = changedInstance & 0x70;
      int fileBits = changedInstance & 0x380;
      // The file is looked up again only when the sourceUri or fileUri slot reads changed;
      // otherwise the remembered File is reused.
      int keysChanged = (sourceBits == 32 ? 1 : 0) | (fileBits == 256 ? 1 : 0);
      Object fileSlot = $composer.rememberedValue();
      Object empty = ComposerEmpties.EMPTY;
      if (keysChanged != 0 || fileSlot == empty) {
        // The local File comes from the file uri alone; sourceUri plays no part in this lookup.
        fileSlot = documentViewModel.imageFiles.fileFor(fileUri);
        $composer.updateRememberedValue(fileSlot);
      }
      File sourceFile = (File) fileSlot;
      boolean saveInputs = sourceBits == 32 | $composer.changedInstance(documentViewModel) | fileBits == 256;
      Object saveTask = $composer.rememberedValue();
      if (saveInputs || saveTask == empty) {
        // The save task captures the view model and both uris, and is rebuilt when any of them
        // changes.
        saveTask = new SaveEditedImageTask(documentViewModel, null, sourceUri, fileUri);
        $composer.updateRememberedValue(saveTask);
      }
      // cacheDir is passed as null with defaults bit 8, so ImageEditorContent takes the output
      // folder from the source file's parent. 0x38e keeps the view model and fileUri slots but
      // clears the sourceUri slot, since a different value, the File, sits in that position.
      // onBack's slot moves from bits 10-12 to 16-18.
      ImageEditorContent(documentViewModel, sourceFile, fileUri, null, (SuspendFunction2) saveTask, onBack, $composer,
              changedInstance & 0x38e | changedInstance << 6 & 0x70000, 8);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate ticker = $composer.endRestartGroup();
    if (ticker != null) {
      ticker.block = new EditorContent(documentViewModel, sourceUri, fileUri, onBack, i, 1);
    }
  }

  /**
   * Ends the active text edit. It does nothing if no item is being edited. Blank text (per isBlank)
   * deletes the overlay and clears the selection if it pointed at that item. Otherwise the trimmed
   * text is stored and the item becomes selected. Either way the revision counter is bumped so the
   * canvas redraws.
   */
  public static final void removeAnnotation(Collection2 overlays, MutableState editingItem, MutableState editText, MutableState selectedItem, ClickHandler overlayRevision) {
    PageStyle item = (PageStyle) editingItem.getValue();
    if (item == null) {
      return;
    }
    // The edit ends before the text is examined, so on both paths the item stops being the one
    // under edit.
    editingItem.setValue(null);
    if (kotlin.text.StringsKt.isBlank((String) editText.getValue())) {
      overlays.remove(item);
      // Compared by reference: only the very same object clears the selection.
      if ((PageStyle) selectedItem.getValue() == item) {
        selectedItem.setValue(null);
      }
    } else {
      // Example: "  Hi " is stored as "Hi", while "   " counts as blank and removes the mark.
      String text = kotlin.text.StringsKt.trim((CharSequence) editText.getValue()).toString();
      text.getClass();
      item.text = text;
      selectedItem.setValue(item);
    }
    overlayRevision.setIntValue(overlayRevision.getIntValue() + 1);
  }

  public static final ChainableModifier fullWidthModifier(InkResult ax) {
    // Fills the full width first, then chains the ink's modifier.
    return SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F).then(ax.modifier);
  }

  /** The base of a tool panel's bar (EditToolPanel): the full width, with the ink's bounds reporter, as fullWidthModifier. */
  public static final ChainableModifier backgroundModifier(InkResult ink) {
    return fullWidthModifier(ink);
  }

  /**
   * An unchecked cast: a state holding another type fails with ClassCastException when read; the
   * two readers below behave the same way.
   */
  public static final AdjustmentState readAdjustmentState(MutableState state) {
    return (AdjustmentState) state.getValue();
  }

  public static final PageStyle readPageStyle(MutableState value) {
    return (PageStyle) value.getValue();
  }

  public static final AdjustmentType readAdjustmentType(MutableState value) {
    return (AdjustmentType) value.getValue();
  }

  public static final String buildEditJson(androidx.compose.runtime.snapshots.SnapshotStateMap adjustmentState, MutableState selectedCategory, boolean includeAdjustments, boolean includeCrop) {
    // Builds the edit description as JSON. selectedCategory is read as an AdjustmentState, and the
    // orientation and crop come from it.
    try {
      JSONObject root = new JSONObject();
      if (includeAdjustments) {
        // Zero values are left out, and entries of the same group share one object. Example: two
        // types in group G with keys k1 = 0.5 and k2 = 0.0 give {"G":{"k1":0.5}}. With every value
        // zero, a normal orientation and no crop, the result is {}.
        for (Map.Entry entry : (Iterable<Map.Entry>) adjustmentState.entrySet()) {
          AdjustmentType type = (AdjustmentType) entry.getKey();
          float value = ((Number) entry.getValue()).floatValue();
          if (value == 0.0F) {
            continue;
          }
          JSONObject groupObj = root.optJSONObject(type.group);
          if (groupObj == null) {
            groupObj = new JSONObject();
            root.put(type.group, groupObj);
          }
          groupObj.put(type.key, value);
        }
      }
      // The orientation is written whenever its label is not "Normal", independent of both flags.
      if (!((AdjustmentState) selectedCategory.getValue()).orientationLabel().equals("Normal")) {
        root.put("orientation", ((AdjustmentState) selectedCategory.getValue()).orientationLabel());
      }
      if (includeCrop) {
        AdjustmentState state = (AdjustmentState) selectedCategory.getValue();
        CropRect bounds;
        // The crop is written when the angle is non-zero or any edge sits more than 0.0001 inside
        // the full 0..1 frame. It nests as crop, then geometry, holding rect {x0, y0, x1, y1} and
        // angle. Example: left 0.5 with the other edges full writes it; left 0.00005 still counts
        // as uncropped.
        if (state.angle != 0.0F || !((bounds = state.crop).left <= 0.0001F) || !(bounds.top <= 0.0001F)
                || !(bounds.right >= 0.9999F) || !(bounds.bottom >= 0.9999F)) {
          CropRect crop = ((AdjustmentState) selectedCategory.getValue()).crop;
          JSONObject rect = new JSONObject().put("x0", crop.left).put("y0", crop.top).put("x1", crop.right)
                  .put("y1", crop.bottom);
          root.put("crop",
                  new JSONObject()
                  .put("geometry",
                  new JSONObject().put("rect", rect).put("angle", ((AdjustmentState) selectedCategory.getValue()).angle)));
        }
      }
      String string = root.toString();
      string.getClass();
      return string;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The edit description the crop tool previews under its frame: buildEditJsonWithFlags over the
   * edit settings' map (flags 4 gives the adjustments and orientation, leaving the crop out, so the
   * whole frame stays visible while cropping).
   */
  /** The edit recipe (cropSelection's JSON) under the name the photo save action builds it by; flags as cropSelection's. */
  public static String buildFileName(Map2 editSettings, MutableState cropState, int flags) {
    return cropSelection(editSettings, cropState, flags);
  }

  public static String cropSelection(Map2 editSettings, MutableState cropState, int flags) {
    // Map2's real field is the snapshot map the JSON is built from.
    return buildEditJsonWithFlags(editSettings.real, cropState, flags);
  }

  public static String buildEditJsonWithFlags(androidx.compose.runtime.snapshots.SnapshotStateMap adjustmentState, MutableState cropState, int i) {
    // Bit 4 turns the adjustments on and bit 8 the crop; the orientation is written either way.
    // Example: 12 gives both, 4 leaves the crop out and 0 leaves only the orientation.
    return buildEditJson(adjustmentState, cropState, (i & 4) != 0, (i & 8) != 0);
  }

  public static final void startTextEdit(MutableState editingItem, MutableState editingNew, MutableState editText, PageStyle item, boolean isNew) {
    // Sets the item first, then the new-item flag, then copies the item's current text into the
    // buffer. removeAnnotation later trims and stores that buffer, or treats it as blank and
    // removes the mark.
    editingItem.setValue(item);
    editingNew.setValue(isNew);
    editText.setValue(item.text);
  }

  public static final void IconActionButton(IconImage icon, String description, long tint, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
    // A 42-wide circular icon button that scales to 88% while pressed. The icon is 19 square and
    // drops to 35% alpha when disabled. Bit 4 of defaults takes the tint from the local content
    // colour, and bit 8 makes the button enabled.
    composer.startRestartGroup(-37226228);
    // Slot 0 is unused. icon is in bits 4-6, description in 7-9, tint in 10-12, enabled in 13-15
    // and onClick in 16-18. 0x12491 is bit 0 plus the unchanged bits of those five slots.
    int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(description) ? 256 : 128);
    int tintBits;
    // A defaulted tint is marked unchanged (1024) without comparing the passed value, since that
    // value is replaced below.
    if ((defaults & 4) == 0 && composer.changed(tint)) {
      tintBits = 2048;
    } else {
      tintBits = 1024;
    }
    int withTint = dirty | tintBits;
    int enabledDefault = defaults & 8;
    int withEnabled;
    if (enabledDefault != 0) {
      // A defaulted enabled flag sets both bits (0x6000) of its slot.
      withEnabled = withTint | 0x6000;
    } else {
      withEnabled = withTint | (composer.changed(enabled) ? 16384 : 8192);
    }
    int dirtyAll = withEnabled | (composer.changedInstance(onClick) ? 131072 : 65536);
    if (composer.shouldExecute(dirtyAll & 1, (0x12491 & dirtyAll) != 74896)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          dirtyAll &= ~0x1c00;
        }
      } else {
        if ((defaults & 4) != 0) {
          tint = ((Color2) composer.consume(CompositionLocals.LOCAL_COLOR)).value;
          dirtyAll &= ~0x1c00;
        }
        if (enabledDefault != 0) {
          enabled = true;
        }
      }
      composer.endDefaults();
      Fill base = Fill.INSTANCE;
      ChainableModifier clipped = Compare.clip(SizeModifiers.size(base, 42.0F), Shapes.circle);
      // The click wrapper is rebuilt only when the enabled or onClick slot reads changed. It holds
      // enabled together with onClick, so a disabled button keeps the same press modifier.
      int clickChanged = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
      Object clickSlot = composer.rememberedValue();
      if (clickChanged != 0 || clickSlot == ComposerEmpties.EMPTY) {
        clickSlot = new EnabledClickAction(enabled, onClick, 5);
        composer.updateRememberedValue(clickSlot);
      }
      ChainableModifier clickable = Composables.scaleOnPress(clipped, (ClickAction) clickSlot, null, 0.88F, 0, false, composer, 3072, 58);
      MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.center, false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      ChainableModifier materialized = ModifierMaterializer.materialize(composer, clickable);
      Node2.COMPANION.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactory.INSTANCE);
      } else {
        composer.useNode();
      }
      Composables.set(Composition.SETTER_5, composer, boxPolicy);
      Composables.set(Composition.SETTER_4, composer, locals);
      Integer integer = keyHash;
      Composables.set(Composition.SETTER_6, composer, integer);
      Composables.applyKeyHash(composer);
      Composables.set(Composition.SETTER_3, composer, materialized);
      // Example: enabled false puts the tint at 0.35 alpha; true gives full alpha.
      long iconTint = Color2.withAlpha(tint, enabled ? 1.0F : 0.35F);
      ChainableModifier iconSize = SizeModifiers.size(base, 19.0F);
      int shifted = dirtyAll >> 3;
      // dirtyAll >> 3 brings the icon slot into bits 1-3 and the description slot into bits 4-6
      // for the icon call, and 0x180 fills the third slot.
      IconsKt.icon(shifted & 0xe | 0x180 | shifted & 0x70, 0, iconTint, composer, icon, iconSize, description);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new IconActionButtonRestart(icon, description, tint, enabled, onClick, changed, defaults);
    }
  }

  public static final void DragValueBar(float value, long color, ChainableModifier modifier, Callback2 onValueChange, Composer composer, int changed) {
    // A full-width bar with two gesture handlers and a canvas. The thumb radius is 9 dp, converted
    // to pixels with the current density.
    composer.startRestartGroup(-29767094);
    int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
            | (composer.changedInstance(onValueChange) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      Callback2 feedback = FeedbackHelpers.rememberFeedback(composer);
      float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
      float thumbRadius = 9.0F * density;
      Float boxedValue = value;
      int valueBits = dirty & 0xe;
      // The value is wrapped in an updated state, and the gesture handlers read it from there
      // instead of capturing the number. Because of this, a new value alone does not rebuild them.
      MutableState currentValue = Flows.rememberUpdatedState(boxedValue, composer);
      ChainableModifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
      boolean dragInputs = composer.changed(currentValue) | composer.changed(feedback);
      int callbackBits = dirty & 0x1c00;
      boolean dragChanged = dragInputs | callbackBits == 2048;
      Object dragSlot = composer.rememberedValue();
      Object empty = ComposerEmpties.EMPTY;
      if (dragChanged || dragSlot == empty) {
        dragSlot = new DragGestureHandler(feedback, onValueChange, currentValue);
        composer.updateRememberedValue(dragSlot);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
      Unit unitKey = Unit.INSTANCE;
      // Both gesture handlers use Unit as their key and sit one after the other on the same chain,
      // drag first and then tap.
      ChainableModifier withDrag = PointerInputModifiers.pointerInput(filled, unitKey, handler);
      boolean tapChanged = callbackBits == 2048 | (composer.changed(currentValue) | composer.changed(thumbRadius) | composer.changed(feedback));
      Object tapSlot = composer.rememberedValue();
      if (tapChanged || tapSlot == empty) {
        // The tap handler also captures the thumb radius, so a density change rebuilds it.
        tapSlot = new TapGestureHandler(currentValue, thumbRadius, feedback, onValueChange);
        composer.updateRememberedValue(tapSlot);
      }
      ChainableModifier withTap = PointerInputModifiers.pointerInput(withDrag, unitKey, (PointerInputEventHandler) tapSlot);
      MeasurePolicy boxPolicy = BoxPolicy.of(ComposeTheme.topStart, false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      ChainableModifier materialized = ModifierMaterializer.materialize(composer, withTap);
      Node2.COMPANION.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactory.INSTANCE);
      } else {
        composer.useNode();
      }
      Composables.set(Composition.SETTER_5, composer, boxPolicy);
      Composables.set(Composition.SETTER_4, composer, locals);
      Integer integer = keyHash;
      Composables.set(Composition.SETTER_6, composer, integer);
      Composables.applyKeyHash(composer);
      Composables.set(Composition.SETTER_3, composer, materialized);
      ChainableModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
      // Unlike the gesture handlers, the drawer captures the raw value. It is therefore rebuilt
      // whenever the value or colour slot reads changed, or the radius or density differ.
      boolean drawChanged = valueBits == 4 | composer.changed(thumbRadius) | composer.changed(density) | (dirty & 0x70) == 32;
      Object drawSlot = composer.rememberedValue();
      if (drawChanged || drawSlot == empty) {
        ValueBarDrawer drawer = new ValueBarDrawer(value, thumbRadius, density, color);
        composer.updateRememberedValue(drawer);
        drawSlot = drawer;
      }
      Coroutines.canvas(fillMax, (Callback2) drawSlot, composer, 6);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DragValueBarRestart(value, color, modifier, onValueChange, changed);
    }
  }

  public static final void TextStyleGlyph(int style, long color, Composer composer, int changed) {
    // Draws a letter A that previews a text background style. Style 1 is a filled 24 x 20 rounded
    // box in color, with the letter in a fixed dark colour. Style 2 is the same box outlined 1.5
    // wide in color, with the letter in color. Any other value is a bare 18sp letter in color. All
    // letters are Black weight, and the boxed ones are 13sp.
    SuspendFunction2 setModifier = Composition.SETTER_3;
    SuspendFunction2 setKeyHash = Composition.SETTER_6;
    SuspendFunction2 setLocals = Composition.SETTER_4;
    SuspendFunction2 setPolicy = Composition.SETTER_5;
    BoxAlignment center = ComposeTheme.center;
    composer.startRestartGroup(541595917);
    // Slots: style in bits 1-3 and color in 4-6; 0x13 and 18 test bit 0 and both unchanged bits.
    int dirty = changed | (composer.changed(style) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Fill base = Fill.INSTANCE;
      // Each style opens a replace group with its own key, so switching style replaces the glyph
      // rather than reusing another branch's nodes.
      if (style != 1) {
        if (style != 2) {
          composer.startReplaceGroup(-1507523109);
          FontWeight weight = FontWeight.Black;
          long fontSize = TextUnits.sp(18);
          Text.text("A", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  new TextStyle(0L, fontSize, weight, null, null, 0L, null, 0, 0, 0L, null, null, 16777209), composer,
                  dirty << 3 & 0x380 | 6, 0, 131066);
          composer.end(false);
        } else {
          composer.startReplaceGroup(782645397);
          ChainableModifier outlined = Borders.border(SizeModifiers.size(base, 24.0F, 20.0F), 1.5F, color, Shapes.rounded(6.0F));
          MeasurePolicy boxPolicy = BoxPolicy.of(center, false);
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          ChainableModifier materialized = ModifierMaterializer.materialize(composer, outlined);
          Node2.COMPANION.getClass();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(NodeFactory.INSTANCE);
          } else {
            composer.useNode();
          }
          Composables.set(setPolicy, composer, boxPolicy);
          Composables.set(setLocals, composer, locals);
          Composables.set(setKeyHash, composer, keyHash);
          Composables.applyKeyHash(composer);
          Composables.set(setModifier, composer, materialized);
          FontWeight weight = FontWeight.Black;
          long fontSize = TextUnits.sp(13);
          Text.text("A", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  new TextStyle(0L, fontSize, weight, null, null, 0L, null, 0, 0, 0L, null, null, 16777209), composer,
                  dirty << 3 & 0x380 | 6, 0, 131066);
          // Ends the box node, then the replace group.
          composer.end(true);
          composer.end(false);
        }
      } else {
        composer.startReplaceGroup(782636036);
        ChainableModifier filledBox = Layout2.background(Compare.clip(SizeModifiers.size(base, 24.0F, 20.0F), Shapes.rounded(6.0F)), color, Objects2.RECTANGLE);
        MeasurePolicy boxPolicy = BoxPolicy.of(center, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, filledBox);
        Node2.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(NodeFactory.INSTANCE);
        } else {
          composer.useNode();
        }
        Composables.set(setPolicy, composer, boxPolicy);
        Composables.set(setLocals, composer, locals);
        Composables.set(setKeyHash, composer, keyHash);
        Composables.applyKeyHash(composer);
        Composables.set(setModifier, composer, materialized);
        FontWeight weight = FontWeight.Black;
        long fontSize = TextUnits.sp(13);
        TextStyle glyphStyle = new TextStyle(0L, fontSize, weight, null, null, 0L, null, 0, 0, 0L, null, null, 16777209);
        Text.text("A", null, Compare.colorOf(4279505940L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, glyphStyle, composer,
                390, 0, 131066);
        composer.end(true);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TextStyleGlyphRestart(color, style, changed);
    }
  }

  public static final void ToolTab(int changed, ClickAction onClick, Composer composer, IconImage icon, String label, boolean selected, boolean showBadge) {
    // A 68 x 62 tab that scales to 90% while pressed. It holds a 34 circle with a 19 icon and a
    // 10sp label below it, 2 apart. A selected tab fills the circle with PaletteColors.f and draws
    // the icon white. An unselected tab's label uses the local colour at 62% alpha.
    composer.startRestartGroup(-1187764158);
    // Slots: icon in bits 1-3, label in 4-6, selected in 7-9, showBadge in 10-12 and onClick in
    // 13-15; 0x2493 and 9362 are bit 0 plus those five unchanged bits.
    int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
            | (composer.changed(showBadge) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      long contentColor = ((Color2) composer.consume(CompositionLocals.LOCAL_COLOR)).value;
      Fill base = Fill.INSTANCE;
      // dirty >> 9 moves onClick's slot into bits 4-6, as in OptionChip. The press area is the
      // whole 68 x 62 tab, and a padding of 4 is chained after the press modifier.
      ChainableModifier clickable = Layout2.padding(Composables.scaleOnPress(SizeModifiers.height(SizeModifiers.width(base, 68.0F), 62.0F), onClick, null, 0.9F, 0, false, composer,
              dirty >> 9 & 0x70 | 0xc06, 58), 0.0F, 4.0F, 1);
      HorizontalAlignment centerHorizontally = ComposeTheme.centerHorizontally;
      ColumnMeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new EasingFunction(0)), centerHorizontally, composer, 54);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      ChainableModifier materialized = ModifierMaterializer.materialize(composer, clickable);
      Node2.COMPANION.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactory.INSTANCE);
      } else {
        composer.useNode();
      }
      SuspendFunction2 setPolicy = Composition.SETTER_5;
      Composables.set(setPolicy, composer, columnPolicy);
      SuspendFunction2 setLocals = Composition.SETTER_4;
      Composables.set(setLocals, composer, locals);
      Integer integer = keyHash;
      SuspendFunction2 setKeyHash = Composition.SETTER_6;
      Composables.set(setKeyHash, composer, integer);
      Composables.applyKeyHash(composer);
      SuspendFunction2 setModifier = Composition.SETTER_3;
      Composables.set(setModifier, composer, materialized);
      // The icon area is a 34 box with two layers: the coloured circle with its icon, and the
      // badge dot aligned to the top end.
      ChainableModifier iconArea = SizeModifiers.size(base, 34.0F);
      BoxAlignment center = ComposeTheme.center;
      MeasurePolicy areaPolicy = BoxPolicy.of(center, false);
      int areaHash = Long.hashCode(composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap areaLocals = composer.getCurrentCompositionLocalMap();
      ChainableModifier areaMaterialized = ModifierMaterializer.materialize(composer, iconArea);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactory.INSTANCE);
      } else {
        composer.useNode();
      }
      Composables.set(setPolicy, composer, areaPolicy);
      Composables.set(setLocals, composer, areaLocals);
      TextUtils3.emitAndEnd(areaHash, composer, setKeyHash, composer);
      Composables.set(setModifier, composer, areaMaterialized);
      ChainableModifier circle = Compare.clip(SizeModifiers.size(base, 34.0F), Shapes.circle);
      long circleColor = selected ? PaletteColors.f : Color2.TRANSPARENT;
      PlainShape rectangle = Objects2.RECTANGLE;
      ChainableModifier circleBackground = Layout2.background(circle, circleColor, rectangle);
      MeasurePolicy circlePolicy = BoxPolicy.of(center, false);
      int circleHash = Long.hashCode(composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
      ChainableModifier circleMaterialized = ModifierMaterializer.materialize(composer, circleBackground);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactory.INSTANCE);
      } else {
        composer.useNode();
      }
      Composables.set(setPolicy, composer, circlePolicy);
      Composables.set(setLocals, composer, circleLocals);
      TextUtils3.emitAndEnd(circleHash, composer, setKeyHash, composer);
      Composables.set(setModifier, composer, circleMaterialized);
      ChainableModifier iconSize = SizeModifiers.size(base, 19.0F);
      IconsKt.icon(dirty & 0xe | 0x1b0, 0, selected ? Color2.WHITE : contentColor, composer, icon, iconSize, null);
      composer.end(true);
      // The badge, a 7 dot in PaletteColors.c, appears only when showBadge is set and the tab is
      // not selected. The other branch opens an empty group with its own key so the starts and
      // ends stay paired.
      if (showBadge && !selected) {
        composer.startReplaceGroup(-425941056);
        BoxAlignment topEnd = ComposeTheme.topEnd;
        Icon2.box(Layout2.background(Compare.clip(SizeModifiers.size(ComposeBuilder.INSTANCE.align(base, topEnd), 7.0F), Shapes.circle), PaletteColors.c, rectangle), composer, 0);
      } else {
        composer.startReplaceGroup(-319184356);
      }
      // Closes the replace group from either branch, then the icon area box.
      composer.end(false);
      composer.end(true);
      TextStyle labelStyle = TextStyle.copy(TextStyles.subtitle, 0L, TextUnits.sp(10), selected ? FontWeight.SemiBold : FontWeight.Normal, null, null, 0L, null, null, 0L, null, null,
              16777209);
      Text.text(label, null, selected ? contentColor : Color2.withAlpha(contentColor, 0.62F), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0,
              labelStyle, composer, dirty >> 3 & 0xe, 24960, 109562);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ToolTabRestart(changed, onClick, icon, label, selected, showBadge);
    }
  }

  public static final void StatColumn(String caption, String value, boolean highlight, long color, Composer composer, int changed) {
    // A 76-wide column with a caption at 66% alpha above a 21sp value. The value is drawn in
    // PaletteColors.c when highlight is set, and in color otherwise.
    composer.startRestartGroup(2015664562);
    int dirty = (composer.changed(caption) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
    // highlight is compared only when the caller left its slot (bits 7-9) empty; color always
    // fills bits 10-12.
    int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(highlight) ? 256 : 128) : dirty) | (composer.changed(color) ? 2048 : 1024);
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
      ChainableModifier width = SizeModifiers.width(Fill.INSTANCE, 76.0F);
      ColumnMeasurePolicy columnPolicy = ComposeRowPolicy.columnMeasurePolicy(Objects2.TOP, ComposeTheme.start, composer, 0);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      ChainableModifier materialized = ModifierMaterializer.materialize(composer, width);
      Node2.COMPANION.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactory.INSTANCE);
      } else {
        composer.useNode();
      }
      Composables.set(Composition.SETTER_5, composer, columnPolicy);
      Composables.set(Composition.SETTER_4, composer, locals);
      Integer integer = keyHash;
      Composables.set(Composition.SETTER_6, composer, integer);
      Composables.applyKeyHash(composer);
      Composables.set(Composition.SETTER_3, composer, materialized);
      TextStyle captionStyle = TextStyles.subtitle;
      Text.text(caption, null, Color2.withAlpha(color, 0.66F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer,
              dirtyAll & 0xe, 12607872, 110586);
      TextStyle valueStyle = TextStyle.copy(TextStyles.title, 0L, TextUnits.sp(21), null, null, null, 0L, null, null, 0L, null, null, 16777213);
      Text.text(value, null, highlight ? PaletteColors.c : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer,
              dirtyAll >> 3 & 0xe, 24576, 114682);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new StatColumnRestart(caption, value, highlight, color, changed);
    }
  }

  public static final Bitmap decodeBitmap(File file) {
    // Decodes the file into a mutable bitmap. A null result throws IllegalStateException, which
    // the OutOfMemoryError handler below does not catch.
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inMutable = true;
    try {
      Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
      if (bitmap == null) {
        throw new IllegalStateException("not decoded");
      }
      return bitmap;
    } catch (OutOfMemoryError e) {
      // Retry at half resolution when the full image does not fit in memory
      String absolutePath = file.getAbsolutePath();
      BitmapFactory.Options halfSize = new BitmapFactory.Options();
      halfSize.inMutable = true;
      // A sample size of 2 halves each dimension, leaving about a quarter of the pixels; an 8000 x
      // 6000 image decodes as 4000 x 3000. A second OutOfMemoryError is not caught and propagates.
      halfSize.inSampleSize = 2;
      Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, halfSize);
      if (bitmap != null) {
        return bitmap;
      }
      ThrowHelpers.throwIllegalState("not decoded");
      return null;
    }
  }

  // Centres a width x height box scaled to fit the packed container size, keeping the given inset
  public static final RectF fitRect(float width, float height, float inset, long containerSize) {
    // The container packs its width in the upper 32 bits and its height in the lower, as ints. A
    // non-positive container side, width or height gives null.
    int containerWidth = (int) (containerSize >> 32);
    if (containerWidth > 0) {
      int containerHeight = (int) (containerSize & 0xffffffffL);
      if (containerHeight > 0 && !(width <= 0.0F) && !(height <= 0.0F)) {
        float availableWidth = containerWidth;
        float doubleInset = inset * 2.0F;
        float availableHeight = containerHeight;
        // Worked example: a 4000 x 3000 image in 1080 x 1500 with no inset gives scale min(0.27,
        // 0.5) = 0.27. The size becomes 1080 x 810, with left 0 and top 345.
        float scale = Math.min((availableWidth - doubleInset) / width, (availableHeight - doubleInset) / height);
        float scaledWidth = width * scale;
        float left = (availableWidth - scaledWidth) / 2.0F;
        float scaledHeight = height * scale;
        float top = (availableHeight - scaledHeight) / 2.0F;
        return new RectF(left, top, scaledWidth + left, scaledHeight + top);
      }
    }
    return null;
  }

  public static final FontFamilyHolder fontFamilyFor(int index) {
    // 1 is serif, 2 monospace and 3 cursive; 0, negative numbers and anything above 3 fall back to
    // sans serif.
    if (index != 1) {
      if (index != 2) {
        if (index != 3) {
          return FontFaces.sansSerif;
        }
        return FontFaces.cursive;
      }
      return FontFaces.monospace;
    }
    return FontFaces.serif;
  }

  /**
   * The unchecked cast lets a checked exception leave a method that does not declare it. The
   * throwable is thrown as it is, and the return type only lets call sites write throw
   * rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** The swatch colours as the colour row's lazy items read them (the same list). */
  public static final List items = swatchColors;

  /** HapticEffect's entries (Kotlin's EnumEntries), as the zoom tap reads them. */
  public static final List entries = java.util.Arrays.asList(HapticEffect.values());

  /**
   * buildEditJson with its defaults (bits 4 and 8 of mask leave the adjustments and the crop in, as both are by
   * default) for the adjustments of a Map2: the photo editor's edit settings as JSON.
   */
  public static final String buildEditorState(Map2 adjustments, MutableState selectedCategory, int mask) {
    // mask is not read; true is passed for both the adjustments and the crop.
    return buildEditJson(adjustments.real, selectedCategory, true, true);
  }

  /**
   * The mind map node menu's entry (icon, label, colour, selected) under the name DeferredComposable kind 1 restarts it
   * by: MindMapMenuEntry.IconLabel draws it (MindMapUtils.IconLabel is the same). Bit 4 of defaults leaves the colour
   * to the theme, bit 8 leaves the entry unselected.
   */
  public static final void LabeledIcon(Scope icon, String title, long color, boolean selected, ClickAction onClick, Composer composer, int changed, int defaults) {
    MindMapMenuEntry.IconLabel(icon, title, color, selected, onClick, composer, changed, defaults);
  }

  /** The font family a text mark is set in by its font number (PageStyle.fontKind: 0 sans serif, 1 serif, 2 monospace, 3 cursive), as the text overlay's field takes it. */
  public static final FontSpec toolIconFor(int fontKind) {
    return (FontFace) FontFamilies.resolve(fontKind);
  }

  // ─────────────────────────── The tool panel's names (EditToolPanel) ───────────────────────────

  /** The pen's colours (EditToolPanel's pen panel swatches): the editor's swatch colours, light, dark, then the palette. */
  public static final List PEN_COLORS = swatchColors;

  /** The chosen adjustment (the selected category's state) as the panel reads it: readAdjustmentType. */
  public static final EditSetting adjustSetting(MutableState state) {
    return readAdjustmentType(state);
  }

  /** The geometry (the transform state) as the panel reads it: readAdjustmentState. */
  public static final AdjustmentState transformState(MutableState state) {
    return readAdjustmentState(state);
  }

  /** The selected text mark (the selected item's state), or null when none is selected or it is not a text mark. */
  public static final TextItem currentTextItem(MutableState state) {
    Object value = state.getValue();
    return value instanceof TextItem ? (TextItem) value : null;
  }

  /** The adjust panel's slider: valueSlider keyed on the chosen setting, so its step feedback starts over when the setting changes. */
  public static final void adjustSlider(float value, FloatRange range, long color, ChainableModifier modifier, EditSetting setting, Callback2 onValueChange, Composer composer, int changed) {
    valueSlider(value, range, color, modifier, setting, onValueChange, composer, changed);
  }

  /** A panel's tool button (rotate, mirror, undo, edit, delete): IconActionButton. */
  public static final void toolButton(IconImage icon, String description, long tint, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
    IconActionButton(icon, description, tint, enabled, onClick, composer, changed, defaults);
  }

  /** A panel's header: its name and value (StatColumn), the value marked when it is changed. */
  public static final void valueHeader(String caption, String value, boolean highlight, long color, Composer composer, int changed) {
    StatColumn(caption, value, highlight, color, composer, changed);
  }

  /** The brush panel's mode chips (blur, pixelate, erase): OptionChip. */
  public static final void modeChip(int changed, int defaults, ClickAction onClick, Composer composer, IconImage icon, String label, boolean selected) {
    OptionChip(changed, defaults, onClick, composer, icon, label, selected);
  }

  /** The crop panel's straighten dial: DragValueBar over the angle. */
  public static final void straightenDial(float angle, long color, ChainableModifier modifier, Callback2 onValueChange, Composer composer, int changed) {
    DragValueBar(angle, color, modifier, onValueChange, composer, changed);
  }

  /** The text panel's style button's face (the background style of the mark): TextStyleGlyph. */
  public static final void stylePreview(int style, long color, Composer composer, int changed) {
    TextStyleGlyph(style, color, composer, changed);
  }
}
