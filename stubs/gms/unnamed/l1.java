// Stand-in for protobuf's MessageLite (obfuscated name; b = writeTo).
package unnamed;

import java.io.IOException;

public interface l1 {
    void b(OutputWriter writer) throws IOException;
}
