// Stand-in for the environment LayoutSpec.resolve takes (renamed; not android.os.Environment, which the files that
// mean it import by name).
package unnamed;

public interface Environment {
}
