/*
 * Fills a semantics receiver in one of three ways chosen by caseId. Case 0 adds paging actions for
 * a pager; case 1 adds a slider's disabled state, value description and set-progress action; the
 * default case sets a label. The flag picks vertical or horizontal paging, enabled or disabled
 * slider, or which of the two strings is the label.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarAction implements Callback2 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public ToolbarAction(int i, Object obj, Object obj2, boolean z) {
        this.caseId = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                PagerState target = (PagerState) this.first;
                TaskScope scope = (TaskScope) this.second;
                ResultCallback4 resultCallback4 = (ResultCallback4) obj;
                // When the flag is true, page up and page down are registered; otherwise page left
                // and page right. Each action is a ConditionalLaunch on the pager state and scope,
                // with tags 0 to 3.
                if (this.flag) {
                    ConditionalLaunch conditionalLaunch = new ConditionalLaunch(target, scope, 0);
                    Field[] fieldArr = Fields.properties;
                    resultCallback4.put(SemanticActionKeys.pageUp, new LabeledAction(null, conditionalLaunch));
                    ConditionalLaunch conditionalLaunch2 = new ConditionalLaunch(target, scope, 1);
                    resultCallback4.put(SemanticActionKeys.pageDown, new LabeledAction(null, conditionalLaunch2));
                } else {
                    ConditionalLaunch conditionalLaunch3 = new ConditionalLaunch(target, scope, 2);
                    Field[] fieldArr2 = Fields.properties;
                    resultCallback4.put(SemanticActionKeys.pageLeft, new LabeledAction(null, conditionalLaunch3));
                    ConditionalLaunch conditionalLaunch4 = new ConditionalLaunch(target, scope, 3);
                    resultCallback4.put(SemanticActionKeys.pageRight, new LabeledAction(null, conditionalLaunch4));
                }
                return Unit.INSTANCE;
            case 1:
                SliderModel sliderState = (SliderModel) this.first;
                Callback2 callback2 = (Callback2) this.second;
                ResultCallback4 resultCallback42 = (ResultCallback4) obj;
                // A slider whose flag is false is marked DISABLED, but its value description and
                // set-progress action are still added.
                if (!this.flag) {
                    Field[] fieldArr3 = Fields.properties;
                    resultCallback42.put(SemanticsProperties.DISABLED, Unit.INSTANCE);
                }
                // The raw value is multiplied by 100, passed through roundToInt, then divided by
                // 100, so the description carries at most two decimals. For example, 0.4567 gives
                // 45.67, which becomes 46 and is shown as "0.46".
                String valueOf = String.valueOf(AnimatableFloatFactory.roundToInt(sliderState.rawValue.get() * 100.0f) / 100.0f);
                Field[] fieldArr4 = Fields.properties;
                AccessibilityKey accessibilityKey = SemanticsProperties.STATE_DESCRIPTION;
                Field field = Fields.properties[0];
                accessibilityKey.getClass();
                resultCallback42.put(accessibilityKey, valueOf);
                FloatSliderHandler floatSliderHandler = new FloatSliderHandler(sliderState, callback2, 1);
                resultCallback42.put(SemanticActionKeys.setProgress, new LabeledAction(null, floatSliderHandler));
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ResultCallback4 resultCallback43 = (ResultCallback4) obj;
                resultCallback43.getClass();
                // When the flag is false, the second string replaces the first as the label.
                if (!this.flag) {
                    str = str2;
                }
                SemanticsSetters.setLabel(resultCallback43, str);
                return Unit.INSTANCE;
        }
    }
}
