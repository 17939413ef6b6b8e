/*
 * A click action tied to one MutableState, where stateId picks one of thirty behaviors. Behaviors
 * include setting or toggling booleans, clearing values, collecting keys or unfinished items from
 * stored lists, and wrapping a stored callback in a handler object. Others run a pending action at
 * most once, or add and remove "**" and "# " markers in a TextFieldValue. Each call reads and
 * writes only this one state, so its value type must match the id.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdaterAction implements ClickAction {
    /**
     * Must agree with the state's value type; e.g. 1, 3 and 16 toggle a Boolean, 4 and 5 read a
     * list of KeyedEntry, and 23 and 24 edit a TextFieldValue.
     */
    public final int stateId;
    public final MutableState state;

    public StateUpdaterAction(int i, MutableState mutableState) {
        this.stateId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String substring;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        final int i = this.stateId;
        Selection selection = null;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Flips the stored Boolean with XOR true; a null value fails when unboxed.
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ^ true));
                return unit;
            case 2:
                mutableState.setValue("");
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ^ true));
                return unit;
            case 4:
                Iterable<KeyedEntry> iterable = (List) mutableState.getValue();
                // The list is presized from the collection size (10 when unknown) and each entry's
                // key is collected in order; mode 4 passes the result through
                // CollectionUtils2.toList, while mode 5 returns the ArrayList itself.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (KeyedEntry key : iterable) {
                    arrayList.add(key.getKey());
                }
                return CollectionUtils2.toList((List) arrayList);
            case 5:
                Iterable<KeyedEntry> iterable2 = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (KeyedEntry key2 : iterable2) {
                    arrayList2.add(key2.getKey());
                }
                return (List) arrayList2;
            case 6:
                mutableState.setValue(new TextFieldValue(0L, 6, ""));
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                // Modes 10, 12 and 13 wrap the stored callback in a new ConfigHolder, TapHandler
                // or DragHandler on every call; mode 11 runs the stored action and returns its
                // result cast to ActionResult.
                return new ConfigHolder((Callback2) mutableState.getValue());
            case 11:
                return (ActionResult) ((ClickAction) mutableState.getValue()).invoke();
            case 12:
                return new TapHandler((Callback2) mutableState.getValue());
            case 13:
                return new DragHandler((Callback2) mutableState.getValue());
            case 14:
                // The state is cleared before the action runs, so a pending action runs at most
                // once even if it leads back here; null means nothing is pending.
                ClickAction clickAction = (ClickAction) mutableState.getValue();
                mutableState.setValue(null);
                if (clickAction != null) {
                    clickAction.invoke();
                }
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ^ true));
                return unit;
            case 17:
                ClickAction clickAction2 = (ClickAction) mutableState.getValue();
                mutableState.setValue(null);
                if (clickAction2 != null) {
                    clickAction2.invoke();
                }
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Iterable iterable3 = (List) mutableState.getValue();
                List arrayList3 = new ArrayList();
                for (Object next : iterable3) {
                    // Keeps only unfinished items; if none remain, the list is replaced by a
                    // single item from ButtonKt.emptyItem so it never ends up empty.
                    if (!((CheckItem) next).done) {
                        arrayList3.add(next);
                    }
                }
                MutableState mutableState2 = mutableState;
                if (arrayList3.isEmpty()) {
                    mutableState2.setValue(TextOps.wrapValue(ButtonKt.emptyItem("")));
                    return unit;
                }
                mutableState2.setValue(arrayList3);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Toggles "**" markers around the current selection
                TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
                String text = textFieldValue.annotatedString.text;
                long j = textFieldValue.selection;
                int start = Cursor2.start(j);
                int end = Cursor2.end(j);
                String str = "**";
                // Unwrapping needs two characters of room and "**" on both sides of the selection;
                // e.g. in "a**bc**d" with selection 3..5, positions 1..3 and 5..7 both hold "**".
                if (start >= 2 && end + 2 <= text.length()) {
                    int i2 = start - 2;
                    if (text.substring(i2, start).equals(str)) {
                        if (text.substring(end, end + 2).equals(str)) {
                            String unwrapped = TextUtils2.subSequence(TextUtils2.subSequence(text, end, end + 2).toString(), i2, start).toString();
                            // Both selection ends move left by two, e.g. 3..5 becomes 1..3, so the
                            // same text stays selected.
                            mutableState.setValue(new TextFieldValue(StringResources.packRange(i2, end - 2), 4, unwrapped));
                            return unit;
                        }
                    }
                }
                // Otherwise the selection is wrapped and both ends move right by two; e.g. "abcd"
                // with 1..3 becomes "a**bc**d" with 3..5, and a collapsed cursor ends up between
                // the two marker pairs.
                long packRange = StringResources.packRange(start + 2, 2 + end);
                StringBuilder str2 = new StringBuilder();
                str2.append(text.substring(0, start));
                str2.append(str);
                str2.append(text.substring(start, end));
                str2.append(str);
                str2.append(text.substring(end));
                mutableState.setValue(new TextFieldValue(packRange, 4, str2.toString()));
                return unit;
            case 24:
                // Toggles a "# " prefix at the start of the line holding the selection
                TextFieldValue textFieldValue2 = (TextFieldValue) mutableState.getValue();
                String text2 = textFieldValue2.annotatedString.text;
                long j2 = textFieldValue2.selection;
                // Searching from start minus one keeps a cursor placed just before a newline on
                // its own line; e.g. in "ab\ncd", cursor 2 searches from 1, finds no newline, and
                // the line starts at 0, while cursor 3 finds the newline at 2 and the line starts
                // at 3.
                int start2 = Cursor2.start(j2) - 1;
                if (start2 < 0) {
                    start2 = 0;
                }
                int indexOfChar = text2.lastIndexOf('\n', start2);
                if (indexOfChar < 0 || Cursor2.start(j2) == 0) {
                    indexOfChar = 0;
                } else {
                    indexOfChar++;
                }
                // If the line already starts with "# ", the prefix is removed and both selection
                // halves move left by two, but never before the line start; otherwise "# " is
                // inserted and both halves move right by two.
                if (text2.startsWith("# ", indexOfChar)) {
                    String stripped = TextUtils2.subSequence(text2, indexOfChar, indexOfChar + 2).toString();
                    int max = Math.max(indexOfChar, ((int) (j2 >> 32)) - 2);
                    int max2 = Math.max(indexOfChar, ((int) (j2 & 4294967295L)) - 2);
                    mutableState.setValue(new TextFieldValue(StringResources.packRange(max, max2), 4, stripped));
                    return unit;
                }
                String str3 = "# ";
                substring = text2.substring(indexOfChar);
                String prefixed = TextUtils3.concat3(text2.substring(0, indexOfChar), str3, substring);
                long packRange2 = StringResources.packRange(((int) (j2 >> 32)) + 2, 2 + ((int) (j2 & 4294967295L)));
                mutableState.setValue(new TextFieldValue(packRange2, 4, prefixed));
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // A null selection is never returned; Preconditions.fail is called instead.
                Selection selection2 = (Selection) mutableState.getValue();
                if (selection2 != null) {
                    selection = selection2;
                } else {
                    Preconditions.fail("Required value was null.");
                    EasingFunction.throwUnsupported();
                }
                return selection;
        }
    }
}
