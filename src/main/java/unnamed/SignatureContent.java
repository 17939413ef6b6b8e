/*
 * Implements a three-argument callback whose behaviour depends on kind. Kind 0 turns a horizontal
 * drag delta into a zoom scale clamped to a range, then applies it and reports it. Every other
 * kind composes the body of a signature or initials row. If the file exists, it shows the decoded
 * image with a clear button; otherwise it shows an add label and icon. isInitials picks the
 * direction in kind 0 and the string resources in the other kinds.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norravik.clearpdf.R;

import java.io.File;

public final class SignatureContent implements ContentFunction {
    public final int kind;
    public final boolean isInitials;
    public final int key;
    public final Object onClear;
    public final Object payload;

    /**
     * The constructor argument onClear is stored as payload, onClick as the onClear field and
     * index as key; each branch casts these fields to the types it needs.
     */
    public SignatureContent(Object onClear, int index, boolean isInitials, Object onClick, int kind) {
        this.kind = kind;
        this.payload = onClear;
        this.key = index;
        this.isInitials = isInitials;
        this.onClear = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                FloatRange range = (FloatRange) this.payload;
                MutableState onScaleChangeState = (MutableState) this.onClear;
                ZoomController zoomController = (ZoomController) p1;
                ReadingPosition position = (ReadingPosition) p2;
                Offset offset = (Offset) p3;

                float anImproperUpperBound = range.max - range.min;
                // The x value sits in the high 32 bits of the packed offset as float bits;
                // dividing by key and scaling by the range span maps drag distance into scale
                // units, so range 1..3, key 200 and x = 50 give 50 / 200 * 2 = 0.5.
                float initialAnchorX = Float.intBitsToFloat((int) (offset.packed >> 32)) / key * anImproperUpperBound;
                if (initialAnchorX != 0.0f) {
                    float scaleValue;
                    if (isInitials) {
                        scaleValue = zoomController.getTarget() + initialAnchorX;
                    } else {
                        scaleValue = zoomController.getTarget() - initialAnchorX;
                    }
                    // The result is clamped to the range, so a target of 2.8 plus 0.5 becomes 3.0
                    // rather than 3.3; a zero delta skips both the update and the callback.
                    float cstep = MathUtils.clamp(scaleValue, range.min, range.max);
                    zoomController.setScale(cstep);
                    Callback2 onScaleChange = (Callback2) onScaleChangeState.getValue();
                    onScaleChange.invoke(cstep);
                }
                break;
            }
            default: {
                File file = (File) this.payload;
                DocumentViewModel viewModel = (DocumentViewModel) this.onClear;

                BoxScope content = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                int param = (Integer) p3;

                content.getClass();

                int changedFlags = param;
                // When the caller left bits 1 and 2 unset, the composer decides whether content
                // changed: 4 marks it changed and 2 marks it the same.
                if ((param & 6) == 0) {
                    if ($composer.changed(content)) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }
                // When the checked flag bits equal 18 the composer may skip the body, in which
                // case skipCurrentGroup reuses the previous output.
                if ($composer.shouldExecute((changedFlags & 1), (changedFlags & 0x13) != 18)) {
                    if (file.isFile()) {
                        $composer.startReplaceableGroup(-528240064);
                        // The bitmap is decoded again only when the file's modification time or
                        // key changes, or on first composition, which Defaults3.empty marks;
                        // without this, every recomposition would read the file.
                        boolean value = $composer.changed(file.lastModified()) | $composer.changed(key);
                        Object aValue = $composer.rememberedValue();
                        Object empty = Defaults3.empty;

                        if (value || aValue == empty) {
                            aValue = BitmapFactory.decodeFile(file.getAbsolutePath());

                            $composer.updateRememberedValue(aValue);
                        }

                        Bitmap ourBitmap = (Bitmap) aValue;

                        // BitmapFactory.decodeFile returns null when the file cannot be decoded,
                        // and that case shows a placeholder in place of the image.
                        if (ourBitmap != null) {
                            $composer.startReplaceableGroup(-528002356);
                            ChainableModifier leading = Layout2.padding(BoxScope.weight(content, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            MeasurePolicy boxPolicy = BoxPolicy.of(NodeDefaults.alignment, false);
                            int keyHash = Long.hashCode($composer.compositeKeyHash);
                            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                            ChainableModifier modifier = ModifierMaterializer.materialize($composer, leading);

                            Skin.instance.getClass();

                            // emit the box node and apply its policy, locals, key hash and modifier
                            $composer.startNode();
                            // On the first composition a new node is created, while later passes
                            // reuse the node already in the tree.
                            if ($composer.inserting) {
                                $composer.createNode();
                            } else {
                                $composer.useNode();
                            }
                            Composables.update(Composition.SETTER_5, $composer, boxPolicy);
                            Composables.update(Composition.SETTER_4, $composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            Composables.update(Composition.SETTER_6, $composer, boxedKeyHash);
                            Composables.applyPending($composer);
                            Composables.update(Composition.SETTER_3, $composer, modifier);

                            // The label chosen by isInitials goes with the image, which is drawn
                            // at 48 high on a background with rounded corners.
                            FocusTraversal.drawImage(new ImageBitmap(ourBitmap),
                                    StringResources.stringResource(((isInitials) ? R.string.fill_your_initials : R.string.fill_your_signature), $composer),
                                    Layout2.padding(Layout2.background(SizeModifiers.height(Fill.INSTANCE, 48.0F), Color2.background, Alignments.roundedCorners(4.0F)), 6.0F, 2.0F),
                                    null, $composer, 0, 248);

                            $composer.endReplaceableGroup(true);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-527478983);
                            Composables.placeholder($composer, BoxScope.weight(content, 1.0F));
                            $composer.endReplaceableGroup(false);
                        }

                        IconVector clearIcon = AppIcons.clearIcon();
                        String clear = StringResources.stringResource(((isInitials) ? R.string.fill_clear_initials : R.string.fill_clear_signature), $composer);

                        // The clear action is rebuilt only when the file or viewModel instance
                        // changes, so the button keeps the same callback across recompositions.
                        boolean value2 = $composer.changedInstance(file) | $composer.changedInstance(viewModel);
                        Object aValue2 = $composer.rememberedValue();
                        if (value2 || aValue2 == empty) {
                            aValue2 = new DeferredAction4(4, file, viewModel);
                            $composer.updateRememberedValue(aValue2);
                        }

                        IconButtons.IconTextButton(clearIcon, clear, (ClickAction) aValue2, null, 0L, false, false, 40.0F, 0.0F, $composer, 12582912, 376);
                        $composer.endReplaceableGroup(false);
                    } else {
                        // Each branch opens its own replaceable group, which lets the composer
                        // tell the image, placeholder and add-prompt layouts apart.
                        $composer.startReplaceableGroup(-527173633);
                        String addLabel = StringResources.stringResource(((isInitials) ? R.string.fill_add_initials : R.string.fill_add_signature), $composer);
                        long primary = ThemeColors.current($composer).primary;
                        long pack = PdfViewerHelpers.packInt(16);
                        Text.Text(addLabel, Layout2.padding(BoxScope.weight(content, 1.0F), 22.0F, 0.0F, 0.0F, 0.0F, 14), primary, pack, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                        IconVector addIcon = AppIcons.addIcon();
                        long onSurface = ThemeColors.current($composer).onSurface;
                        ChainableModifier iconModifier = SizeModifiers.size(Layout2.padding(Fill.INSTANCE, 0.0F, 0.0F, 9.0F, 0.0F, 11), 24.0F);
                        IconsKt.icon(432, 0, onSurface, $composer, addIcon, iconModifier, null);
                        $composer.endReplaceableGroup(false);
                    }
                } else {
                    $composer.skipCurrentGroup();
                }
            }
        }
        // Both kinds finish with Unit, the result the callback type expects.
        return Unit.INSTANCE;
    }
}
