/*
 * An edit command that replaces the buffer's whole source, from 0 to its length, with an empty
 * string.
 */
package unnamed;

public final class DeleteAllCommand implements ResultCallback {
    @Override
    public final void onResult(final ResultBuilder responseBuilder) {
        responseBuilder.write(0, responseBuilder.source.length(), "");
    }

    /** ResultCallback's result is the buffer the command edits. */
    @Override
    public final void onResult(Object result) {
        onResult((ResultBuilder) result);
    }

    /**
     * All instances are equal, and hashCode comes from the class alone, which keeps it consistent
     * with that.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        Object kClass = Reflection.classOf(DeleteAllCommand.class);
        return kClass.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

}
