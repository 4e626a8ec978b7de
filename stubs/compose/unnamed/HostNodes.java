// Stand-in for Compose UI's ComposeNode/Layout emission: leaf emitters put a HostNode with its info.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits one node the real way (a node group: startReusableNode, createNode when inserting or useNode, set
 * modifier and info, content inside, endNode). The node group sits in a replace group keyed by the kind, so
 * a node of another kind at the same place is a new node.
 */
public final class HostNodes {
    private static final int KIND_KEY = 0x4e6f6465;

    private HostNodes() {
    }

    /**
     * Emits a node of the kind with the modifier (its NodeInfoElements put their info) and the info
     * (String keys: text, value, label, placeholder, icon, description, onClick, onValueChange, enabled ...),
     * composes content (nullable; Function2<Composer, Integer, Unit>) as its children, and returns the node.
     */
    public static HostNode emit(androidx.compose.runtime.Composer composer, String kind, Object modifier, Map<String, ?> info,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        HostNode node = start(composer, kind, modifier, info);
        if (content != null) {
            content.invoke(composer, 0);
        }
        end(composer);
        return node;
    }

    /** emit with a content function of any Function2 type (raw), for callers whose lambdas name other composer types. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HostNode emitRaw(androidx.compose.runtime.Composer composer, String kind, Object modifier, Map<String, ?> info, Function2 content) {
        return emit(composer, kind, modifier, info, content);
    }

    /** The first half of emit: opens the node group and sets the node up; close it with end(composer). */
    public static HostNode start(androidx.compose.runtime.Composer composer, String kind, Object modifier, Map<String, ?> info) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(KIND_KEY ^ kind.hashCode());
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(new NodeConstructorOp(kind));
        } else {
            c.useNode();
        }
        HostNode node = c.currentNode();
        node.kind = kind;
        node.info.clear();
        node.keyHash = Long.hashCode(c.compoundKeyHash);
        node.locals = c.currentCompositionLocalMap();
        node.setModifier(modifier);
        if (info != null) {
            for (Map.Entry<String, ?> e : info.entrySet()) {
                if (e.getValue() != null) {
                    node.info.put(e.getKey(), e.getValue());
                }
            }
        }
        return node;
    }

    /** Closes what start opened. */
    public static void end(androidx.compose.runtime.Composer composer) {
        Composer c = (Composer) composer;
        c.endNode();
        c.endReplaceGroup();
    }

    /** The node of the innermost open node group. */
    public static HostNode current(androidx.compose.runtime.Composer composer) {
        return ((Composer) composer).currentNode();
    }
}
