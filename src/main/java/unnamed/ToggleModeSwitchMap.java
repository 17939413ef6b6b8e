/*
 * Builds, once at class load, an int table sized to the number of ToggleState values. Ordinal 0
 * maps to 1 and ordinal 1 maps to 2, and any further entries stay 0. Each store ignores
 * NoSuchFieldError.
 */
package unnamed;

public abstract class ToggleModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ToggleMode;

   static {
      int[] mapping = new int[ToggleState.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ToggleMode = mapping;
   }
}
