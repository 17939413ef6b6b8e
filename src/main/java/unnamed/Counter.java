package unnamed;

/**
 * Kind 0 adjusts a Composer's nestingLevel, and any other kind adjusts a CounterHolder's level.
 * Each increment must be matched by a decrement, and neither checks bounds.
 */
public final class Counter extends ClickHandler implements androidx.compose.runtime.MutableIntState, IntrinsicMeasurer {
   public final int kind;
   public final Object target;
   /** The shared count of the places taken (DispatchTask stage 2): the slot index in bits 27..30, the count below. */
   public final AtomicCounter value = new AtomicCounter();

   public Counter(int kind, Object target) {
      this(kind, target, androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
   }

   private Counter(int kind, Object target, androidx.compose.runtime.MutableIntState state) {
      super(state);
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((Composer)target).nestingLevel--;
            break;
         default:
            ((CounterHolder)target).level--;
      }

   }

   public final void increment() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((Composer)target).nestingLevel++;
            break;
         default:
            ((CounterHolder)target).level++;
      }

   }

   /** Sets the level this counter moves to index (ActionThunk kind 3): the composer's nesting level for kind 0, else the holder's level. */
   public final void setIndex(int index) {
      switch (this.kind) {
         case 0:
            ((Composer)this.target).nestingLevel = index;
            break;
         default:
            ((CounterHolder)this.target).level = index;
      }
   }

   /** The shared count now (value); for a Counter made as an int state (Counter(initial): the anchored popup's measured height), that int. */
   public final int get() {
      return this.kind == -1 ? intState.getIntValue() : this.value.get();
   }

   /**
    * A Counter is also the int state (a ClickHandler, whose int state this is) the mind map keeps its revisions in (DeferredSaveTask hands its index and page
    * counters to MindMapUtils.finishEditing): a snapshot int state, so a bump recomposes what read it.
    */
   private final androidx.compose.runtime.MutableIntState intState = this.real;

   public int getIntValue() {
      return intState.getIntValue();
   }

   public void setIntValue(int value) {
      intState.setIntValue(value);
   }

   public void setValue(Integer value) {
      intState.setIntValue(value);
   }

   public Integer component1() {
      return intState.getIntValue();
   }

   public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
      return value -> {
         intState.setIntValue(value);
         return kotlin.Unit.INSTANCE;
      };
   }

   /** As the painter of a list item's PainterNode (PainterNodeElement) the shared count has no intrinsic size: the
    * item sizes against the count, not against pixels, so every intrinsic query answers 0. */
   @Override
   public int maxIntrinsicWidth(Density density) {
      return 0;
   }

   @Override
   public int minIntrinsicWidth(Density density) {
      return 0;
   }

   @Override
   public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      return 0;
   }

   /** As an int snapshot state made with its first value (mutableIntStateOf(initial), SplitPaneState's viewport size): no composer or holder level behind it. */
   public Counter(int initial) {
      this(-1, null);
      intState.setIntValue(initial);
   }

   /** Sets the int state (the viewport size of a text field's scroller position, SplitPaneState). */
   public final void set(int newValue) {
      intState.setIntValue(newValue);
   }

   /** The int state's value (the annotation version FlipAnimationAction bumps). */
   public final int getInt() {
      return intState.getIntValue();
   }

   /** Sets the int state's value; a write recomposes what read it. */
   public final void setInt(int newValue) {
      intState.setIntValue(newValue);
   }

   /** The int state's value read as the photo editor's text settings are (the colour, background and font of a new text mark, ShapeLambda kind 2). */
   public final int current() {
      return intState.getIntValue();
   }

   /** The int state's value as the mind-map toolbar reads its history cursor (intValue). */
   public final int intValue() {
      return intState.getIntValue();
   }

   /**
    * A Counter over an int state made elsewhere (the photo editor's panel hands its ClickHandler states to the steps
    * that take Counters: FlipAnimationAction's version, ShapeLambda kind 2's text settings): reads and writes go to
    * that state, so both names see one value.
    */
   public Counter(androidx.compose.runtime.MutableIntState shared) {
      this(-1, null, shared);
   }

   /** The Counter over state: state itself when it is one, else a Counter that reads and writes it. */
   public static Counter of(androidx.compose.runtime.MutableIntState state) {
      return state instanceof Counter ? (Counter) state : new Counter(state);
   }
}
