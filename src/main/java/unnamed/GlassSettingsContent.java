/*
 * Draws part of the motion settings from one MotionStyle and one Context, with kind choosing the
 * part. Every branch first asks the composer whether to run, using bits of the Integer argument,
 * and skips the whole group otherwise. Change callbacks capture the settings and the Context. They
 * are kept in remembered slots and rebuilt only when those inputs change. Slots are read in call
 * order, so adding, removing or reordering a remember block shifts which stored value each later
 * block sees.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.norravik.clearpdf.R;

import java.util.List;

public final class GlassSettingsContent implements Lambda3 {
    public final int kind;
    public final MotionStyle settings;
    public final Context context;

    /**
     * The last argument becomes kind, which is not the order the fields are declared in.
     */
    public GlassSettingsContent(MotionStyle settings, Context context, int n) {
        this.kind = n;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int n2 = this.kind;
        // This marker stands for a remembered slot that holds no value yet; each remember block
        // below builds its value when it reads the marker.
        Object n3 = ComposerEmpties.EMPTY;
        Unit unit2 = Unit.INSTANCE;
        Context context2 = this.context;
        MotionStyle c2 = this.settings;
        boolean is = false;
        // kind 0: motion preset selector, kind 1: card wrapping kind 2, kind 2: the motion sliders
        switch (n2) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int n5 = (Integer) obj3;
                scope.getClass();
                // The body runs unless bit 0 is clear while bit 4 is set. For 16, 16 & 0x11 is 16
                // and the test is false, so the group is skipped; for 17 it is 17 and the body
                // runs. The ternary with is (false) gives the same result as the plain comparison.
                if (composer2.shouldExecute(n5 & 1, (n5 & 0x11) != 16 ? true : is)) {
                    List modeLabels = ListUtils.listOf(new String[]{
                            StringResources.stringResource(R.string.settings_motion_calm, composer2),
                            StringResources.stringResource(R.string.settings_motion_normal, composer2),
                            StringResources.stringResource(R.string.settings_motion_bouncy, composer2),
                            StringResources.stringResource(R.string.settings_motion_jelly, composer2)});
                    // indexOf gives -1 when the settings equal none of MotionStyle.presets under
                    // equals, so a custom style reaches the picker with no matching index.
                    int indexOf = MotionStyle.presets.indexOf(c2);
                    // The picker callback captures the Context, so it is rebuilt when a different
                    // Context instance arrives and reused otherwise.
                    boolean changed = composer2.changedInstance(context2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == n3) {
                        rememberedValue = new MotionContextAction(context2, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Callback2 sliderAction = (Callback2) rememberedValue;
                    // This slot depends on no input, so its dispatcher is created once and kept
                    // for the life of the group.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == n3) {
                        rememberedValue2 = new ComposeLambdaDispatcher(18);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    PreviewUi.optionPicker(modeLabels, indexOf, sliderAction, (SuspendFunction2) rememberedValue2, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int n5 = (Integer) obj3;
                scope.getClass();
                if (composer2.shouldExecute(n5 & 1, (n5 & 0x11) != 16 ? true : is)) {
                    // The card's content is the kind 2 branch of this same class with the same
                    // settings and context, wrapped by rememberComposableLambda under a fixed key.
                    PreviewUi.settingsCard(ComposeLambdaFactory.rememberComposableLambda(-1883023536,
                            new GlassSettingsContent(c2, context2, 2), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int n5 = (Integer) obj3;
                scope.getClass();
                // Same skip test as the other branches, written without the ternary.
                if (composer2.shouldExecute(n5 & 1, (n5 & 0x11) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.gm_bounce, composer2);
                    // Each of the six rows follows one pattern: label, current value, range,
                    // color, formatter, and a MotionStateAction numbered 0 to 5 in row order. That
                    // action is rebuilt when the Context instance or the settings change.
                    float bounce = c2.bounce;
                    ValueRange bw = new ValueRange(0.0F, 1.0F);
                    long b = ColorValues.bounceColor;
                    // The non-short-circuit | makes both change checks run every time, so each row
                    // uses the same composer slots whether or not the first check already reports
                    // a change.
                    boolean changed = composer2.changedInstance(context2) | composer2.changed(c2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == n3) {
                        rememberedValue = new MotionStateAction(c2, context2, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Unlike the rows that follow, bounce passes no formatter and the flag pair 0,
                    // 16 instead of 24576, 0.
                    PreviewUi.labeledValueRow(stringResource, bounce, bw, b, null, (Callback2) rememberedValue, composer2, 0, 16);

                    String speedLabel = StringResources.stringResource(R.string.gm_speed, composer2);
                    float speed = c2.speed;
                    // Speed is the only range that does not start at 0; it runs from 0.4 to 2.5.
                    ValueRange speedRange = new ValueRange(0.4F, 2.5F);
                    long speedColor = ColorValues.speedColor;
                    ValueFormat ds = PreviewUi.valueFormat;
                    boolean speedChanged = composer2.changedInstance(context2) | composer2.changed(c2);
                    Object speedAction = composer2.rememberedValue();
                    if (speedChanged || speedAction == n3) {
                        speedAction = new MotionStateAction(c2, context2, 1);
                        composer2.updateRememberedValue(speedAction);
                    }
                    PreviewUi.labeledValueRow(speedLabel, speed, speedRange, speedColor, ds, (Callback2) speedAction, composer2, 24576, 0);

                    // The remaining rows share formatter ds and flags 24576, 0, and differ only in
                    // range: press 0 to 2.5, wobble 0 to 3, stretch 0 to 1.6, bloom 0 to 2.5.
                    String pressLabel = StringResources.stringResource(R.string.gm_press, composer2);
                    float press = c2.press;
                    ValueRange pressRange = new ValueRange(0.0F, 2.5F);
                    long pressColor = ColorValues.pressColor;
                    boolean pressChanged = composer2.changedInstance(context2) | composer2.changed(c2);
                    Object pressAction = composer2.rememberedValue();
                    if (pressChanged || pressAction == n3) {
                        pressAction = new MotionStateAction(c2, context2, 2);
                        composer2.updateRememberedValue(pressAction);
                    }
                    PreviewUi.labeledValueRow(pressLabel, press, pressRange, pressColor, ds, (Callback2) pressAction, composer2, 24576, 0);

                    String wobbleLabel = StringResources.stringResource(R.string.gm_wobble, composer2);
                    float wobble = c2.wobble;
                    ValueRange wobbleRange = new ValueRange(0.0F, 3.0F);
                    long wobbleColor = ColorValues.wobbleColor;
                    boolean wobbleChanged = composer2.changedInstance(context2) | composer2.changed(c2);
                    Object wobbleAction = composer2.rememberedValue();
                    if (wobbleChanged || wobbleAction == n3) {
                        wobbleAction = new MotionStateAction(c2, context2, 3);
                        composer2.updateRememberedValue(wobbleAction);
                    }
                    PreviewUi.labeledValueRow(wobbleLabel, wobble, wobbleRange, wobbleColor, ds, (Callback2) wobbleAction, composer2, 24576, 0);

                    String stretchLabel = StringResources.stringResource(R.string.gm_stretch, composer2);
                    float stretch = c2.stretch;
                    ValueRange stretchRange = new ValueRange(0.0F, 1.6F);
                    long stretchColor = ColorValues.stretchColor;
                    boolean stretchChanged = composer2.changedInstance(context2) | composer2.changed(c2);
                    Object stretchAction = composer2.rememberedValue();
                    if (stretchChanged || stretchAction == n3) {
                        stretchAction = new MotionStateAction(c2, context2, 4);
                        composer2.updateRememberedValue(stretchAction);
                    }
                    PreviewUi.labeledValueRow(stretchLabel, stretch, stretchRange, stretchColor, ds, (Callback2) stretchAction, composer2, 24576, 0);

                    String bloomLabel = StringResources.stringResource(R.string.gm_bloom, composer2);
                    float bloom = c2.bloom;
                    ValueRange bloomRange = new ValueRange(0.0F, 2.5F);
                    long bloomColor = ColorValues.bloomColor;
                    boolean bloomChanged = composer2.changedInstance(context2) | composer2.changed(c2);
                    Object bloomAction = composer2.rememberedValue();
                    if (bloomChanged || bloomAction == n3) {
                        bloomAction = new MotionStateAction(c2, context2, 5);
                        composer2.updateRememberedValue(bloomAction);
                    }
                    PreviewUi.labeledValueRow(bloomLabel, bloom, bloomRange, bloomColor, ds, (Callback2) bloomAction, composer2, 24576, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
