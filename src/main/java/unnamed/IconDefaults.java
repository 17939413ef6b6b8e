/*
 * Draws an icon as a pair of composer restart groups. labeledIcon turns a node into a painter with
 * rememberCachedNode and hands it to painterIcon. painterIcon caches a tint color filter and a
 * semantics action, chooses a size modifier, and renders a painted box. Both methods build a dirty
 * mask from per-parameter change checks, skip their body when the mask shows every input
 * unchanged, and finally register an updater block made from their own arguments. defaultIconSize,
 * a size-24 modifier, is used when the painter offers no usable intrinsic size.
 */
package unnamed;

public abstract class IconDefaults {
   public static final ChainableModifier defaultIconSize;

   static {
      defaultIconSize = SizeModifiers.size(Fill.INSTANCE, 24.0F);
   }

   /**
    * changed holds the caller's known change state for each parameter, and bit 4 of defaults means
    * modifier takes its default. Both are handed unchanged to the updater block.
    */
   public static final void labeledIcon(int changed, int defaults, long tint, Composer content, Scope node, ChainableModifier modifier, String contentDescription) {
      content.startRestartGroup(-126890956);
      int dirty;
      // Each parameter has a bit pair in changed: 6 for node, 48 for contentDescription, 384 for
      // modifier and 3072 for tint. When a pair is 0 the composer is asked, and the pair's upper
      // bit is set on a change or its lower bit otherwise. For node, a change sets 4 and no change
      // sets 2.
      if ((changed & 6) == 0) {
         dirty = (content.changed(node) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= content.changed(contentDescription) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      ChainableModifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier sets both bits of its pair and is never compared.
         dirty |= 384;
         actualModifier = modifier;
      } else if ((changed & 384) == 0) {
         actualModifier = modifier;
         dirty |= content.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      if ((changed & 3072) == 0) {
         dirty |= content.changedLong(tint) ? 2048 : 1024;
      }

      // dirty & 1171 keeps bit 0 plus the lower bit of each pair. It equals 1170 only when every
      // lower bit is set and bit 0 is clear, and only then is the body skipped.
      if (content.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         content.startDefaults();
         // If the caller set bit 0 and the defaults are still valid, the defaults block is
         // skipped. Otherwise a defaulted modifier becomes Fill.EMPTY.
         if ((changed & 1) != 0 && !content.getDefaultsInvalid()) {
            content.skipToGroupEnd();
         } else if (modifierDefault != 0) {
            actualModifier = Fill.EMPTY;
         }

         content.endDefaults();
         // The mask passed on keeps the description, modifier and tint bits and adds 8, which
         // makes painterIcon compare the painter with changedInstance. The node bits (7) are
         // dropped, so painterIcon checks the new painter itself.
         painterIcon(UtilsKt.rememberCachedNode(node, content, 0), contentDescription, actualModifier, tint, content,
               dirty & 7168 | (dirty & 112 | 8 | dirty & 896));
      } else {
         content.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = content.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new TextLabelComposable(node, contentDescription, actualModifier, tint, changed, defaults, 0);
      }
   }

   /**
    * Bit 8 of changed makes the painter comparison use changedInstance instead of changed.
    */
   public static final void painterIcon(PainterDelegate node, String contentDescription, ChainableModifier modifier, long tint, Composer content, int changed) {
      content.startRestartGroup(-2142239481);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? content.changed(node) : content.changedInstance(node)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= content.changed(contentDescription) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= content.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= content.changedLong(tint) ? 2048 : 1024;
      }

      if (content.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         content.startDefaults();
         if ((changed & 1) != 0 && !content.getDefaultsInvalid()) {
            content.skipToGroupEnd();
         }

         content.endDefaults();
         // Decides whether the cached filter is stale. A tint pair of 2048 (known changed) always
         // rebuilds it. A pair of 1024 gives 1024 ^ 3072 = 2048, which is not above 2048, so an
         // unchanged tint keeps the cache. The first run finds the EMPTY marker and builds the
         // filter either way.
         int tintChanged = (dirty & 7168 ^ 3072) > 2048 && content.changedLong(tint) || (dirty & 3072) == 2048 ? 1 : 0;
         Object cachedFilter = content.rememberedValue();
         Object empty = ComposerEmpties.EMPTY;
         if (tintChanged != 0 || cachedFilter == empty) {
            // An unspecified tint gives a null filter; any other tint gives a BlendColorFilter of
            // that color.
            cachedFilter = Color2.equalsColor(tint, Color2.UNSPECIFIED) ? null : new BlendColorFilter(5, tint);
            content.updateRememberedValue(cachedFilter);
         }

         ColorFilterHolder colorFilter = (ColorFilterHolder)cachedFilter;
         ChainableModifier sizeModifier = Fill.EMPTY;
         ChainableModifier semanticsModifier;
         if (contentDescription != null) {
            content.startReplaceGroup(-537002883);
            // The cached semantics action is rebuilt only when the description pair is exactly 32
            // (known changed); 16 reuses it.
            int descriptionChanged = (dirty & 112) != 32 ? 0 : 1;
            Object cachedAction = content.rememberedValue();
            if (descriptionChanged != 0 || cachedAction == empty) {
               cachedAction = new TextStyleAction(contentDescription, 22);
               content.updateRememberedValue(cachedAction);
            }

            semanticsModifier = ModifierChain.wrap(sizeModifier, false, (Callback2)cachedAction);
            content.endGroup(false);
         } else {
            // Both branches open a replace group, each with its own key, so the remembered slots
            // keep the same layout whether or not a description is given.
            content.startReplaceGroup(-536844101);
            content.endGroup(false);
            semanticsModifier = sizeModifier;
         }

         // Fall back to the default size when the painter has no usable intrinsic size.
         long intrinsicSize = node.getIntrinsicSize();
         // The size is rejected when it equals that packed constant, or when both width (high
         // word) and height (low word) are infinite. A single infinite dimension keeps the
         // painter's own size.
         if (!PackedSize.equalsPacked(intrinsicSize, 9205357640488583168L)) {
            long size = node.getIntrinsicSize();
            if (Float.isInfinite(Float.intBitsToFloat((int)(size >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int)(size & 4294967295L)))) {
               sizeModifier = defaultIconSize;
            }
         } else {
            sizeModifier = defaultIconSize;
         }

         // The chain applies the caller's modifier first, then the size, then painting with a fit
         // scale, and adds the semantics modifier last.
         LayoutBox.render(Objects2.paint(modifier.then(sizeModifier), node, null, ContentScales.FIT, 0.0F, colorFilter, 22).then(semanticsModifier), content, 0);
      } else {
         content.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = content.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ComposableUpdater(node, contentDescription, modifier, tint, changed);
      }
   }


   /** The default path fill type of an icon's paths (PathFillType.NonZero). */
   public static final int tint = 0;
}
