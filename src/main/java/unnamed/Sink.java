package unnamed;

/** Where a rename dialog hands the new name it was given (DispatchTask stage 24). */
public interface Sink {
    void submit(String name);
}
