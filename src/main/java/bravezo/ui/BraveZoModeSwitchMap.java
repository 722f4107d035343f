/*
 * A table from BraveZoMode ordinals to switch case numbers: ordinal 0 maps to 1 and ordinal 1 maps
 * to 2, and the array is sized to the number of constants.
 */
package bravezo.ui;

public abstract class BraveZoModeSwitchMap {
   public static final int[] $SwitchMap$bravezo$ui$BraveZoMode;

   static {
      int[] mapping = new int[BraveZoMode.values().length];
      // If a NoSuchFieldError is caught, that slot stays 0, which matches no case.
      try {
         BraveZoModeCompanion companion = BraveZoMode.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         BraveZoModeCompanion companion = BraveZoMode.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$bravezo$ui$BraveZoMode = mapping;
   }
}
