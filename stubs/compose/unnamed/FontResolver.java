// Stand-in for ui-text FontFamily.Resolver (fonts are not resolved: nothing is drawn).
package unnamed;

public class FontResolver {
}
