// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that runs a composition into a HostNode tree.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the root content (composes when attached, recomposes the whole root on the main looper when state it
 * read changes) and gives the screen as text: dump() (one line per node: kind, text/value/label/icon/
 * description, "[click]" when it has onClick, "[press]" when it takes pointer input, indented by depth),
 * click(text) (a tap), pressable(text) and type(field, text); while a dialog or bottom sheet shows, these look only
 * inside the topmost one (openDialog), which dismissDialog() closes as a phone's back does.
 * Nothing is measured or drawn.
 */
public class HostView extends FrameLayout {
    /** The host view attached (or given content) last. */
    public static volatile HostView current;

    /** Extra locals provided at the root, each made from the host view (LocalContext etc. are built in). */
    public static final List<Function1<HostView, ProvidedValue<?>>> ROOT_LOCALS = new CopyOnWriteArrayList<>();

    private final HostNode root = new HostNode("Root");
    private ec0 composer;
    @SuppressWarnings("rawtypes")
    private Function2 content;
    private boolean composed;

    public HostView(Context context) {
        this(context, null, 0);
    }

    public HostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** ComposeView.setParentCompositionContext: there is only one composition here, so nothing to keep. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the root content (a Function2<Composer, Integer, Unit>); composes now when attached. */
    @SuppressWarnings("rawtypes")
    public void setContent(Function2 content) {
        this.content = content;
        current = this;
        if (composer != null) {
            composer.setContent(content);
        }
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        current = this;
        if (content != null && !composed) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Forgets the composition (it starts afresh when composed again). */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        composed = false;
    }

    private ec0 composer() {
        if (composer == null) {
            composer = new ec0(root);
            List<ProvidedValue<?>> values = new ArrayList<>();
            values.add(AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()));
            values.add(AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration()));
            values.add(AndroidCompositionLocals_androidKt.getLocalView().provides(this));
            for (Function1<HostView, ProvidedValue<?>> local : ROOT_LOCALS) {
                values.add(local.invoke(this));
            }
            composer.setRootLocals(values.toArray(new ProvidedValue<?>[0]));
            composer.setContent(content);
        }
        return composer;
    }

    /** Composes the whole root now. */
    public void compose() {
        if (content == null) {
            return;
        }
        composed = true;
        composer().compose();
    }

    /** The composer (ec0) running this view's composition. */
    public ec0 getComposer() {
        return composer();
    }

    /** The root of the node tree (its children are the root content's nodes). */
    public HostNode getRoot() {
        if (!composed && content != null) {
            compose();
        }
        return root;
    }

    // =====================================================================================
    // The screen as text, and acting on it
    // =====================================================================================

    /** The screen as text, leaving out plain layout nodes that show nothing (their children move up). */
    public String dump() {
        return dump(false);
    }

    /** The screen as text; full = every node, plain layouts included. */
    public String dump(boolean full) {
        StringBuilder sb = new StringBuilder();
        for (HostNode child : getRoot().children) {
            dumpNode(child, 0, full, sb);
        }
        return sb.toString();
    }

    private static void dumpNode(HostNode node, int depth, boolean full, StringBuilder sb) {
        String line = describe(node);
        boolean shown = full || !("Layout".equals(node.kind) && line.equals(node.kind));
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
        }
        for (HostNode child : node.children) {
            dumpNode(child, shown ? depth + 1 : depth, full, sb);
        }
    }

    /** One node as a line: kind, what it shows, [click] when it has onClick. */
    public static String describe(HostNode node) {
        StringBuilder sb = new StringBuilder(node.kind == null ? "Node" : node.kind);
        Map<String, Object> info = node.info;
        Object text = info.get("text");
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        for (String key : new String[] {"value", "label", "placeholder", "icon", "description"}) {
            Object v = info.get(key);
            if (v != null) {
                sb.append(' ').append(key).append("=\"").append(v).append('"');
            }
        }
        for (Map.Entry<String, Object> e : info.entrySet()) {
            String key = e.getKey();
            Object v = e.getValue();
            if (key.equals("text") || key.equals("value") || key.equals("label") || key.equals("placeholder") || key.equals("icon")
                    || key.equals("description") || key.equals("onClick") || key.equals("onPointer") || key.equals("enabled")) {
                continue;
            }
            if (v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Enum) {
                sb.append(' ').append(key).append('=').append(v);
            }
        }
        if (Boolean.FALSE.equals(info.get("enabled"))) {
            sb.append(" [disabled]");
        }
        if (info.get("onClick") != null) {
            sb.append(" [click]");
        } else if (info.get("onPointer") != null) {
            sb.append(" [press]");
        }
        return sb.toString();
    }

    /** The topmost open dialog or bottom sheet (the last "Dialog" or "Sheet" node in tree order), or null. */
    public HostNode openDialog() {
        HostNode top = null;
        for (HostNode node : getRoot().flatten()) {
            if ("Dialog".equals(node.kind) || "Sheet".equals(node.kind)) {
                top = node;
            }
        }
        return top;
    }

    /** A phone's back while a dialog or sheet shows: calls the topmost one's onDismiss; false when none shows. */
    public boolean dismissDialog() {
        HostNode dialog = openDialog();
        Object onDismiss = dialog == null ? null : dialog.info.get("onDismiss");
        if (!(onDismiss instanceof Function0)) {
            return false;
        }
        ((Function0<?>) onDismiss).invoke();
        settle();
        return true;
    }

    /** Where a touch lands: the topmost open dialog or sheet (a modal one takes every touch), else the whole screen. */
    private HostNode touchRoot() {
        HostNode dialog = openDialog();
        return dialog != null ? dialog : getRoot();
    }

    /**
     * Clicks the innermost enabled clickable node whose own or descendant text, value, description or label
     * equals the text (or, when none equals it, contains it); runs the main looper's due tasks after. Where
     * several show the text, "text #n" clicks the n-th of them in screen order.
     */
    public boolean click(String text) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(text);
        int skip = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
        text = nth.matches() ? nth.group(1) : text;
        HostNode target = findClickable(touchRoot(), text, true, new int[] {skip});
        if (target == null) {
            target = findClickable(touchRoot(), text, false, new int[] {skip});
        }
        if (target == null) {
            return false;
        }
        Object onClick = target.info.get("onClick");
        if (onClick instanceof Function0) {
            ((Function0<?>) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        } else if (target.info.get("onPointer") instanceof PointerInput) {
            ((PointerInput) target.info.get("onPointer")).tap();
        } else {
            return false;
        }
        settle();
        return true;
    }

    /** The pointer input of the pressable node that shows the text (found as click finds it), or null. */
    public PointerInput pressable(String text) {
        HostNode target = findClickable(touchRoot(), text, true, new int[] {0});
        if (target == null) {
            target = findClickable(touchRoot(), text, false, new int[] {0});
        }
        Object pointer = target == null ? null : target.info.get("onPointer");
        return pointer instanceof PointerInput ? (PointerInput) pointer : null;
    }

    private static HostNode findClickable(HostNode node, String text, boolean exact, int[] skip) {
        for (HostNode child : node.children) {
            HostNode found = findClickable(child, text, exact, skip);
            if (found != null) {
                return found;
            }
        }
        if (node.clickable() && !Boolean.FALSE.equals(node.info.get("enabled")) && subtreeMatches(node, text, exact)
                && skip[0]-- == 0) {
            return node;
        }
        return null;
    }

    private static boolean subtreeMatches(HostNode node, String text, boolean exact) {
        for (String key : new String[] {"text", "value", "description", "label"}) {
            Object v = node.info.get(key);
            if (v != null && (exact ? v.toString().equals(text) : v.toString().contains(text))) {
                return true;
            }
        }
        for (HostNode child : node.children) {
            if (subtreeMatches(child, text, exact)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Types into the text field whose label or placeholder equals (else contains) the given name (or, failing
     * that, whose parent holds a Text with that name): calls its onValueChange with the text; runs the main
     * looper's due tasks after.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean type(String labelOrPlaceholder, String text) {
        HostNode field = findField(labelOrPlaceholder, true);
        if (field == null) {
            field = findField(labelOrPlaceholder, false);
        }
        if (field == null) {
            return false;
        }
        Object onValueChange = field.info.get("onValueChange");
        if (onValueChange instanceof Function1) {
            ((Function1) onValueChange).invoke(text);
        } else {
            return false;
        }
        settle();
        return true;
    }

    /**
     * Presses the keyboard's action key (done/search/send) in the field found as type() finds it: calls its
     * "onImeAction" (a Function0, or a Function1 given null as its scope); runs the main looper's due tasks after.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean submit(String labelOrPlaceholder) {
        HostNode field = findField(labelOrPlaceholder, true);
        if (field == null) {
            field = findField(labelOrPlaceholder, false);
        }
        Object action = field == null ? null : field.info.get("onImeAction");
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(null);
        } else {
            return false;
        }
        settle();
        return true;
    }

    private HostNode findField(String name, boolean exact) {
        for (HostNode node : touchRoot().flatten()) {
            if (node.info.get("onValueChange") == null) {
                continue;
            }
            for (String key : new String[] {"label", "placeholder"}) {
                Object v = node.info.get(key);
                if (v != null && (exact ? v.toString().equals(name) : v.toString().contains(name))) {
                    return node;
                }
            }
        }
        // A field whose placeholder is a sibling Text (BasicTextField decoration): the parent holds both.
        for (HostNode node : touchRoot().flatten()) {
            if (node.info.get("onValueChange") == null || node.parent == null) {
                continue;
            }
            for (HostNode sibling : node.parent.flatten()) {
                String t = sibling.text();
                if (sibling != node && t != null && (exact ? t.equals(name) : t.contains(name))) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Scrolls every list on screen to its end, as a phone's scroll would; runs the main looper's due tasks after. */
    public boolean scroll() {
        boolean any = false;
        for (HostNode node : getRoot().flatten()) {
            Object onScroll = node.info.get("onScrollToEnd");
            if (onScroll instanceof Runnable) {
                ((Runnable) onScroll).run();
                any = true;
            }
        }
        settle();
        return any;
    }

    /** All nodes with the given text (own "text" equal to it), in tree order. */
    public List<HostNode> findByText(String text) {
        List<HostNode> out = new ArrayList<>();
        for (HostNode node : getRoot().flatten()) {
            if (text.equals(node.text())) {
                out.add(node);
            }
        }
        return out;
    }

    /** Sends pending state writes and runs the main looper's due tasks (recomposition, effects). */
    public static void settle() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Snapshot.Companion.sendApplyNotifications();
        }
        idleMainLooper();
    }

    /** Runs the main looper's due tasks (under Robolectric; elsewhere the looper runs them itself). */
    public static void idleMainLooper() {
        try {
            Class<?> shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper");
            shadowLooper.getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A task the looper ran failed (a click handler, a recomposition): the caller sees it.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not under Robolectric: nothing to drive.
        }
    }
}
