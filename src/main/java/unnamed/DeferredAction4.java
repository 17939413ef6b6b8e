/*
 * Runs one of many small deferred actions chosen by caseIndex, each reading its two captured
 * arguments as the types that case expects, so the constructor must pair the index with matching
 * objects or invoke fails with ClassCastException. Most cases change state or call a callback and
 * return Unit; a few return a value: item providers for cases 12, 13 and 15, a placement animation
 * for 14, booleans for 18 and 22, an editor state for 25 and a match for 27. Any index outside 0
 * to 28 applies a language tag to a context.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;

public class DeferredAction4 implements ClickAction {
    public final int caseIndex;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Always builds case 20, storing the text state as secondArg and the job as firstArg.
     */
    public DeferredAction4(MutableState state, HandleJob job) {
        this.caseIndex = 20;
        this.secondArg = state;
        this.firstArg = job;
    }

    /**
     * Generic form: var1 becomes firstArg and p2 secondArg, and both must match what the chosen
     * case casts them to.
     */
    public DeferredAction4(int index, Object var1, Object p2) {
        this.caseIndex = index;
        this.firstArg = var1;
        this.secondArg = p2;
    }

    @Override
    public final Object invoke() {
        int mode = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (mode) {
            case 0: {
                SelectableOption option = (SelectableOption) firstArg;
                MutableState selection = (MutableState) secondArg;
                String current = (String) selection.getValue();
                String id = option.id;
                // Selecting the already selected option clears the selection.
                selection.setValue(!Objects2.areEqual(current, id) ? id : null);
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and 24 do the same thing: pass secondArg to the callback in firstArg.
            case 1: {
                ((Callback2) firstArg).invoke(secondArg);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Callback2) firstArg).invoke(secondArg);
                return Unit.INSTANCE;
            }
            case 3: {
                FileKind segmentType = (FileKind) firstArg;
                ((MutableState) secondArg).setValue(segmentType);
                return Unit.INSTANCE;
            }
            case 4: {
                File file = (File) firstArg;
                DocumentViewModel viewModel = (DocumentViewModel) secondArg;
                // The result of delete is not checked; the counter in formState2 is bumped either
                // way, e.g. 3 becomes 4.
                file.delete();
                int newValue = ((Number) viewModel.formState2.getValue()).intValue() + 1;
                viewModel.formState2.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 5: {
                Collection2 statent = (Collection2) firstArg;
                DocumentViewModel viewModel = (DocumentViewModel) secondArg;
                // Empties the collection and resets colorState3 to null together.
                statent.clear();
                viewModel.colorState3.setValue((Object) null);
                return Unit.INSTANCE;
            }
            case 6: {
                LayerModifierNode replyCase = (LayerModifierNode) firstArg;
                Density context = (Density) secondArg;
                GraphicsLayer selector = replyCase.props;
                // The layer properties are reset before the node's block runs, so the block starts
                // from defaults plus color from the node's size and alpha and fontScale from the
                // density, not from values left by an earlier run.
                selector.reset();
                selector.color = replyCase.size;
                selector.alpha = context.getDensity();
                selector.fontScale = context.getFontScale();
                replyCase.block.invoke(selector);
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7, 8 and 28 store a computed value into the holder for the caller to read
                // after invoke returns.
                ObjectHolder ref = (ObjectHolder) firstArg;
                FocusTarget node = (FocusTarget) secondArg;
                ref.value = node.fetchFocusProperties();
                return Unit.INSTANCE;
            }
            case 8: {
                ObjectHolder ref = (ObjectHolder) firstArg;
                ModifierHolder holder = (ModifierHolder) secondArg;
                ref.value = Coroutines.currentValueOf(holder, ThemeDefaults.themeInstance);
                return Unit.INSTANCE;
            }
            case 9: {
                String newValue = (String) firstArg;
                ((MutableState) secondArg).setValue(newValue);
                return Unit.INSTANCE;
            }
            case 10: {
                ((NodeConsumer) firstArg).accept((Node2) secondArg);
                return Unit.INSTANCE;
            }
            case 11: {
                FocusModifier forkKey = (FocusModifier) firstArg;
                ObjectHolder ref = (ObjectHolder) secondArg;
                NodeCoordinator nodeURI = forkKey.nodes;

                // Walk the node chain from the tail upward and apply every matching node to the shared configuration.
                if ((((Node2) nodeURI.head).aggregateKindSet & 8) != 0) {
                    for (Node2 i = (TailNode) nodeURI.tail; i != null; i = i.parent) {
                        if ((i.kindSet & 8) != 0) {
                            Node2 settings = i;

                            ObjectVector pending = null;

                            while (settings != null) {
                                if (settings instanceof SemanticsProvider) {
                                    SemanticsProvider focus = (SemanticsProvider) settings;
                                    // A provider that clears descendants replaces the shared
                                    // config with a fresh clearing one before applying, dropping
                                    // whatever earlier nodes put into it.
                                    if (focus.shouldClearDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        ref.value = config;
                                        config.isClearing = true;
                                    }

                                    if (focus.shouldMergeDescendants()) {
                                        ((SemanticsConfig) ref.value).isMerging = true;
                                    }

                                    focus.applySemantics((ResultCallback4) ref.value);
                                } else if ((settings.kindSet & 8) != 0 && settings instanceof DelegatingNode) {
                                    // For a delegating node, the matching delegates along its
                                    // child links are counted: with exactly one, it becomes
                                    // settings and the loop continues without the stack; with two
                                    // or more, all of them, the first included, go onto pending
                                    // and are taken back one at a time.
                                    Node2 delegate = ((DelegatingNode) settings).delegate;
                                    int nx = 0;

                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            ++nx;
                                            if (nx == 1) {
                                                settings = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectVector(0, new Node2[16]);
                                                }

                                                if (settings != null) {
                                                    pending.add(settings);
                                                    settings = null;
                                                }

                                                pending.add(delegate);
                                            }
                                        }

                                        delegate = delegate.child;
                                    }

                                    if (nx == 1) {
                                        continue;
                                    }
                                }

                                // Takes the next node saved on pending; reached after a provider
                                // is handled, after a node that matches neither branch, and after
                                // a delegating node with zero or several matching delegates.
                                settings = FocusTraversal.pop(pending);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                DerivedValue result = (DerivedValue) firstArg;
                Paint2 index = (Paint2) secondArg;
                // Cases 12, 13 and 15 read the derived intervals and the state's nearest range at
                // invoke time and wrap them in a key-index map for the new item provider.
                ItemIntervals selectorStore = (ItemIntervals) result.getValue();
                KeyIndexMap selector = new KeyIndexMap((IntRange) index.position.nearestRange.getValue(), selectorStore);
                return new ListItemProvider(index, selectorStore, selector);
            }

            case 13: {
                DerivedValue storeOwner = (DerivedValue) firstArg;
                ListState scope = (ListState) secondArg;
                ListItemIntervals store = (ListItemIntervals) storeOwner.getValue();
                KeyIndexMap owner2304 = new KeyIndexMap((IntRange) scope.position.nearestRange.getValue(), store);
                return new ItemProvider(scope, store, owner2304);
            }

            case 14: {
                PlacementDispatcher dispatcher = (PlacementDispatcher) firstArg;
                AnimationHost animationScope = (AnimationHost) secondArg;
                // A fresh animation for the dispatcher that starts with no entries.
                return new PlacementAnimation(dispatcher, EmptyEntries.INSTANCE, animationScope);
            }

            case 15: {
                DerivedValue lvjShape = (DerivedValue) firstArg;
                GridState scope = (GridState) secondArg;
                GridContent controllerHost = (GridContent) lvjShape.getValue();
                KeyIndexMap selector = new KeyIndexMap((IntRange) ((RangeState) scope.scrollPosition.nearestRangeState).getValue(), controllerHost);
                return new LazyItemProvider(scope, controllerHost, selector);
            }

            case 16: {
                ((Callback2) firstArg).invoke(((GlassMenuItem) secondArg).onClick);
                return Unit.INSTANCE;
            }

            case 17: {
                Rect2 overlayKey = (Rect2) firstArg;
                ClickAction ballotState = (ClickAction) secondArg;
                StateValue state = (StateValue) SpatialCache.defaultValue;
                // The shared value is cleared only if it still holds this rect, so a different
                // rect set in the meantime stays; the action runs in both cases.
                if (Objects2.areEqual(state.getValue(), overlayKey)) {
                    state.setValue(null);
                }

                ballotState.invoke();
                return Unit.INSTANCE;
            }

            case 18: {
                ZoomState osm = (ZoomState) firstArg;
                ZoomState ptCache = (ZoomState) secondArg;
                // True only when both scales are small: 0.03 and 0.3 give true, 0.03 and 0.5 give
                // false.
                return Boolean.valueOf(((Number) osm.state.scale.getValue()).floatValue() <= 0.05F
                        && ((Number) ptCache.state.scale.getValue()).floatValue() <= 0.4F);
            }

            case 19: {
                BookmarkStore bookmarks = (BookmarkStore) firstArg;
                Completion flashLoan = (Completion) secondArg;
                // Completes only once the counter in bookmarks.first reads zero; otherwise nothing
                // happens.
                if (((Counter) bookmarks.first).get() == 0) {
                    flashLoan.complete();
                }

                return Unit.INSTANCE;
            }
            case 20:
                MutableState state = (MutableState) secondArg;
                HandleJob flowEntity = (HandleJob) firstArg;
                // Appends two line breaks and collapses the selection at the new end: "ab" becomes
                // "ab\n\n" with the range 4 to 4, so the cursor sits after the breaks.
                String updatedText = ((TextFieldValue) state.getValue()).text.string + "\n\n";
                state.setValue(new TextFieldValue(StringResources.rangeOf(updatedText.length(), updatedText.length()), 4, updatedText));

                try {
                    HandleJob.request(flowEntity);
                } catch (Throwable ignored) {
                    // Failures of the request are deliberately ignored.
                }
                return Unit.INSTANCE;

            case 21: {
                DocumentViewModel gItemRpo = (DocumentViewModel) firstArg;
                Track shortVar = (Track) secondArg;
                // Stores a copy of the track with flagged inverted through the annotation
                // repository.
                gItemRpo.annotationRepo.updateNote(Track.copy$default(shortVar, null, null, null, null, 0L, !shortVar.flagged, null, 14335));
                return Unit.INSTANCE;
            }

            case 22: {
                ZoomState osm = (ZoomState) firstArg;
                ClickAction ballotState = (ClickAction) secondArg;
                boolean success = true;
                // While the zoom state is running the result is true; otherwise the supplier's
                // value must have a magnitude strictly between 0.001 and 1, so -0.5 gives true and
                // 1.0 gives false.
                if (!osm.isRunning()) {
                    float edgeElement = Math.abs(((Number) ballotState.invoke()).floatValue());
                    success = edgeElement > 0.001F && edgeElement < 1.0F;
                }

                return Boolean.valueOf(success);
            }

            case 23: {
                ListState vmInland = (ListState) firstArg;
                DocumentViewModel gItemInfo = (DocumentViewModel) secondArg;
                // Onboarding is marked only while the current index is below 3, e.g. at index 2
                // but not at 3.
                if (vmInland.getCurrentIndex() < 3) {
                    gItemInfo.markOnboarded();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                ((Callback2) firstArg).invoke(secondArg);
                return Unit.INSTANCE;
            }

            case 25: {
                return ImageEditorScreens.buildEditorState((Map2) firstArg, (MutableState) secondArg, 12);
            }

            case 26: {
                ScatterSet builderCache = (ScatterSet) firstArg;
                java.util.Collection exitValues = (java.util.Collection) secondArg;
                // Each metadata long packs one byte per slot, eight slots per long; a byte below
                // 128 marks an occupied slot, and the element index is group times 8 plus slot, so
                // group 2, slot 3 reads element 19.
                long[] builderState = builderCache.metadata;
                int builderIndex = 0;
                int builderLimit = builderState.length - 2;
                // Visit every occupied slot of the set's packed metadata groups.
                if (builderLimit >= 0) {
                    while (true) {
                        long builderFlags = builderState[builderIndex];
                        // Groups ruled out by this mask test are skipped without looking at their
                        // bytes.
                        if ((~builderFlags << 7 & builderFlags & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots; the last one (builderIndex
                            // equal to builderLimit) scans 7, and finishing a group of fewer than
                            // 8 ends the loop.
                            int groupSize = 8 - (~(builderIndex - builderLimit) >>> 31);
                            int slot = 0;
                            for (; slot < groupSize; ++slot) {
                                if ((255 & builderFlags) < 128) {
                                    int elementIndex = (builderIndex << 3) + slot;
                                    exitValues.add(builderCache.elements[elementIndex]);
                                }
                                builderFlags >>= 8;
                            }

                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (builderIndex != builderLimit) {
                            ++builderIndex;
                            continue;
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            case 27:
                RegexPattern pattern = (RegexPattern) firstArg;
                CharSequence seq = (CharSequence) secondArg;
                // Matches from position 0 of the sequence, with the result built by
                // JsonColors.matchAt.
                Matcher m = pattern.pattern.matcher(seq);
                return JsonColors.matchAt(m, 0, seq);

            case 28:
                ((ObjectHolder) firstArg).value = ((ViewOwner) secondArg).valueFactory.invoke();
                return Unit.INSTANCE;

            default:
                Context context = (Context) firstArg;
                String localeTag = (String) secondArg;
                // Any other caseIndex lands here and applies the language tag in secondArg to the
                // context in firstArg.
                LocaleHelper.setLanguage(context, localeTag);
                return Unit.INSTANCE;
        }
    }
}
