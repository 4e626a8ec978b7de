// Stand-in for the divider line: its vertical padding and thickness (dp).
package unnamed;

public final class SpacingTokens {
    public static final float CARD_HEIGHT = 8f;
    public static final float CARD_WIDTH = 1f;

    private SpacingTokens() {
    }
}
