// Stand-in for Compose UI's FocusRequester under the name the password dialog remembers it by: the same requester as HandleJob, which does the work.
package unnamed;

public final class ZeroHandleJob extends HandleJob {
}
