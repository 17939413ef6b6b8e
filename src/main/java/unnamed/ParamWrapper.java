/*
 * Resolver decorator that resolves through its delegate and wraps the result in an
 * OffsetResolvedParam carrying a fixed offset. Equality and hashing use both the delegate and the
 * offset, so two wrappers match only when both do.
 */
package unnamed;

public final class ParamWrapper implements Resolver {
    public final Resolver delegate;
    public final long offset;

    public ParamWrapper(FiniteResolver resolver, long offset) {
        this.delegate = resolver;
        this.offset = offset;
    }

    @Override
    public final ResolvedParam resolve(TwoWayConverter twoWayConverter) {
        ResolvedParam resolve = this.delegate.resolve(twoWayConverter);
        long offset = this.offset;
        return new OffsetResolvedParam(resolve, offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParamWrapper)) {
            return false;
        }
        ParamWrapper other = (ParamWrapper) obj;
        return other.offset == this.offset && Objects2.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the delegate's hash plus Long.hashCode of the offset.
        int hashCode = this.delegate.hashCode() * 31;
        long offset = this.offset;
        return hashCode + Long.hashCode(offset);
    }
}
