package unnamed;

/** The busy flag of a mind map's export (ExportTask): true while the file is written, false once it is shared or has failed. */
public final class ProgressState {
    public final StateValue busy = Flows.mutableStateOf(Boolean.FALSE);

    public boolean isBusy() {
        return Boolean.TRUE.equals(busy.getValue());
    }

    public void setBusy(boolean value) {
        busy.setValue(Boolean.valueOf(value));
    }
}
