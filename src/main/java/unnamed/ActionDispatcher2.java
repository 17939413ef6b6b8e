/*
 * Runs one of twenty-nine small UI tasks, chosen by kind. The tasks include invalidating layout
 * nodes, building input connections, flushing pending per-entry actions, marking child records
 * stale, dispatching queued node callbacks, saving state and reading stored values. invoke casts
 * target once for the chosen branch, does that branch's work and returns either a value or
 * Unit.INSTANCE. Every throwable, checked or not, goes through rethrow unchanged, so callers see
 * the original exception type.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Each instance runs exactly one branch of invoke(), chosen by kind; target must be of the type
 * that branch casts it to, or a ClassCastException is rethrown to the caller.
 */
public final class ActionDispatcher2
implements ClickAction {
   /**
    * Selects the switch branch; any value outside 0 to 28 takes the default branch.
    */
   public final int kind;
   /**
    * The type this must have depends on kind, because each branch casts it differently.
    */
   public final Object target;

   public ActionDispatcher2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         // Both start null, so cases 14, 17, 12 and 11 return null when their condition is not
         // met.
         Rect2 rect = null;
         Object result = null;
         switch (kind) {
            // Any unlisted kind, negatives included, publishes Unit to the holder's state and
            // returns it.
            default: {
               Holder10 holder = (Holder10) this.target;
               Unit unit = Unit.INSTANCE;
               holder.state.setValue(unit);
               return unit;
            }
            case 28:
               return (Rect) ((ObjectHolder) this.target).value;
            case 27: {
               Layout3 layout3 = (Layout3) this.target;
               // The cached value is dropped before measure, placement and draw are invalidated,
               // so the next pass recomputes it.
               layout3.cached = null;
               MathUtils.invalidateMeasure(layout3);
               ComposeUtils.invalidatePlacement(layout3);
               NodeInvalidation.invalidateDraw(layout3);
               return Boolean.TRUE;
            }
            case 26: {
               long value = ((Holder8) this.target).currentValue();
               return new Holder9(value);
            }
            case 25: {
               Holder7 holder = (Holder7) this.target;
               return new BaseInputConnection(holder.view, false);
            }
            case 24: {
               Holder6 holder = (Holder6) this.target;
               long color = ColorMath.blend(holder.from, holder.via, holder.to, ((FloatBox) holder.progress.getValue()).value);
               return new ColorValue2(color);
            }
            case 23: {
               // A size between 24 and 16, picked by the target's fraction, wrapped as a DpValue.
               float size = Interpolation.lerp(24.0F, 16.0F, ((Size3) this.target).fraction());
               return new DpValue(size);
            }
            case 22: {
               Node2 node = (ChildNode) this.target;
               // A detached node gets the NONE placeholder instead of a resolved value.
               return node.attached ? ComposeExtensions.resolveValue(node) : EmptyValues.NONE;
            }
            case 21:
               PendingIntents.send(((RemoteAction) this.target).getActionIntent());
               return Unit.INSTANCE;
            case 20: {
               Layout2 layout2 = (Layout2) this.target;
               // Same steps and order as kind 27, applied to a Layout2.
               layout2.cached = null;
               MathUtils.invalidateMeasure(layout2);
               ComposeUtils.invalidatePlacement(layout2);
               NodeInvalidation.invalidateDraw(layout2);
               return Boolean.TRUE;
            }
            case 19: {
               ChildTracker tracker = ((Provider2) this.target).tracker();
               TreeNode node = tracker.node;
               int size = ((Buffer2) ((ChildList) node.children()).buffer).size;
               // Runs only when the child count differs from the recorded one: every record is
               // marked stale, then a remeasure is requested.
               if (tracker.knownChildCount != size) {
                  ScatterMap2 records = tracker.records;
                  Object[] values = records.values;
                  long[] metadata = records.metadata;
                  // The final metadata word is never scanned as a group, so length minus 2 is the
                  // last group index. An array of fewer than two words leaves nothing to scan.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // the group holds at least one occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before the last and 7 for the last. For
                           // example, group 0 with lastGroup 3 gives ~(-3)=2 and 2>>>31=0, so 8
                           // slots; group 3 gives ~0=-1 and -1>>>31=1, so 7 slots.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A control byte below 128 marks an occupied slot. Shifting word
                              // right by 8 brings the next slot's byte into the low position, and
                              // (group << 3) + slot is that slot's index in values.
                              if ((word & 0xffL) < 128L) {
                                 ((Record3) values[(group << 3) + slot]).stale = true;
                              }
                              word >>= 8;
                           }
                           // Only the last group is short, so the scan ends there.
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  // Nodes with a lookahead root get a lookahead remeasure and others a regular
                  // one; neither is requested while one is already pending.
                  if (node.lookaheadRoot != null) {
                     if (!node.layoutState.remeasurePending) {
                        TreeNode.requestLookaheadRemeasure(node, false, 7);
                     }
                  } else if (!node.isMeasurePending()) {
                     TreeNode.requestRemeasure(node, false, 7);
                  }
               }
               return Unit.INSTANCE;
            }
            case 18: {
               Flushable2 flushable = (Flushable2) this.target;
               outer: do {
                  // The flushing flag stops a nested flush on the same object from re-entering;
                  // when the flag is already set, nothing runs and only hasPending is rechecked.
                  synchronized (flushable.lock) {
                     if (!flushable.flushing) {
                        flushable.flushing = true;
                        Object[] entries;
                        int count;
                        Throwable error;
                        int index;
                        try {
                           Buffer2 buffer = flushable.entries;
                           entries = buffer.items;
                           count = buffer.size;
                           index = 0;
                        } catch (Throwable thrown) {
                           error = thrown;
                           // flushing is reset on every exit path, so a failed flush does not
                           // block later ones.
                           flushable.flushing = false;
                           throw error;
                        }
                        while (true) {
                           // After the last entry the flag is cleared and the outer loop repeats
                           // while hasPending reports more work.
                           if (index >= count) {
                              flushable.flushing = false;
                              continue outer;
                           }
                           try {
                              Entry2 entry = (Entry2) entries[index];
                              ScatterSet2 values = entry.values;
                              Action action = entry.action;
                              Object[] elements = values.elements;
                              long[] metadata = values.metadata;
                              int lastGroup = metadata.length - 2;
                              if (lastGroup >= 0) {
                                 int group = 0;
                                 while (true) {
                                    long word = metadata[group];
                                    // the group holds at least one occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       int slots = 8 - (~(group - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slots; slot++) {
                                          if ((word & 0xffL) < 128L) {
                                             // Runs the entry's action once per element, in slot
                                             // order. The set is cleared only after every element
                                             // is handled, so a throwing action leaves that
                                             // entry's set intact.
                                             action.perform(elements[(group << 3) + slot]);
                                          }
                                          word >>= 8;
                                       }
                                       if (slots != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastGroup) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              values.clear();
                              index++;
                           } catch (Throwable thrown) {
                              // Leaves the loop to reset flushing and rethrow, so later entries
                              // are not processed.
                              error = thrown;
                              break;
                           }
                        }
                        flushable.flushing = false;
                        throw error;
                     }
                  }
               } while (flushable.hasPending());
               return Unit.INSTANCE;
            }
            case 17: {
               ShaderSpan span = (ShaderSpan) this.target;
               StateValue size = span.sizeState;
               // Creates a brush for the stored packed size unless that size equals the constant
               // sentinel or is empty; in those cases null is returned.
               return ((PackedSize) size.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packedValue)
                     ? span.brush.create(((PackedSize) size.getValue()).packedValue) : result;
            }
            case 16:
               ((Navigator) this.target).openUri("https://code.example/project");
               return Unit.INSTANCE;
            case 15:
               return (ViewParent) this.target;
            case 14: {
               PainterModifierNode node = (PainterModifierNode) this.target;
               // The bounds read from the node local are stored even when null, and rect is then
               // null as well.
               BitmapHolder2 bounds = (BitmapHolder2) NodeLocals.currentValueOf(node, Locals.BOUNDS);
               node.bounds = bounds;
               if (bounds != null) {
                  rect = new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
                  result = rect;
               }
               node.rect = rect;
               return Unit.INSTANCE;
            }
            case 13: {
               LifecycleOwner host = (StateHolder2) this.target;
               host.lifecycle().addObserver(new Rect3(0, host));
               return Unit.INSTANCE;
            }
            case 12: {
               StateSaver saver = ((Holder5) this.target).saver;
               if (saver != null) {
                  // An empty bundle is handed to the saver. It is returned only if the saver put
                  // something in it, so the result is null when there is no saver or nothing was
                  // saved.
                  Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                  saver.save(bundle);
                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }
               return result;
            }
            case 11: {
               Holder4 holder = (Holder4) this.target;
               ValueConverter converter = holder.converter;
               Object value = holder.value;
               // A null value goes to ThrowHelper.error with the message, and result stays null if
               // that call returns.
               if (value != null) {
                  result = converter.convert(holder, value);
               } else {
                  ThrowHelper.error("Value should be initialized");
               }
               return result;
            }
            case 10: {
               PageRunner runner = (PageRunner) this.target;
               // pending is cleared before dispatch, and the trace section is closed in finally
               // even when dispatch throws.
               runner.pending = null;
               Trace.beginSection("OnPositionedDispatch");
               try {
                  runner.dispatch();
               } finally {
                  Trace.endSection();
               }
               return Unit.INSTANCE;
            }
            case 9: {
               QuickPreviewActivity activity = (QuickPreviewActivity) this.target;
               int stable = QuickPreviewActivity.stableFlags;
               return new DocumentFileManager(activity);
            }
            case 8:
               return ValueSource.read((ValueSource) this.target);
            case 7:
               return ((Holder3) this.target).compute();
            case 6:
               return (StoredValue) ((Holder2) this.target).value;
            case 5: {
               PendingNodes pending = (PendingNodes) this.target;
               // Clears the scheduled flag first. Then each queued added node and target is
               // dispatched with the state stored at the same index, detached ones are skipped,
               // and both queues and their state lists are emptied.
               pending.scheduled = false;
               HashSet set = new HashSet<>();
               ListBuffer added = pending.addedNodes;
               if (added != null) {
                  Object[] items = added.items;
                  int size = added.size;
                  for (int i = 0; i < size; i++) {
                     TreeNode node = (TreeNode) items[i];
                     ListBuffer states = pending.addedStates;
                     if (states == null) {
                        states = new ListBuffer();
                        pending.addedStates = states;
                     }
                     CellShaper state = (CellShaper) states.valueAt(i);
                     // For an added node, the head of its node chain receives the dispatch, and
                     // only when that head is attached.
                     Node2 head = (Node2) node.nodeChain.head;
                     if (head.attached) {
                        PendingNodes.dispatch(head, state);
                     }
                  }
                  added.clear();
                  ListBuffer states = pending.addedStates;
                  if (states != null) {
                     states.clear();
                  }
               }
               ListBuffer targets = pending.targets;
               if (targets != null) {
                  Object[] items = targets.items;
                  int size = targets.size;
                  for (int i = 0; i < size; i++) {
                     Node2 targetNode = (TargetNode) items[i];
                     ListBuffer states = pending.targetStates;
                     if (states == null) {
                        states = new ListBuffer();
                        pending.targetStates = states;
                     }
                     CellShaper state = (CellShaper) states.valueAt(i);
                     if (targetNode.attached) {
                        PendingNodes.dispatch(targetNode, state);
                     }
                  }
                  targets.clear();
                  ListBuffer states = pending.targetStates;
                  if (states != null) {
                     states.clear();
                  }
               }
               for (TargetNode node : (HashSet<TargetNode>) set) {
                  node.refresh();
               }
               return Unit.INSTANCE;
            }
            case 4:
               return ((ComposeState) this.target).snapshot().text.toString();
            case 3: {
               ManagedValuesStore store = (ManagedValuesStore) ((ScopeHolder) this.target).owner.store;
               // An inactive store is never entered. Entering a second time reports an error
               // through Diagnostics, but enter still runs again afterwards.
               if (!store.inactive) {
                  if (store.entered) {
                     Diagnostics.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                  }
                  store.enter();
                  store.entered = true;
               }
               return Unit.INSTANCE;
            }
            case 2: {
               AttachedView attached = (AttachedView) this.target;
               return new BaseInputConnection(attached.view, false);
            }
            case 1: {
               DrawNode node = ((Holder1) this.target).node;
               // With no node, nothing is invalidated.
               if (node != null) {
                  NodeInvalidation.invalidateDraw(node);
               }
               return Unit.INSTANCE;
            }
            case 0:
               return ((StateSnapshot) ((Paint2) this.target).state.getValue()).current;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws thrown unchanged. Because T is erased, checked exceptions pass without wrapping or
    * declaration. The method never returns; its RuntimeException return type lets callers write
    * throw rethrow(...) so that no code has to follow it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
