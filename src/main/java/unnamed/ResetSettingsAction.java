/*
 * A click action on an Android context. By variant, it resets appearance and motion settings to
 * their defaults (0), clears the clipboard text (1) or opens the system text-to-speech settings
 * (any other value). The constructor that takes a Scope2 always builds variant 2; the other
 * constructor uses the variant it is given.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

public final class ResetSettingsAction implements ClickAction {
   public final int variant;
   public final Context context;

   public ResetSettingsAction(Scope2 scope, Context context) {
      this.variant = 2;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (variant) {
         case 0:
            GlassSettings.setStyle(context, GlassStyle.DEFAULT);
            // The adaptive flag and the motion duration are written both to their live states and
            // to the "glass" preferences; apply() saves in the background.
            GlassSettings.adaptive.setValue(Boolean.FALSE);
            context.getSharedPreferences("glass", 0).edit().putBoolean("adaptive", false).apply();
            ThemeSettings.setTheme(context, ThemeOption.DEFAULT);
            MotionConfig config = MotionSettings.config;
            MotionSettings.setCurve(context, MotionCurve.STANDARD, true);
            MotionSettings.durationScale.setValue(1.0F);
            context.getSharedPreferences("glass", 0).edit().putFloat("motion_duration", 1.0F).apply();
            return unit;
         case 1:
            ClipboardHelper.setText(context, "");
            return unit;
         default:
            // Any failure to start the activity, such as no app handling the action, is swallowed,
            // and Unit is still returned.
            try {
               // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
               context.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(268435456));
            } catch (Throwable ignored) {
            }
            return unit;
      }
   }

   public ResetSettingsAction(Context context, int variant) {
      this.variant = variant;
      this.context = context;
   }
}
