// Stand-in for Compose foundation's TextLinkScope: the scope the link handlers of a text are made in; a link's click action (ActionTask kind 8) takes it and keeps nothing of it.
package unnamed;

public final class LinkContext {
}
