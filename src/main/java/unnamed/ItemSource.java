/*
 * Interface for types that hand out a SourceItem through source().
 */
package unnamed;

public interface ItemSource {
    SourceItem source();
}
