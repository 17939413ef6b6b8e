/*
 * Turns styled-text values into lists of saved parts and merges pairs of semantics property
 * values, using one switch on the kind chosen at construction. The list-building cases (4, 6, 7, 8
 * and 11) pass each field through SemanticsKeys.toProperty with a matching saver and the scope,
 * then wrap the array with ListUtils.toList. Cases 7 and 8 hand nested values to savers such as
 * spanStyleSaver and emojiMatchSaver, which may call back into other kinds of this class. The
 * single-value cases only unwrap a holder's field. The merge cases concatenate lists, keep the
 * first value, or throw for properties that must not merge.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

/**
 * One SuspendFunction2 whose behaviour is picked by kind. Cases 0 to 13 turn a value into a saveable form
 * using the scope. Cases 14 to 28 merge two values of one property, and the default keeps the
 * first non-null one.
 */
public final class SemanticsMerger implements SuspendFunction2 {

	/**
	 * Fixed for the life of the object; any value outside 0 to 28 falls to the default branch.
	 */
	public final int kind;

	public SemanticsMerger(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Every case casts p1 and p2 to the types it expects, so a wrong argument type fails with
		// ClassCastException. In the single-value cases the scope is cast but never used, yet the
		// cast still fails when p1 is not a SemanticsScope.
		switch (this.kind) {
			case 0: {
				SemanticsScope scope = (SemanticsScope) p1;
				return ((IntHolder) p2).value;
			}
			case 1: {
				SemanticsScope scope = (SemanticsScope) p1;
				return ((LineModeValue) p2).value;
			}
			case 2: {
				SemanticsScope scope = (SemanticsScope) p1;
				return ((TrimValue) p2).value;
			}
			case 3: {
				SemanticsScope scope = (SemanticsScope) p1;
				return ((DecorationMask) p2).value;
			}
			case 4: {
				// Slot positions are fixed: 0 text align, 1 direction, 2 line height, 3 indent, 4
				// platform style, 5 line-height style, 6 line break, 7 hyphens, 8 motion. Code
				// that reads this list back depends on the same order.
				Object[] values = new Object[9];
				SemanticsScope scope = (SemanticsScope) p1;
				ParagraphStyleSpec style = (ParagraphStyleSpec) p2;
				int textAlign = style.textAlign;
				// Plain int and long fields are boxed into their holder types first, so each saver
				// receives the typed value it expects.
				values[0] = SemanticsKeys.toProperty(new IntHolder(textAlign), SemanticsKeys.textAlignSaver, scope);
				int textDirection = style.textDirection;
				values[1] = SemanticsKeys.toProperty(new IntFlag(textDirection), SemanticsKeys.textDirectionSaver, scope);
				long lineHeight = style.lineHeight;
				values[2] = SemanticsKeys.toProperty(new LongHolder(lineHeight), SemanticsKeys.textUnitSaver, scope);
				TextIndent textIndent = style.textIndent;
				TextIndent defaultIndent = TextIndent.NONE;
				values[3] = SemanticsKeys.toProperty(textIndent, SemanticsKeys.textIndentSaver, scope);
				values[4] = SemanticsKeys.toProperty(style.platformStyle, PreviewUi.leftAnimator, scope);
				LineSpacingStyle lineHeightStyle = style.lineHeightStyle;
				LineSpacingStyle defaultLineSpacing = LineSpacingStyle.DEFAULT;
				values[5] = SemanticsKeys.toProperty(lineHeightStyle, SemanticsKeys.lineHeightStyleSaver, scope);
				int lineBreak = style.lineBreak;
				values[6] = SemanticsKeys.toProperty(new IntBox(lineBreak), PreviewUi.topAnimator, scope);
				int hyphens = style.hyphens;
				values[7] = SemanticsKeys.toProperty(new IntSetting(hyphens), SemanticsKeys.hyphensSaver, scope);
				values[8] = SemanticsKeys.toProperty(style.textMotion, PreviewUi.bottomAnimator, scope);
				return ListUtils.toList(values);
			}
			case 5: {
				SemanticsScope scope = (SemanticsScope) p1;
				return ((ShiftValue) p2).value;
			}
			case 6: {
				// All fourteen parts are computed first and only then stored in order 0 to 13;
				// that order is what any reader of the list sees.
				Object[] values = new Object[14];
				SemanticsScope scope = (SemanticsScope) p1;
				SpanStyleDetails style = (SpanStyleDetails) p2;
				long color = style.foreground.color();
				Color2 colorValue = new Color2(color);
				// One color saver serves both the foreground color and the background (slot 11),
				// and one unit saver serves font size and letter spacing (slot 7).
				ValueSaver colorSaver = SemanticsKeys.colorSaver;
				Object savedColor = SemanticsKeys.toProperty(colorValue, colorSaver, scope);
				long fontSize = style.fontSize;
				LongHolder fontSizeValue = new LongHolder(fontSize);
				ValueSaver unitSaver = SemanticsKeys.textUnitSaver;
				Object savedFontSize = SemanticsKeys.toProperty(fontSizeValue, unitSaver, scope);
				FontWeight fontWeight = style.fontWeight;
				FontWeight normalWeight = FontWeight.Normal;
				Object savedFontWeight = SemanticsKeys.toProperty(fontWeight, SemanticsKeys.fontWeightSaver, scope);
				Object savedFontStyle = SemanticsKeys.toProperty(style.fontStyle, SemanticsKeys.fontStyleSaver, scope);
				Object savedFontSynthesis = SemanticsKeys.toProperty(style.fontSynthesis, SemanticsKeys.fontSynthesisSaver, scope);
				// Slot 5 always holds the constant -1 rather than a saved value.
				Integer marker = -1;
				// Stored as the raw string in slot 6, without a saver.
				String featureSettings = style.fontFeatureSettings;
				long letterSpacing = style.letterSpacing;
				Object savedLetterSpacing = SemanticsKeys.toProperty(new LongHolder(letterSpacing), unitSaver, scope);
				Object savedBaselineShift = SemanticsKeys.toProperty(style.baselineShift, SemanticsKeys.baselineShiftSaver, scope);
				Object savedTransform = SemanticsKeys.toProperty(style.geometricTransform, SemanticsKeys.geometricTransformSaver, scope);
				LocaleListValue locales = style.localeList;
				LocaleListValue defaultLocales = LocaleListValue.DEFAULT;
				Object savedLocales = SemanticsKeys.toProperty(locales, SemanticsKeys.localeListSaver, scope);
				long background = style.background;
				Object savedBackground = SemanticsKeys.toProperty(new Color2(background), colorSaver, scope);
				Object savedDecoration = SemanticsKeys.toProperty(style.textDecoration, SemanticsKeys.textDecorationSaver, scope);
				ShadowValue shadow = style.shadow;
				ShadowValue noShadow = ShadowValue.NONE;
				Object savedShadow = SemanticsKeys.toProperty(shadow, SemanticsKeys.shadowSaver, scope);
				values[0] = savedColor;
				values[1] = savedFontSize;
				values[2] = savedFontWeight;
				values[3] = savedFontStyle;
				values[4] = savedFontSynthesis;
				values[5] = marker;
				values[6] = featureSettings;
				values[7] = savedLetterSpacing;
				values[8] = savedBaselineShift;
				values[9] = savedTransform;
				values[10] = savedLocales;
				values[11] = savedBackground;
				values[12] = savedDecoration;
				values[13] = savedShadow;
				return ListUtils.toList(values);
			}
			case 7: {
				Object[] values = new Object[4];
				SemanticsScope scope = (SemanticsScope) p1;
				TextStyleHolder holder = (TextStyleHolder) p2;
				SpanStyleDetails style = holder.style;
				// The same span saver is applied four times: slot 0 the base style, then the
				// focused, hovered and pressed styles.
				CompositeSaver spanSaver = SemanticsKeys.spanStyleSaver;
				values[0] = SemanticsKeys.toProperty(style, spanSaver, scope);
				values[1] = SemanticsKeys.toProperty(holder.focusedStyle, spanSaver, scope);
				values[2] = SemanticsKeys.toProperty(holder.hoveredStyle, spanSaver, scope);
				values[3] = SemanticsKeys.toProperty(holder.pressedStyle, spanSaver, scope);
				return ListUtils.toList(values);
			}
			case 8: {
				Object[] values = new Object[2];
				SemanticsScope scope = (SemanticsScope) p1;
				TextRunInfo info = (TextRunInfo) p2;
				// The boolean goes into slot 0 as is; only the emoji match in slot 1 goes through
				// a saver.
				values[0] = info.includeFontPadding;
				CompositeSaver unusedSaver = SemanticsKeys.annotatedStringSaver;
				int emojiMatch = info.emojiSupportMatch;
				values[1] = SemanticsKeys.toProperty(new EmojiSupportMatch(emojiMatch), PreviewUi.emojiMatchSaver, scope);
				return ListUtils.toList(values);
			}
			case 9: {
				SemanticsScope scope = (SemanticsScope) p1;
				return ((EmojiSupportMatch) p2).value;
			}
			case 10: {
				SemanticsScope scope = (SemanticsScope) p1;
				return ((IntBox) p2).value;
			}
			case 11: {
				Object[] values = new Object[2];
				SemanticsScope scope = (SemanticsScope) p1;
				TextMotion motion = (TextMotion) p2;
				int linearity = motion.linearity;
				values[0] = SemanticsKeys.toProperty(new MotionKindBox(linearity), PreviewUi.linearitySaver, scope);
				// Slot 1 holds the boolean directly; slot 0 holds the saved linearity.
				values[1] = motion.subpixelTextPositioning;
				return ListUtils.toList(values);
			}
			case 12: {
				SemanticsScope scope = (SemanticsScope) p1;
				return ((MotionKindBox) p2).value;
			}
			case 13: {
				SemanticsScope scope = (SemanticsScope) p1;
				// Returns whatever serialize() produces for the held value, not the value itself.
				return ((OrientationHolder) p2).value.serialize();
			}
			case 14: {
				List first = (List) p1;
				List second = (List) p2;
				// A null first list counts as empty. For example, null and [a] give [a], and [a]
				// and [b] give [a, b].
				return Lists.concat(first == null ? EmptyList.INSTANCE : first, second);
			}
			case 15: {
				List first = (List) p1;
				List second = (List) p2;
				// When first is null, the same second list instance is returned. Otherwise a new
				// ArrayList is filled, so neither input is modified. In that path a null second
				// makes addAll throw NullPointerException.
				if (first != null) {
					ArrayList merged = new ArrayList<>(first);
					merged.addAll(second);
					second = merged;
				}
				return second;
			}
			case 16: {
				Float first = (Float) p1;
				((Float) p2).floatValue();
				return first;
			}
			case 17: {
				Unit first = (Unit) p1;
				Unit second = (Unit) p2;
				// Throws on every call, whatever the two values are.
				throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
			}
			case 18: {
				RoleValue first = (RoleValue) p1;
				RoleValue second = (RoleValue) p2;
				// The second value is ignored even when the first is null, so null and r give
				// null, unlike the default branch.
				return first;
			}
			case 19: {
				String first = (String) p1;
				String second = (String) p2;
				return first;
			}
			case 20: {
				Unit first = (Unit) p1;
				Unit second = (Unit) p2;
				return first;
			}
			case 21: {
				List first = (List) p1;
				List second = (List) p2;
				if (first != null) {
					ArrayList merged = new ArrayList<>(first);
					merged.addAll(second);
					second = merged;
				}
				return second;
			}
			case 22: {
				ToggleValue first = (ToggleValue) p1;
				ToggleValue second = (ToggleValue) p2;
				return first;
			}
			case 23: {
				String first = (String) p1;
				String second = (String) p2;
				// Throws on every call, so two PaneTitle values can never be combined.
				throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
			}
			case 24: {
				LiveRegionValue first = (LiveRegionValue) p1;
				LiveRegionValue second = (LiveRegionValue) p2;
				return first;
			}
			case 25: {
				SemanticsAction first = (SemanticsAction) p1;
				SemanticsAction second = (SemanticsAction) p2;
				return first;
			}
			case 26: {
				CustomActionValue first = (CustomActionValue) p1;
				CustomActionValue second = (CustomActionValue) p2;
				return first;
			}
			case 27: {
				Boolean first = (Boolean) p1;
				((Boolean) p2).booleanValue();
				return first;
			}
			case 28:
				// Reaches null only after EasingFunction.throwClassCast has been called whenever
				// either argument is non-null.
				if (p1 != null || p2 != null) {
					EasingFunction.throwClassCast();
				}
				return null;
			default:
				// For example, null and x give x, while a and b give a.
				return p1 == null ? p2 : p1;
		}
	}
}
