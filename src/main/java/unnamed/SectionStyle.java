package unnamed;

/** How a sheet's section shows: its title (null: none) and whether it is expanded. */
public final class SectionStyle {
    public final String title;
    public final boolean expanded;

    public SectionStyle(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SectionStyle)) {
            return false;
        }
        SectionStyle o = (SectionStyle) other;
        return this.expanded == o.expanded && java.util.Objects.equals(this.title, o.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.title) * 31 + (this.expanded ? 1 : 0);
    }
}
