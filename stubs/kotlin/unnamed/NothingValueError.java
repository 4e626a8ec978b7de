// Stand-in: kotlin's KotlinNothingValueException under the name the code uses.
package unnamed;

public final class NothingValueError extends RuntimeException {
}
