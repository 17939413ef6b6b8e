/*
 * Holds six fixed int tables as public static arrays, with no methods. textAttrs and marginAttrs
 * start with the same value. iconAttrs shares its first two entries with paddingAttrs and its last
 * entry with borderAttrs.
 */
package unnamed;

public abstract class ResourceIds {
   public static final int[] textAttrs = new int[]{16843173, 16843551, 16844359, 2130903042, 2130903067};
   public static final int[] paddingAttrs = new int[]{2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062};
   public static final int[] borderAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903054, 2130903063, 2130903064, 2130903065, 2130903195};
   public static final int[] iconAttrs = new int[]{2130903061, 2130903062, 2130903064};
   public static final int[] sizeAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] marginAttrs = new int[]{16843173, 16844052};
}
