/*
 * Supplies pager defaults. The static block builds an empty layout spec once. clampedOffset
 * computes how far the content reaches beyond the viewport, and rememberPageState remembers a
 * saveable page state. The state's factory is rebuilt when the page count or the initial page
 * changes, and the latest initialPage is pushed into the state on every call.
 */
package unnamed;

public abstract class PageDefaults {
   public static final DensityScale NoMeasure = new DensityScale(0);
   public static final PageLayoutInfo defaultSpec;

   static {
      SelectionDefaults selection = SelectionDefaults.DEFAULT;
      EmptyLayoutResult pageSpacing = new EmptyLayoutResult(3);
      TaskScope scrollProgress = ModifierChecks.createScope(DefaultValue.INSTANCE);
      long pageSize = Constraints.create(0, 0, 0, 0, 15);
      defaultSpec = new PageLayoutInfo(0, 0, 0, 0, 0, 0, selection, pageSpacing, scrollProgress, NoMeasure, pageSize);
   }

   public static final long clampedOffset(PageLayoutInfo layoutInfo, int pageCount) {
      int spacing = layoutInfo.pageSpacing;
      // Adds up pageCount pages of pageSize plus spacing, removes the trailing spacing, then
      // shifts by the start offset and the after-content padding. For example, 3 pages of 100 with
      // spacing 10 and zero offset and padding give 3 * 110 - 10 = 320. The long cast keeps the
      // product from overflowing int.
      long offset = (long)pageCount * (layoutInfo.pageSize + spacing) + (long)(-layoutInfo.viewportStartOffset) + (long)layoutInfo.afterContentPadding - (long)spacing;
      int viewport;
      if (layoutInfo.orientation == Orientation.Horizontal) {
         // viewportSize packs width in the high word and height in the low word; horizontal pagers
         // use the high word.
         viewport = (int)(layoutInfo.viewportSize() >> 32);
      } else {
         viewport = (int)(4294967295L & layoutInfo.viewportSize());
      }

      offset -= (long)(viewport - ButtonKt.coerceIn(0, 0, viewport));
      // The result is clamped so it is never negative.
      if (offset < 0L) {
         return 0L;
      } else {
         return offset;
      }
   }

   public static final CountedSpec rememberPageState(int pageCount, ClickAction initialPage, Composer content, int changed, int defaults) {
      // Bit 1 of defaults means pageCount was omitted, so it starts at 0.
      if ((defaults & 1) != 0) {
         pageCount = 0;
      }

      Object[] inputs = new Object[0];
      CacheDirectory saver = CountedSpec.defaultSpec;
      boolean inputsChanged = content.changedInt(pageCount);
      inputsChanged |= content.changedFloat(0.0F);
      boolean invalid;
      // Both paths build and remember the same factory. They differ only in whether initialPage
      // counts as changed: the 384 and 896 bits of changed carry what the caller already knows,
      // and otherwise the composer is asked.
      if (((changed & 896) ^ 384) <= 256 || !content.changed(initialPage)) {
         if ((changed & 384) != 256) {
            invalid = false;
            invalid |= inputsChanged;
            Object cached = content.rememberedValue();
            if (invalid || cached == ComposerEmpties.EMPTY) {
               cached = new ActionThunk(pageCount, initialPage, 1);
               content.updateRememberedValue(cached);
            }

            CountedSpec result = (CountedSpec)Saveables.rememberSaveable(inputs, saver, (ClickAction)cached, content, 0);
            // Runs on every call, so a reused state still receives the current initialPage.
            result.countProvider.setValue(initialPage);
            return result;
         }
      }

      invalid = true;
      invalid |= inputsChanged;
      Object remembered = content.rememberedValue();
      if (invalid || remembered == ComposerEmpties.EMPTY) {
         remembered = new ActionThunk(pageCount, initialPage, 1);
         content.updateRememberedValue(remembered);
      }

      CountedSpec state = (CountedSpec)Saveables.rememberSaveable(inputs, saver, (ClickAction)remembered, content, 0);
      state.countProvider.setValue(initialPage);
      return state;
   }
}
