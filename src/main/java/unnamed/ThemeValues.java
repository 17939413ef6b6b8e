package unnamed;

public final class ThemeValues extends PdfTheme
{
	public final ColorScheme colorScheme;
	public final Typography typography;
	public final ShapeSet shapes;
	public final SpringSpecs motionScheme;
	/** The type scale under the name the dropdown menu reads its item text style through (linkText.logicalMinus: labelLarge). */
	public final Typography linkText;
	/** The colour of the screen's surfaces (the scheme's surface): the page viewer paints the strip under its bottom bar in it. */
	public final long colorValue;

	/** The theme of the composition (ThemeLocals.current). */
	public static ThemeValues current(Composer composer) {
		return (ThemeValues) composer.consume(ThemeLocals.current);
	}

	public ThemeValues(ColorScheme colorScheme, Typography typography, ShapeSet shapes, SpringSpecs motionScheme)
	{
		this.colorScheme = colorScheme;
		((PdfTheme) this).colorScheme = colorScheme == null ? null : new SchemeColors(colorScheme);
		this.typography = typography;
		this.linkText = typography;
		this.shapes = shapes;
		this.motionScheme = motionScheme;
		this.colorValue = colorScheme == null ? Color2.UNSPECIFIED : colorScheme.surface;
		// Reading this makes sure ThemeDefaults is initialized.
		int defaults = ThemeDefaults.value;
	}

	/**
	 * The color scheme is compared by identity, the other parts by value; subclasses never compare
	 * equal.
	 */
	@Override
	public final boolean equals(Object obj)
	{
		if (this != obj) {
			if (obj == null) return false;

			Class otherClass = obj.getClass();
			if (ThemeValues.class == otherClass) {
				ThemeValues other = (ThemeValues) obj;
				if (colorScheme == other.colorScheme) {
					if (!typography.equals(other.typography)) return false;
					if (!Objects2.equal(shapes, other.shapes)) return false;
					if (!Objects2.equal(motionScheme, other.motionScheme)) return false;

					return true;
				}
			}

			return false;
		}

		return true;
	}

	/**
	 * Built as 31*h + next across the four fields, matching the fields used by equals.
	 */
	@Override
	public final int hashCode()
	{
		int hash = (colorScheme == null ? 0 : colorScheme.hashCode()) * 31;
		hash = (typography.hashCode() + hash) * 31;
		hash = (shapes.hashCode() + hash) * 31;
		return motionScheme.hashCode() + hash;
	}

	@Override
	public final String toString()
	{
		ColorScheme scheme = colorScheme;
		Typography type = typography;
		ShapeSet shapeSet = shapes;
		SpringSpecs motion = motionScheme;
		StringBuilder builder = new StringBuilder();
		builder.append("Values(colorScheme=").append(scheme).append(", typography=");
		builder.append(type).append(", shapes=").append(shapeSet).append(", motionScheme=");
		builder.append(motion).append(')');
		return builder.toString();
	}

	/** MaterialTheme's composition local under the name the comment panel reads the theme by (ThemeLocals.current). */
	public static final StaticLocalKey local = ThemeLocals.current;
}
