// Stand-in for Compose foundation's DeadKeyCombiner as a text field's key input (ContentHost) takes it (the accent of the last
// dead key, combined with the next key). ContentHost only keeps it and no file reads a member, so it has none.
package unnamed;

public class CallbackSet {
}
