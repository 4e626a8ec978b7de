// Stand-in: kotlinx.serialization's ArrayListClassDesc (the descriptor of a list of the element) under the name the code uses.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Descriptor {
    public final SerialDescriptor descriptor;

    public Descriptor(KSerializer element) {
        this.descriptor = BuiltinSerializersKt.ListSerializer(element).getDescriptor();
    }
}
