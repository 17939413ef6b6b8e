package unnamed;

/**
 * A holder of a status code (SwitchFunction kind 0: true unless the holder's status is 2). NB FileExporter.kt reads
 * status as a StatusInfo (its worker's progress label): the same name read as two types, left for the integrator.
 */
public class StatusHolder {
    public int status;

    /**
     * The status line a running worker is labelled with (a StatusInfo; FileExporter's worker variant sets its label):
     * kept beside the code, so the holder serves both readings of the name.
     */
    public Object info;

    public StatusHolder(int status) {
        this.status = status;
    }
}
