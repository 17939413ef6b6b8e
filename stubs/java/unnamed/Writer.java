// Stand-in for Compose runtime's ChangeList as the first commit's ChangeRecorder writes to it: the operations recorded (operations).
package unnamed;

public final class Writer {
    public final Writer2 operations = new Writer2();

    public boolean isEmpty() {
        return operations.isEmpty();
    }
}
