// Stand-in for the small helpers the shrinker outlined from Compose code, under the name the files call them by: a string resource read inside its own replaceable group, the end of a layout node followed by a spacer of a height, an Offset written to a state, string building and data-class hash steps.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Reads the string resource inside a replaceable group with key, then ends that group. */
    public static String groupedString(Composer composer, int key, int resId, Composer current, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(resId, current);
        current.end(isNode);
        return value;
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer current, boolean isNode) {
        return groupedString(composer, key, resId, current, isNode);
    }

    public static String stringResourceOrNull(Composer composer, int key, int resId, Composer current, boolean isNode) {
        return groupedString(composer, key, resId, current, isNode);
    }

    /** Ends the current node (a row or column), then a spacer height tall below it. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, ChainableModifier modifier, float height, Composer current) {
        composer.end(isNode);
        SpacerKt.spacer(current, SizeModifiers.height(modifier, height));
    }

    public static void verticalSpace(Composer composer, boolean isNode, ChainableModifier modifier, float height, Composer current) {
        endNodeWithSpacer(composer, isNode, modifier, height, current);
    }

    public static void closeAndSpace(Composer composer, boolean isNode, ChainableModifier modifier, float height, Composer current) {
        endNodeWithSpacer(composer, isNode, modifier, height, current);
    }

    public static void endNodeAndSpace(Composer composer, boolean isNode, ChainableModifier modifier, float height, Composer current) {
        endNodeWithSpacer(composer, isNode, modifier, height, current);
    }

    /** Writes the packed offset to state as an Offset. */
    public static void updateOffset(long packedOffset, MutableState state) {
        state.setValue(new Offset(packedOffset));
    }

    public static void setOffset(long packedOffset, MutableValue state) {
        state.setValue(new Offset(packedOffset));
    }

    public static String concat(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** One step of a data class's hash: (hash + value's hash) * multiplier. */
    public static int a(int hash, int multiplier, Object value) {
        return CommonHelpers.hash(hash, multiplier, value);
    }

    public static int combineHashLong(long value, int hash, int multiplier) {
        return CommonHelpers.hash(value, hash, multiplier);
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name ContentLambda6 calls: ChainedModifier is its element. */
    public static ChainableModifier semantics(ChainableModifier modifier, boolean mergeDescendants, Action properties) {
        Callback2 block = properties instanceof Callback2 ? (Callback2) properties : properties::invoke;
        return modifier.then(new ChainedModifier(block, mergeDescendants));
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static int hashLong(long value, int hash, int multiplier) { return CommonHelpers.hash(value, hash, multiplier); }
    public static int combineHash(long value, int hash, int multiplier) { return CommonHelpers.hash(value, hash, multiplier); }
    public static int combineHash(int hash, int multiplier, boolean value) { return CommonHelpers.hash(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, boolean value) { return CommonHelpers.hash(hash, multiplier, value); }
    public static int mixHash(long value, int hash, int multiplier) { return CommonHelpers.hash(value, hash, multiplier); }
    public static int mixHash(int hash, int multiplier, Object value) { return CommonHelpers.hash(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, Object value) { return CommonHelpers.hash(hash, multiplier, value); }
    public static int hashWith(int hash, int multiplier, boolean value) { return CommonHelpers.hash(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return CommonHelpers.hash(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, boolean value) { return CommonHelpers.hash(hash, multiplier, value); }
    public static int hash(long value, int hash, int multiplier) { return CommonHelpers.hash(value, hash, multiplier); }
}
