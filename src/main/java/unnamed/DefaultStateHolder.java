/*
 * A final StateHolderBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {
}
