// Stand-in for foundation-layout Arrangement values: named, never applied.
package unnamed;

/** A named arrangement. */
public class ArrangementValue implements HorizontalArrangement, VerticalArrangement, dj {
    public final String name;

    ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
