// Stand-in for Compose UI's LayoutNode: a plain tree of what the screen shows; nothing is measured or drawn.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One node of the composed screen. {@code info} holds what the dump shows and the device acts on:
 * "text", "value", "label", "placeholder", "icon", "description", "onClick" (Function0),
 * "onValueChange" (Function1), "enabled" (Boolean) ...
 */
public class HostNode {
    public String kind;
    public final List<HostNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public final Map<String, Object> info = new LinkedHashMap<>();
    /** The node this one is a child of (null for a root or a detached node). */
    public HostNode parent;
    /** Keys of info the current modifier put there; they go when the modifier changes. */
    private final Set<String> modifierKeys = new HashSet<>();

    public HostNode() {
        this("Layout");
    }

    public HostNode(String kind) {
        this.kind = kind;
    }

    /**
     * Stores the modifier and lets every element of its chain that is a NodeInfoElement put its info
     * (what the previous modifier put is taken away first).
     */
    public void setModifier(Object m) {
        this.modifier = m;
        for (String key : modifierKeys) {
            info.remove(key);
        }
        modifierKeys.clear();
        Map<String, Object> before = new HashMap<>(info);
        for (Object element : elements(m)) {
            if (element instanceof NodeInfoElement) {
                ((NodeInfoElement) element).applyTo(this);
            }
        }
        for (Map.Entry<String, Object> e : info.entrySet()) {
            if (!before.containsKey(e.getKey()) || before.get(e.getKey()) != e.getValue()) {
                modifierKeys.add(e.getKey());
            }
        }
    }

    /** Replaces the children (the composer calls this as a node's group ends). */
    public void setChildren(List<HostNode> nodes) {
        for (HostNode old : children) {
            if (old.parent == this) {
                old.parent = null;
            }
        }
        children.clear();
        children.addAll(nodes);
        for (HostNode child : nodes) {
            child.parent = this;
        }
    }

    public String text() {
        Object t = info.get("text");
        return t == null ? null : String.valueOf(t);
    }

    /** Whether a tap reaches it: an onClick, or a pointer input (PointerInput). */
    public boolean clickable() {
        return info.get("onClick") != null || info.get("onPointer") != null;
    }

    /** This node and all below it, depth first, parents before children. */
    public List<HostNode> flatten() {
        List<HostNode> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<HostNode> out) {
        out.add(this);
        for (HostNode child : children) {
            child.flattenInto(out);
        }
    }

    /** The elements of a modifier chain, outermost first (Modifier.foldIn, or a single element). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> elements(Object m) {
        if (m == null) {
            return Collections.emptyList();
        }
        if (m instanceof List) {
            return (List<Object>) m;
        }
        final List<Object> out = new ArrayList<>();
        Method foldIn = null;
        for (Method method : m.getClass().getMethods()) {
            if (method.getName().equals("foldIn") && method.getParameterCount() == 2) {
                foldIn = method;
                break;
            }
        }
        if (foldIn == null) {
            out.add(m);
            return out;
        }
        try {
            foldIn.setAccessible(true);
            foldIn.invoke(m, null, (kotlin.jvm.functions.Function2) (acc, element) -> {
                out.add(element);
                return acc;
            });
        } catch (ReflectiveOperationException | RuntimeException e) {
            out.clear();
            out.add(m);
        }
        return out;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind == null ? "Node" : kind);
        for (Map.Entry<String, Object> e : info.entrySet()) {
            sb.append(' ').append(e.getKey()).append('=').append(Objects.toString(e.getValue()));
        }
        return sb.toString();
    }
}
