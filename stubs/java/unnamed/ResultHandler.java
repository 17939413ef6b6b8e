// Stand-in for the owner of a result callback (an activity-result launcher's callback holder): it is given each result.
package unnamed;

public interface ResultHandler {
    void onResult(ResultCallback result);
}
