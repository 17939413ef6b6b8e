/*
 * Represents one node of a semantics tree laid over layout nodes. Children are found by walking
 * z-sorted, attached layout descendants and wrapping each one that carries node kind 8. A merging
 * root (merge-aware and mergeDescendants) lists nested merging roots as its children and folds the
 * other descendants' configs into a copy of its own. Nodes made by createChild have a parent and
 * an offset id; they have no children and take coordinates from that parent. Bounds come from the
 * first FocusTargetNode important for bounds, falling back to the layout node's inner coordinator.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode extends SemanticNode
{
	public final Node2 node;
	public final boolean mergingEnabled;
	public final FocusModifier layoutNode;
	public final SemanticsConfiguration config;
	public final int nodeId;
	/**
	 * Set only by createChild; a node with a parent has no children and borrows its coordinates
	 * from that parent.
	 */
	public SemanticsNode parent;
	/** The node as its own, unmerged configuration (Compose's unmergedConfig as PreviewUi and TextChangeEvents read it, under the first commit's code d). */
	public final SemanticNode d = this;

	/**
	 * Turns option bits into collectChildrenList flags: bit 1 asks for merged filtering only when
	 * this node does not merge, and a clear bit 2 adds the action and text children. For example,
	 * options 0 gives (false, true), and options 3 on a merging node gives (false, false).
	 */
	public static final List getChildren(int options, SemanticsNode node)
	{
		return node.collectChildrenList((options & 1) != 0 ? !node.mergingEnabled : false, (options & 2) == 0);
	}

	public SemanticsNode(Node2 node, boolean mergingEnabled, FocusModifier layoutNode, SemanticsConfiguration config)
	{
		super(node, mergingEnabled, layoutNode, config);
		this.node = node;
		this.mergingEnabled = mergingEnabled;
		this.layoutNode = layoutNode;
		this.config = config;
		nodeId = layoutNode.semanticsId;
	}

	public final SemanticsNode createChild(ActionKey id, Callback2 action)
	{
		// Both flags start false, so the synthetic node is never a merging root or cleared; the
		// action then fills in the rest.
		SemanticsConfiguration config = new SemanticsConfiguration();
		config.mergeDescendants = false;
		config.clearAndSetSemantics = false;
		action.invoke(config);
		// Offset the id so these extra nodes do not clash with real layout nodes.
		int modifElementId = id != null ? 1000000000 : 2000000000;
		ActionDelegateNode modifElement = new ActionDelegateNode(action);
		FocusModifier layoutNode = new FocusModifier(nodeId + modifElementId, true);
		SemanticsNode node = new SemanticsNode(modifElement, false, layoutNode, config);
		node.parent = this;
		return node;
	}

	public final boolean hasParent()
	{
		return parent != null;
	}

	public final boolean isMergingRoot()
	{
		if (mergingEnabled) return config.mergeDescendants;

		return false;
	}

	public final SemanticsNode getMergingParent()
	{
		// A synthetic child's merging parent is simply the node that made it.
		SemanticsNode parent = this.parent;
		if (parent != null) return parent;

		FocusModifier layoutNode = this.layoutNode;
		boolean mergingAware = mergingEnabled;
		FocusModifier mergingRootAncestor = null;

		// With merging on, climbs the layout ancestors to the first whose collapsed semantics
		// merge descendants.
		if (mergingAware) {
			FocusModifier current = layoutNode.getParent();
			while (current != null) {
				SemanticsConfiguration cfg = current.getCollapsedSemantics();
				if (cfg != null && cfg.mergeDescendants) {
					mergingRootAncestor = current;
					break;
				}
				current = current.getParent();
			}
		}

		// Otherwise, or if none merges, falls back to the nearest ancestor carrying kind 8. With
		// neither, the result is null.
		if (mergingRootAncestor == null) {
			FocusModifier current = layoutNode.getParent();
			while (true) {
				if (current == null) {
					break;
				}
				if (current.nodes.has(8)) {
					mergingRootAncestor = current;
					break;
				}
				current = current.getParent();
			}
		}

		FocusModifier result = mergingRootAncestor;
		if (result == null) return null;

		return ImageUi.createSemanticsNode(result, mergingAware);
	}

	public final FloatRect hitTest(NodeCoordinator coord)
	{
		// With no merging parent the result is ZERO.
		SemanticsNode mergingParent = getMergingParent();
		if (mergingParent == null) return FloatRect.ZERO;

		// First modifier node of the parent that counts for bounds, merging not considered.
		FocusTargetNode focusNode = null;
		Node2 cursor = (Node2) mergingParent.layoutNode.nodes.head;
		search:
		if ((cursor.aggregateChildKindSet & 8) != 0) {
			// Walks cursor.child from the head only while some later node still has kind bit 8. A
			// DelegatingNode with one such delegate is entered directly, while with several all go
			// onto pending and come back through FocusTraversal.pop.
			for (; cursor != null; cursor = cursor.child) {
				if ((cursor.kindSet & 8) != 0) {
					Node2 current = cursor;
					NodeVector pending = null;
					while (current != null) {
						if (current instanceof FocusTargetNode) {
							if (((FocusTargetNode) current).isImportantForBounds()) {
								focusNode = (FocusTargetNode) current;
								break search;
							}
						} else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
							Node2 delegate = ((DelegatingNode) current).delegate;
							int index = 0;
							for (; delegate != null; delegate = delegate.child) {
								if ((delegate.kindSet & 8) != 0) {
									if (++index == 1) {
										current = delegate;
									} else {
										if (pending == null) {
											pending = new NodeVector(0, new Node2[16]);
										}
										if (current != null) {
											pending.add(current);
											current = null;
										}
										pending.add(delegate);
									}
								}
							}
							if (index == 1) continue;
						}
						current = FocusTraversal.pop(pending);
					}
				}
				if ((cursor.aggregateChildKindSet & 8) == 0) break;
			}
		}

		NodeCoordinator nodeCoord = focusNode != null ? FocusTraversal.requireCoordinator(focusNode, 8) : null;
		if (nodeCoord == null) {
			// With no such node on this parent, the search repeats one merging parent higher and
			// ends at ZERO when the chain runs out.
			return mergingParent.hitTest(coord);
		}

		return nodeCoord.localBoundingBoxOf(coord, true);
	}

	public final FloatRect getBoundingBox()
	{
		FocusTargetNode focusNode = findRootModifierNode();
		if (focusNode == null) {
			return ((LayoutCoordinator) layoutNode.nodes.innerCoordinator).boundsInRoot();
		}

		Node2 wrapper = ((Node2) focusNode).node;
		AccessibilityKey key = SemanticsProperties.ON_CLICK;
		Object value = config.props.get(key);
		if (value == null) {
			value = null;
		}

		// The second argument is true only when the config holds an ON_CLICK entry.
		boolean includeFloating = value != null;
		return MathUtils.touchBoundsInRoot(wrapper, includeFloating, true);
	}

	public final FloatRect getPositionOnScreen()
	{
		NodeCoordinator coord = getCoordinator();
		// A missing coordinator, or one whose tail is detached, yields ZERO rather than a
		// measurement.
		return !((coord != null) && coord.getTail().isAttached) ? FloatRect.ZERO :
			ImageUi.boundsInWindow(coord, true);
	}

	public final FloatRect getPositionInRoot()
	{
		NodeCoordinator coord = getCoordinator();
		return !((coord != null) && coord.getTail().isAttached) ? FloatRect.ZERO :
			ImageUi.findRootCoordinates(coord).localBoundingBoxOf(coord, true);
	}

	public final NodeCoordinator getCoordinator()
	{
		// A synthetic child has no layout of its own, so it uses its parent's coordinator.
		// Otherwise the root modifier node's coordinator is preferred over the inner one.
		if (hasParent()) {
			SemanticsNode mergingParent = getMergingParent();
			return mergingParent != null ? mergingParent.getCoordinator() : null;
		}
		FocusTargetNode focusNode = findRootModifierNode();
		if (focusNode != null) return FocusTraversal.requireCoordinator(focusNode, 8);

		return (LayoutCoordinator) layoutNode.nodes.innerCoordinator;
	}

	public final List collectChildrenList(boolean filterMerged, boolean includeActions)
	{
		// A node that clears and sets its semantics reports no children unless merged filtering is
		// asked for.
		if (filterMerged || !config.clearAndSetSemantics) {
			ArrayList nodeList = new ArrayList();
			// A merging root lists the merging roots beneath it instead of its direct children.
			// nodeList serves only as scratch, and no action or text children are added.
			if (isMergingRoot()) {
				ArrayList mergedNodes = new ArrayList();
				collectMergedDescendants(nodeList, mergedNodes);
				return mergedNodes;
			}
			return collectNodeList(nodeList, includeActions);
		}

		return EmptyList.INSTANCE;
	}

	public final void collectNodes(FocusModifier container, ArrayList output)
	{
		NodeVector children = container.getZSortedChildren();
		Object[] items = children.content;
		int count = children.size;
		for (int idx = 0; idx < count; ++idx) {
			FocusModifier candidate = (FocusModifier) items[idx];
			if (!(candidate.isAttached() && !candidate.isDeactivated)) continue;
			// A child without kind 8 adds nothing itself; its own children are searched in its
			// place, so semantic children may lie several layout levels down.
			if (!candidate.nodes.has(8)) {
				collectNodes(candidate, output);
			} else {
				output.add(ImageUi.createSemanticsNode(candidate, mergingEnabled));
			}
		}
	}

	public final void collectMergedDescendants(ArrayList scratch, ArrayList output)
	{
		// scratch is shared by the whole recursion and only grows, so each call reads just the
		// slice [before, after) it appended. Deeper calls append past after and are not revisited
		// here.
		int before = scratch.size();
		collectNodeList(scratch, false);
		int after = scratch.size();

		for (int idx = before; idx < after; ++idx) {
			SemanticsNode entry = (SemanticsNode) scratch.get(idx);
			// A nested merging root is reported but not entered. An entry that clears and sets
			// semantics is neither reported nor entered.
			if (entry.isMergingRoot()) {
				output.add(entry);
				continue;
			}
			if (!entry.config.clearAndSetSemantics) {
				entry.collectMergedDescendants(scratch, output);
			}
		}
	}

	public final List collectNodeList(ArrayList output, boolean includeActions)
	{
		// Synthetic nodes add nothing and return an empty list instead of output.
		if (hasParent()) return EmptyList.INSTANCE;

		collectNodes(layoutNode, output);

		if (includeActions) {
			SemanticsConfiguration cfg = config;
			PropertyMap propertyMap = cfg.props;
			AccessibilityKey actionsKey = Keys.customActions;
			Object actionInstance = propertyMap.get(actionsKey);
			if (actionInstance == null) actionInstance = null;

			ActionKey capture = (ActionKey) actionInstance;
			// The custom-actions child is appended only for a merging config with at least one
			// real child.
			if (capture != null && config.mergeDescendants && !output.isEmpty()) {
				output.add(createChild(capture, new ActionHandler3(4, capture)));
			}

			AccessibilityKey textKey = SemanticsProperties.TEXT;
			// Under the same conditions the first text entry becomes a child at index 0. For
			// example, two layout children, custom actions and a text list starting with Save give
			// [text child, first, second, actions child].
			if (cfg.props.contains(textKey) && !output.isEmpty() && config.mergeDescendants) {
				List textValue = (List) cfg.props.get(textKey);
				String textValueStr = null;
				if (textValue != null) {
					textValueStr = (String) Lists.first(textValue);
				}
				if (textValueStr != null) {
					output.add(0, createChild(null, new TextStyleAction(textValueStr, 28)));
				}
			}
		}

		return output;
	}

	public final FocusTargetNode findRootModifierNode()
	{
		// Without mergeDescendants the first FocusTargetNode important for bounds is returned,
		// found by the same walk as in hitTest, or null if there is none.
		if (!config.mergeDescendants) {
			Node2 cursor = (Node2) layoutNode.nodes.head;
			if ((cursor.aggregateChildKindSet & 8) != 0) {
				for (; cursor != null; cursor = cursor.child) {
					if ((cursor.kindSet & 8) != 0) {
						Node2 current = cursor;
						NodeVector pending = null;
						while (current != null) {
							if (current instanceof FocusTargetNode) {
								if (((FocusTargetNode) current).isImportantForBounds()) {
									return (FocusTargetNode) current;
								}
							} else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
								Node2 delegate = ((DelegatingNode) current).delegate;
								int index = 0;
								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 8) != 0) {
										if (++index == 1) {
											current = delegate;
										} else {
											if (pending == null) {
												pending = new NodeVector(0, new Node2[16]);
											}
											if (current != null) {
												pending.add(current);
												current = null;
											}
											pending.add(delegate);
										}
									}
								}
								if (index == 1) continue;
							}
							current = FocusTraversal.pop(pending);
						}
					}
					if ((cursor.aggregateChildKindSet & 8) == 0) break;
				}
			}
			return null;
		}

		Node2 root = (Node2) layoutNode.nodes.head;
		if ((root.aggregateChildKindSet & 8) == 0) return null;

		FocusTargetNode best = null;
		for (Node2 cursor = root; cursor != null; cursor = cursor.child) {
			if ((cursor.kindSet & 8) != 0) {
				Node2 current = cursor;
				NodeVector pending = null;
				while (current != null) {
					boolean descend;
					if (current instanceof FocusTargetNode) {
						FocusTargetNode ftn = (FocusTargetNode) current;
						if (ftn.isImportantForBounds()) {
							// A node that also merges descendant semantics wins at once. Otherwise
							// the first important node met is kept in best and returned after the
							// walk, or null.
							if (ftn.getShouldMergeDescendantSemantics()) {
								return ftn;
							}
							if (best == null) {
								best = ftn;
							}
						}
						descend = false;
					} else {
						descend = true;
					}
					if (descend && (current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
						Node2 delegate = ((DelegatingNode) current).delegate;
						int childCount = 0;
						for (; delegate != null; delegate = delegate.child) {
							if ((delegate.kindSet & 8) != 0) {
								if (++childCount == 1) {
									current = delegate;
								} else {
									if (pending == null) {
										pending = new NodeVector(0, new Node2[16]);
									}
									if (current != null) {
										pending.add(current);
										current = null;
									}
									pending.add(delegate);
								}
							}
						}
						if (childCount == 1) {
							continue;
						}
					}
					current = FocusTraversal.pop(pending);
				}
			}
			if ((cursor.aggregateChildKindSet & 8) == 0) break;
		}
		return best;
	}

	public final void mergeChildConfigs(ArrayList tmp, SemanticsConfiguration accumulator)
	{
		// Merges depth-first in the order found: each non-root child's config, then its own
		// descendants, leaving out nested merging roots and everything under them. A node that
		// clears and sets semantics still has its own config merged by its parent's loop, but its
		// descendants stop here. tmp is sliced the same way as scratch in
		// collectMergedDescendants.
		if (!config.clearAndSetSemantics) {
			int before = tmp.size();
			collectNodeList(tmp, false);
			int after = tmp.size();
			for (int i = before; i < after; ++i) {
				SemanticsNode child = (SemanticsNode) tmp.get(i);
				if (child.isMergingRoot()) continue;
				accumulator.merge(child.config);
				child.mergeChildConfigs(tmp, accumulator);
			}
		}
	}

	public final SemanticsConfiguration getMergedConfig()
	{
		// A non-root gets back its own config object, not a copy.
		if (!isMergingRoot()) return config;

		// A root merges into config.copy() rather than into config itself.
		SemanticsConfiguration copy = config.copy();
		ArrayList scratch = new ArrayList();
		mergeChildConfigs(scratch, copy);
		return copy;
	}

	public final SemanticsConfiguration getUnmergedConfig()
	{
		return config;
	}
}
