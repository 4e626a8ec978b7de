package unnamed;

/** One choice of the Accounts sort sheet: the API sort key ("new", "pop", "low", "high"), its label and icon. */
public final class SortOption {
    public final String key;
    public final String label;
    public final VectorIcon icon;

    public SortOption(String key, String label, VectorIcon icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
