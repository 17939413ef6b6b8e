/*
 * Invoked per lazy-list position. It fetches items[index], builds one row modifier and one
 * remembered select callback, then chooses a card composable by the item's runtime type and, for
 * FolderItem, by its track kind. Every callback given to a card is held in the composer's
 * remembered slots and rebuilt only when a value it captures reports a change. The state fields
 * decide highlighting, selection and the image open action during composition, and the callbacks
 * capture those same states, the thumbnails map and the view model.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Renders one entry of the desk list, picking the card by the entry's type. */
public final class FileListRenderer implements Content {
    /**
     * Indexed by the list position passed to invoke; each entry is cast to FileItem.
     */
    public final List items;
    /**
     * Its activeKey string is compared with each item's key to pick the row modifier.
     */
    public final FileListState state;
    public final FileListActions actions;
    /**
     * Shared with the click, select and form-open callbacks; a different map instance rebuilds
     * them.
     */
    public final HashMap thumbnails;
    public final DocumentViewModel callbacks;
    /**
     * Consulted only for folder tracks of ordinal 2, where it takes part in selection and in the
     * toggle and delete actions.
     */
    public final DeleteTask selectionPolicy;
    public final String searchQuery;
    public final MutableState filterState;
    public final SortOrder sortOrder;
    /**
     * Holds a Boolean that is handed to itemModifier for every row.
     */
    public final MutableState selectedKeyState;
    /**
     * expandedState and loadingState are only captured by the SelectCallback built for each row.
     */
    public final MutableState expandedState;
    public final MutableState loadingState;
    /**
     * Holds a track id. A folder track of ordinal 2 is shown selected when this value equals its
     * id.
     */
    public final MutableState scrollState;

    public FileListRenderer(List items, FileListState state, FileListActions actions, HashMap thumbnails, DocumentViewModel callbacks, DeleteTask selectionPolicy, String searchQuery, MutableState filterState, SortOrder sortOrder, MutableState selectedKeyState, MutableState expandedState, MutableState loadingState, MutableState scrollState) {
        this.items = items;
        this.state = state;
        this.actions = actions;
        this.thumbnails = thumbnails;
        this.callbacks = callbacks;
        this.selectionPolicy = selectionPolicy;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.selectedKeyState = selectedKeyState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
    }

    /**
     * Arguments arrive boxed as scope, index, composer and changed flags. Returns Unit when it
     * draws or skips, and null after BranchErrors.unmatched for a type or track kind it does not
     * handle.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnScopeRef = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        FileListState state = this.state;
        StateValue stateValue = state.activeKey;
        int i = intValue2;
        // When the caller left bits 2 and 4 both clear, the composer decides: 4 if the scope
        // changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(columnScopeRef) ? 4 : 2;
        }
        // Likewise bits 16 and 32 for the index: 32 when it changed, 16 when it did not.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when i & 147 == 146. That needs bit 0 clear, scope and
        // index both flagged unchanged, and caller bit 128 set. With incoming 0 and nothing
        // changed, i is 18, so the row still runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index is used as given; a position outside items makes List.get throw.
            FileItem item = (FileItem) this.items.get(intValue);
            // Each branch below opens a replace group with its own key and closes it, so the
            // remembered slots of different card kinds stay apart.
            composer.startReplaceGroup(1236202335);
            // The active item gets no spec; every other item gets Compare.spring(0.82f, 420.0f,
            // null, 4).
            SpringAnimSpec spec = kotlin.jvm.internal.Intrinsics.areEqual((String) stateValue.getValue(), item.getKey()) ? null : Compare.spring(0.82f, 420.0f, null, 4);
            columnScopeRef.getClass();
            // So the active item starts from Fill.EMPTY and every other item from a
            // HighlightModifier around that spec.
            ChainableModifier base = spec == null ? Fill.EMPTY : new HighlightModifier(spec);
            String key = item.getKey();
            FileListActions actions = this.actions;
            actions.getClass();
            // The active item also gets a SpacingModifier and, through GridBorders.attach, a
            // ResumableTask over actions, state and its key. The result is stretched to full width
            // and passed to itemModifier with the index's flag bits (i & 112) and the Boolean from
            // selectedKeyState.
            ChainableModifier itemModifier = ComponentsKt.itemModifier(SizeModifiers.fillWidth(Objects2.areEqual((String) stateValue.getValue(), key) ? GridBorders.attach(base.then(new SpacingModifier()), new ResumableTask(actions, state, key, 14)) : base, 1.0f), intValue, (Boolean) this.selectedKeyState.getValue(), composer, i & 112, 0);
            HashMap thumbnails = this.thumbnails;
            // Bitwise | instead of || makes both changedInstance calls run and record their
            // inputs.
            boolean changed = composer.changedInstance(thumbnails) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // ComposerEmpties.EMPTY means nothing is remembered in this slot yet, so the first
            // composition always builds the callback. The same test guards every remembered value
            // below.
            if (changed || remembered == empty) {
                remembered = new ClickCallback(7, thumbnails, item);
                composer.updateRememberedValue(remembered);
            }
            // ClickCallback tag 7 over thumbnails and the item is attached to the modifier that
            // every card below receives.
            ChainableModifier modifier = Objects2.withCallback(itemModifier, (Callback2) remembered);
            boolean selectChanged = composer.changedInstance(thumbnails) | composer.changedInstance(item);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                // onSelect is built once per row and then wrapped by the folder and image branches
                // in their own click actions.
                rememberedSelect = new SelectCallback(thumbnails, item, this.expandedState, this.loadingState, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Callback2 onSelect = (Callback2) rememberedSelect;
            DocumentViewModel callbacks = this.callbacks;
            // Folder items pick one of four cards by the ordinal of their track kind.
            if (item instanceof FolderItem) {
                composer.startReplaceGroup(1236666714);
                FolderItem folderItem = (FolderItem) item;
                Track track = folderItem.track;
                int ordinal = track.kind.ordinal();
                if (ordinal == 0) {
                    // Ordinal 0: a default card whose open action captures the search query, so a
                    // changed query rebuilds it.
                    composer.startReplaceGroup(1563937543);
                    Track cardTrack = folderItem.track;
                    boolean itemChanged = composer.changedInstance(item);
                    String query = this.searchQuery;
                    boolean openChanged = itemChanged | composer.changed(query) | composer.changedInstance(callbacks);
                    Object open = composer.rememberedValue();
                    if (openChanged || open == empty) {
                        open = new FolderCallback3(item, query, callbacks, 1);
                        composer.updateRememberedValue(open);
                    }
                    ClickAction onOpen = (ClickAction) open;
                    // Keyed on onSelect itself, so a rebuilt onSelect also yields a new wrapper.
                    // The trailing integer of FolderCallback2 differs per branch: 3 here, then 1,
                    // 2 and 0.
                    boolean selectClickChanged = composer.changed(onSelect) | composer.changedInstance(item);
                    Object selectClick = composer.rememberedValue();
                    if (selectClickChanged || selectClick == empty) {
                        selectClick = new FolderCallback2(onSelect, item, 3);
                        composer.updateRememberedValue(selectClick);
                    }
                    ComponentsKt.defaultTrackCard(cardTrack, onOpen, (ClickAction) selectClick, modifier, false, composer, 0, 16);
                    composer.end(false);
                } else if (ordinal == 1) {
                    // Ordinal 1: trackCardWithMenu gets an open action, a select wrapper and a
                    // ClickCallback tag 6 over the view model and item.
                    composer.startReplaceGroup(1563914217);
                    Track cardTrack = folderItem.track;
                    boolean openChanged = composer.changedInstance(callbacks) | composer.changedInstance(item);
                    Object open = composer.rememberedValue();
                    if (openChanged || open == empty) {
                        open = new FolderCallback(callbacks, item, 0);
                        composer.updateRememberedValue(open);
                    }
                    ClickAction onOpen = (ClickAction) open;
                    boolean selectClickChanged = composer.changed(onSelect) | composer.changedInstance(item);
                    Object selectClick = composer.rememberedValue();
                    if (selectClickChanged || selectClick == empty) {
                        selectClick = new FolderCallback2(onSelect, item, 1);
                        composer.updateRememberedValue(selectClick);
                    }
                    ClickAction onSelectClick = (ClickAction) selectClick;
                    boolean actionChanged = composer.changedInstance(callbacks) | composer.changedInstance(item);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new ClickCallback(6, callbacks, item);
                        composer.updateRememberedValue(action);
                    }
                    ComponentsKt.trackCardWithMenu(cardTrack, onOpen, onSelectClick, (Callback2) action, modifier, null, 0, composer, 0, 96);
                    composer.end(false);
                } else if (ordinal == 2) {
                    // Ordinal 2: the selectable card.
                    composer.startReplaceGroup(1563919652);
                    Track cardTrack = folderItem.track;
                    MutableState mutableState = this.scrollState;
                    boolean matches = Objects2.areEqual((String) mutableState.getValue(), track.id);
                    DeleteTask deleteTask = this.selectionPolicy;
                    // Selected only when scrollState holds this track's id and deleteTask reports
                    // isActive; either alone is not enough.
                    boolean selected = matches && deleteTask.isActive();
                    boolean toggleChanged = composer.changedInstance(item) | composer.changedInstance(deleteTask);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        // The toggle and delete actions both receive scrollState along with the
                        // item and deleteTask.
                        toggle = new FolderCallback3(item, deleteTask, mutableState, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    ClickAction onToggle = (ClickAction) toggle;
                    boolean deleteChanged = composer.changedInstance(callbacks) | composer.changedInstance(deleteTask) | composer.changedInstance(item);
                    Object delete = composer.rememberedValue();
                    if (deleteChanged || delete == empty) {
                        delete = new FolderCallback4(item, callbacks, deleteTask, mutableState);
                        composer.updateRememberedValue(delete);
                    }
                    ClickAction onDelete = (ClickAction) delete;
                    boolean selectClickChanged = composer.changed(onSelect) | composer.changedInstance(item);
                    Object selectClick = composer.rememberedValue();
                    if (selectClickChanged || selectClick == empty) {
                        selectClick = new FolderCallback2(onSelect, item, 2);
                        composer.updateRememberedValue(selectClick);
                    }
                    ComponentsKt.selectableTrackCard(cardTrack, selected, onToggle, onDelete, (ClickAction) selectClick, modifier, composer, 0);
                    composer.end(false);
                } else {
                    // Any ordinal above 3 is unmatched: an empty group is opened and closed,
                    // BranchErrors.unmatched runs and the method returns null.
                    if (ordinal != 3) {
                        composer.startReplaceGroup(1563913128);
                        composer.end(false);
                        BranchErrors.unmatched();
                        return null;
                    }
                    // Ordinal 3: the compact card, whose open action is FolderCallback tag 1.
                    composer.startReplaceGroup(1563944478);
                    Track cardTrack = folderItem.track;
                    boolean openChanged = composer.changedInstance(callbacks) | composer.changedInstance(item);
                    Object open = composer.rememberedValue();
                    if (openChanged || open == empty) {
                        open = new FolderCallback(callbacks, item, 1);
                        composer.updateRememberedValue(open);
                    }
                    ClickAction onOpen = (ClickAction) open;
                    boolean selectClickChanged = composer.changed(onSelect) | composer.changedInstance(item);
                    Object selectClick = composer.rememberedValue();
                    if (selectClickChanged || selectClick == empty) {
                        selectClick = new FolderCallback2(onSelect, item, 0);
                        composer.updateRememberedValue(selectClick);
                    }
                    ComponentsKt.compactTrackCard(cardTrack, onOpen, (ClickAction) selectClick, modifier, composer, 0);
                    composer.end(false);
                }
                // Closes the FolderItem group opened before the kind switch.
                composer.end(false);
            } else {
                PaletteColor peach = PaletteColor.Peach;
                MutableState filterState = this.filterState;
                // Non-folder items are tested in turn: image, the word-files singleton, word PDF,
                // item group, folder group, list group and form. Anything else is unmatched.
                if (item instanceof ImageItem) {
                    composer.startReplaceGroup(1237803484);
                    Track imageTrack = ((ImageItem) item).track;
                    Object open;
                    // The open action depends on the current filter: ImageCallback tag 1 while
                    // Images is selected, tag 2 otherwise. Each variant sits in its own group, so
                    // the two remembered slots are kept apart.
                    if (((MediaFilter) filterState.getValue()) == MediaFilter.Images) {
                        composer.startReplaceGroup(1237990848);
                        boolean openChanged = composer.changedInstance(callbacks) | composer.changed(imageTrack);
                        open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new ImageCallback(callbacks, imageTrack, 1);
                            composer.updateRememberedValue(open);
                        }
                    } else {
                        composer.startReplaceGroup(1238043672);
                        boolean openChanged = composer.changedInstance(callbacks) | composer.changed(imageTrack);
                        open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new ImageCallback(callbacks, imageTrack, 2);
                            composer.updateRememberedValue(open);
                        }
                    }
                    ClickAction onOpen = (ClickAction) open;
                    // Closes whichever of the two filter groups was opened.
                    composer.end(false);
                    composer.startReplaceGroup(1563960619);
                    String title = imageTrack.title;
                    // A title that TextUtils2.isBlank accepts falls back to the desk_filter_images
                    // string.
                    if (TextUtils2.isBlank(title)) {
                        title = StringResources.get(R.string.desk_filter_images, composer);
                    }
                    composer.end(false);
                    String details = ComponentsKt.describe(imageTrack.details);
                    // Two accent sets from the current theme, Blush then Peach.
                    List accents = ListUtils.listOf(new AccentColors[]{ThemeProvider.colors(composer).accent(PaletteColor.Blush), ThemeProvider.colors(composer).accent(peach)});
                    boolean selectClickChanged = composer.changed(onSelect) | composer.changed(imageTrack);
                    Object selectClick = composer.rememberedValue();
                    if (selectClickChanged || selectClick == empty) {
                        selectClick = new SelectCallback2(2, onSelect, imageTrack);
                        composer.updateRememberedValue(selectClick);
                    }
                    // Besides the card data, the image card gets two composable slots: a
                    // PageCountLabel over the track and view model, and ImageContent2 over the
                    // track.
                    ComponentsKt.imageCard(title, details, accents, onOpen, modifier, 0.0f, (ClickAction) selectClick, ComposeHelpers.composableLambda(847670308, new PageCountLabel(imageTrack, callbacks), composer), ComposeHelpers.composableLambda(-1619797949, new ImageContent2(1, imageTrack), composer), composer, 113246208, 32);
                    composer.end(false);
                } else {
                    // WordFilesItem is matched by equality with its single INSTANCE, not by type.
                    boolean isWordFiles = item.equals(WordFilesItem.INSTANCE);
                    PaletteColor butter = PaletteColor.Butter;
                    if (isWordFiles) {
                        composer.startReplaceGroup(1563979522);
                        String label = StringResources.get(R.string.desk_word_files, composer);
                        AccentColors accent = ThemeProvider.colors(composer).accent(butter);
                        boolean openChanged = composer.changedInstance(callbacks);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new WordCallback(callbacks, 0);
                            composer.updateRememberedValue(open);
                        }
                        ComponentsKt.labelCard(label, accent, (ClickAction) open, modifier, 0.0f, composer, 0, 48);
                        composer.end(false);
                    } else if (item instanceof WordPdfItem) {
                        composer.startReplaceGroup(1563985367);
                        String label = StringResources.get(R.string.desk_word_pdf, composer);
                        AccentColors accent = ThemeProvider.colors(composer).accent(PaletteColor.Orchid);
                        boolean openChanged = composer.changedInstance(callbacks);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new WordCallback(callbacks, 1);
                            composer.updateRememberedValue(open);
                        }
                        ComponentsKt.labelCard(label, accent, (ClickAction) open, modifier, 136.0f, composer, 24576, 32);
                        composer.end(false);
                    } else if (item instanceof ItemGroup) {
                        composer.startReplaceGroup(1563994484);
                        ArrayList entries = ((ItemGroup) item).entries;
                        boolean firstChanged = composer.changed(filterState);
                        Object first = composer.rememberedValue();
                        if (firstChanged || first == empty) {
                            first = new GroupCallback(0, filterState);
                            composer.updateRememberedValue(first);
                        }
                        ClickAction onFirst = (ClickAction) first;
                        boolean secondChanged = composer.changed(filterState);
                        Object second = composer.rememberedValue();
                        if (secondChanged || second == empty) {
                            second = new GroupCallback(1, filterState);
                            composer.updateRememberedValue(second);
                        }
                        ListUtils2.groupList(entries, onFirst, (ClickAction) second, modifier, composer, 0);
                        composer.end(false);
                    } else if (item instanceof FolderGroup) {
                        composer.startReplaceGroup(1563999023);
                        ArrayList entries = ((FolderGroup) item).entries;
                        DocumentViewModel viewModel = this.callbacks;
                        boolean openChanged = composer.changedInstance(viewModel);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new WordCallback(callbacks, 2);
                            composer.updateRememberedValue(open);
                        }
                        ListUtils2.folderList(viewModel, entries, (ClickAction) open, modifier, composer, 0);
                        composer.end(false);
                    } else {
                        boolean isListGroup = item instanceof ListGroup;
                        SortOrder sortOrder = this.sortOrder;
                        // A list group gets WordCallback tag 3 for opening and a ListGroupCallback
                        // over the view model, item and sortOrder, rebuilt when any of those
                        // change.
                        if (isListGroup) {
                            composer.startReplaceGroup(1564003553);
                            List entries = ((ListGroup) item).entries;
                            DocumentViewModel viewModel = this.callbacks;
                            boolean openChanged = composer.changedInstance(viewModel);
                            Object open = composer.rememberedValue();
                            if (openChanged || open == empty) {
                                open = new WordCallback(callbacks, 3);
                                composer.updateRememberedValue(open);
                            }
                            ClickAction onOpen = (ClickAction) open;
                            boolean sortChanged = composer.changedInstance(callbacks) | composer.changedInstance(item) | composer.changed(sortOrder);
                            Object sort = composer.rememberedValue();
                            if (sortChanged || sort == empty) {
                                sort = new ListGroupCallback(callbacks, item, sortOrder, 3);
                                composer.updateRememberedValue(sort);
                            }
                            ComponentsKt.listGroupCard(viewModel, entries, onOpen, modifier, 0.0f, null, null, (Callback2) sort, composer, 0, 240);
                            composer.end(false);
                        } else {
                            // Only FormItem remains; any other type opens and closes an empty
                            // group, calls BranchErrors.unmatched and returns null.
                            if (!(item instanceof FormItem)) {
                                composer.startReplaceGroup(1563914144);
                                composer.end(false);
                                BranchErrors.unmatched();
                                return null;
                            }
                            composer.startReplaceGroup(1564015651);
                            FormField field = ((FormItem) item).field;
                            ClearColors colors = ThemeProvider.colors(composer);
                            List palette = ListUtils.listOf(new PaletteColor[]{PaletteColor.Sky, peach, PaletteColor.Sage, butter});
                            // Colour and tilt cycle through four variants by position.
                            int slot = intValue % 4;
                            // Index 6 gives slot 2, so the card uses the Sage accent and a
                            // rotation of -2.0f; index 1 gives Peach and 4.0f.
                            AccentColors accent = colors.accent((PaletteColor) palette.get(slot));
                            float rotation = ((Number) ListUtils.listOf(new Float[]{Float.valueOf(-3.0f), Float.valueOf(4.0f), Float.valueOf(-2.0f), Float.valueOf(3.0f)}).get(slot)).floatValue();
                            // The form's open action is rebuilt when the map, item, view model or
                            // sort order changes.
                            boolean openChanged = composer.changedInstance(thumbnails) | composer.changedInstance(item) | composer.changedInstance(callbacks) | composer.changed(sortOrder);
                            Object open = composer.rememberedValue();
                            if (openChanged || open == empty) {
                                open = new FolderCallback4(thumbnails, item, callbacks, sortOrder, 0);
                                composer.updateRememberedValue(open);
                            }
                            ClickAction onOpen = (ClickAction) open;
                            ComponentsKt.formCard(this.callbacks, field, accent, rotation, onOpen, modifier, composer, 0);
                            composer.end(false);
                        }
                    }
                }
            }
            // Closes the replace group opened right after the item was fetched.
            composer.end(false);
        } else {
            // When execution is not needed, the whole group is skipped and its earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
