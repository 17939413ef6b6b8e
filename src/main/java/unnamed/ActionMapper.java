/*
 * Dispatches on the kind fixed at construction to one of thirty branches that act on a single
 * argument. Kinds 0 and 3 to 15 change their argument (a result callback for kind 0, a document
 * view model otherwise) and return Unit. Kind 2 only returns Unit and kind 1 builds a string key.
 * Kind 16 and above convert between value wrappers, mostly by packing two 32-bit halves into one
 * long or splitting them out again. Every branch casts without checking, so an argument of the
 * wrong type for the kind throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

// Selects one of several small conversions or view-model actions by kind.
public final class ActionMapper implements Callback2 {
   /**
    * Chooses the branch in invoke and never changes after construction, so one instance always
    * performs the same mapping.
    */
   public final int kind;

   public ActionMapper(int value) {
      this.kind = value;
   }

   @Override
   public final Object invoke(Object arg0) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            ((ResultCallback4)arg0).set(PropertyKeys.MARKER, unit);
            return unit;
         case 1: {
            CheckItem item = (CheckItem)arg0;
            // Joins prefix, the hash of value and suffix with colons, so prefix a, a value hashing
            // to 7 and suffix b give a:7:b. Only the hash is used, so distinct values with equal
            // hashes give the same key. The leading empty string makes the whole expression string
            // concatenation, so each ':' is appended as text and never added as a number.
            return "" + item.prefix + ':' + item.value.hashCode() + ':' + item.suffix;
         }
         // Ignores its argument and returns Unit.
         case 2:
            return unit;
         case 3:
            ((DocumentViewModel)arg0).setTextSelection(DefaultSelection.INSTANCE);
            return unit;
         case 4:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.Organize);
            return unit;
         case 5:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.Crop);
            return unit;
         case 6:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.Compress);
            return unit;
         case 7:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.Export);
            return unit;
         case 8:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.Protect);
            return unit;
         // The busy flag is set before the refresh request is queued, so it is already true by the
         // time the request is in refreshRequests.
         case 9:
            ((DocumentViewModel)arg0).busy = true;
            ((DocumentViewModel)arg0).refreshRequests.offer(unit);
            return unit;
         case 10:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.Edit);
            return unit;
         case 11:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.FillSign);
            return unit;
         case 12:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.Comment);
            return unit;
         case 13:
            ((DocumentViewModel)arg0).setPendingTool(ScanSession.ReadAloud);
            return unit;
         case 14:
            ((DocumentViewModel)arg0).setTextSelection(EmptySelection.INSTANCE);
            return unit;
         case 15: {
            PickerKind action = PickerKind.ADD;
            ((DocumentViewModel)arg0).pickerState.offer(action);
            return unit;
         }
         case 16:
            // Returns only the pair's first element and drops the second.
            return ((Pair)arg0).first;
         case 17:
            return new FloatVector1(((Float)arg0).floatValue());
         case 18:
            // The int is widened to float for the vector.
            return new FloatVector1(((Integer)arg0).intValue());
         case 19:
            // The float-to-int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            return (int)((FloatVector1)arg0).value;
         case 20:
            return new FloatVector1(((DpValue)arg0).value);
         case 21:
            return new DpValue(((FloatVector1)arg0).value);
         case 22: {
            long packedValue = ((PackedCoordinates)arg0).packedValue;
            // The high 32 bits hold the first float's raw bits and the low 32 bits hold the
            // second. The mask keeps only the low word. Cases 24 and 26 unpack their wrappers the
            // same way.
            return new FloatVector2(Float.intBitsToFloat((int)(packedValue >> 32)),
                  Float.intBitsToFloat((int)(4294967295L & packedValue)));
         }
         case 23: {
            FloatVector2 vector = (FloatVector2)arg0;
            long highBits = Float.floatToRawIntBits(vector.v1);
            // Puts v1 in the high word and v2 in the low word. Masking v2 stops a negative float's
            // sign-extended bits from overwriting the high word. For example, v1 = 1.0f
            // (0x3F800000) and v2 = -1.0f (0xBF800000) give 0x3F800000BF800000, which case 22
            // turns back into (1.0, -1.0).
            long packedValue = Float.floatToRawIntBits(vector.v2) & 4294967295L | highBits << 32;
            return new PackedCoordinates(packedValue);
         }
         case 24: {
            long packedValue = ((PackedSize)arg0).packedValue;
            return new FloatVector2(Float.intBitsToFloat((int)(packedValue >> 32)),
                  Float.intBitsToFloat((int)(4294967295L & packedValue)));
         }
         case 25: {
            FloatVector2 vector = (FloatVector2)arg0;
            long highBits = Float.floatToRawIntBits(vector.v1);
            long packedValue = Float.floatToRawIntBits(vector.v2) & 4294967295L | highBits << 32;
            return new PackedSize(packedValue);
         }
         case 26: {
            long packedOffset = ((Offset)arg0).packedValue;
            return new FloatVector2(Float.intBitsToFloat((int)(packedOffset >> 32)),
                  Float.intBitsToFloat((int)(4294967295L & packedOffset)));
         }
         case 27: {
            FloatVector2 vector = (FloatVector2)arg0;
            long highBits = Float.floatToRawIntBits(vector.v1);
            long packedValue = Float.floatToRawIntBits(vector.v2) & 4294967295L | highBits << 32;
            return new Offset(packedValue);
         }
         case 28: {
            long packedValue = ((PackedIntPoint)arg0).packedValue;
            // Both halves are read as ints, not as float bits, and widened to float, so packed
            // 0x0000000500000003 gives (5.0, 3.0).
            return new FloatVector2((int)(packedValue >> 32), (int)(4294967295L & packedValue));
         }
         default: {
            FloatVector2 vector = (FloatVector2)arg0;
            // Rounds each coordinate with Math.round before packing, so 2.5 becomes 3 and -2.5
            // becomes -2. Case 28 undoes this, apart from the rounding.
            int roundedFirst = Math.round(vector.v1);
            long packedValue = Math.round(vector.v2) & 4294967295L | (long)roundedFirst << 32;
            return new PackedIntPoint(packedValue);
         }
      }
   }
}
