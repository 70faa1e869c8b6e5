/*
 * Builds a table, sized to SwitchKind's constant count, mapping index 1 to 1 and index 0 to 2.
 */
package unnamed;

public abstract class ActionSwitchMap {
   public static final int[] $SwitchMap$unnamed$SwitchKind;

   static {
      int[] mapping = new int[SwitchKind.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SwitchKind = mapping;
   }
}
