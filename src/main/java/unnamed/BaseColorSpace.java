/*
 * Base for color spaces identified by a name, a packed model value and an id. The constructor
 * rejects an empty name or an id outside -1..63 through ThrowHelpers. Subclasses supply
 * per-component ranges and the conversions to packed, linear and other-space values. Equality,
 * hashing and the fixed toString format all use these identifying fields.
 */
package unnamed;

public abstract class BaseColorSpace {

    public final String name;
    public final long modelBits;

    /** Identifier between -1 and 63 inclusive. */
    public final int id;

    public BaseColorSpace(long modelBits, int id, String name) {
        this.name = name;
        this.modelBits = modelBits;
        this.id = id;
        if (name.length() == 0) {
            ThrowHelpers.throwIllegalArgument("The name of a color space cannot be null and must " +
                    "contain at least 1 character");
            throw null;
        }
        // Both ends of the range are accepted, so -1 and 63 pass while -2 and 64 are rejected.
        if (id < -1 || id > 63) {
            ThrowHelpers.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseColorSpace that = (BaseColorSpace) o;
        // Model values are compared through Coroutines.modelEquals rather than ==. The getClass
        // check means instances of two different subclasses are never equal, even when their
        // fields match.
        return id == that.id && name.equals(that.name) &&
                Coroutines.modelEquals(modelBits, that.modelBits);
    }

    @Override
    public int hashCode() {
        // Starts from the name hash times 31, mixes in the model bits through OffsetUtils.mixHash,
        // then adds the id.
        int result = name.hashCode() * 31;
        return OffsetUtils.mixHash(modelBits, result, 31) + id;
    }

    @Override
    public final String toString() {
        String modelName = Coroutines.modelName(modelBits);
        return name + " (id=" + id + ", model=" + modelName + ")";
    }

    public abstract float getMinValue(int component);
    public abstract float getMaxValue(int component);
    public abstract long toPacked(float v1, float v2, float v3);
    public abstract float toLinear(float v1, float v2, float v3);
    public abstract long transform(float v1, float v2, float v3, float alpha, BaseColorSpace cs);
}
