// Stand-in for Compose UI's LinkAnnotation under the short code ActionHandler names it by: a link, with the styles it takes (a()).
package unnamed;

public abstract class StyledLink {
    public abstract TextStyleHolder a();
}
