/*
 * Answers the platform's view-translation callbacks for a view that must be a ContentCaptureView.
 * Each callback sets the capture manager's translationState, then scans every occupied slot of its
 * capture map and invokes a semantics action on nodes whose IS_SHOWING_TRANSLATION value fits.
 * Clear acts on any node where that key is present, hide on nodes showing true, and show on nodes
 * showing false. All three return true whatever the actions return. The shared INSTANCE carries no
 * state.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Forwards system view-translation requests to the semantics actions of the captured nodes.
 */
public final class PdfTranslationCallback implements ViewTranslationCallback {
    public static final PdfTranslationCallback INSTANCE = new PdfTranslationCallback();

    /**
     * Resets translationState to SHOW_ORIGINAL and calls CLEAR_TRANSLATION on every node that has
     * the showing flag, whether the flag is true or false. The Boolean returned by the action is
     * unused.
     */
    @Override
    public final boolean onClearTranslation(View view) {
        // The cast means the view must be a ContentCaptureView; any other view throws
        // ClassCastException.
        ContentCaptureManager captureManager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        captureManager.translationState = TranslationState.SHOW_ORIGINAL;
        CaptureMap captureMap = captureManager.getCaptureMap();
        Object[] values = captureMap.values;
        long[] metadata = captureMap.metadata;
        // lastGroup is the index of the last group to scan. With a metadata array shorter than two
        // it is negative, and the method returns at once after changing only translationState.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the map's control bytes, visiting every occupied slot.
            while (true) {
                long slots = metadata[group];
                // A group is skipped only when all eight bytes pass the masked test, which happens
                // when every control byte has its top bit set and its lowest bit clear. An
                // occupied byte has a top bit of zero, as the per-slot check below relies on.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 slots for every group before the last and 7 for the last. For
                    // example, with metadata length 3, lastGroup is 1, so group 0 scans 8 slots
                    // and group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot, whose value sits at
                        // index group × 8 + slot. For example, group 2, slot 3 reads values[19].
                        if ((0xffL & slots) < 128L) {
                            SemanticsInfo info = ((CaptureEntry) values[(group << 3) + slot]).entity.semantics.info;
                            Object showing = info.get(Keys.IS_SHOWING_TRANSLATION);
                            if (showing != null) {
                                SemanticsAction semanticsAction = (SemanticsAction) info.get(ActionKeys.CLEAR_TRANSLATION);
                                if (semanticsAction != null) {
                                    ClickAction action = (ClickAction) semanticsAction.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next control byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this ends the scan after
                    // it. The group == lastGroup check below ends the scan when the last group was
                    // skipped.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Also sets SHOW_ORIGINAL, but acts only on nodes whose flag is exactly Boolean.TRUE, passing
     * false to their SHOW_TRANSLATION action.
     */
    @Override
    public final boolean onHideTranslation(View view) {
        ContentCaptureManager captureManager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        captureManager.translationState = TranslationState.SHOW_ORIGINAL;
        CaptureMap captureMap = captureManager.getCaptureMap();
        Object[] values = captureMap.values;
        long[] metadata = captureMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the map's control bytes, visiting every occupied slot.
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            SemanticsInfo info = ((CaptureEntry) values[(group << 3) + slot]).entity.semantics.info;
                            Object showing = info.get(Keys.IS_SHOWING_TRANSLATION);
                            if (Objects2.areEqual(showing, Boolean.TRUE)) {
                                SemanticsAction semanticsAction = (SemanticsAction) info.get(ActionKeys.SHOW_TRANSLATION);
                                if (semanticsAction != null) {
                                    ValueAction action = (ValueAction) semanticsAction.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets SHOW_TRANSLATED and passes true to SHOW_TRANSLATION on nodes whose flag is exactly
     * Boolean.FALSE. Nodes without the flag are left alone.
     */
    @Override
    public final boolean onShowTranslation(View view) {
        ContentCaptureManager captureManager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        captureManager.translationState = TranslationState.SHOW_TRANSLATED;
        CaptureMap captureMap = captureManager.getCaptureMap();
        Object[] values = captureMap.values;
        long[] metadata = captureMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the map's control bytes, visiting every occupied slot.
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            SemanticsInfo info = ((CaptureEntry) values[(group << 3) + slot]).entity.semantics.info;
                            Object showing = info.get(Keys.IS_SHOWING_TRANSLATION);
                            if (Objects2.areEqual(showing, Boolean.FALSE)) {
                                SemanticsAction semanticsAction = (SemanticsAction) info.get(ActionKeys.SHOW_TRANSLATION);
                                if (semanticsAction != null) {
                                    ValueAction action = (ValueAction) semanticsAction.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
