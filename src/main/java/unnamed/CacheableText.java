/*
 * Stores one set of arguments for BitmapDecoder.TextField and replays that call whenever invoke
 * gets a Composer, returning Unit. The fields are fixed at construction, so every call passes the
 * same value, modifier, callbacks, text and shape.
 */
package unnamed;

import kotlin.Unit;

public final class CacheableText extends AbstractLambda implements SuspendFunction2 {
  public final Object value;
  public final ChainableModifier modifier;
  public final int mask;
  public final Callback2 label;
  public final LayoutAlignment keyboardOptions;
  public final String text;
  public final Callback2 trailing;
  public final StrokeStyle shape;
  public final int changed;

  public CacheableText(Object value, ChainableModifier modifier, Callback2 label, LayoutAlignment keyboardOptions, String text, Callback2 trailing, StrokeStyle shape, int mask, int changed) {
    super(2);
    this.value = value;
    this.modifier = modifier;
    this.label = label;
    this.keyboardOptions = keyboardOptions;
    this.text = text;
    this.trailing = trailing;
    this.shape = shape;
    this.mask = mask;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer,Object i){
    Composer composer2 = (Composer) composer;
    ((Number) i).intValue();
    int mask = this.mask;
    int changed = this.changed;
    // The second argument is unboxed but not passed on. TextField gets the stored mask with its
    // low bit set, run through CoroutineUtilsKt.shuffleBits, plus the stored changed value.
    BitmapDecoder.TextField(this.value,this.modifier, this.label, this.keyboardOptions, this.text, this.trailing, this.shape, composer2, CoroutineUtilsKt.shuffleBits(mask | 1), changed);
    return Unit.INSTANCE;
  }
}
