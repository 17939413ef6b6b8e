// Stand-in for Compose foundation's text undo TextDeleteType: which way a deletion went (Start: backspace, End: forward delete, Inner: a selection removed, NotByUser: anything else).
package unnamed;

public enum DeletionDirection {
    Start,
    End,
    Inner,
    NotByUser
}
