// Stand-in for Compose UI's UiApplier: applies node changes to the HostNode tree.
package unnamed;

import androidx.compose.runtime.Applier;

import java.util.ArrayList;
import java.util.List;

/**
 * The applier over HostNode. The composer builds the tree itself (a node group's children are the nodes
 * emitted inside it), so this applier is what the runtime API hands out and what code that drives an
 * applier directly would use.
 */
public final class HostApplier implements Applier<HostNode> {
    private final HostNode root;
    private final List<HostNode> stack = new ArrayList<>();
    private HostNode current;

    public HostApplier(HostNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public HostNode getCurrent() {
        return current;
    }

    @Override
    public void down(HostNode node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.isEmpty() ? root : stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, HostNode instance) {
        List<HostNode> kids = new ArrayList<>(current.children);
        kids.add(Math.min(index, kids.size()), instance);
        current.setChildren(kids);
    }

    @Override
    public void insertBottomUp(int index, HostNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        List<HostNode> kids = new ArrayList<>(current.children);
        for (int i = 0; i < count && index < kids.size(); i++) {
            kids.remove(index);
        }
        current.setChildren(kids);
    }

    @Override
    public void move(int from, int to, int count) {
        List<HostNode> kids = new ArrayList<>(current.children);
        List<HostNode> moved = new ArrayList<>(kids.subList(from, from + count));
        kids.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        kids.addAll(Math.max(0, Math.min(dest, kids.size())), moved);
        current.setChildren(kids);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.setChildren(new ArrayList<>());
    }
}
