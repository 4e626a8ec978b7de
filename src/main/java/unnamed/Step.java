package unnamed;

/** One step of the product page's "How to buy" list: its icon, title and text. */
public final class Step {
    public final Icon icon;
    public final String title;
    public final String text;

    public Step(Icon icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }
}
