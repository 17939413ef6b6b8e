/*
 * Builds the pieces of an animation-curve settings screen as composable content, choosing the
 * piece by the kind code given at construction. Each invoke call takes a scope, a Composer and a
 * boxed changed-bits integer. It then either emits its piece or asks the composer to skip to the
 * group end. Kinds 5, 6 and the default wrap new AdaptiveContent instances of kinds 4, 2 and 3 in
 * a card section, so one Context is carried down the nested tree. Callbacks built from the Context
 * are cached in the composer's remembered slot and rebuilt only when the Context instance changes
 * or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.norravik.clearpdf.R;

import java.util.List;

/**
 * One class serves several composable bodies; kind picks the branch in invoke, and context is
 * handed to each callback or nested body that a branch builds.
 */
public final class AdaptiveContent implements ContentFunction {
    /**
     * Selects the branch of invoke: 0 to 6 are explicit cases, and any other value falls to the
     * default branch, which draws the spacer and adaptive-switch card.
     */
    public final int kind;
    /**
     * Handed unchanged to nested AdaptiveContent instances and to the ContextContent, ListContent,
     * ContextAction and ContextCallback objects the branches create.
     */
    public final Context context;

    public AdaptiveContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier that kind 1 pads and kinds 6 and default size into spacers.
        Fill base = Fill.INSTANCE;
        // Sentinel compared by identity with rememberedValue below, so an unfilled slot is told
        // apart from a cached callback.
        Object empty = ComposerSlots.empty;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() only makes a null scope throw a NullPointerException here; the scope
                // is not otherwise used by this branch.
                itemScope.getClass();
                // The low bit and the 17 mask test whether this call can skip; if it skips,
                // composer.skipToGroupEnd() takes the else path.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 0: an info section with the curve body text, whose content is a
                    // ContextContent of kind 0 wrapped by rememberComposableLambda under a fixed
                    // key for this call site.
                    PreviewUi.infoSection(null, StringResources.resolve(R.string.gm_curve_body, composer), ComposeLambdaFactory.rememberComposableLambda(2039916208, new ContextContent(this.context, 0, (byte) 0), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Five localized names in a fixed order (drawer, standard, emphasized, ease,
                    // linear), resolved through the composer on each executing pass.
                    List curveNames = CollectionUtil.listOf(new String[]{StringResources.resolve(R.string.gm_curve_drawer, composer), StringResources.resolve(R.string.gm_curve_standard, composer), StringResources.resolve(R.string.gm_curve_emphasized, composer), StringResources.resolve(R.string.gm_curve_ease, composer), StringResources.resolve(R.string.gm_curve_linear, composer)});
                    ChainableModifier modifier = ComposeHelpers.chain(Layout2.padded(base, 0.0f, 4.0f, 1));
                    PaddingValues contentPadding = Layout2.paddingOf(20.0f, 2);
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(10.0f, true, new EasingFunction(0));
                    // Non-short-circuit | makes both changedInstance calls run on every pass, so
                    // the number of checks does not depend on the first result.
                    boolean invalid = composer.changedInstance(curveNames) | composer.changedInstance(this.context);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ListContent kind 2 gets both the names and the context, which is why a
                        // change in either one rebuilds it.
                        remembered = new ListContent(2, curveNames, this.context);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached ListContent is passed as the item-list content callback, together
                    // with the padded modifier, 20 content padding and the 10-spaced arrangement.
                    ButtonKt.itemList(modifier, null, contentPadding, spacedAlignedArrangement, null, null, false, null, (Callback2) remembered, composer, 24960, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                TextFieldScope textFieldScope = (TextFieldScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                textFieldScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 2: a reset action row with the reset icon and accent, whose click
                    // action is a cached ContextAction of kind 0.
                    Scope icon = Checks.resetIcon();
                    long accent = PaletteColors.RESET_ACCENT;
                    String label = StringResources.resolve(R.string.gm_reset, composer);
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextAction(this.context, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Layout2.actionRow(icon, accent, label, (ClickAction) remembered, null, false, true, composer, 1572864, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                TextFieldScope textFieldScope = (TextFieldScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                textFieldScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Scope icon = Checks.adaptiveIcon();
                    long accent = PaletteColors.ADAPTIVE_ACCENT;
                    String title = StringResources.resolve(R.string.gm_adaptive, composer);
                    String body = StringResources.resolve(R.string.gm_adaptive_body, composer);
                    // Read on every executing pass, so the switch shows the stored preference as
                    // of this composition.
                    boolean isAdaptive = GlassPreferences.isAdaptive();
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        // The switch's change callback is ContextCallback kind 3, rebuilt only
                        // when the Context instance changes.
                        remembered = new ContextCallback(this.context, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Layout2.switchRow(icon, accent, title, body, isAdaptive, true, (Callback2) remembered, composer, 196608, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                TextFieldScope textFieldScope = (TextFieldScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                textFieldScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = StringResources.resolve(R.string.gm_duration, composer);
                    SettingsStore store = AnimationSettings.store;
                    // Kind 4: the current duration scale, read from the settings state and unboxed
                    // as a float for the slider.
                    float durationScale = ((Number) AnimationSettings.durationScale.getValue()).floatValue();
                    // Slider bounds are fixed at 0.5 to 2.0.
                    ValueRange range = new ValueRange(0.5f, 2.0f);
                    long accent = PaletteColors.DURATION_ACCENT;
                    ValueLabel valueLabel = PreviewUi.VALUE_LABEL;
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        // ContextCallback kind 2 receives slider changes; like the other branches,
                        // it is recreated only when the Context changes.
                        remembered = new ContextCallback(this.context, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    PreviewUi.sliderRow(label, durationScale, range, accent, valueLabel, (Callback2) remembered, composer, 24576, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 5 wraps an AdaptiveContent of kind 4, the duration slider, in a card
                    // section.
                    Layout2.cardSection(ComposeLambdaFactory.rememberComposableLambda(-1027547354, new AdaptiveContent(this.context, 4), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 6 places an 18-high spacer before a card with an AdaptiveContent of
                    // kind 2, the reset row.
                    SpacerKt.spacer(composer, SizeModifiers.height(base, 18.0f));
                    Layout2.cardSection(ComposeLambdaFactory.rememberComposableLambda(22321861, new AdaptiveContent(this.context, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Default kind places an 8-high spacer before a card with an AdaptiveContent
                    // of kind 3, the adaptive switch.
                    SpacerKt.spacer(composer, SizeModifiers.height(base, 8.0f));
                    Layout2.cardSection(ComposeLambdaFactory.rememberComposableLambda(443429909, new AdaptiveContent(this.context, 3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
