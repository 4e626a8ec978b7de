// Stand-in for ui-text FontWeight (a name the screens use for it, though it says colour).
package unnamed;

public final class TextColor extends FontWeight {
    public static final TextColor semiBold = new TextColor(600);
    public static final TextColor bold = new TextColor(700);

    public TextColor(int weight) {
        super(weight);
    }
}
