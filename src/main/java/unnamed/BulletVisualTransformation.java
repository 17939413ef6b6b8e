/*
 * Masks text for display by replacing every character with a bullet. The masked text has the same
 * length as the input, so the identity offset map stays correct between the two.
 */
package unnamed;

public final class BulletVisualTransformation implements InputTransformer {
	@Override
	public final TransformedTextResult transform(AnnotatedText text) {
		String bullet = String.valueOf('\u2022');
		String bulletText = StringsUtil.repeat(text.text.length(), bullet);
		AnnotatedText masked = new AnnotatedText(bulletText);
		OffsetMap mapping = OffsetMaps.identity;
		return new TransformedTextResult(masked, mapping);
	}

	/**
	 * Every instance compares equal to every other, and hashCode returns one constant, so equals
	 * and hashCode stay consistent.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BulletVisualTransformation)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Character.hashCode('\u2022');
	}
}
