/*
 * Caches paragraph intrinsics and a text layout result, and drops them when text, style, density
 * or layout inputs change. Callers set the density through setDensity before layout, because
 * getParagraphIntrinsics, createLayoutResult and the min-lines path require it to be non-null.
 * updateLayout is the main entry point: it reuses, reconstrains or rebuilds the cached result, and
 * tells the caller whether it changed. lineForOffset keeps a separate one-entry cache, which every
 * invalidation clears. Each invalidation or layout call also appends a two-bit code to history,
 * which only toString reads.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache implements TextLayoutCache {
   public AnnotatedString text;
   public StyleSet styleSet;
   public FontFamilyResolver fontFamilyResolver;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   public Density density;
   /**
    * Packed density and font scale that were last seen; it is compared by value, so an equal
    * density in a new object does not invalidate.
    */
   public long lastDensity = DensityUtils.Unspecified;
   public LayoutDirection layoutDirection;
   /**
    * Rebuilt lazily by getParagraphIntrinsics and set to null on every invalidation.
    */
   public TextIntrinsics paragraphIntrinsics;
   public MinLinesHelper minLinesHelper;
   public LayoutResult2 layoutResult;
   // Log of invalidations, two bits per event.
   public long history;
   /**
    * Key and value of the one-entry cache in lineForOffset; -1 marks it empty.
    */
   public int cachedOffset;
   public int cachedLine;

   public MultiParagraphLayoutCache(AnnotatedString text, StyleSet styleSet, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      this.styleSet = styleSet;
      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.cachedOffset = -1;
      this.cachedLine = -1;
   }

   /**
    * Always invalidates the cached intrinsics and layout and logs code 2. If the new style set
    * does not have the same layout as the old one, an extra code 0 entry is shifted in first. For
    * example, history 0 with a layout change gives (0<<2<<2)|2 = 2.
    */
   public final void update(AnnotatedString text, StyleSet styleSet, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      // The check runs before the assignment, because it needs the previous style set.
      boolean sameLayout = styleSet.hasSameLayoutAs(this.styleSet);
      this.styleSet = styleSet;
      if (!sameLayout) {
         this.history <<= 2;
         this.paragraphIntrinsics = null;
         this.layoutResult = null;
         this.cachedLine = -1;
         this.cachedOffset = -1;
      }

      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      // Each shift by 2 drops the oldest entry once 32 entries fill the long.
      this.history = (this.history << 2) | (long)2;
      this.paragraphIntrinsics = null;
      this.layoutResult = null;
      this.cachedLine = -1;
      this.cachedOffset = -1;
   }

   /**
    * The first call, made while no density is stored, only records it. Later calls invalidate when
    * the new density is null or its packed value differs. Example: history 2 and a changed density
    * give (2<<2)|1 = 9.
    */
   public final void setDensity(Density density) {
      Density currentDensity = this.density;
      long resolvedDensity = density != null ? DensityUtils.pack(density.getDensity(), density.getFontScale()) : DensityUtils.Unspecified;
      if (currentDensity == null) {
         this.density = density;
         this.lastDensity = resolvedDensity;
      } else if (density == null || this.lastDensity != resolvedDensity) {
         this.density = density;
         this.lastDensity = resolvedDensity;
         this.history = (this.history << 2) | (long)1;
         this.paragraphIntrinsics = null;
         this.layoutResult = null;
         this.cachedLine = -1;
         this.cachedOffset = -1;
      }

   }

   /**
    * Reuses the cached intrinsics unless none exist, the layout direction changed, or the fonts
    * are stale. The result is stored back in either case. This throws if no density has been set.
    */
   public final TextIntrinsics getParagraphIntrinsics(LayoutDirection layoutDirection) {
      TextIntrinsics intrinsics = this.paragraphIntrinsics;
      if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.hasStaleFonts()) {
         this.layoutDirection = layoutDirection;
         AnnotatedString text = this.text;
         StyleSet resolvedStyle = Shared.resolveTextStyle(this.styleSet, layoutDirection);
         Density density = Objects.requireNonNull(this.density);
         intrinsics = new TextIntrinsics(text, resolvedStyle, (List)(this.placeholders == null ? Lists.EMPTY : this.placeholders), density, this.fontFamilyResolver, this.softWrap);
      }

      this.paragraphIntrinsics = intrinsics;
      return intrinsics;
   }

   /**
    * The reported width is the smaller of the widest line and the paragraph width, so short text
    * is not padded to the full constraint.
    */
   public final LayoutResult2 createLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout paragraph) {
      float width = Math.min(paragraph.intrinsics.maxIntrinsicWidth(), paragraph.width);
      TextLayoutInput input = new TextLayoutInput(this.text, this.styleSet, (List)(this.placeholders == null ? Lists.EMPTY : this.placeholders), this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
      // Packs the rounded width and height into one size value.
      long size = (long)PdfViewerHelpers.ceilToInt(width) << 32 | PdfViewerHelpers.ceilToInt(paragraph.height) & 0xffffffffL;
      return new LayoutResult2(input, paragraph, Constraints.constrain(constraints, size));
   }

   /**
    * Derives the width constraint from the soft-wrap and overflow settings, then caps the line
    * count.
    */
   public final ParagraphLayout layoutParagraph(long constraints, LayoutDirection layoutDirection) {
      TextIntrinsics intrinsics = this.getParagraphIntrinsics(layoutDirection);
      long nonNegativeConstraints = ComponentSize.computeMaxWidth(constraints, this.softWrap, this.overflow, intrinsics.maxIntrinsicWidth());
      // Without soft wrap these overflow modes keep the text on a single line.
      boolean didOverflowWidth = !this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5);
      // Example: softWrap false with overflow 4 gives 1 line whatever maxLines is. softWrap true
      // with maxLines 0 also gives 1.
      int maxLines = !didOverflowWidth && this.maxLines >= 1 ? this.maxLines : 1;
      return new ParagraphLayout(intrinsics, nonNegativeConstraints, maxLines, this.overflow);
   }

   /**
    * Returns true whenever layoutResult is replaced. It returns false only when the constraints
    * equal those of the current result, and none of the rebuild conditions holds. Logs code 3 on
    * every call.
    */
   public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
      this.history = (this.history << 2) | (long)3;
      // With more than one minimum line, the constraints are widened by the helper before any
      // comparison, so the cached constraints are the adjusted ones.
      if (this.minLines > 1) {
         this.minLinesHelper = Scopes.cachedTextStyle(this.minLinesHelper, layoutDirection, this.styleSet, Objects.requireNonNull(this.density), this.fontFamilyResolver);
         constraints = this.minLinesHelper.resolve(this.minLines, constraints);
      }

      LayoutResult2 current = this.layoutResult;
      if (current != null) {
         ParagraphLayout paragraphLayout = current.paragraphLayout;
         TextLayoutInput input = current.layoutInput;
         // Stale fonts or a new direction always force a fresh paragraph layout. Different
         // constraints force one only in combination with the other listed checks.
         if (paragraphLayout.intrinsics.hasStaleFonts() || layoutDirection != input.layoutDirection || !Constraints.isSameAs(constraints, input.constraints) && (Constraints.getMaxWidth(constraints) != Constraints.getMaxWidth(input.constraints) || Constraints.getMaxHeight(constraints) != Constraints.getMaxHeight(input.constraints) || Constraints.getMinWidth(constraints) < paragraphLayout.height || paragraphLayout.hasOverflow)) {
            this.layoutResult = this.createLayoutResult(layoutDirection, constraints, this.layoutParagraph(constraints, layoutDirection));
            return true;
         } else if (Constraints.isSameAs(constraints, this.layoutResult.layoutInput.constraints)) {
            return false;
         } else {
            // The paragraph is kept and only the size is reconstrained, which avoids a new
            // paragraph layout.
            this.layoutResult = this.createLayoutResult(layoutDirection, constraints, this.layoutResult.paragraphLayout);
            return true;
         }
      } else {
         this.layoutResult = this.createLayoutResult(layoutDirection, constraints, this.layoutParagraph(constraints, layoutDirection));
         return true;
      }
   }

   /**
    * Lays out a paragraph against constraints built from offset, and returns its height rounded up
    * and raised to the minimum height. Only the last offset and result are kept, and an offset of
    * -1 never hits the cache.
    */
   public final int lineForOffset(int offset, LayoutDirection textDirection) {
      int cachedOffset = this.cachedOffset;
      int cachedLine = this.cachedLine;
      if (offset == cachedOffset && cachedOffset != -1) {
         return cachedLine;
      } else {
         long constraints = Constraints.create(0, offset, 0, Integer.MAX_VALUE);
         if (this.minLines > 1) {
            this.minLinesHelper = Scopes.cachedTextStyle(this.minLinesHelper, textDirection, this.styleSet, Objects.requireNonNull(this.density), this.fontFamilyResolver);
            constraints = this.minLinesHelper.resolve(this.minLines, constraints);
         }

         // Lays out a fresh paragraph and does not touch layoutResult.
         int height = PdfViewerHelpers.ceilToInt(this.layoutParagraph(constraints, textDirection).height);
         int minHeight = Constraints.getMinHeight(constraints);
         if (height < minHeight) {
            height = minHeight;
         }

         this.cachedOffset = offset;
         this.cachedLine = height;
         return height;
      }
   }

   /**
    * Reports whether a result exists, the last density, the raw history bits and the constraints
    * of the cached result.
    */
   @Override
   public final String toString() {
      String resultText = this.layoutResult != null ? "<TextLayoutResult>" : "null";
      String densityText = DensityUtils.format(this.lastDensity);
      long history = this.history;
      Constraints constraints;
      if (this.layoutResult != null) {
         constraints = new Constraints(this.layoutResult.layoutInput.constraints);
      } else {
         constraints = null;
      }

      return "MultiParagraphLayoutCache(textLayoutResult=" + resultText + ", lastDensity=" + densityText + ", history=" + history + ", constraints=" + constraints + ")";
   }
}
