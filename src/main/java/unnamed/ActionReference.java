/*
 * Runs one of several bound actions chosen by the integer given at construction, casting the
 * receiver from ActionBase to the type that branch needs. The branches set up content capture for
 * a view, drop the first pending item of a view model, resolve focus scopes and targets, and send
 * focus events up an ancestor chain. Others refresh back-callback state, or close, reopen, share
 * or view a file from QuickPreviewActivity, and any other value releases a ReadAloudController.
 * Branches with no value of their own return Unit.INSTANCE. The receiver's runtime type must match
 * the action, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Result.Failure;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.io.File;

public final class ActionReference extends ActionBase implements ClickAction {
    /**
     * Selects the switch branch in invoke; values 0 to 11 have their own cases and anything else
     * falls to the default release.
     */
    public final int action;

    /**
     * The first seven arguments go unchanged to ActionBase; only ac is kept here, as the action
     * selector.
     */
    public ActionReference(int arity, java.lang.Object boundReceiver, java.lang.Class<?> owner, java.lang.String name, java.lang.String signature, int flags, int variant, int ac) {
        super(arity, boundReceiver, owner, name, signature, flags, variant);
        this.action = ac;
    }

    @Override
    public final java.lang.Object invoke() {
        int action = this.action;
        Collection2 list;
        switch (action) {
            case 0:
                View view = (View) receiver;
                // Content capture is enabled only from API 30 up; on older versions the session is
                // read without that call.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewApi30.enableContentCapture(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // A null session yields null instead of a wrapper, so callers of this action must
                // accept a null result.
                return contentCaptureSession == null ? null : new DocumentState2(contentCaptureSession, view);
            case 1:
                // Cases 1 and 2 act identically: they drop the head of pendingItems, and the
                // emptiness check means remove(0) is never called on an empty list.
                list = ((DocumentViewModel) receiver).pendingItems;
                if (!list.isEmpty()) list.remove(0);
                break;
            case 2:
                list = ((DocumentViewModel) receiver).pendingItems;
                if (!list.isEmpty()) list.remove(0);
                break;
            case 3:
                return ((ActionSource) receiver).getScope();
            case 4:
                ScopeHolder holder = (ScopeHolder) receiver;
                NodeSet focusTargets = holder.focusTargets;
                NodeSet set = holder.eventNodes;
                FocusController nodeChain = holder.controller;
                FocusTarget activeTarget = nodeChain.getActiveTarget();
                // Inactive is the state sent to every event node not reached from the active
                // target, and it is also compared against the root's state at the end.
                FocusStatus focusState = FocusStatus.Inactive;
                if (activeTarget == null) {
                    // no active target: every pending event node becomes inactive
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The scan covers metadata indexes 0 through length minus 2; a metadata array
                    // shorter than 2 skips it entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        for (int group = 0; group <= lastGroup; group++) {
                            long slots = metadata[group];
                            // Groups that fail this mask test are skipped whole; otherwise each
                            // byte of the group is checked in turn.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Worked count: for group 0 with lastGroup 2, group - lastGroup is
                                // -2, its complement 1 shifts to 0, so count is 8; at group ==
                                // lastGroup the complement of 0 is -1, its top bit gives 1, so
                                // count is 7.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose low byte is below 128 are notified; (group
                                    // << 3) + slot maps the byte to its element, e.g. group 2 slot
                                    // 3 is element 19.
                                    if ((slots & 255) < 128) {
                                        ((FocusListener) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    slots >>= 8;
                                }
                                // A group scanned with fewer than 8 slots, which is only the last
                                // one, ends the scan.
                                if (count != 8) break;
                            }
                            if (group == lastGroup) break;
                        }
                    }
                } else if (activeTarget.attached) {
                    // Only targets also queued in focusTargets are invalidated, and this happens
                    // before their state is read.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStatus currentState = activeTarget.getFocusState();
                    // The ancestor walk needs an attached node; otherwise throwIllegalState is
                    // called with this message.
                    if (!activeTarget.node.attached) {
                        ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    Node2 node = activeTarget.node;
                    // number of focus targets passed while walking up the ancestors
                    int targetDepth = 0;
                    // The walk climbs one layout element at a time, following each element's nodes
                    // through their parent links, then moving to the parent element's tail node.
                    LayoutElement modifier = FocusTraversal.requireLayoutElement(activeTarget);
                    while (true) {
                        if (modifier == null) {
                            break;
                        }
                        // An element's nodes are scanned only when its head node's childKindSet
                        // shares a bit with 5120; otherwise the walk climbs without visiting them.
                        if ((((Node2) modifier.nodes.head).childKindSet & 5120) != 0) {
                            while (node != null) {
                                int kinds = node.kindSet;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        // A listener seen while targetDepth is 0 or 1 gets the
                                        // target's own state; once a second node with the 1024 bit
                                        // has been passed, later listeners get ActiveParent.
                                        targetDepth++;
                                    }
                                    if ((node instanceof FocusListener) && set.contains(node)) {
                                        if (targetDepth <= 1) {
                                            ((FocusListener) node).onFocusEvent(currentState);
                                        } else {
                                            ((FocusListener) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing each reached listener keeps the later sweep
                                        // from also sending it Inactive.
                                        set.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        modifier = modifier.getParent();
                        if (modifier == null) {
                            // Past the top layout element node becomes null, and the loop exits on
                            // the next modifier check.
                            node = null;
                        } else {
                            NodeList nodeCoordinator = modifier.nodes;
                            node = nodeCoordinator == null ? null : (TailNode) nodeCoordinator.tail;
                        }
                    }
                    // event nodes not reached from the active target become inactive
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        for (int group = 0; group <= lastGroup; group++) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 255) < 128) {
                                        ((FocusListener) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (group == lastGroup) break;
                        }
                    }
                }
                // Focus is reset when no target is active any more, or when the root target has
                // ended up Inactive.
                if (nodeChain.getActiveTarget() == null || nodeChain.rootTarget.getFocusState() == focusState) {
                    nodeChain.resetFocus();
                }
                // Both queues are emptied and scheduled is cleared on every path through this
                // case, including the unattached-target one.
                focusTargets.clear();
                set.clear();
                holder.scheduled = false;
                break;
            case 5:
                return FocusTarget.resolve(((ModifierHolder) receiver).target);
            case 6:
                BackCallbackHelper helper = (BackCallbackHelper) receiver;
                // Cases 6 and 7 act identically, recomputing whether the helper has enabled
                // callbacks.
                helper.updateHasEnabledCallbacks();
                break;
            case 7:
                helper = (BackCallbackHelper) receiver;
                helper.updateHasEnabledCallbacks();
                break;
            case 8:
                QuickPreviewActivity activity = (QuickPreviewActivity) receiver;
                activity.finish();
                // After finishing, the exit animation is suppressed: from API 34 through the
                // transition helper, below that with overridePendingTransition and zero animation
                // resources.
                if (Build.VERSION.SDK_INT >= 34) {
                    ActivityTransitions.disableActivityTransition(activity);
                } else {
                    activity.overridePendingTransition(0, 0);
                }
                break;
            case 9:
                ((QuickPreviewActivity) receiver).openInMainActivity();
                break;
            case 10:
                QuickPreviewActivity activity2 = (QuickPreviewActivity) receiver;
                File copy = activity2.localCopy;
                if (copy != null) {
                    Object fileUri;
                    // Any exception while resolving the URI is caught and wrapped in Failure,
                    // which the next step turns into null, so the case ends without sharing.
                    try {
                        DocumentFileManager provider = activity2.getStateHolder();
                        PreviewState state = activity2.getState();
                        NamedPreviewState tempState = state instanceof NamedPreviewState ? (NamedPreviewState) state : null;
                        String temp;
                        if (tempState != null) {
                            temp = tempState.displayName;
                        } else temp = null;
                        // The state's display name is preferred; when the state is not a
                        // NamedPreviewState or has no name, the copy's own file name is used.
                        if (temp == null) temp = copy.getName();
                        fileUri = provider.getShareUri(copy, temp);
                    } catch (Throwable t) {
                        fileUri = new Failure(t);
                    }
                    Uri uri = (Uri) (fileUri instanceof Failure ? null : fileUri);
                    if (uri == null) break;

                    Intent intent = new Intent("android.intent.action.SEND");
                    // The MIME type comes from the copy's file name, not the display name, and
                    // flag 1 grants the receiving app read access to the URI.
                    intent.setType(FileTypes.getMimeType(copy.getName())).putExtra("android.intent.extra.STREAM", uri).addFlags(1);

                    // Wrapping in a chooser lets the user pick the target app; if no activity can
                    // take it, the exception is dropped and the preview stays open.
                    Intent chooser = Intent.createChooser(intent, null);
                    try {
                        activity2.startActivity(chooser);
                    } catch (ActivityNotFoundException e) {}
                }
                break;
            case 11:
                activity2 = (QuickPreviewActivity) receiver;
                copy = activity2.localCopy;
                // Mirrors the share case, but sends ACTION_VIEW with the URI as intent data rather
                // than as a stream extra.
                if (copy != null) {
                    Object fileUri;
                    try {
                        DocumentFileManager provider = activity2.getStateHolder();
                        PreviewState state = activity2.getState();
                        NamedPreviewState tempState = state instanceof NamedPreviewState ? (NamedPreviewState) state : null;
                        String temp;
                        if (tempState != null) {
                            temp = tempState.displayName;
                        } else temp = null;
                        if (temp == null) temp = copy.getName();
                        fileUri = provider.getShareUri(copy, temp);
                    } catch (Throwable t) {
                        fileUri = new Failure(t);
                    }
                    Uri uri = (Uri) (fileUri instanceof Failure ? null : fileUri);
                    if (uri == null) break;

                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, FileTypes.getMimeType(copy.getName())).addFlags(1);

                    Intent chooser = Intent.createChooser(intent, null);
                    try {
                        activity2.startActivity(chooser);
                    } catch (ActivityNotFoundException e) {}
                }
                break;
            default:
                ((ReadAloudController) receiver).release();
                break;
        }
        // Branches that break instead of returning all yield Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
