// Stand-in for the buttons' press feedback under the name WelcomeScreensKt gives it: the app's HapticEffect enum is it (HapticEffect implements this), so PressEffect.Tap and PressEffect.Fall are HapticEffect.Tap and HapticEffect.Fall.
package unnamed;

public interface PressEffect extends HapticType {
    HapticEffect Tap = HapticEffect.Tap;
    HapticEffect Fall = HapticEffect.Fall;
}
