package unnamed;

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

  public static final List swatchColors;

  static {
    // Index 0 (0:0) means freeform and index 1 (-1:-1) means the original ratio. The rest are
    // fixed ratios written as width:height.
    au1[] ratios = new au1[8];
    Float freeform = 0.0F;
    ratios[0] = new au1(freeform, freeform);
    Float original = -1.0F;
    ratios[1] = new au1(original, original);
    Float one = 1.0F;
    ratios[2] = new au1(one, one);
    Float four = 4.0F;
    Float five = 5.0F;
    ratios[3] = new au1(four, five);
    Float three = 3.0F;
    ratios[4] = new au1(three, four);
    ratios[5] = new au1(four, three);
    Float sixteen = 16.0F;
    Float nine = 9.0F;
    ratios[6] = new au1(sixteen, nine);
    ratios[7] = new au1(nine, sixteen);
    aspectRatios = zs.W(ratios);
    int colorStable = ft.h;
    // Index 0 is light and index 1 is dark, followed by the palette colours in display order.
    ft[] colors = new ft[10];
    long light = ft.c;
    colors[0] = new ft(light);
    long dark = kb.f(4279505940L);
    colors[1] = new ft(dark);
    int paletteStable = qo.k;
    colors[2] = new ft(qo.c);
    colors[3] = new ft(qo.b);
    colors[4] = new ft(qo.a);
    colors[5] = new ft(qo.h);
    colors[6] = new ft(qo.g);
    colors[7] = new ft(qo.f);
    colors[8] = new ft(qo.e);
    colors[9] = new ft(qo.d);
    swatchColors = zs.W(colors);
  }

  // ─────────────────────────── Helpers ───────────────────────────

  public static final void OptionChip(int $qualifiers, int $ext, ho0 onClick, sp0 $composer, iv0 modifier, String label, boolean selected) {
    // Chip. Bit 4 of $ext means no icon was passed: chipIcon stays null and no icon or spacer is
    // drawn. When selected, the chip uses the accent background and a fixed light content colour.
    // Otherwise it uses the theme tint at 8% alpha.
    $composer.b0(26889375);
    int $dirty = ($composer.f(label) ? 4 : 2) | $qualifiers | ($composer.g(selected) ? 32 : 16);
    int iconDefault = $ext & 4;
    int dirtyWithIcon;
    if (iconDefault != 0) {
      dirtyWithIcon = $dirty | 0x180;
    } else {
      dirtyWithIcon = $dirty | ($composer.f(modifier) ? 256 : 128);
    }
    if (($qualifiers & 0xc00) == 0) {
      dirtyWithIcon |= $composer.h(onClick) ? 2048 : 1024;
    }
    iv0 chipIcon;
    if ($composer.R(dirtyWithIcon & 1, (dirtyWithIcon & 0x493) != 1170)) {
      if (iconDefault != 0) {
        chipIcon = null;
      } else {
        chipIcon = modifier;
      }
      long tint = ((ft) $composer.j(qn.a)).a;
      sg1 base = sg1.f;
      vg1 background = f83.S(kb.p(rg2.f(base, 38.0F), qn.b), selected ? qo.f : ft.b(tint, 0.08F), sz0.W);
      int shifted = dirtyWithIcon >> 6;
      vg1 padded = f83.i0(ji2.G(background, onClick, null, 0.92F, 0, false, $composer, shifted & 0x70 | 0xc00, 58), 13.0F, 0.0F, 2);
      rk vertical = a2.r;
      d82 rowPolicy = c82.a(sz0.e, vertical, $composer, 48);
      int keyHash = Long.hashCode($composer.T);
      ew1 locals = $composer.l();
      vg1 materialized = kb.J($composer, padded);
      ty.d.getClass();
      $composer.d0();
      if ($composer.S) {
        $composer.k();
      } else {
        $composer.m0();
      }
      ji2.J(a2.E, $composer, rowPolicy);
      ji2.J(a2.D, $composer, locals);
      Integer integer = keyHash;
      ji2.J(a2.F, $composer, integer);
      ji2.H($composer);
      ji2.J(a2.C, $composer, materialized);
      if (chipIcon != null) {
        $composer.a0(-1175267352);
        av0.a(shifted & 0xe | 0x1b0, 0, selected ? ft.c : tint, $composer, chipIcon, rg2.j(base, 16.0F), null);
        ji2.d($composer, rg2.m(base, 6.0F));
        $composer.p(false);
      } else {
        $composer.a0(-1175122241);
        $composer.p(false);
      }
      ut2 ts = ut2.a(is.w, 0L, ei2.G(12), selected ? rn0.l : rn0.k, null, null, 0L, null, null, 0L, null, null,
              16777209);
      ts2.b(label, null, selected ? ft.c : tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ts, $composer,
              dirtyWithIcon & 0xe, 24576, 114682);
      $composer.p(true);
    } else {
      $composer.U();
      // When skipped, the passed modifier is still handed to the restart lambda so a later
      // recomposition uses it.
      chipIcon = modifier;
    }
    d42 endRestartGroup = $composer.t();
    if (endRestartGroup != null) {
      // Registers a restart with the same arguments, so this chip can recompose on its own.
      endRestartGroup.d = new ContentChip(label, selected, chipIcon, onClick, $qualifiers, $ext);
    }
  }

  public static final void EditorSlider(float value, ts sliderRange, long color, vg1 scope, Object obj, so0 callback2, sp0 composer, int i) {
    composer.b0(1863611102);
    int dirty = (composer.c(value) ? 4 : 2) | i | (composer.f(sliderRange) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.f(scope) ? 2048 : 1024);
    if ((i & 0x6000) == 0) {
      dirty |= composer.h(obj) ? 16384 : 8192;
    }
    if ((0x30000 & i) == 0) {
      dirty |= composer.h(callback2) ? 131072 : 65536;
    }
    // Slider body. lastStep starts at Integer.MIN_VALUE, so the first step reported always differs
    // from the previous one. It is reset whenever obj changes.
    if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
      so0 feedback = vs0.b(composer);
      boolean keyChanged = composer.f(obj);
      Object remembered = composer.O();
      sg empty = zy.a;
      if (keyChanged || remembered == empty) {
        remembered = new int[]{Integer.MIN_VALUE};
        composer.j0(remembered);
      }
      int[] lastStep = (int[]) remembered;
      ch2 sliderDefaults = ch2.a;
      long active = qo.f;
      long inactiveTrack = ft.b(color, 0.22F);
      long clear = ft.g;
      lt scheme = ((rd1) composer.j(ud1.a)).a;
      vg2 defaults = scheme.X;
      // The derived slider defaults are cached on the colour scheme, so they are built once per
      // scheme rather than on every composition.
      if (defaults == null) {
        defaults = new vg2(mt.a(scheme, 25), mt.a(scheme, 25), mt.a(scheme, 31), mt.a(scheme, 31), mt.a(scheme, 25),
                kb.u(ft.b(mt.a(scheme, 17), 0.38F), scheme.p), ft.b(mt.a(scheme, 17), 0.38F), ft.b(mt.a(scheme, 17), 0.12F),
                ft.b(mt.a(scheme, 17), 0.12F), ft.b(mt.a(scheme, 17), 0.38F));
        scheme.X = defaults;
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
      vg2 colors = new vg2(thumb, activeTrack, activeTick, inactiveTrackColor, inactiveTick, disabledThumb,
              disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
      boolean rangeChanged = (dirty & 0x70) == 32 | composer.h(lastStep);
      int valueBits = dirty & 0xe;
      // Rebuild the change handler when the range, value, feedback or callback changes, so it
      // never clamps or steps against old values.
      boolean changedInstance = rangeChanged | valueBits == 4 | composer.f(feedback) | (dirty & 0x70000) == 131072;
      Object handler = composer.O();
      if (changedInstance || handler == empty) {
        ValueChangeHandler it = new ValueChangeHandler(sliderRange, lastStep, value, feedback, callback2, 2);
        composer.j0(it);
        handler = it;
      }
      lh2.a(value, (so0) handler, scope, false, sliderRange, colors, null, composer, dirty >> 3 & 0x380 | valueBits | dirty << 9 & 0xe000);
    } else {
      composer.U();
    }
    d42 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new AnimatedProgressContent(value, sliderRange, color, scope, obj, callback2, i);
    }
  }

  public static final void ToolIconButton(ToolType toolType, o31 thresholdElement, so0 callback2, sp0 composer, int i) {
    composer.b0(1693101808);
    int i2 = (composer.d(toolType.ordinal()) ? 4 : 2) | i | (composer.f(thresholdElement) ? 32 : 16) | (composer.h(callback2) ? 256 : 128);
    // Tool button. The ripple colour is recomputed each time and passed into the content lambda
    // together with the tool and callback.
    if (composer.R(i2 & 1, (i2 & 0x93) != 146)) {
      ax0 ax = b3.b(ft.c, composer, 6);
      f9.a(f83.g0(qn.i(rg2.f(thresholdElement, 48.0F).d0(ax.a), null, 0L, composer, 0, 7), 4.0F), null,
              sb.R(1661373914, new UiContentLambda(toolType, callback2, ax, 0), composer), composer, 3072, 6);
    } else {
      composer.U();
    }
    d42 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DispatchLambda(toolType, thresholdElement, callback2, i, 19);
    }
  }

  // ─────────────────────────── Editor ───────────────────────────

  public static final void ImageEditorScreen(DocumentViewModel documentViewModel, OpenedImage openedImage, ho0 onBack, sp0 composer, int i) {
    documentViewModel.getClass();
    onBack.getClass();
    composer.b0(583122825);
    // The save task is rebuilt only when the view model or the opened image changes. The cache
    // directory is always passed explicitly, so bit 8 of i2 stays clear.
    int i2 = (composer.h(documentViewModel) ? 4 : 2) | i | (composer.h(openedImage) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
    if (composer.R(i2 & 1, (i2 & 0x93) != 146)) {
      File imageFile = openedImage.file;
      String uri = openedImage.uri.toString();
      uri.getClass();
      Context context = documentViewModel.context;
      context.getClass();
      File cacheDir = context.getCacheDir();
      cacheDir.getClass();
      boolean changedInputs = composer.h(documentViewModel) | composer.h(openedImage);
      Object onSave = composer.O();
      if (changedInputs || onSave == zy.a) {
        onSave = new OpenedImageSaveTask(documentViewModel, openedImage, null, 1);
        composer.j0(onSave);
      }
      ImageEditorContent(documentViewModel, imageFile, uri, cacheDir, (wo0) onSave, onBack, composer, i2 << 9 & 0x70000 | i2 & 0xe, 0);
    } else {
      composer.U();
    }
    d42 end2 = composer.t();
    if (end2 != null) {
      end2.d = new DispatchLambda(documentViewModel, openedImage, onBack, i, 20);
    }
  }

  public static final void ImageEditorContent(DocumentViewModel viewModel, File sourceFile, String fileUri, File cacheDir, wo0 onResult, ho0 onBack, sp0 $composer, int i, int i2) {
    $composer.b0(-309941511);
    int $dirty = i | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(sourceFile) ? 32 : 16) | ($composer.f(fileUri) ? 256 : 128);
    int outputDirBits;
    File outputDirectory = cacheDir;
    // Bit 8 of i2 means cacheDir was not supplied. In that case, skip comparing it and derive the
    // output directory below.
    if ((i2 & 8) == 0) {
      if ($composer.h(cacheDir)) {
        outputDirBits = 2048;
      } else {
        outputDirBits = 1024;
      }
    } else {
      outputDirBits = 1024;
    }
    int dirtyAll = $dirty | outputDirBits | ($composer.h(onResult) ? 16384 : 8192);
    if ((i & 0x30000) == 0) {
      dirtyAll |= $composer.h(onBack) ? 131072 : 65536;
    }
    if ($composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      $composer.W();
      // When restarting with unchanged defaults, keep the earlier parameters and only clear the
      // changed bits for the defaulted directory.
      if ((i & 1) != 0 && !$composer.A()) {
        $composer.U();
        if ((i2 & 8) != 0) {
          dirtyAll &= ~0x1c00;
        }
      } else if ((i2 & 8) != 0) {
        // Output goes next to the source file. A file with no parent falls back to the file itself
        // as the directory value.
        outputDirectory = sourceFile.getParentFile();
        if (outputDirectory == null) {
          outputDirectory = sourceFile;
        }
        dirtyAll &= ~0x1c00;
      }
      $composer.q();
      Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
      float density = ((q60) $composer.j(oz.h)).c();

      // State
      boolean uriChanged = (dirtyAll & 0x380) == 256;
      Object editorSlot = $composer.O();
      sg empty = zy.a;
      if (uriChanged || editorSlot == empty) {
        editorSlot = new PhotoEditor();
        $composer.j0(editorSlot);
      }
      PhotoEditor editor = (PhotoEditor) editorSlot;
      boolean editorChanged = $composer.h(editor);
      Object disposeSlot = $composer.O();
      if (editorChanged || disposeSlot == empty) {
        disposeSlot = new EditorCallback(23, editor);
        $composer.j0(disposeSlot);
      }
      // Ties the editor's cleanup callback to this composition, so it runs when the editor
      // instance is replaced or the screen leaves.
      q40.b(editor, (so0) disposeSlot, $composer);
      so0 feedback = vs0.b($composer);
      Object scopeSlot = $composer.O();
      if (scopeSlot == empty) {
        scopeSlot = q40.E($composer);
        $composer.j0(scopeSlot);
      }
      v20 coroutineScope = (v20) scopeSlot;
      Object adjustmentsSlot = $composer.O();
      if (uriChanged || adjustmentsSlot == empty) {
        adjustmentsSlot = new hj2();
        $composer.j0(adjustmentsSlot);
      }
      hj2 adjustments = (hj2) adjustmentsSlot;
      Object categorySlot = $composer.O();
      if (uriChanged || categorySlot == empty) {
        categorySlot = cj2.r(AdjustmentType.Exposure);
        $composer.j0(categorySlot);
      }
      sj1 selectedCategory = (sj1) categorySlot;
      Object toolSlot = $composer.O();
      if (uriChanged || toolSlot == empty) {
        toolSlot = cj2.r(ToolType.Adjust);
        $composer.j0(toolSlot);
      }
      sj1 toolMutableState = (sj1) toolSlot;
      boolean fileChanged = $composer.f(sourceFile);
      Object initialSlot = $composer.O();
      // Keyed on the source file, not the URI, so a new file at the same URI still re-reads its
      // EXIF orientation.
      if (fileChanged || initialSlot == empty) {
        Integer two = 2;
        Integer three = 3;
        Integer zero = 0;
        Integer one = 1;
        Object orientation;
        try {
          orientation = new th0(sourceFile.getAbsolutePath()).c();
        } catch (Throwable e) {
          orientation = new d62(e);
        }
        // EXIF orientation to (mirrored, quarter turns); unreadable files count as normal
        au1 transform;
        // A failed EXIF read (wrapped in d62) is treated as value 1, and so is any value outside
        // 2..8. Each case maps to a (mirrored, quarterTurns) pair. For example, 6 gives one
        // quarter turn with no mirror, and 7 gives one quarter turn with a mirror.
        switch (((Number) (orientation instanceof d62 ? one : orientation)).intValue()) {
          case 2:
            {
              Boolean mirrored = Boolean.TRUE;
              transform = new au1(mirrored, zero);
              break;
            }
          case 3:
            {
              Boolean mirrored = Boolean.FALSE;
              transform = new au1(mirrored, two);
              break;
            }
          case 4:
            {
              Boolean mirrored = Boolean.TRUE;
              transform = new au1(mirrored, two);
              break;
            }
          case 5:
            {
              Boolean mirrored = Boolean.TRUE;
              transform = new au1(mirrored, three);
              break;
            }
          case 6:
            {
              Boolean mirrored = Boolean.FALSE;
              transform = new au1(mirrored, one);
              break;
            }
          case 7:
            {
              Boolean mirrored = Boolean.TRUE;
              transform = new au1(mirrored, one);
              break;
            }
          case 8:
            {
              Boolean mirrored = Boolean.FALSE;
              transform = new au1(mirrored, three);
              break;
            }
          default:
            {
              Boolean mirrored = Boolean.FALSE;
              transform = new au1(mirrored, zero);
              break;
            }
        }
        boolean flipped = (Boolean) transform.f;
        int quarterTurns = ((Number) transform.g).intValue();
        CropRect fullCrop = new CropRect();
        // The initial state has zero angle and a full crop, so a freshly opened image compares
        // equal to it and reports no changes.
        initialSlot = new AdjustmentState(quarterTurns, flipped, 0.0F, fullCrop);
        $composer.j0(initialSlot);
      }
      AdjustmentState initialState = (AdjustmentState) initialSlot;
      Object transformSlot = $composer.O();
      if (uriChanged || transformSlot == empty) {
        transformSlot = cj2.r(initialState);
        $composer.j0(transformSlot);
      }
      sj1 transformState = (sj1) transformSlot;
      Object cropDraftSlot = $composer.O();
      if (uriChanged || cropDraftSlot == empty) {
        cropDraftSlot = cj2.r(new CropRect());
        $composer.j0(cropDraftSlot);
      }
      sj1 cropDraft = (sj1) cropDraftSlot;
      Object versionSlot = $composer.O();
      if (uriChanged || versionSlot == empty) {
        versionSlot = new ju1(0);
        $composer.j0(versionSlot);
      }
      ju1 editVersion = (ju1) versionSlot;
      Object dragTargetSlot = $composer.O();
      RectF fullRect = null;
      if (uriChanged || dragTargetSlot == empty) {
        dragTargetSlot = cj2.r(null);
        $composer.j0(dragTargetSlot);
      }
      sj1 cropDragTarget = (sj1) dragTargetSlot;
      Object overlaysSlot = $composer.O();
      if (uriChanged || overlaysSlot == empty) {
        overlaysSlot = new fj2();
        $composer.j0(overlaysSlot);
      }
      fj2 overlays = (fj2) overlaysSlot;
      Object revisionSlot = $composer.O();
      if (revisionSlot == empty) {
        revisionSlot = new ju1(0);
        $composer.j0(revisionSlot);
      }
      ju1 overlayRevision = (ju1) revisionSlot;
      Object textScaleSlot = $composer.O();
      if (textScaleSlot == empty) {
        textScaleSlot = new iu1(0.06F);
        $composer.j0(textScaleSlot);
      }
      iu1 textScale = (iu1) textScaleSlot;
      Object strokeScaleSlot = $composer.O();
      if (strokeScaleSlot == empty) {
        strokeScaleSlot = new iu1(0.012F);
        $composer.j0(strokeScaleSlot);
      }
      iu1 strokeScale = (iu1) strokeScaleSlot;
      Object drawColorSlot = $composer.O();
      if (drawColorSlot == empty) {
        int argb = kb.Q(qo.a);
        ju1 drawColorState = new ju1(argb);
        $composer.j0(drawColorState);
        drawColorSlot = drawColorState;
      }
      ju1 drawColor = (ju1) drawColorSlot;
      Object alignSlot = $composer.O();
      if (alignSlot == empty) {
        alignSlot = new ju1(0);
        $composer.j0(alignSlot);
      }
      ju1 textAlignIndex = (ju1) alignSlot;
      Object dragStartSlot = $composer.O();
      if (dragStartSlot == empty) {
        dragStartSlot = cj2.r(null);
        $composer.j0(dragStartSlot);
      }
      sj1 dragStart = (sj1) dragStartSlot;
      Object selectedItemSlot = $composer.O();
      if (selectedItemSlot == empty) {
        selectedItemSlot = cj2.r(null);
        $composer.j0(selectedItemSlot);
      }
      sj1 selectedItem = (sj1) selectedItemSlot;
      Object editingItemSlot = $composer.O();
      if (editingItemSlot == empty) {
        editingItemSlot = cj2.r(null);
        $composer.j0(editingItemSlot);
      }
      sj1 editingItem = (sj1) editingItemSlot;
      Object editingNewSlot = $composer.O();
      if (editingNewSlot == empty) {
        editingNewSlot = cj2.r(Boolean.FALSE);
        $composer.j0(editingNewSlot);
      }
      sj1 editingNew = (sj1) editingNewSlot;
      Object editTextSlot = $composer.O();
      if (editTextSlot == empty) {
        editTextSlot = cj2.r("");
        $composer.j0(editTextSlot);
      }
      sj1 editText = (sj1) editTextSlot;
      Object textFilledSlot = $composer.O();
      if (textFilledSlot == empty) {
        textFilledSlot = cj2.r(Boolean.FALSE);
        $composer.j0(textFilledSlot);
      }
      sj1 textFilled = (sj1) textFilledSlot;
      Object textColorSlot = $composer.O();
      if (textColorSlot == empty) {
        int colorStable = ft.h;
        int argb = kb.Q(ft.c);
        ju1 textColorState = new ju1(argb);
        $composer.j0(textColorState);
        textColorSlot = textColorState;
      }
      ju1 textColor = (ju1) textColorSlot;
      Object boxStyleSlot = $composer.O();
      if (boxStyleSlot == empty) {
        boxStyleSlot = new ju1(0);
        $composer.j0(boxStyleSlot);
      }
      ju1 textBoxStyle = (ju1) boxStyleSlot;
      Object fontSlot = $composer.O();
      if (fontSlot == empty) {
        fontSlot = new ju1(0);
        $composer.j0(fontSlot);
      }
      ju1 fontFamilyIndex = (ju1) fontSlot;
      Object gridSlot = $composer.O();
      if (gridSlot == empty) {
        gridSlot = cj2.r(Boolean.FALSE);
        $composer.j0(gridSlot);
      }
      sj1 showGrid = (sj1) gridSlot;
      Object previewBitmapSlot = $composer.O();
      if (uriChanged || previewBitmapSlot == empty) {
        previewBitmapSlot = cj2.r(null);
        $composer.j0(previewBitmapSlot);
      }
      sj1 previewBitmap = (sj1) previewBitmapSlot;
      Object previewInfoSlot = $composer.O();
      if (uriChanged || previewInfoSlot == empty) {
        previewInfoSlot = cj2.r(null);
        $composer.j0(previewInfoSlot);
      }
      sj1 previewInfo = (sj1) previewInfoSlot;
      Object previewErrorSlot = $composer.O();
      if (uriChanged || previewErrorSlot == empty) {
        previewErrorSlot = cj2.r(null);
        $composer.j0(previewErrorSlot);
      }
      sj1 previewError = (sj1) previewErrorSlot;
      Object transformPreviewSlot = $composer.O();
      if (uriChanged || transformPreviewSlot == empty) {
        transformPreviewSlot = cj2.r(null);
        $composer.j0(transformPreviewSlot);
      }
      sj1 transformPreview = (sj1) transformPreviewSlot;
      Object toolPreviewSlot = $composer.O();
      if (uriChanged || toolPreviewSlot == empty) {
        toolPreviewSlot = cj2.r(null);
        $composer.j0(toolPreviewSlot);
      }
      sj1 toolPreview = (sj1) toolPreviewSlot;
      Object imageSizeSlot = $composer.O();
      if (uriChanged || imageSizeSlot == empty) {
        imageSizeSlot = cj2.r(null);
        $composer.j0(imageSizeSlot);
      }
      sj1 imageSize = (sj1) imageSizeSlot;
      Object processingSlot = $composer.O();
      if (processingSlot == empty) {
        processingSlot = cj2.r(Boolean.FALSE);
        $composer.j0(processingSlot);
      }
      sj1 processing = (sj1) processingSlot;
      Object discardSlot = $composer.O();
      if (discardSlot == empty) {
        discardSlot = cj2.r(Boolean.FALSE);
        $composer.j0(discardSlot);
      }
      sj1 showDiscardDialog = (sj1) discardSlot;
      Object canvasSizeSlot = $composer.O();
      if (canvasSizeSlot == empty) {
        canvasSizeSlot = cj2.r(new vy0(0L));
        $composer.j0(canvasSizeSlot);
      }
      sj1 canvasSize = (sj1) canvasSizeSlot;

      // Changes exist when any adjustment is non-zero, the transform moved or overlays were added
      vi2 values = adjustments.i;
      boolean hasChanges;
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
          if (sz0.g((AdjustmentState) transformState.getValue(), initialState) && overlays.isEmpty()) {
            hasChanges = false;
            break decided;
          }
        }
        hasChanges = true;
      }
      boolean previewInputs = $composer.f(adjustments) | $composer.f(transformState) | $composer.h(editor) | $composer.h(sourceFile)
              | $composer.f(previewBitmap) | $composer.f(previewInfo) | $composer.f(previewError);
      Object previewTask = $composer.O();
      ik2 bitmapState;
      if (!previewInputs && previewTask != empty) {
        bitmapState = previewBitmap;
      } else {
        // Preview, tool preview, size and transform tasks are each rebuilt when any input they
        // read changes. Each is then launched as an effect keyed on the source file.
        previewTask = new PdfCoroutine(adjustments, transformState, editor, sourceFile, previewBitmap, previewInfo, previewError, null);
        bitmapState = previewBitmap;
        $composer.j0(previewTask);
      }
      q40.j((wo0) previewTask, $composer, sourceFile);
      boolean toolInputs = $composer.f(toolMutableState) | $composer.f(adjustments) | $composer.f(transformState) | $composer.f(toolPreview)
              | $composer.h(editor) | $composer.h(sourceFile);
      Object toolTask = $composer.O();
      if (toolInputs || toolTask == empty) {
        SelectionCoroutine task = new SelectionCoroutine(toolMutableState, adjustments, transformState, editor, sourceFile, toolPreview, null);
        $composer.j0(task);
        toolTask = task;
      }
      q40.j((wo0) toolTask, $composer, sourceFile);
      Integer quarterTurns = ((AdjustmentState) transformState.getValue()).quarterTurns;
      Boolean flipped = ((AdjustmentState) transformState.getValue()).flipped;
      boolean sizeInputs = $composer.f(adjustments) | $composer.f(transformState) | $composer.h(editor) | $composer.h(sourceFile) | $composer.f(imageSize);
      Object sizeTask = $composer.O();
      if (sizeInputs || sizeTask == empty) {
        sizeTask = new PdfActionCoroutine(adjustments, transformState, editor, sourceFile, imageSize, null, 18);
        $composer.j0(sizeTask);
      }
      // Size is recomputed when the file, quarter turns or mirroring change, because rotation
      // swaps the reported width and height.
      q40.l(sourceFile, quarterTurns, flipped, (wo0) sizeTask, $composer);
      AdjustmentState currentState = (AdjustmentState) transformState.getValue();
      boolean transformInputs = $composer.f(adjustments) | $composer.f(transformState) | $composer.f(transformPreview) | $composer.h(editor)
              | $composer.h(sourceFile);
      Object transformTask = $composer.O();
      if (transformInputs || transformTask == empty) {
        SelectionCoroutine task = new SelectionCoroutine(adjustments, transformState, editor, sourceFile, transformPreview, null);
        $composer.j0(task);
        transformTask = task;
      }
      q40.k(sourceFile, currentState, (wo0) transformTask, $composer);
      ho0 latestOnBack = qn.k(onBack, $composer, dirtyAll >> 15 & 0xe);
      boolean exitInputs = $composer.g(hasChanges) | (dirtyAll & 0x70000) == 131072 | $composer.f(adjustments) | $composer.f(transformState)
              | $composer.f(overlays) | $composer.f(imageSize) | $composer.h(coroutineScope) | $composer.h(outputDirectory) | $composer.h(editor)
              | $composer.h(sourceFile) | $composer.h(context) | $composer.h(onResult) | $composer.h(viewModel);
      Object exitAction = $composer.O();
      if (exitInputs || exitAction == empty) {
        // The exit handler captures hasChanges, so it must be rebuilt whenever that flips.
        // Otherwise back would use a stale answer about discarding.
        exitAction = new BackPressHandler(hasChanges, onBack, overlays, coroutineScope, showDiscardDialog, adjustments, transformState,
                imageSize, outputDirectory, onResult, viewModel, editor, sourceFile, context);
        $composer.j0(exitAction);
      }
      // The latest exit and back callbacks are read through state, so the UI always calls the
      // current lambda without recomposing on each rebuild.
      ho0 latestExit = qn.k((ho0) exitAction, $composer, 0);
      boolean backInputs = $composer.f(overlays) | $composer.f(latestOnBack);
      Object backAction = $composer.O();
      if (backInputs || backAction == empty) {
        backAction = new TextEditBackAction(latestOnBack, editingItem, overlays, editText, selectedItem, overlayRevision);
        $composer.j0(backAction);
      }
      // The back handler is always enabled, so system back is routed through this handler rather
      // than leaving the screen directly.
      d9.a(true, (ho0) backAction, $composer, 6, 0);
      Bitmap preview = (Bitmap) bitmapState.getValue();
      RectF imageRect;
      if (preview != null) {
        long containerSize = ((vy0) canvasSize.getValue()).a;
        imageRect = fitRect(preview.getWidth(), preview.getHeight(), 0.0F, containerSize);
      } else {
        imageRect = null;
      }
      CropGeometry cropGeometry;
      if (preview != null && (lg2) imageSize.getValue() != null) {
        lg2 sizeForWidth = (lg2) imageSize.getValue();
        sizeForWidth.getClass();
        // imageSize packs two float bit patterns. The width is in the high 32 bits and the height
        // in the low 32 bits.
        float imageWidth = Float.intBitsToFloat((int) (sizeForWidth.a >> 32));
        lg2 sizeForHeight = (lg2) imageSize.getValue();
        sizeForHeight.getClass();
        float imageHeight = Float.intBitsToFloat((int) (sizeForHeight.a & 0xffffffffL));
        float angle = ((AdjustmentState) transformState.getValue()).angle;
        CropRect crop = ((AdjustmentState) transformState.getValue()).crop;
        float previewWidth = preview.getWidth();
        float previewHeight = preview.getHeight();
        cropGeometry = new CropGeometry(imageWidth, imageHeight, angle, crop, previewWidth, previewHeight);
      } else {
        cropGeometry = null;
      }
      lg2 fullSize = (lg2) imageSize.getValue();
      if (fullSize != null) {
        long packed = fullSize.a;
        long containerSize = ((vy0) canvasSize.getValue()).a;
        // The full-size rect keeps a 22 dp inset, converted to pixels by density.
        fullRect = fitRect(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)),
                22.0F * density, containerSize);
      }
      sj1 layoutState = cj2.t(new xy2(imageRect, cropGeometry, fullRect), $composer);
      // Converts preview bitmap pixels to on-screen pixels. It is 1 when there is no preview or no
      // fitted rect yet.
      float previewScale = imageRect != null && preview != null ? imageRect.width() / preview.getWidth() : 1.0F;
      z11 hostState = rz0.L($composer);
      oj0 fillMax = rg2.c;
      vg1 background = f83.S(fillMax, kb.f(4278782479L), sz0.W);
      sk topStart = a2.h;
      ce1 rootPolicy = pl.d(topStart, false);
      int rootHash = Long.hashCode($composer.T);
      ew1 rootLocals = $composer.l();
      vg1 rootModifier = kb.J($composer, background);
      ty.d.getClass();
      $composer.d0();
      if ($composer.S) {
        $composer.k();
      } else {
        $composer.m0();
      }
      dy setPolicy = a2.E;
      ji2.J(setPolicy, $composer, rootPolicy);
      dy setLocals = a2.D;
      ji2.J(setLocals, $composer, rootLocals);
      Integer rootHashBox = rootHash;
      dy setKeyHash = a2.F;
      ji2.J(setKeyHash, $composer, rootHashBox);
      ji2.H($composer);
      dy setModifier = a2.C;
      ji2.J(setModifier, $composer, rootModifier);
      vg1 contentModifier = sz0.r(fillMax, hostState);
      ce1 contentPolicy = pl.d(topStart, false);
      int contentHash = Long.hashCode($composer.T);
      ew1 contentLocals = $composer.l();
      vg1 contentMaterialized = kb.J($composer, contentModifier);
      $composer.d0();
      if ($composer.S) {
        $composer.k();
      } else {
        $composer.m0();
      }
      ji2.J(setPolicy, $composer, contentPolicy);
      ji2.J(setLocals, $composer, contentLocals);
      q3.r(contentHash, $composer, setKeyHash, $composer);
      ji2.J(setModifier, $composer, contentMaterialized);
      // Side padding of 12 leaves the vertical space of 66 at the top and 168 at the bottom to the
      // surrounding bars.
      vg1 canvasPadding = f83.j0(q40.b0(q40.j0(fillMax)), 12.0F, 66.0F, 12.0F, 168.0F);
      Object sizeListener = $composer.O();
      // The size listener stores the measured canvas size, which feeds fitRect. Until the first
      // measure the size is 0, so both rects stay null.
      if (sizeListener == empty) {
        sizeListener = new SizeStateCallback(21, canvasSize);
        $composer.j0(sizeListener);
      }
      vg1 measured = dz2.b0(canvasPadding, (so0) sizeListener);
      ToolType tool = (ToolType) toolMutableState.getValue();
      boolean pointerInputs = $composer.f(toolMutableState) | $composer.f(layoutState) | $composer.f(imageSize) | $composer.f(transformState)
              | $composer.c(density) | $composer.f(cropDragTarget) | $composer.f(feedback) | $composer.f(cropDraft) | $composer.f(overlays);
      Object pointerHandler = $composer.O();
      if (pointerInputs || pointerHandler == empty) {
        // The pointer handler is keyed on tool, so switching tools restarts gesture detection with
        // the new behaviour.
        pointerHandler = new EditorPointerHandler(toolMutableState, processing, density, feedback, layoutState, imageSize, transformState,
                cropDragTarget, showGrid, cropDraft, overlays, textAlignIndex, textScale, selectedItem, overlayRevision, dragStart, drawColor,
                strokeScale, textFilled, editingItem, editingNew, editText, textColor, textBoxStyle, fontFamilyIndex);
        $composer.j0(pointerHandler);
      }
      vg1 interactive = om2.a(measured, tool, (PointerInputEventHandler) pointerHandler);
      ce1 canvasPolicy = pl.d(topStart, false);
      int canvasHash = Long.hashCode($composer.T);
      ew1 canvasLocals = $composer.l();
      vg1 canvasMaterialized = kb.J($composer, interactive);
      $composer.d0();
      if ($composer.S) {
        $composer.k();
      } else {
        $composer.m0();
      }
      ji2.J(setPolicy, $composer, canvasPolicy);
      ji2.J(setLocals, $composer, canvasLocals);
      q3.r(canvasHash, $composer, setKeyHash, $composer);
      ji2.J(setModifier, $composer, canvasMaterialized);
      // The grid fades between fully hidden and fully shown instead of toggling.
      ik2 gridAlpha = aa.b(((Boolean) showGrid.getValue()).booleanValue() ? 1.0F : 0.0F, il0.f(), "grid", $composer, 3072, 20);
      boolean drawInputs = $composer.f(toolMutableState) | $composer.h(fullRect) | $composer.f(toolPreview) | $composer.f(transformState)
              | $composer.f(gridAlpha) | $composer.c(density) | $composer.f(cropDragTarget) | $composer.h(imageRect) | $composer.f(transformPreview)
              | $composer.f(previewInfo) | $composer.f(cropGeometry) | $composer.f(overlays) | $composer.c(previewScale) | $composer.f(previewError);
      Object drawer = $composer.O();
      if (drawInputs || drawer == empty) {
        // Rebuilt whenever any value the drawing reads changes, including previewScale and the
        // overlay list.
        drawer = new EditorCanvasDrawer(fullRect, density, imageRect, overlayRevision, toolMutableState, toolPreview, transformState, gridAlpha,
                cropDragTarget, processing, transformPreview, previewInfo, cropGeometry, overlays, previewScale, editingItem, previewError,
                selectedItem, textFilled, dragStart, strokeScale, textScale);
        $composer.j0(drawer);
      }
      mb.c(fillMax, (so0) drawer, $composer, 6);
      boolean processingVisible = (Boolean) processing.getValue();
      ah0 enter = vg0.c(il0.b(), 2);
      uh0 exit = vg0.d(il0.b(), 2);
      sk center = a2.i;
      f83.c(processingVisible, ul.a.a(sg1.f, center), enter, exit, null, dz2.n, $composer, 196608, 16);
      $composer.p(true);
      $composer.p(true);
      sb.a(ri.a.a(hostState),
              sb.R(407053811,
              new EditorScaffoldContent(hasChanges, latestOnBack, overlays, toolMutableState, feedback, latestExit, editingItem, editText,
              selectedItem, overlayRevision, transformState, initialState, adjustments, imageSize, cropDraft, editVersion, cropDragTarget,
              selectedCategory, textScale, textAlignIndex, strokeScale, drawColor, textColor, cropGeometry, textBoxStyle, fontFamilyIndex,
              editingNew), $composer), $composer, 56);
      $composer.p(true);
    } else {
      $composer.U();
    }
    d42 endRestartGroup = $composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new EditorContentRestart(viewModel, sourceFile, fileUri, outputDirectory, onResult, onBack, i, i2);
    }
  }

  public static final void ImageEditorFromPath(DocumentViewModel documentViewModel, String sourceUri, String fileUri, ho0 onBack, sp0 $composer, int i) {
    documentViewModel.getClass();
    sourceUri.getClass();
    fileUri.getClass();
    onBack.getClass();
    $composer.b0(-1000313853);
    // The source file is looked up again only when sourceUri or fileUri changes.
    int changedInstance = i | ($composer.h(documentViewModel) ? 4 : 2) | ($composer.f(sourceUri) ? 32 : 16) | ($composer.f(fileUri) ? 256 : 128)
            | ($composer.h(onBack) ? 2048 : 1024);
    if ($composer.R(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
      int sourceBits = changedInstance & 0x70;
      int fileBits = changedInstance & 0x380;
      int keysChanged = (sourceBits == 32 ? 1 : 0) | (fileBits == 256 ? 1 : 0);
      Object fileSlot = $composer.O();
      sg empty = zy.a;
      if (keysChanged != 0 || fileSlot == empty) {
        fileSlot = documentViewModel.imageFiles.fileFor(fileUri);
        $composer.j0(fileSlot);
      }
      File sourceFile = (File) fileSlot;
      boolean saveInputs = sourceBits == 32 | $composer.h(documentViewModel) | fileBits == 256;
      Object saveTask = $composer.O();
      if (saveInputs || saveTask == empty) {
        saveTask = new SaveEditedImageTask(documentViewModel, null, sourceUri, fileUri);
        $composer.j0(saveTask);
      }
      // Passes a null cacheDir with flag 8, so the output directory comes from the source file's
      // parent.
      ImageEditorContent(documentViewModel, sourceFile, fileUri, null, (wo0) saveTask, onBack, $composer,
              changedInstance & 0x38e | changedInstance << 6 & 0x70000, 8);
    } else {
      $composer.U();
    }
    d42 ticker = $composer.t();
    if (ticker != null) {
      ticker.d = new EditorContent(documentViewModel, sourceUri, fileUri, onBack, i, 1);
    }
  }

  /**
   * Ends the active text edit. It does nothing if no item is being edited. Blank text (per al2.Q)
   * deletes the overlay and clears the selection if it pointed at that item. Otherwise the trimmed
   * text is stored and the item becomes selected. Either way the revision counter is bumped so the
   * canvas redraws.
   */
  public static final void commitTextEdit(fj2 overlays, sj1 editingItem, sj1 editText, sj1 selectedItem, ju1 overlayRevision) {
    PageStyle item = (PageStyle) editingItem.getValue();
    if (item == null) {
      return;
    }
    // Clear the editing slot before touching the overlays, so the item is no longer treated as
    // being edited from this point on.
    editingItem.setValue(null);
    if (al2.Q((String) editText.getValue())) {
      overlays.remove(item);
      if ((PageStyle) selectedItem.getValue() == item) {
        selectedItem.setValue(null);
      }
    } else {
      String text = al2.i0((String) editText.getValue()).toString();
      text.getClass();
      item.text = text;
      selectedItem.setValue(item);
    }
    // The overlay list is changed in place, so this counter is the only signal that something
    // changed.
    overlayRevision.i(overlayRevision.h() + 1);
  }

  public static final vg1 fullWidthModifier(ax0 ax) {
    return rg2.d(sg1.f, 1.0F).d0(ax.a);
  }

  public static final AdjustmentState readAdjustmentState(sj1 state) {
    return (AdjustmentState) state.getValue();
  }

  public static final PageStyle readPageStyle(sj1 value) {
    return (PageStyle) value.getValue();
  }

  public static final AdjustmentType readAdjustmentType(sj1 value) {
    return (AdjustmentType) value.getValue();
  }

  /**
   * Builds the JSON edit description. Adjustments equal to zero are left out. The others are
   * nested as group -> key -> value, using each type's group and key. Orientation is written only
   * when it is not "Normal". Crop is written only when includeCrop is set and the geometry differs
   * from the full, unrotated frame. An untouched state with no flags set yields "{}".
   */
  public static final String buildEditJson(hj2 adjustmentState, sj1 selectedCategory, boolean includeAdjustments, boolean includeCrop) {
    try {
      JSONObject root = new JSONObject();
      if (includeAdjustments) {
        for (Map.Entry entry : (Iterable<Map.Entry>) adjustmentState.g) {
          AdjustmentType type = (AdjustmentType) entry.getKey();
          float value = ((Number) entry.getValue()).floatValue();
          if (value == 0.0F) {
            continue;
          }
          // Several adjustment types can share one group, so reuse the group object if an earlier
          // entry already created it.
          JSONObject groupObj = root.optJSONObject(type.group);
          if (groupObj == null) {
            groupObj = new JSONObject();
            root.put(type.group, groupObj);
          }
          groupObj.put(type.key, value);
        }
      }
      if (!((AdjustmentState) selectedCategory.getValue()).orientationLabel().equals("Normal")) {
        root.put("orientation", ((AdjustmentState) selectedCategory.getValue()).orientationLabel());
      }
      if (includeCrop) {
        AdjustmentState state = (AdjustmentState) selectedCategory.getValue();
        CropRect bounds;
        // A crop within 0.0001 of every edge, with angle 0, counts as no crop. This keeps float
        // drift from a full-frame drag out of the output.
        if (state.angle != 0.0F || !((bounds = state.crop).left <= 0.0001F) || !(bounds.top <= 0.0001F)
                || !(bounds.right >= 0.9999F) || !(bounds.bottom >= 0.9999F)) {
          CropRect crop = ((AdjustmentState) selectedCategory.getValue()).crop;
          // Corners are written as x0/y0 (top-left) and x1/y1 (bottom-right), in whatever units
          // CropRect stores.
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
      // Rethrows the checked JSONException unchanged, without wrapping it or declaring it.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Bit 4 of the flags turns on adjustments and bit 8 turns on crop. For example, 12 includes both
   * and 0 includes only the orientation.
   */
  public static String buildEditJsonWithFlags(hj2 adjustmentState, sj1 cropState, int i) {
    return buildEditJson(adjustmentState, cropState, (i & 4) != 0, (i & 8) != 0);
  }

  /**
   * Opens an edit on an item. The text field starts from the item's current text, and isNew
   * records whether the item was just created.
   */
  public static final void startTextEdit(sj1 editingItem, sj1 editingNew, sj1 editText, PageStyle item, boolean isNew) {
    editingItem.setValue(item);
    editingNew.setValue(isNew);
    editText.setValue(item.text);
  }

  /**
   * Bit 4 of defaults takes the tint from the theme, and bit 8 forces enabled to true. A disabled
   * icon is drawn at 35% alpha.
   */
  public static final void IconActionButton(iv0 icon, String description, long tint, boolean enabled, ho0 onClick, sp0 composer, int changed, int defaults) {
    composer.b0(-37226228);
    int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.f(description) ? 256 : 128);
    int tintBits;
    if ((defaults & 4) == 0 && composer.e(tint)) {
      tintBits = 2048;
    } else {
      tintBits = 1024;
    }
    int withTint = dirty | tintBits;
    int enabledDefault = defaults & 8;
    int withEnabled;
    if (enabledDefault != 0) {
      withEnabled = withTint | 0x6000;
    } else {
      withEnabled = withTint | (composer.g(enabled) ? 16384 : 8192);
    }
    int dirtyAll = withEnabled | (composer.h(onClick) ? 131072 : 65536);
    if (composer.R(dirtyAll & 1, (0x12491 & dirtyAll) != 74896)) {
      composer.W();
      if ((changed & 1) != 0 && !composer.A()) {
        composer.U();
        if ((defaults & 4) != 0) {
          dirtyAll &= ~0x1c00;
        }
      } else {
        if ((defaults & 4) != 0) {
          tint = ((ft) composer.j(qn.a)).a;
          dirtyAll &= ~0x1c00;
        }
        if (enabledDefault != 0) {
          enabled = true;
        }
      }
      composer.q();
      sg1 base = sg1.f;
      vg1 clipped = kb.p(rg2.j(base, 42.0F), s72.a);
      int clickChanged = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
      Object clickSlot = composer.O();
      if (clickChanged != 0 || clickSlot == zy.a) {
        // The click action is rebuilt when enabled or onClick changes, so it always sees the
        // current enabled value.
        clickSlot = new EnabledClickAction(enabled, onClick, 5);
        composer.j0(clickSlot);
      }
      vg1 clickable = ji2.G(clipped, (ho0) clickSlot, null, 0.88F, 0, false, composer, 3072, 58);
      ce1 boxPolicy = pl.d(a2.l, false);
      int keyHash = Long.hashCode(composer.T);
      ew1 locals = composer.l();
      vg1 materialized = kb.J(composer, clickable);
      ty.d.getClass();
      composer.d0();
      if (composer.S) {
        composer.k();
      } else {
        composer.m0();
      }
      ji2.J(a2.E, composer, boxPolicy);
      ji2.J(a2.D, composer, locals);
      Integer integer = keyHash;
      ji2.J(a2.F, composer, integer);
      ji2.H(composer);
      ji2.J(a2.C, composer, materialized);
      long iconTint = ft.b(tint, enabled ? 1.0F : 0.35F);
      vg1 iconSize = rg2.j(base, 19.0F);
      int shifted = dirtyAll >> 3;
      av0.a(shifted & 0xe | 0x180 | shifted & 0x70, 0, iconTint, composer, icon, iconSize, description);
      composer.p(true);
    } else {
      composer.U();
    }
    d42 scope = composer.t();
    if (scope != null) {
      scope.d = new IconActionButtonRestart(icon, description, tint, enabled, onClick, changed, defaults);
    }
  }

  /**
   * The thumb radius is 9 dp in pixels. For example, at density 2.5 it is 22.5 px.
   */
  public static final void DragValueBar(float value, long color, vg1 modifier, so0 onValueChange, sp0 composer, int changed) {
    composer.b0(-29767094);
    int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
            | (composer.h(onValueChange) ? 2048 : 1024);
    if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
      so0 feedback = vs0.b(composer);
      float density = ((q60) composer.j(oz.h)).c();
      float thumbRadius = 9.0F * density;
      Float boxedValue = value;
      int valueBits = dirty & 0xe;
      // The value is kept in state, so the gesture handlers read the newest value without being
      // rebuilt on every drag step.
      sj1 currentValue = cj2.t(boxedValue, composer);
      vg1 filled = modifier.d0(rg2.b);
      boolean dragInputs = composer.f(currentValue) | composer.f(feedback);
      int callbackBits = dirty & 0x1c00;
      boolean dragChanged = dragInputs | callbackBits == 2048;
      Object dragSlot = composer.O();
      sg empty = zy.a;
      if (dragChanged || dragSlot == empty) {
        dragSlot = new DragGestureHandler(feedback, onValueChange, currentValue);
        composer.j0(dragSlot);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
      zz2 unitKey = zz2.a;
      vg1 withDrag = om2.a(filled, unitKey, handler);
      // The tap handler also depends on the thumb radius, which changes with density.
      boolean tapChanged = callbackBits == 2048 | (composer.f(currentValue) | composer.c(thumbRadius) | composer.f(feedback));
      Object tapSlot = composer.O();
      if (tapChanged || tapSlot == empty) {
        tapSlot = new TapGestureHandler(currentValue, thumbRadius, feedback, onValueChange);
        composer.j0(tapSlot);
      }
      vg1 withTap = om2.a(withDrag, unitKey, (PointerInputEventHandler) tapSlot);
      ce1 boxPolicy = pl.d(a2.h, false);
      int keyHash = Long.hashCode(composer.T);
      ew1 locals = composer.l();
      vg1 materialized = kb.J(composer, withTap);
      ty.d.getClass();
      composer.d0();
      if (composer.S) {
        composer.k();
      } else {
        composer.m0();
      }
      ji2.J(a2.E, composer, boxPolicy);
      ji2.J(a2.D, composer, locals);
      Integer integer = keyHash;
      ji2.J(a2.F, composer, integer);
      ji2.H(composer);
      ji2.J(a2.C, composer, materialized);
      oj0 fillMax = rg2.c;
      boolean drawChanged = valueBits == 4 | composer.c(thumbRadius) | composer.c(density) | (dirty & 0x70) == 32;
      Object drawSlot = composer.O();
      if (drawChanged || drawSlot == empty) {
        ValueBarDrawer drawer = new ValueBarDrawer(value, thumbRadius, density, color);
        composer.j0(drawer);
        drawSlot = drawer;
      }
      mb.c(fillMax, (so0) drawSlot, composer, 6);
      composer.p(true);
    } else {
      composer.U();
    }
    d42 scope = composer.t();
    if (scope != null) {
      scope.d = new DragValueBarRestart(value, color, modifier, onValueChange, changed);
    }
  }

  /**
   * Style 1 draws a filled box with dark text, style 2 draws an outlined box, and any other value
   * draws a bare larger "A".
   */
  public static final void TextStyleGlyph(int style, long color, sp0 composer, int changed) {
    dy setModifier = a2.C;
    dy setKeyHash = a2.F;
    dy setLocals = a2.D;
    dy setPolicy = a2.E;
    sk center = a2.l;
    composer.b0(541595917);
    int dirty = changed | (composer.d(style) ? 4 : 2) | (composer.e(color) ? 32 : 16);
    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
      sg1 base = sg1.f;
      if (style != 1) {
        if (style != 2) {
          composer.a0(-1507523109);
          rn0 weight = rn0.o;
          long fontSize = ei2.G(18);
          ts2.b("A", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  new ut2(0L, fontSize, weight, null, null, 0L, null, 0, 0, 0L, null, null, 16777209), composer,
                  dirty << 3 & 0x380 | 6, 0, 131066);
          composer.p(false);
        } else {
          composer.a0(782645397);
          vg1 outlined = d9.i(rg2.k(base, 24.0F, 20.0F), 1.5F, color, s72.a(6.0F));
          ce1 boxPolicy = pl.d(center, false);
          int keyHash = Long.hashCode(composer.T);
          ew1 locals = composer.l();
          vg1 materialized = kb.J(composer, outlined);
          ty.d.getClass();
          composer.d0();
          if (composer.S) {
            composer.k();
          } else {
            composer.m0();
          }
          ji2.J(setPolicy, composer, boxPolicy);
          ji2.J(setLocals, composer, locals);
          ji2.J(setKeyHash, composer, keyHash);
          ji2.H(composer);
          ji2.J(setModifier, composer, materialized);
          rn0 weight = rn0.o;
          long fontSize = ei2.G(13);
          ts2.b("A", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  new ut2(0L, fontSize, weight, null, null, 0L, null, 0, 0, 0L, null, null, 16777209), composer,
                  dirty << 3 & 0x380 | 6, 0, 131066);
          composer.p(true);
          composer.p(false);
        }
      } else {
        composer.a0(782636036);
        vg1 filledBox = f83.S(kb.p(rg2.k(base, 24.0F, 20.0F), s72.a(6.0F)), color, sz0.W);
        ce1 boxPolicy = pl.d(center, false);
        int keyHash = Long.hashCode(composer.T);
        ew1 locals = composer.l();
        vg1 materialized = kb.J(composer, filledBox);
        ty.d.getClass();
        composer.d0();
        if (composer.S) {
          composer.k();
        } else {
          composer.m0();
        }
        ji2.J(setPolicy, composer, boxPolicy);
        ji2.J(setLocals, composer, locals);
        ji2.J(setKeyHash, composer, keyHash);
        ji2.H(composer);
        ji2.J(setModifier, composer, materialized);
        rn0 weight = rn0.o;
        long fontSize = ei2.G(13);
        ut2 glyphStyle = new ut2(0L, fontSize, weight, null, null, 0L, null, 0, 0, 0L, null, null, 16777209);
        ts2.b("A", null, kb.f(4279505940L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, glyphStyle, composer,
                390, 0, 131066);
        composer.p(true);
        composer.p(false);
      }
    } else {
      composer.U();
    }
    d42 scope = composer.t();
    if (scope != null) {
      scope.d = new TextStyleGlyphRestart(color, style, changed);
    }
  }

  /**
   * The badge dot appears only when showBadge is set and the tab is not selected. Labels are
   * limited to one line.
   */
  public static final void ToolTab(int changed, ho0 onClick, sp0 composer, iv0 icon, String label, boolean selected, boolean showBadge) {
    composer.b0(-1187764158);
    int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
            | (composer.g(showBadge) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
    if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
      long contentColor = ((ft) composer.j(qn.a)).a;
      sg1 base = sg1.f;
      vg1 clickable = f83.i0(ji2.G(rg2.f(rg2.m(base, 68.0F), 62.0F), onClick, null, 0.9F, 0, false, composer,
              dirty >> 9 & 0x70 | 0xc06, 58), 0.0F, 4.0F, 1);
      qk centerHorizontally = a2.u;
      wt columnPolicy = ut.a(new tg(2.0F, true, new og(0)), centerHorizontally, composer, 54);
      int keyHash = Long.hashCode(composer.T);
      ew1 locals = composer.l();
      vg1 materialized = kb.J(composer, clickable);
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
      ji2.J(setLocals, composer, locals);
      Integer integer = keyHash;
      dy setKeyHash = a2.F;
      ji2.J(setKeyHash, composer, integer);
      ji2.H(composer);
      dy setModifier = a2.C;
      ji2.J(setModifier, composer, materialized);
      vg1 iconArea = rg2.j(base, 34.0F);
      sk center = a2.l;
      ce1 areaPolicy = pl.d(center, false);
      int areaHash = Long.hashCode(composer.T);
      ew1 areaLocals = composer.l();
      vg1 areaMaterialized = kb.J(composer, iconArea);
      composer.d0();
      if (composer.S) {
        composer.k();
      } else {
        composer.m0();
      }
      ji2.J(setPolicy, composer, areaPolicy);
      ji2.J(setLocals, composer, areaLocals);
      q3.r(areaHash, composer, setKeyHash, composer);
      ji2.J(setModifier, composer, areaMaterialized);
      vg1 circle = kb.p(rg2.j(base, 34.0F), qn.b);
      long circleColor = selected ? qo.f : ft.f;
      nu0 rectangle = sz0.W;
      vg1 circleBackground = f83.S(circle, circleColor, rectangle);
      ce1 circlePolicy = pl.d(center, false);
      int circleHash = Long.hashCode(composer.T);
      ew1 circleLocals = composer.l();
      vg1 circleMaterialized = kb.J(composer, circleBackground);
      composer.d0();
      if (composer.S) {
        composer.k();
      } else {
        composer.m0();
      }
      ji2.J(setPolicy, composer, circlePolicy);
      ji2.J(setLocals, composer, circleLocals);
      q3.r(circleHash, composer, setKeyHash, composer);
      ji2.J(setModifier, composer, circleMaterialized);
      vg1 iconSize = rg2.j(base, 19.0F);
      ji2.c(dirty & 0xe | 0x1b0, 0, selected ? ft.c : contentColor, composer, icon, iconSize, null);
      composer.p(true);
      if (showBadge && !selected) {
        composer.a0(-425941056);
        sk topEnd = a2.j;
        pl.a(f83.S(kb.p(rg2.j(ul.a.a(base, topEnd), 7.0F), s72.a), qo.c, rectangle), composer, 0);
      } else {
        composer.a0(-319184356);
      }
      composer.p(false);
      composer.p(true);
      ut2 labelStyle = ut2.a(is.w, 0L, ei2.G(10), selected ? rn0.l : rn0.j, null, null, 0L, null, null, 0L, null, null,
              16777209);
      ts2.b(label, null, selected ? contentColor : ft.b(contentColor, 0.62F), 0L, null, null, null, 0L, null, new vn2(3), 0L, 2, false, 1, 0,
              labelStyle, composer, dirty >> 3 & 0xe, 24960, 109562);
      composer.p(true);
    } else {
      composer.U();
    }
    d42 scope = composer.t();
    if (scope != null) {
      scope.d = new ToolTabRestart(changed, onClick, icon, label, selected, showBadge);
    }
  }

  /**
   * The highlight colour applies to the value only. The caption always uses the base colour at 66%
   * alpha.
   */
  public static final void StatColumn(String caption, String value, boolean highlight, long color, sp0 composer, int changed) {
    composer.b0(2015664562);
    int dirty = (composer.f(caption) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
    int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(highlight) ? 256 : 128) : dirty) | (composer.e(color) ? 2048 : 1024);
    if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
      vg1 width = rg2.m(sg1.f, 76.0F);
      wt columnPolicy = ut.a(sz0.g, a2.t, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      ew1 locals = composer.l();
      vg1 materialized = kb.J(composer, width);
      ty.d.getClass();
      composer.d0();
      if (composer.S) {
        composer.k();
      } else {
        composer.m0();
      }
      ji2.J(a2.E, composer, columnPolicy);
      ji2.J(a2.D, composer, locals);
      Integer integer = keyHash;
      ji2.J(a2.F, composer, integer);
      ji2.H(composer);
      ji2.J(a2.C, composer, materialized);
      ut2 captionStyle = is.w;
      ts2.b(caption, null, ft.b(color, 0.66F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer,
              dirtyAll & 0xe, 12607872, 110586);
      ut2 valueStyle = ut2.a(is.d, 0L, ei2.G(21), null, null, null, 0L, null, null, 0L, null, null, 16777213);
      ts2.b(value, null, highlight ? qo.c : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer,
              dirtyAll >> 3 & 0xe, 24576, 114682);
      composer.p(true);
    } else {
      composer.U();
    }
    d42 scope = composer.t();
    if (scope != null) {
      scope.d = new StatColumnRestart(caption, value, highlight, color, changed);
    }
  }

  /**
   * Decodes the file into a mutable bitmap. A null decode throws IllegalStateException. An
   * OutOfMemoryError triggers one retry with inSampleSize 2. That retry halves each side, so a
   * 4000x3000 photo becomes 2000x1500 and uses a quarter of the memory.
   */
  public static final Bitmap decodeMutableBitmap(File file) {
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
      halfSize.inSampleSize = 2;
      Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, halfSize);
      // There is no further retry at a smaller size. A second OutOfMemoryError propagates.
      if (bitmap != null) {
        return bitmap;
      }
      og.u("not decoded");
      return null;
    }
  }

  // Centres a width x height box scaled to fit the packed container size, keeping the given inset
  public static final RectF fitRect(float width, float height, float inset, long containerSize) {
    int containerWidth = (int) (containerSize >> 32);
    if (containerWidth > 0) {
      int containerHeight = (int) (containerSize & 0xffffffffL);
      if (containerHeight > 0 && !(width <= 0.0F) && !(height <= 0.0F)) {
        float availableWidth = containerWidth;
        float doubleInset = inset * 2.0F;
        float availableHeight = containerHeight;
        // The smaller ratio wins so both sides fit. If the inset exceeds half the container, the
        // scale goes negative and the rect comes back inverted.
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

  /**
   * 1, 2 and 3 pick specific families. Every other index, including negative ones, falls back to
   * the default.
   */
  public static final aq0 fontFamilyFor(int index) {
    if (index != 1) {
      if (index != 2) {
        if (index != 3) {
          return mm0.g;
        }
        return mm0.j;
      }
      return mm0.i;
    }
    return mm0.h;
  }

  /**
   * Generic trick that lets a checked Throwable escape a method that does not declare it. The
   * return type exists only so callers can write "throw rethrow$(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
