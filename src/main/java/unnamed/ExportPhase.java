package unnamed;

/**
 * The kind of note the home screen's new-note choice starts (DispatchTask stage 9 switches on it):
 * a typed text note, a text note dictated into (it also asks for the record-audio permission), or a
 * voice recording.
 */
public enum ExportPhase {
    Text,
    Dictation,
    Recording
}
