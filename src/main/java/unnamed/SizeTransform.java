package unnamed;

public final class SizeTransform {
    public final wo0 transform;

    public SizeTransform(wo0 transform) {
        this.transform = transform;
    }

    @Override
    public final String toString() {
        // Always prints clip=true; the transform itself is not shown.
        return "SizeTransform(clip=true)";
    }
}
