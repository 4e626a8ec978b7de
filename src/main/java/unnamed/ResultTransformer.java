/*
 * A single-method contract that turns a SourceResult into any object.
 */
package unnamed;

public interface ResultTransformer {
    Object transform(SourceResult sourceResult);
}
