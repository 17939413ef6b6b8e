package unnamed;

/**
 * A holder of a status code (SwitchFunction kind 0: true unless the holder's status is 2). NB FileExporter.kt reads
 * status as a StatusInfo (its worker's progress label): the same name read as two types, left for the integrator.
 */
public class StatusHolder {
    public int status;

    public StatusHolder(int status) {
        this.status = status;
    }
}
