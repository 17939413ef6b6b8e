/*
 * One click action whose behaviour depends on kind, which is set by the constructor used. The ten
 * slots hold different values per kind, and each branch casts them back to what its constructor
 * stored. Kinds 0 and 3 start editing a drag item. Kinds 1 and 4 detach an item from its parent,
 * recording history and committing the change. Kind 2 takes the default branch and adds a new text
 * item at the image's centre, then opens it for editing. Slots are named by position and each
 * constructor fills them in its own order, so read the assignments to see what a slot holds for a
 * kind.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.PointF;

import java.util.ArrayList;

public final class ShapeLambda implements ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState fourth;
    public final Counter fifth;
    public final MutableState sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 1 constructor: the action goes to seventh, the two lists to second and third, the two
     * Counters to fifth and eighth, and the view model and string to ninth and tenth.
     */
    public ShapeLambda(DragItem parentId, Action parent, ArrayList bringFront, ArrayList parentId2, MutableState bringToFront, Counter selectedId, MutableState saveOrder, Counter duplicator, DocumentViewModel types, String tx) {
        this.kind = 1;
        this.first = parentId;
        this.seventh = parent;
        this.second = bringFront;
        this.third = parentId2;
        this.fourth = bringToFront;
        this.fifth = selectedId;
        this.sixth = saveOrder;
        this.eighth = duplicator;
        this.ninth = types;
        this.tenth = tx;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                DragItem dragItem = (DragItem)this.first;
                ArrayList bringFront = (ArrayList) this.second;
                ArrayList parentId2 = (ArrayList) this.third;
                MutableState selectedId = (MutableState)this.seventh;
                MutableState duplicator = (MutableState) this.ninth;
                MutableState duplicator2 = (MutableState)this.tenth;
                // Kind 0 hands every slot to beginEditing, with the drag item second to last and
                // false as the final flag.
                DragSupportKt.beginEditing(bringFront, parentId2, this.fourth, this.fifth, this.sixth, selectedId, this.eighth, duplicator, duplicator2, dragItem, false);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                DragItem dragItem = (DragItem)this.first;
                Action parent = (Action) this.seventh;
                ArrayList selectedId = (ArrayList) this.second;
                ArrayList parentId2 = (ArrayList) this.third;
                Counter duplicator = (Counter) this.eighth;
                DocumentViewModel saveOrder = (DocumentViewModel) this.ninth;
                String tx = (String) this.tenth;
                DragItem parentItem = dragItem.parent;
                if (parentItem != null) {
                    // History is recorded before the item is removed, so the record is taken while
                    // the tree is unchanged.
                    DragSupportKt.recordHistory(selectedId, parentId2, this.fourth, this.fifth);
                    parentItem.children.remove(dragItem);
                    // After the removal, sixth takes the parent's key. The change is then
                    // committed, and the Fall haptic is sent through the stored action.
                    this.sixth.setValue(parentItem.key);
                    DragSupportKt.commitChange(duplicator, saveOrder, tx, this.fourth);
                    parent.invoke(HapticType.Fall);
                }

                result = Unit.INSTANCE;
                break;
            }
            // Kinds 3 and 4 are the mind map node menu's edit and delete entries (MindMapNodeMenu): kinds 0 and 1 with the
            // history revision (and, for 4, the map's revision) held as the menu's int states (ClickHandler).
            case 3: {
                MindMapUtils.beginEdit((ArrayList) this.second, (ArrayList) this.third, (androidx.compose.runtime.MutableState) this.fourth, this.fifthState,
                        (androidx.compose.runtime.MutableState) this.sixth, (androidx.compose.runtime.MutableState) this.seventh,
                        (androidx.compose.runtime.MutableState) this.eighth, (androidx.compose.runtime.MutableState) this.ninth,
                        (androidx.compose.runtime.MutableState) this.tenth, (DragItem) this.first, false);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                DragItem dragItem = (DragItem) this.first;
                DragItem parentItem = dragItem.parent;
                // As kind 1: a root has no parent, so nothing is recorded or moved and no haptic fires.
                if (parentItem != null) {
                    // The snapshot is taken before the removal, as in kind 1, but here the
                    // parent's id, not its key, goes into sixth.
                    MindMapUtils.snapshot((ArrayList) this.second, (ArrayList) this.third, (androidx.compose.runtime.MutableState) this.fourth, this.fifthState);
                    parentItem.children.remove(dragItem);
                    this.sixth.setValue(parentItem.id);
                    MindMapUtils.commitMove(this.eighthState, (DocumentViewModel) this.ninth, (String) this.tenth, (androidx.compose.runtime.MutableState) this.fourth);
                    ((Action) this.seventh).invoke(HapticType.Fall);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ImageTransform transform = (ImageTransform) this.first;
                AnnotationList parentId2 = (AnnotationList) this.second;
                Counter duplicator = (Counter) this.third;
                Counter types = (Counter) this.tenth;
                MutableState selectedId = (MutableState) this.seventh;
                MutableState bringToFront = (MutableState) this.ninth;
                // A null transform adds nothing and only returns Unit.
                if (transform != null) {
                    // The point is mapped from half of targetSize and half of padding; for
                    // example, targetSize 800 and padding 600 map the point (400, 300).
                    PointF center = transform.toSourcePoint(transform.targetSize / 2.0F, transform.padding / 2.0F);
                    // The new item's rotation is the negative of the view's rotation, so a view
                    // rotation of 15 gives -15. Its three other values are the current readings of
                    // the fifth, third and tenth Counters.
                    TextItem item = new TextItem(center.x, center.y, -((ViewTransform) this.fourth.getValue()).rotation, this.fifth.current(), duplicator.current(), types.current());
                    parentId2.add(item);
                    // The item is stored in sixth before it is opened for text editing with the
                    // true flag.
                    this.sixth.setValue(item);
                    TextItemEditing.setTextState(selectedId, this.eighth, bringToFront, item, true);
                }

                result = Unit.INSTANCE;
            }
        }

        return result;
    }

    /**
     * Kind 0 constructor: every slot takes the parameter of the same name.
     */
    public ShapeLambda(DragItem first, ArrayList second, ArrayList third, MutableState fourth, Counter fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState tenth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Kind 2 constructor: each parameter goes to the slot of its own name, but the parameters
     * arrive out of slot order. The two extra Counters, third and tenth, come fifth and sixth in
     * the list.
     */
    public ShapeLambda(ImageTransform first, AnnotationList second, MutableState fourth, Counter fifth, Counter third, Counter tenth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.tenth = tenth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /** Kinds 3 and 4 keep the menu's int states here (ClickHandler; kinds 0 and 1 keep Counters in fifth and eighth). */
    public androidx.compose.runtime.MutableIntState fifthState;
    public androidx.compose.runtime.MutableIntState eighthState;

    /** The mind map node menu's edit entry (kind 3): kind 0's values with the history revision as the menu's int state. */
    public ShapeLambda(DragItem first, ArrayList second, ArrayList third, MutableState fourth, ClickHandler fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState tenth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.fifthState = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /** The mind map node menu's delete entry (kind 4): kind 1's values with the two revisions as the menu's int states. */
    public ShapeLambda(DragItem first, Callback2 seventh, ArrayList second, ArrayList third, MutableState fourth, ClickHandler fifth, MutableState sixth, ClickHandler eighth, DocumentViewModel ninth, String tenth) {
        this.kind = 4;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.fifthState = fifth;
        this.sixth = sixth;
        this.eighth = null;
        this.eighthState = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
