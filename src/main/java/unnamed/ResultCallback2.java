/*
 * Single-method callback that receives a ComposeHelpers value through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ComposeHelpers result);
}
