package unnamed;

/**
 * The look a scanned page is cleaned up with, as the scan screen's mode chips hand it on (ActionTask kind 11 stores
 * the picked one in the screen's mode state; FlowRef(11, mode, state) makes that click). The scan modes (ScanMode,
 * with Original among them, as ScanSaveCoroutine.kt and EnhanceCameraPreviewCoroutine.kt read it) are these.
 */
public interface EnhanceMode {
}
