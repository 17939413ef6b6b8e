package unnamed;

import java.util.List;

/** The comments the viewer lists over its bottom bar (DocumentViewModel.currentState): the comments, each a CommentInfo. */
public class CommentList {
    public final List comments;

    public CommentList(List comments) {
        this.comments = comments;
    }
}
