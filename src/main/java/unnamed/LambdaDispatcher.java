/*
 * Packs many small two-argument callbacks into one class. The constructor stores a branch number
 * and one captured object, and invoke casts that object and both arguments to the types the chosen
 * branch needs, then runs it. Most branches are composable bodies: they take a Composer and a
 * changed-bit int and either emit content or skip the group. Others fold modifiers, pass snapshot
 * changes on under a lock, draw or record layers, handle pointer moves, build string keys, and
 * check that flow emissions stay in the collecting coroutine. Numbers 0 through 28 each select one
 * case, and any other number runs the context check.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.util.List;
import java.util.Set;

/**
 * One instance stands for one callback. Which callback it is depends only on kind, and captured
 * must be the object that branch casts it to, or invoke fails with a ClassCastException.
 */
public final class LambdaDispatcher implements SuspendFunction2 {
   /**
    * Selects the switch branch in invoke. Values outside 0 to 28 reach the default branch.
    */
   public final int kind;
   /**
    * The receiver of the callback, such as a view, state holder, activity, controller or
    * collector. Its type depends on kind.
    */
   public final Object captured;

   public LambdaDispatcher(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * The meaning and type of first and second differ per branch. For composable branches first is
    * the Composer and second is the changed-bit int, and most branches return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object found = null;
      // Used only as the loop counter in branch 20 and in the skip conditions. It is still 0
      // whenever a skip condition reads it.
      int index = 0;
      switch(kind) {
         case 0: {
            AttachedView view = (AttachedView)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The low two bits of changed decide whether the composer may skip. For example,
            // changed = 2 passes 0 and false, while changed = 3 passes 1 and true. When
            // shouldExecute returns false, the group must still be closed by skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               view.Content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ScrollTarget target = (ScrollTarget)this.captured;
            float x = (Float)first;
            float y = (Float)second;
            // The scroll runs in a coroutine launched on the target's scope, so the call returns
            // TRUE at once, before the scroll finishes.
            Coroutines.launch(target.getCoroutineScope(), null, new ScrollByTask(target, x, y, null), 3);
            return Boolean.TRUE;
         }
         case 2: {
            SelectionAdjustment adjustment = (SelectionAdjustment)this.captured;
            RectF firstRect = (RectF)first;
            RectF secondRect = (RectF)second;
            BoundsRect firstBounds = Converters.toBoundsRect(firstRect);
            BoundsRect secondBounds = Converters.toBoundsRect(secondRect);
            boolean matches;
            // Mode 13 accepts any overlap of the two boxes. Every other mode requires the centre
            // of the first box to lie inside the second.
            switch(adjustment.mode) {
               case 13:
                  matches = firstBounds.overlaps(secondBounds);
                  break;
               default:
                  matches = secondBounds.contains(firstBounds.getCenter());
                  break;
            }
            return matches;
         }
         case 3: {
            SlotHolder holder = (SlotHolder)this.captured;
            DefaultScope scope = DefaultScope.INSTANCE;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               holder.content.Content(scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            InstructionState state = (InstructionState)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               InstructionViews.InstructionValue(state, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ContentSlot slot = (ContentSlot)this.captured;
            Composer composer = (Composer)first;
            // Passes the changed value from shuffleBits(1) instead of reading second, so this
            // branch never checks whether it can skip.
            slot.Content(CoroutineUtilsKt.shuffleBits(1), composer);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)this.captured;
            ChainableModifier accumulated = (ChainableModifier)first;
            // first is the modifier built so far and second is the next element, which makes this
            // branch suited to a left fold over a modifier chain.
            ChainableModifier element = (ModifierElement)second;
            // A composed element is replaced by the modifier its factory returns for this
            // composer, and that result is materialized before chaining. Any other element is
            // chained as it is.
            if (element instanceof ComposedModifier) {
               TripleFunction factory = ((ComposedModifier)element).factory;
               element = ModifierMaterializer.materialize(composer, (ChainableModifier)factory.invoke(Fill.INSTANCE, composer, 0));
            }
            return accumulated.then(element);
         }
         case 7: {
            LifecycleDispatcher dispatcher = (LifecycleDispatcher)this.captured;
            // An object can implement several of the interfaces below, and each check is
            // independent. One value can be recorded as a callback, forgotten and released in that
            // order.
            if (second instanceof NodeLifecycleCallback) {
               NodeLifecycleCallback callback = (NodeLifecycleCallback)second;
               MutableItemSet pending = dispatcher.pendingItems;
               // The pending set is created lazily on the first callback and stored back on the
               // dispatcher so later calls reuse it.
               if (pending == null) {
                  MutableItemSet empty = ScatterSets.EMPTY_SET;
                  pending = new MutableItemSet();
                  dispatcher.pendingItems = pending;
               }
               pending.plusAssign(callback);
               dispatcher.callbacks.add(callback);
            }
            if (second instanceof RememberObserver) {
               dispatcher.forget((RememberObserver)second);
            }
            if (second instanceof Releasable) {
               ((Releasable)second).release();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            ZoomController controller = (ZoomController)this.captured;
            DrawContext context = (DrawContext)first;
            Callback2 draw = (Callback2)second;
            // With progress at 0 or below, nothing is drawn at all, not even the content.
            if (controller.getProgress() > 0.0F) {
               draw.invoke(context);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            SelectionManager manager = (SelectionManager)this.captured;
            Composer composer = (Composer)first;
            SelectionViews.SelectionContent(manager, composer, CoroutineUtilsKt.shuffleBits(1));
            return Unit.INSTANCE;
         }
         case 10: {
            RecorderState state = (RecorderState)this.captured;
            Composer composer = (Composer)first;
            CreateMenuKt.ErrorMessage(state, composer, CoroutineUtilsKt.shuffleBits(1));
            return Unit.INSTANCE;
         }
         case 11: {
            TextContextMenuItem item = (TextContextMenuItem)this.captured;
            Composer composer = (Composer)first;
            // Start and end must pair up, so this group stays balanced even though the label is
            // read without emitting anything.
            composer.startReplaceGroup(666084174);
            String label = item.label;
            composer.end(false);
            return label;
         }
         case 12: {
            StrokeHistory history = (StrokeHistory)this.captured;
            Pointer change = (Pointer)first;
            // The pointer change is consumed even when there is no stroke to extend.
            change.consume();
            // Only the most recent stroke grows. If history is empty, lastOrNull yields null and
            // the point is dropped.
            List stroke = (List)CollectionUtils2.lastOrNull(history);
            if (stroke != null) {
               long position = change.position;
               stroke.add(new Offset(position));
            }
            return Unit.INSTANCE;
         }
         case 13: {
            ToolState state = (ToolState)this.captured;
            Composer composer = (Composer)first;
            Clickable.ToolContent(state, composer, CoroutineUtilsKt.shuffleBits(1));
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // With index at 0, the second argument reduces to (changed & 3) != 2, as in the
            // branches above.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               throw null;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 15: {
            SwitchAnimator animator = (SwitchAnimator)this.captured;
            DrawContext context = (DrawContext)first;
            Callback2 draw = (Callback2)second;
            draw.invoke(context);
            // The layer is recorded at an eighth of the draw size, at least 1x1.
            int width = (int)(Float.intBitsToFloat((int)(context.getSize() >> 32)) / 8.0F);
            int layerWidth = width < 1 ? 1 : width;
            int height = (int)(Float.intBitsToFloat((int)(context.getSize() & 0xffffffffL)) / 8.0F);
            int layerHeight = height < 1 ? 1 : height;
            LayerHandle layer = animator.layer;
            // The size is repacked the same way, width high and height low. The recorded layer
            // reuses the same draw callback through the adapter.
            context.recordLayer(layerHeight & 0xffffffffL | (long)layerWidth << 32, new CallbackAdapter(draw, 2), layer);
            // Marks the animator only after recording, so a reader of the flag can rely on the
            // layer having been recorded.
            animator.recorded = true;
            return Unit.INSTANCE;
         }
         case 16: {
            DividerStyle style = (DividerStyle)this.captured;
            Composer composer = (Composer)first;
            SectionTabViews.buildSectionTabs(style, composer, CoroutineUtilsKt.shuffleBits(1));
            return Unit.INSTANCE;
         }
         case 17: {
            VisibilityStateHolder holder = (VisibilityStateHolder)this.captured;
            Composer composer = (Composer)first;
            holder.Content(CoroutineUtilsKt.shuffleBits(1), composer);
            return Unit.INSTANCE;
         }
         case 18: {
            PopoverState state = (PopoverState)this.captured;
            // The offset's packed long is passed through unchanged.
            state.dragBy(((Offset)second).packedValue);
            return Unit.INSTANCE;
         }
         case 19: {
            MainActivity activity = (MainActivity)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            int activityFlags = MainActivity.stableFlags;
            Object empty = ComposerEmpties.EMPTY;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               DocumentViewModel state = activity.getViewModel();
               // Each rememberedValue call reads the next remembered slot. The first slot holds
               // the kind-0 ActivityCallback and the second the kind-1 one, so the two reads must
               // keep this order. Each slot is rebuilt when the activity changes or the slot is
               // still empty.
               boolean activityChanged = composer.changed(activity);
               Object firstRemembered = composer.rememberedValue();
               if (activityChanged || firstRemembered == empty) {
                  firstRemembered = new ActivityCallback(activity, 0);
                  composer.updateRememberedValue(firstRemembered);
               }
               ClickAction firstAction = (ClickAction)firstRemembered;
               boolean activityChangedAgain = composer.changed(activity);
               Object secondRemembered = composer.rememberedValue();
               if (activityChangedAgain || secondRemembered == empty) {
                  secondRemembered = new ActivityCallback(activity, 1);
                  composer.updateRememberedValue(secondRemembered);
               }
               RootScreenKt.RootContent(state, firstAction, (ClickAction)secondRemembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            SnapshotObserverRegistry registry = (SnapshotObserverRegistry)this.captured;
            Set changes = (Set)first;
            ObjectHolder notified = new ObjectHolder();
            // The lock is held for the whole walk and for the offers that follow, so observers
            // cannot change while they are notified.
            synchronized(registry.lock) {
               ObserverSet observers = registry.observers;
               ResumableTask notifier = new ResumableTask(changes, registry, notified, 24);
               Object[] elements = observers.elements;
               long[] metadata = observers.metadata;
               int lastGroup = metadata.length - 2;
               // Walk the occupied slots of the set's open-addressing table, eight per metadata word.
               if (lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long slots = metadata[group];
                     // A word in which every byte has its high bit set and its low bit clear holds
                     // no occupied slot and is skipped. Occupied slots are the bytes below 128
                     // tested below.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // group - lastGroup is negative except on the last word. This makes count
                        // 8 for earlier words and 7 for the last one, after which the loop ends.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < count; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              // Slot s of word g maps to element g * 8 + s. For example, word 2,
                              // slot 3 is element 19.
                              notifier.invoke(elements[(group << 3) + slot]);
                           }
                           slots >>= 8;
                        }
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // The list is read from the holder the notifier was given. It is null when no
               // observer put anything there, and then nothing is offered.
               List continuations = (List)notified.value;
               if (continuations != null) {
                  int size = continuations.size();
                  for(; index < size; index++) {
                     ((Channel)continuations.get(index)).offer(Unit.INSTANCE);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 21: {
            ImageAsset icon = (ImageAsset)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               ChainableModifier modifier = SizeModifiers.size(Fill.INSTANCE, 21.0F);
               IconsKt.icon(3504, 0, Colors.DEFAULT_TINT, composer, icon, modifier, null);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            DocumentSource source = (DocumentSource)this.captured;
            int pageIndex = (Integer)first;
            // Builds a key from the formatted generation, a dash and the page number. A page index
            // of 3 ends the key in "-3".
            return GenerationFormat.format(source.getInfo().getGeneration_s_VKNKU()) + "-" + pageIndex;
         }
         case 23: {
            PanelHost host = (PanelHost)this.captured;
            Composer composer = (Composer)first;
            host.Content(CoroutineUtilsKt.shuffleBits(1), composer);
            return Unit.INSTANCE;
         }
         case 24: {
            QuickPreviewActivity activity = (QuickPreviewActivity)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            int activityFlags = QuickPreviewActivity.stableFlags;
            Object empty = ComposerEmpties.EMPTY;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               PreviewState state = activity.getState();
               boolean closeChanged = composer.changed(activity);
               // Seven remembered slots are read in a fixed order: close, expand, share,
               // open-with, save-copy, unlock, blur. Inserting or reordering a read would shift
               // every later slot. Each reference is rebuilt only when the activity changed or its
               // slot is empty.
               Object closeRemembered = composer.rememberedValue();
               if (closeChanged || closeRemembered == empty) {
                  ActionReference reference = new ActionReference(0, activity, QuickPreviewActivity.class, "closeNow", "closeNow()V", 0, 0, 8);
                  composer.updateRememberedValue(reference);
                  closeRemembered = reference;
               }
               ClickAction onClose = (ClickAction)(BoundFunction)closeRemembered;
               boolean expandChanged = composer.changed(activity);
               Object expandRemembered = composer.rememberedValue();
               if (expandChanged || expandRemembered == empty) {
                  ActionReference reference = new ActionReference(0, activity, QuickPreviewActivity.class, "expand", "expand()V", 0, 0, 9);
                  composer.updateRememberedValue(reference);
                  expandRemembered = reference;
               }
               ClickAction onExpand = (ClickAction)(BoundFunction)expandRemembered;
               boolean shareChanged = composer.changed(activity);
               Object shareRemembered = composer.rememberedValue();
               if (shareChanged || shareRemembered == empty) {
                  ActionReference reference = new ActionReference(0, activity, QuickPreviewActivity.class, "share", "share()V", 0, 0, 10);
                  composer.updateRememberedValue(reference);
                  shareRemembered = reference;
               }
               ClickAction onShare = (ClickAction)(BoundFunction)shareRemembered;
               boolean openWithChanged = composer.changed(activity);
               Object openWithRemembered = composer.rememberedValue();
               if (openWithChanged || openWithRemembered == empty) {
                  ActionReference reference = new ActionReference(0, activity, QuickPreviewActivity.class, "openWith", "openWith()V", 0, 0, 11);
                  composer.updateRememberedValue(reference);
                  openWithRemembered = reference;
               }
               ClickAction onOpenWith = (ClickAction)(BoundFunction)openWithRemembered;
               boolean saveCopyChanged = composer.changed(activity);
               Object saveCopyRemembered = composer.rememberedValue();
               if (saveCopyChanged || saveCopyRemembered == empty) {
                  // The last three references take one argument and are cast to Callback2. The
                  // first four take none and are cast to ClickAction.
                  ValueActionReference reference = new ValueActionReference(1, activity, QuickPreviewActivity.class, "saveCopy",
                        "saveCopy(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                  composer.updateRememberedValue(reference);
                  saveCopyRemembered = reference;
               }
               Callback2 onSaveCopy = (Callback2)(BoundFunction)saveCopyRemembered;
               boolean unlockChanged = composer.changed(activity);
               Object unlockRemembered = composer.rememberedValue();
               if (unlockChanged || unlockRemembered == empty) {
                  ValueActionReference reference = new ValueActionReference(1, activity, QuickPreviewActivity.class, "unlock", "unlock(Ljava/lang/String;)V", 0,
                        0, 3);
                  composer.updateRememberedValue(reference);
                  unlockRemembered = reference;
               }
               Callback2 onUnlock = (Callback2)(BoundFunction)unlockRemembered;
               boolean blurChanged = composer.changed(activity);
               Object blurRemembered = composer.rememberedValue();
               if (blurChanged || blurRemembered == empty) {
                  ValueActionReference reference = new ValueActionReference(1, activity, QuickPreviewActivity.class, "setBlur", "setBlur(I)V", 0, 0, 4);
                  composer.updateRememberedValue(reference);
                  blurRemembered = reference;
               }
               PreviewUi.showThemedPreview(activity, state, onClose, onExpand, onShare, onOpenWith, onSaveCopy, onUnlock, (Callback2)(BoundFunction)blurRemembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            Callback2 callback = (Callback2)this.captured;
            Pointer change = (Pointer)first;
            Float delta = (Float)second;
            // The change is consumed before the delta is forwarded, so other handlers see it as
            // consumed even while the callback runs.
            change.consume();
            callback.invoke(delta);
            return Unit.INSTANCE;
         }
         case 26: {
            Value value = (Value)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               ImageAsset icon = value.icon;
               String label = StringResources.stringResource(value.labelId, composer);
               ValueCells.buildValueCell(0, 8, value.text, composer, icon, null, label);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            ReadAloudController controller = (ReadAloudController)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               // The icon is picked again on each run from whether speech is active. It uses the
               // same icon call as branch 21 but at size 25 instead of 21.
               ImageAsset icon = controller.isSpeaking() ? Converters.activeIcon() : Converters.inactiveIcon();
               ChainableModifier modifier = SizeModifiers.size(Fill.INSTANCE, 25.0F);
               IconsKt.icon(3504, 0, Colors.DEFAULT_TINT, composer, icon, modifier, null);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            RecomposeController controller = (RecomposeController)this.captured;
            Set changes = (Set)first;
            synchronized(controller.stateLock) {
               // Changes are recorded only while the state compares at or above Idle. Below that
               // they are dropped, and no continuation is looked up.
               if (((RecomposerState)controller.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                  MutableItemSet invalidations = controller.snapshotInvalidations;
                  // A SetWrapper is read straight from its backing table, walked the same way as
                  // in branch 20. Any other set is iterated normally, and both paths apply the
                  // same filter.
                  if (changes instanceof SetWrapper) {
                     MutableItemSet backing = ((SetWrapper)changes).backing;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     int lastGroup = metadata.length - 2;
                     // Walk the occupied slots of the set's open-addressing table, eight per metadata word.
                     if (lastGroup >= 0) {
                        int group = 0;
                        while(true) {
                           long slots = metadata[group];
                           if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              int count = 8 - (~(group - lastGroup) >>> 31);
                              for(int slot = 0; slot < count; slot++) {
                                 if ((slots & 0xffL) < 128L) {
                                    Object changedItem = elements[(group << 3) + slot];
                                    // Items that are not state objects are always added. State
                                    // objects are added only when isReadIn(1) is true.
                                    if (!(changedItem instanceof StateObject) || ((StateObject)changedItem).isReadIn(1)) {
                                       invalidations.add(changedItem);
                                    }
                                 }
                                 slots >>= 8;
                              }
                              if (count != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     for(Object changedItem : changes) {
                        if (changedItem instanceof StateObject && !((StateObject)changedItem).isReadIn(1)) {
                           continue;
                        }
                        invalidations.add(changedItem);
                     }
                  }
                  // deriveStateLocked is called while stateLock is held. Whatever it returns is
                  // resumed only after the lock is released.
                  found = controller.deriveStateLocked();
               }
            }
            if (found != null) {
               Unit unit = Unit.INSTANCE;
               ((PendingContinuation)found).resume(unit);
            }
            return Unit.INSTANCE;
         }
         default: {
            CheckedCollector collector = (CheckedCollector)this.captured;
            // first is the running count and second is the next context element. This fits a fold
            // over the emission's context, starting from some initial count.
            int count = (Integer)first;
            KeyedItem element = (KeyedItem)second;
            ItemKey key = element.getKey();
            // The collector's own element under the same key, looked up so the emitting context
            // can be compared with the collecting one.
            KeyedItem collectElement = collector.collectContext.get(key);
            if (key == JobKeys.JOB) {
               JobHandle collectJob = (JobHandle)collectElement;
               JobHandle job = (JobHandle)element;
               // Climb past scoped jobs to the first job that is not one.
               while(job != null) {
                  // The walk stops at the collector's job or at the first job that is not a
                  // ScopedJob. A scoped job with no parent link ends the walk with null.
                  if (job == collectJob || !(job instanceof ScopedJob)) {
                     found = job;
                     break;
                  }
                  ParentLink parentLink = ((ScopedJob)job).getParentLink();
                  if (parentLink != null) {
                     job = parentLink.getParent();
                     continue;
                  }
                  job = null;
               }
               // If the job reached is not the collector's job, the emission came from a different
               // coroutine and the fold throws.
               if (found != collectJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + found + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }
               // A null collector job, with the walk also ending at null, passes the check but
               // does not add to the count.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // For any other key, an element that differs from the collector's forces the count
               // to Integer.MIN_VALUE. Later increments then cannot bring it back up to a matching
               // total.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
      }
   }

   /**
    * The extra argument is not stored, so this builds the same object as the two-argument
    * constructor with the order of kind and captured swapped.
    */
   public LambdaDispatcher(Object captured, int extra, int kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
