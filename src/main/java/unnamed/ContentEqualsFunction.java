/*
 * A shared function object that answers whether a TextHolder's text has the same content as a
 * given CharSequence, in the two-argument invoke form. CONTENT_EQUALS is built with arity 2 and
 * the name and JVM signature of contentEquals.
 */
package unnamed;

public final class ContentEqualsFunction extends ComposeFunction implements SuspendFunction2 {
   public static final ContentEqualsFunction CONTENT_EQUALS = new ContentEqualsFunction(2, TextHolder.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

   @Override
   public final Object invoke(Object holder, Object other) {
      // Both casts throw ClassCastException when invoked with other types.
      TextHolder textHolder = (TextHolder)holder;
      CharSequence sequence = (CharSequence)other;
      boolean equal = StringUtil.contentEquals(textHolder.text, sequence);
      return equal;
   }

   public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
