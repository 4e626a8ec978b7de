// Stand-in for foundation's ClickableElement (Modifier.clickable): the node gets "onClick" and "enabled".
package unnamed;

/** The clickable modifier element; the host puts its callback on the node. */
public final class ClickableElement extends ModifierElement implements NodeInfoElement {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClickLabel, Object onClick) {
        super("clickable", enabled, onClickLabel);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && java.util.Objects.equals(onClick, ((ClickableElement) other).onClick);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + java.util.Objects.hashCode(onClick);
    }

    @Override
    public void applyTo(HostNode node) {
        if (enabled && onClick != null) {
            node.info.put("onClick", onClick);
        }
        node.info.put("enabled", enabled);
    }
}
