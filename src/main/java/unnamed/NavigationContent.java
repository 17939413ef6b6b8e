/*
 * Composable box-scope content that watches the current route and overlays note transitions and a
 * message banner. It keeps the previous route in a remembered one-element array. When the route
 * changes between "Home" and a "note:" route, with no session and a route the view model does not
 * handle, it sets the entering or leaving flag and the view model's transition flag.
 * TransitionOverlay is shown when editing, entering or on the Thoughts page, while no overlay,
 * sheet or document flow is up. MessageBanner is shown in a padded box while the message state
 * holds a MessageInfo.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationContent implements ContentFunction {
   public final String route;
   public final DocumentSource session;
   public final DocumentViewModel handler;
   public final DocumentState documentState;
   public final boolean editing;
   public final ClickAction onDismiss;
   public final MutableState enteringNote;
   public final MutableState leavingNote;
   public final MutableState message;

   public NavigationContent(String route, DocumentSource session, DocumentViewModel handler, DocumentState documentState, boolean editing, ClickAction onDismiss, MutableState enteringNote, MutableState leavingNote, MutableState message) {
      this.route = route;
      this.session = session;
      this.handler = handler;
      this.documentState = documentState;
      this.editing = editing;
      this.onDismiss = onDismiss;
      this.enteringNote = enteringNote;
      this.leavingNote = leavingNote;
      this.message = message;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ContainerScope boxScope = (ContainerScope)scope;
      Composer currentComposer = (Composer)composer;
      int flags = (Integer)changed;
      // When the caller has not reported whether the scope changed (bits 2 and 4 both clear), the
      // composer is asked, and bit 4 or 2 is set so the skip test below has a definite answer.
      if ((flags & 6) == 0) {
         flags |= currentComposer.changed(boxScope) ? 4 : 2;
      }

      // The composer decides from these bits whether the body must run; when it need not,
      // skipToGroupEnd keeps the previous output.
      if (currentComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         Object remembered = currentComposer.rememberedValue();
         String route = this.route;
         Object empty = ComposerEmpties.EMPTY;
         // The first composition seeds the array with the current route, so no transition is
         // detected on entry.
         if (remembered == empty) {
            remembered = new String[]{route};
            currentComposer.updateRememberedValue(remembered);
         }

         // Holds the route seen on the previous composition.
         String[] lastRoute = (String[])remembered;
         boolean sameRoute = kotlin.jvm.internal.Intrinsics.areEqual(lastRoute[0], route);
         DocumentSource session = this.session;
         DocumentViewModel handler = this.handler;
         MutableState enteringNote = this.enteringNote;
         MutableState leavingNote = this.leavingNote;
         if (!sameRoute) {
            boolean entering;
            // Entering means going from "Home" straight to a "note:" route, for example from
            // "Home" to "note:42", outside a session and while RouteUtils.isHandled is false for
            // the new route.
            if (kotlin.jvm.internal.Intrinsics.areEqual(lastRoute[0], "Home") && StringUtil.startsWith(route, "note:", false) && session == null && !RouteUtils.isHandled(handler, route)) {
               entering = true;
            } else {
               entering = false;
            }

            boolean leaving;
            // Leaving is the reverse, and isHandled is checked against the old route.
            if (StringUtil.startsWith(lastRoute[0], "note:", false) && kotlin.jvm.internal.Intrinsics.areEqual(route, "Home") && session == null && !RouteUtils.isHandled(handler, lastRoute[0])) {
               leaving = true;
            } else {
               leaving = false;
            }

            // Each state is written only when its value differs, so an unchanged flag causes no
            // snapshot write and no recomposition of its readers.
            if (entering != ((Boolean)enteringNote.getValue()).booleanValue()) {
               enteringNote.setValue(entering);
            }

            if (leaving != ((Boolean)leavingNote.getValue()).booleanValue()) {
               leavingNote.setValue(leaving);
            }

            if (((Boolean)handler.transitionActive.getValue()).booleanValue() != (entering || leaving)) {
               boolean active = entering || leaving;
               handler.transitionActive.setValue(active);
            }

            // Recording the route last means the next change is compared with this one; without
            // it, the same change would be detected again on every composition.
            lastRoute[0] = route;
         }

         DocumentState documentState = this.documentState;
         boolean showThoughts;
         // Thoughts are shown only on "page:Thoughts", outside a session, while the document state
         // has a current item.
         if (session == null && kotlin.jvm.internal.Intrinsics.areEqual(route, "page:Thoughts") && documentState.current() != null) {
            showThoughts = true;
         } else {
            showThoughts = false;
         }

         boolean editing = this.editing;
         // The empty branch and the overlay branch open replace groups with different keys, so the
         // composer can tell the two layouts apart when the condition flips.
         if (!editing && !(Boolean)enteringNote.getValue() && !showThoughts || (OverlayState)handler.overlay.getValue() != null
                 || (SessionOverlay)handler.sessionOverlay.getValue() != null || (SessionSheet)handler.sessionSheet.getValue() != null || (DocumentSource)handler.activeDocFlow.getValue() != null) {
            currentComposer.startReplaceGroup(655785107);
            currentComposer.end(false);
         } else {
            currentComposer.startReplaceGroup(655512183);
            // Entering is shown only when not editing and not on Thoughts; leaving is shown only
            // when editing with the leaving flag set.
            boolean showEntering = !editing && !showThoughts;
            boolean showLeaving = editing && (Boolean)leavingNote.getValue();
            boolean handlerChanged = currentComposer.changedInstance(handler);
            Object resetAction = currentComposer.rememberedValue();
            // The reset action is rebuilt when the view model instance changes, so it refers to
            // the current view model.
            if (handlerChanged || resetAction == empty) {
               resetAction = new TransitionResetAction(handler, enteringNote, leavingNote, 0);
               currentComposer.updateRememberedValue(resetAction);
            }

            TransitionOverlay.show(boxScope, handler, documentState, this.onDismiss, showEntering, showLeaving, (ClickAction)resetAction, currentComposer, flags & 0xe | 0x180);
            currentComposer.end(false);
         }

         BoolState messageState = (BoolState) this.message;
         MessageInfo info = (MessageInfo)messageState.getValue();
         if (info == null) {
            currentComposer.startReplaceGroup(655819578);
            currentComposer.end(false);
         } else {
            currentComposer.startReplaceGroup(655819579);
            // The bottom padding leaves room under the banner: 100 while editing, 92 with a
            // session, and 20 otherwise. Editing with a session still gives 100, because editing
            // is tested first.
            ChainableModifier modifier = Layout2.padding(Sizing.fillMaxSize(boxScope.align(ModifierRoot.INSTANCE, UiConstants.overlayAlignment)), 16.0F, 0.0F, 16.0F, editing ? 100.0F : session != null ? 92.0F : 20.0F,
                    2);
            ComposeAlignment measurePolicy = BoxPolicies.of(UiConstants.defaultAlignment, false);
            int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = currentComposer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(currentComposer, modifier);
            // Creates the box node on insertion and reuses the existing node on recomposition,
            // then sets its measure policy, composition locals, key hash and modifier.
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
               currentComposer.createNode();
            } else {
               currentComposer.useNode();
            }

            ComposeNodeUpdater.set(Composition.SETTER_5, currentComposer, measurePolicy);
            ComposeNodeUpdater.set(Composition.SETTER_4, currentComposer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(Composition.SETTER_6, currentComposer, keyHashValue);
            ComposeNodeUpdater.applyKeyHash(currentComposer);
            ComposeNodeUpdater.set(Composition.SETTER_3, currentComposer, materialized);
            // The movable group is keyed by the message, so a new MessageInfo gets fresh
            // remembered state, including its own dismiss action.
            currentComposer.startMovableGroup(-2108626407, info);
            String title = info.title;
            String text = info.message;
            boolean infoChanged = currentComposer.changed(info);
            Object dismissAction = currentComposer.rememberedValue();
            // Rebuilt when the message changes, so dismissing acts on the banner actually shown.
            if (infoChanged || dismissAction == empty) {
               dismissAction = new PairAction(16, info, messageState);
               currentComposer.updateRememberedValue(dismissAction);
            }

            MessageBanner.show(title, text, (ClickAction)dismissAction, null, currentComposer, 0, 8);
            // These ends close, in order, the movable group, the box node and the replace group
            // opened above; they must mirror the starts.
            currentComposer.end(false);
            currentComposer.end(true);
            currentComposer.end(false);
         }
      } else {
         currentComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
