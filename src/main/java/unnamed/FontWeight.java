package unnamed;

/**
 * Ordering, equality and hash all use only the weight, so two instances with the same weight act
 * as the same key.
 */
public class FontWeight implements Comparable {
   public static final FontWeight W400;
   public static final FontWeight W500;
   public static final FontWeight W600;
   public static final FontWeight Normal;
   public static final FontWeight Medium;
   public static final FontWeight SemiBold;
   public static final FontWeight Bold;
   public static final FontWeight ExtraBold;
   public static final FontWeight Black;
   /** The weight the welcome desk's month-and-day line is set in (WelcomeScreensKt): the regular weight. */
   public static final FontWeight serif;
   public final int weight;

   public FontWeight(int weight) {
      this.weight = weight;
      // The accepted range is 1 to 1000 inclusive. For example, 1000 passes, while 0 and 1001 go
      // to Preconditions.check with the value in the message. The field is assigned before this
      // check runs.
      if (!(1 <= weight && weight < 1001)) {
         ThrowHelpers.throwIllegalState("Font weight can be in range [1, 1000]. Current value: " + weight);
      }

   }

   public final int compareWeightTo(FontWeight other) {
      return CompareUtils.compare(this.weight, other.weight);
   }

   @Override
   public final int compareTo(Object other) {
      // A non-FontWeight argument throws ClassCastException.
      return this.compareWeightTo((FontWeight)other);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : (other instanceof FontWeight ? this.weight == ((FontWeight)other).weight : false);
   }

   @Override
   public final int hashCode() {
      return this.weight;
   }

   @Override
   public final String toString() {
      return ComposeRecompose.concatIntStrings(this.weight, "FontWeight(weight=", ")");
   }

   static {
      FontWeight[] weights = new FontWeight[9];
      weights[0] = new FontWeight(100);
      weights[1] = new FontWeight(200);
      weights[2] = new FontWeight(300);
      W400 = new FontWeight(400);
      W500 = new FontWeight(500);
      W600 = new FontWeight(600);
      FontWeight bold = new FontWeight(700);
      FontWeight extraBold = new FontWeight(800);
      FontWeight black = new FontWeight(900);
      // The named aliases share instances with W400, W500 and W600, so Normal == W400 holds by
      // identity.
      Normal = W400;
      serif = W400;
      Medium = W500;
      SemiBold = W600;
      Bold = bold;
      ExtraBold = extraBold;
      Black = black;
      weights[3] = Normal;
      weights[4] = Medium;
      weights[5] = SemiBold;
      weights[6] = Bold;
      weights[7] = ExtraBold;
      weights[8] = Black;
      kotlin.collections.CollectionsKt.listOf(weights);
   }

   /** Normal and Bold under the names some files read them by (initialized after the static block above). */
   public static final FontWeight normal = Normal;
   public static final FontWeight bold = Bold;

   /** SemiBold (600) under the name the signing screen's title reads. */
   public static final FontWeight Demi = SemiBold;

   /** The weight the photo editor's font-cycle button shows its "Aa" sample in (EditToolPanel): Medium (500). */
   public static final FontWeight SAMPLE = Medium;
}
