/*
 * Callback whose kind selects one of three mappings. Kinds 0 and 1 turn a VisibilityState into a
 * Float, alpha for kind 0 and scale for kind 1, read from a start source, an end source or a swipe
 * state. Any other kind ignores its argument and builds a Binding from the three captured objects.
 */
package unnamed;

public final class StateValueMapper extends LambdaBase implements Callback2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * For kinds 0 and 1, first, second and third are read as StartSource, EndSource and SwipeState;
    * for other kinds they are read as Collection2, any object, and Reference.
    */
   public StateValueMapper(Object first, Object second, Object third, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Float result = null;
      // A value of 1 is used for ordinal 1, and for ordinal 0 when the start source has no fade.
      float value = 1.0F;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            int ordinal = ((VisibilityState)arg).ordinal();
            // Ordinal 0 reads the start fade; ordinal 2 reads the end fade or falls back to the
            // swipe alpha; ordinals above 2 go to throwUnsupportedOperation.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     EasingFunction.throwUnsupportedOperation();
                     return result;
                  }

                  Measure fade = ((EndSource)second).data.fade;
                  if (fade != null) {
                     value = fade.alpha;
                  } else {
                     value = ((SwipeState)third).alpha;
                  }
               }
            } else {
               Measure fade = ((StartSource)first).data.fade;
               if (fade != null) {
                  value = fade.alpha;
               }
            }

            result = value;
            return result;
         }
         case 1: {
            // Same structure as kind 0, reading scale instead of alpha; only ordinal 2 falls back
            // to the swipe state.
            int ordinal = ((VisibilityState)arg).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     EasingFunction.throwUnsupportedOperation();
                     return result;
                  }

                  ScaleParams scale = ((EndSource)second).data.scale;
                  if (scale != null) {
                     value = scale.scale;
                  } else {
                     value = ((SwipeState)third).scale;
                  }
               }
            } else {
               ScaleParams scale = ((StartSource)first).data.scale;
               if (scale != null) {
                  value = scale.scale;
               }
            }

            result = value;
            return result;
         }
         default:
            return new Binding((Collection2)first, second, (Reference)third, 0);
      }
   }
}
