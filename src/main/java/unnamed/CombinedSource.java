package unnamed;

/* A CacheableSource that combines two sources, drawn in order.
 *
 * Hash: combines both hashes; if either is Long.MIN_VALUE, so is the result.
 *
 * Cancellable: if either underlying source is cancellable, so is this one.
 */
public final class CombinedSource implements CacheableSource {
	public final CacheableSource first;
	public final CacheableSource second;
	
    public final boolean isolated;
    
	public CombinedSource(CacheableSource first, CacheableSource second) {
		if (first == null) throw new NullPointerException("first");
	    if (second == null) throw new NullPointerException("second");
	    this.first = first;
	    this.second = second;
	    // Computed once here, so later changes in either source's cancellability are not
	    // reflected.
	    this.isolated = first.isCancellable() || second.isCancellable();
	}

	@Override
	public final long hash(ContentKey key) {
		long h1 = this.first.hash(key);
		long h2 = this.second.hash(key);
		// Long.MIN_VALUE propagates as a sentinel. Otherwise h1 = 2 and h2 = 5 give 67. Overflow
		// wraps silently.
		if (h1 == Long.MIN_VALUE || h2 == Long.MIN_VALUE) return Long.MIN_VALUE;
		return h1 * 31 + h2;
	}

	@Override
	public final void draw(DrawContext drawContext, Density density, LayoutCoordinates bounds, Callback2 invalidator) {
	    if (drawContext == null) throw new NullPointerException("drawContext");
	    if (density == null) throw new NullPointerException("density");
	    // Order matters: second draws over first.
	    this.first.draw(drawContext, density, bounds, invalidator);
	    this.second.draw(drawContext, density, bounds, invalidator);

	}

	@Override
	public final boolean isCancellable() {
		return this.isolated;
	}

}
