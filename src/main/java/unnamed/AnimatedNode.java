/*
 * Draws the node's content and then fills a rectangle with an animated colour on top of it. The
 * transition animates the colour, and while the state is dragged it receives the state's container
 * colour. While the state is pressed, the tracker's pressed colour can take over, and the result
 * is stored back as the container colour. A colour whose alpha is 0 draws nothing extra.
 */
package unnamed;

public final class AnimatedNode extends Node2 implements DrawNode {
   public TransitionSource transition;
   public TrackSource trackConfig;
   public ShapeSource shapeConfig;
   public SwipeState animState;

   @Override
   public final void draw(DrawContentDelegate scope) {
      // Content goes down first so that the coloured rectangle covers it.
      scope.drawContent();
      TransitionSource transition = this.transition;
      AnimatedNodeColor target = new AnimatedNodeColor(this, 0);
      SwipeState state = this.animState;
      Color2 initialColor;
      // Only a dragged state hands its stored container colour to animate; in every other state
      // null is passed in that position.
      if (state.isDragged()) {
         long containerColor = state.containerColor;
         initialColor = new Color2(containerColor);
      } else {
         initialColor = null;
      }

      AnimatedState animated = transition.animate(target, initialColor, null, new AnimatedNodeColor(this, 1));
      SwipeState current = this.animState;
      long animatedColor = ((Color2)animated.getValue()).value;
      NoteRepository tracker = current.velocityTracker;
      // while pressed, a pressed colour overrides the animated one
      long color = current.isPressed() && ((Boolean)((SnapshotValue)tracker.backNavigationState).getValue()).booleanValue()
         ? ((Color2)((SnapshotValue)tracker.clearHistory).getValue()).value
         : animatedColor;
      // A later draw in the dragged state reads this stored value and hands it to the transition.
      if (current.isPressed()) {
         current.containerColor = color;
      }

      if (Color2.alpha(color) == 0.0F) {
         return;
      }

      StyleValue trackStyle = this.trackConfig.style;
      StyleValue shapeStyle = this.shapeConfig.style;
      DrawUtils.drawRectDefault(scope, color, 0L, 0L, 0.0F, null, 0, 126);
   }
}
