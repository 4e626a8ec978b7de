package unnamed;

/** A "Follow us" chip of the Contact section: the network's name, its brand colour and the store's link there. */
public final class SocialLink {
    public final String name;
    public final ColorValue color;
    public final String handle;

    public SocialLink(String name, ColorValue color, String handle) {
        this.name = name;
        this.color = color;
        this.handle = handle;
    }
}
