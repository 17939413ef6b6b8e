/*
 * Holds the composition local localStyle and turns the key it provides into a remembered
 * ViewerStyle; decorate appends a ResettableNodeElement to a modifier chain.
 */
package unnamed;

public abstract class LocalStyles {
   public static final PdfConfig localStyle;

   static {
      StyleProvider provider = new StyleProvider(5);
      localStyle = new PdfConfig(provider);
   }

   public static final ChainableModifier decorate(ChainableModifier modifier) {
      return modifier.then(new ResettableNodeElement());
   }

   /**
    * Returns null when no key is provided, and the group is ended first so the start and end calls
    * stay paired. Otherwise it builds a ViewerStyle from the key's context, config, color and
    * shape, rebuilt only when the key changes.
    */
   public static final ViewerStyle rememberStyle(Composer composer) {
      composer.startGroup(282942128);
      ViewerStateKey key = (ViewerStateKey) composer.consume(localStyle);
      if (key == null) {
         composer.endGroup(false);
         return null;
      }

      boolean changed = composer.changed(key);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerEmpties.EMPTY) {
         ViewerStyle created = new ViewerStyle(key.context, key.config, key.color, key.shape);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      ViewerStyle style = (ViewerStyle) remembered;
      composer.endGroup(false);
      return style;
   }
}
