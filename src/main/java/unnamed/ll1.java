// The note editor's list (the first commit's code ll1; PreviewUi.notesPanel's LazyColumn content): the heading field first (titleFocus), then - for a checklist - one row per item (PreviewUi.fileRowLayout: typing changes the item, the tick box toggles it, Enter adds an item after it and moves there, Backspace in an empty item removes it and moves to the one before), or the body field (bodyFocus) for a text note; then the names of the note's pictures. The heading's trailing "more" opens the note's menu (menuOpen) under its bounds (menuAnchor).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class ll1 implements Callback2 {
    public final boolean isList;
    public final Track note;
    public final DocumentViewModel viewModel;
    public final MutableState menuOpen;
    public final MutableState menuAnchor;
    public final ClearColors colors;
    public final MutableState checklistItems;
    public final FocusRequester bodyFocus;
    public final MutableState headingState;
    public final MutableState focusItemId;
    public final FocusRequester titleFocus;
    public final MutableState bodyState;
    public final boolean unchanged;
    public final String fileId;

    public ll1(boolean isList, Track note, DocumentViewModel viewModel, MutableState menuOpen, MutableState menuAnchor, ClearColors colors,
            MutableState checklistItems, FocusRequester bodyFocus, MutableState headingState, MutableState focusItemId, FocusRequester titleFocus,
            MutableState bodyState, boolean unchanged, String fileId) {
        this.isList = isList;
        this.note = note;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.menuAnchor = menuAnchor;
        this.colors = colors;
        this.checklistItems = checklistItems;
        this.bodyFocus = bodyFocus;
        this.headingState = headingState;
        this.focusItemId = focusItemId;
        this.titleFocus = titleFocus;
        this.bodyState = bodyState;
        this.unchanged = unchanged;
        this.fileId = fileId;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Values scope = (Values) scopeArg;
        Values.item(scope, "heading", new StrokeStyle(1873042201, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
            heading((Composer) c);
            return Unit.INSTANCE;
        }), 2);
        if (isList) {
            final List items = (List) checklistItems.getValue();
            Values.items(scope, items.size(), new StrokeStyle(-1180353437, true,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, ch) -> {
                        int i = ((Number) index).intValue();
                        if (i < items.size()) {
                            checkRow((CheckItem) items.get(i), (Composer) c);
                        }
                        return Unit.INSTANCE;
                    }));
        } else {
            Values.item(scope, "body", new StrokeStyle(-704719932, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
                field(bodyState, bodyFocus, TextStyles.body, false, (Composer) c);
                return Unit.INSTANCE;
            }), 2);
        }
        final List pictures = note.attachments;
        if (!pictures.isEmpty()) {
            Values.items(scope, pictures.size(), new StrokeStyle(1530962045, true,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, ch) -> {
                        Text.text(String.valueOf(pictures.get(((Number) index).intValue())), null, colors.inkSoft, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, TextStyles.rowSubtitle, (Composer) c, 0, 12607488, 114682);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }

    /** The heading field, with the "more" button that opens the note's menu under the heading. */
    private void heading(Composer composer) {
        ChainableModifier row = Objects2.onPlaced(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), (Callback2) placed -> {
            if (placed instanceof FocusModifier) {
                menuAnchor.setValue(OnPlacedElement.boundsInRoot((FocusModifier) placed));
            }
            return Unit.INSTANCE;
        });
        LayoutKt.layout(row, RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), Composition.CENTER_HALF, composer, 0), composer, () -> {
            field(headingState, titleFocus, TextStyles.title, true, composer);
            ChainableModifier more = ClickableKt.clickable(Layout2.padding(Fill.INSTANCE, 8.0F), () -> {
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            LayoutKt.layout(more, BoxPolicy.of(new BiasAlignment(0.0f, 0.0f), false), composer,
                    () -> Text.text("⋮", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.rowTitle, composer, 0,
                            12607488, 114682));
        });
    }

    /** A text field over state (a TextFieldValue), focusable through focus. */
    private void field(MutableState state, FocusRequester focus, TextStyle style, boolean singleLine, Composer composer) {
        Callback2 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ChainableModifier modifier = ColumnKt.focusRequester(SizeModifiers.fillMaxWidth(Fill.INSTANCE, singleLine ? 0.9F : 1.0F), focus);
        BasicInput.textField((TextFieldValue) state.getValue(), onValueChange, modifier, false, style, new KeyboardConfig(0, 6, 118), null, singleLine,
                singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, new SolidColor(colors.ink), null, composer, 0, 0, 0);
    }

    /** One checklist item's row. */
    private void checkRow(CheckItem item, Composer composer) {
        boolean focused = item.id.equals(focusItemId.getValue());
        Callback2 onTextChange = text -> {
            replace(item, CheckItem.copy(item, text instanceof TextFieldValue ? ((TextFieldValue) text).text.content : String.valueOf(text), false, 4));
            return Unit.INSTANCE;
        };
        ClickAction onToggle = () -> {
            replace(item, CheckItem.copy(item, null, !item.done, 2));
            return Unit.INSTANCE;
        };
        ClickAction onSubmit = () -> {
            List items = new ArrayList((List) checklistItems.getValue());
            CheckItem next = new CheckItem(UUID.randomUUID().toString(), "", false);
            items.add(indexOf(items, item) + 1, next);
            checklistItems.setValue(items);
            focusItemId.setValue(next.id);
            return Unit.INSTANCE;
        };
        ClickAction onDeleteEmpty = () -> {
            List items = new ArrayList((List) checklistItems.getValue());
            int at = indexOf(items, item);
            if (at >= 0) {
                items.remove(at);
                checklistItems.setValue(items);
                focusItemId.setValue(at > 0 ? ((CheckItem) items.get(at - 1)).id : null);
            }
            return Unit.INSTANCE;
        };
        PreviewUi.fileRowLayout(item, focused, onTextChange, onToggle, onSubmit, onDeleteEmpty, composer, 0);
    }

    private void replace(CheckItem old, CheckItem updated) {
        List items = new ArrayList((List) checklistItems.getValue());
        int at = indexOf(items, old);
        if (at >= 0) {
            items.set(at, updated);
            checklistItems.setValue(items);
        }
    }

    private static int indexOf(List items, CheckItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (((CheckItem) items.get(i)).id.equals(item.id)) {
                return i;
            }
        }
        return -1;
    }
}
