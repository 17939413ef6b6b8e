/*
 * Four-argument content callback with two kinds. Kind 0 is a pinch-zoom step: owner is the
 * ZoomLevel scale and state holds the pan offset. It takes a pivot, a pan and a zoom factor,
 * clamps the new scale to 0.2 to 3, and moves the offset so the pivot point stays fixed before
 * adding the pan. Any other kind composes a settings page for the DocumentViewModel owner. The
 * route key in the second argument picks one of four detail rows or the general list, and each
 * gets remembered click actions that reset state with a numeric code.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SettingsAction implements Content {

    public final int kind;
    public final MutableState state;

    public final Object owner;

    public SettingsAction(Object owner, MutableState state, int i) {
        this.kind = i;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object owner = this.owner;
        switch (i) {
            case 0:
                ZoomLevel scale = (ZoomLevel) owner;
                Offset pivot = (Offset) obj1;
                Offset pan = (Offset) obj2;
                float zoomChange = ((Float) obj3).floatValue();
                List list = MindMapUtils.nodeColors;
                // Example: scale 2.5 with factor 1.5 gives 3.75, clamped to 3.0, and factor 0.05
                // at scale 1 gives 0.2.
                float newScale = RangeUtils.clamp(scale.get() * zoomChange, 0.2f, 3.0f);
                MutableState mutableState = state;
                // The ratio uses the old scale, so scale.set must come after this line. Example:
                // offset (100, 0), pivot (50, 0) and ratio 1.2 turn the difference (50, 0) into
                // (60, 0). Adding the pivot back gives (110, 0), and then the pan is added.
                long newOffset = Offset.plus(Offset.plus(Offset.times(Offset.minus(((Offset) mutableState.getValue()).packedValue, pivot.packed), newScale / scale.get()), pivot.packed), pan.packed);
                mutableState.setValue(new Offset(newOffset));
                scale.set(newScale);
                return unit;
            default:
                DocumentViewModel viewModel = (DocumentViewModel) owner;
                Receiver receiver = (Receiver) obj1;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;

                // The getClass calls throw NullPointerException early if receiver or str is null.
                receiver.getClass();
                str.getClass();

                // hashCode only narrows the key and equals confirms it. A key whose hash matches
                // but whose text differs breaks out to the general list.
                switch (str.hashCode()) {
                    case -1638305404:
                        if (str.equals("app-language")) {
                            // Each branch opens its own group key, so one page's remembered action
                            // is kept apart from another's.
                            composer.startGroup(644478481);
                            Object action = composer.rememberedValue();
                            Object empty = ComposerEmpties.EMPTY;
                            // The action is built only when the slot still holds EMPTY, on first
                            // composition; later recompositions reuse the stored instance.
                            if (action == empty) {
                                action = new StateResetAction(18, state);
                                composer.updateRememberedValue(action);
                            }
                            Layout2.appLanguageRow((ClickAction) action, composer, 6);
                            composer.endGroup(false);
                            return unit;
                        }
                        break;
                    case 98436988:
                        if (str.equals("glass")) {
                            composer.startGroup(644473969);
                            Object action = composer.rememberedValue();
                            Object empty = ComposerEmpties.EMPTY;
                            if (action == empty) {
                                action = new StateResetAction(15, state);
                                composer.updateRememberedValue(action);
                            }
                            PreviewUi.glassRow((ClickAction) action, composer, 6);
                            composer.endGroup(false);
                            return unit;
                        }
                        break;
                    case 874498114:
                        if (str.equals("licences")) {
                            composer.startGroup(644472238);
                            Object action = composer.rememberedValue();
                            Object empty = ComposerEmpties.EMPTY;
                            if (action == empty) {
                                action = new StateResetAction(12, state);
                                composer.updateRememberedValue(action);
                            }
                            Layout2.licencesRow((ClickAction) action, composer, 6);
                            composer.endGroup(false);
                            return unit;
                        }
                        break;
                    case 1337853385:
                        if (str.equals("read-aloud-language")) {
                            composer.startGroup(644476247);
                            Object action = composer.rememberedValue();
                            Object empty = ComposerEmpties.EMPTY;
                            if (action == empty) {
                                action = new StateResetAction(17, state);
                                composer.updateRememberedValue(action);
                            }
                            Layout2.readAloudLanguageRow((ClickAction) action, composer, 6);
                            composer.endGroup(false);
                            return unit;
                        }
                        break;
                    default:
                        break;
                }

                // Any other key shows the general settings list
                composer.startGroup(644480460);
                // The four rememberedValue calls read consecutive slots in this group. Their order
                // must stay the same between compositions, or each would get another one's action.
                Object action1 = composer.rememberedValue();
                Object empty = ComposerEmpties.EMPTY;
                if (action1 == empty) {
                    action1 = new StateResetAction(5, state);
                    composer.updateRememberedValue(action1);
                }
                ClickAction clickAction1 = (ClickAction) action1;

                Object action2 = composer.rememberedValue();
                if (action2 == empty) {
                    action2 = new StateResetAction(6, state);
                    composer.updateRememberedValue(action2);
                }
                ClickAction clickAction2 = (ClickAction) action2;

                Object action3 = composer.rememberedValue();
                if (action3 == empty) {
                    action3 = new StateResetAction(7, state);
                    composer.updateRememberedValue(action3);
                }
                ClickAction clickAction3 = (ClickAction) action3;

                Object action4 = composer.rememberedValue();
                if (action4 == empty) {
                    action4 = new StateResetAction(8, state);
                    composer.updateRememberedValue(action4);
                }
                Layout2.settingsList(viewModel, clickAction1, clickAction2, clickAction3, (ClickAction) action4, composer, 28080);
                composer.endGroup(false);
                return unit;
        }
    }
}
