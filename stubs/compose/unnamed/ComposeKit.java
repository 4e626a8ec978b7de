// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed helper class).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * rememberComposableLambda(key, block, composer): the block, seen through every interface its class
 * implements, whose calls that get a composer run inside a group keyed by key (as ComposableLambdaImpl's
 * restart group does), so two different lambdas at one place never share remembered values.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (T) wrap(key, block);
    }

    /** The keyed view of block (block itself when it has no interface to be seen through). */
    public static Object wrap(int key, Object block) {
        if (block == null || Proxy.isProxyClass(block.getClass())) {
            return block;
        }
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> c = block.getClass(); c != null; c = c.getSuperclass()) {
            collect(c, interfaces);
        }
        if (interfaces.isEmpty()) {
            return block;
        }
        // The composable-content types the screens cast a (composer, changed) lambda to.
        if (block instanceof kotlin.jvm.functions.Function2) {
            // Function3 too: a field's supporting text is a (composer, changed) lambda held as a Function3.
            interfaces.addAll(java.util.Arrays.asList(SlotContent.class, ComposableBlock.class, kotlin.jvm.functions.Function3.class));
        }
        interfaces.add(KeyedLambda.class);
        try {
            return Proxy.newProxyInstance(block.getClass().getClassLoader(), interfaces.toArray(new Class<?>[0]), new Keyed(key, block));
        } catch (IllegalArgumentException e) {
            return block;
        }
    }

    private static void collect(Class<?> c, Set<Class<?>> out) {
        for (Class<?> i : c.getInterfaces()) {
            if (out.add(i)) {
                collect(i, out);
            }
        }
    }

    /** Marks a keyed view and gives its block and key. */
    public interface KeyedLambda {
        Object keyedBlock();

        int lambdaKey();
    }

    private static final class Keyed implements InvocationHandler {
        private final int key;
        private final Object block;

        Keyed(int key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (method.getDeclaringClass() == KeyedLambda.class) {
                return name.equals("keyedBlock") ? block : (Object) key;
            }
            if (name.equals("equals") && args != null && args.length == 1) {
                Object other = args[0];
                if (other != null && Proxy.isProxyClass(other.getClass()) && Proxy.getInvocationHandler(other) instanceof Keyed) {
                    other = ((Keyed) Proxy.getInvocationHandler(other)).block;
                }
                return block.equals(other);
            }
            Composer composer = null;
            if (args != null) {
                for (Object arg : args) {
                    if (arg instanceof Composer) {
                        composer = (Composer) arg;
                        break;
                    }
                }
            }
            if (composer != null) {
                composer.startReplaceGroup(key);
            }
            Object result;
            try {
                if (method.getDeclaringClass().isInstance(block)) {
                    method.setAccessible(true);
                    result = method.invoke(block, args);
                } else if (args != null && args.length == 3 && !(block instanceof kotlin.jvm.functions.Function3)) {
                    // Called with a scope, a (composer, changed) block drops it.
                    result = ((kotlin.jvm.functions.Function2) block).invoke(args[1], args[2]);
                } else if (args != null && args.length == 3 && method.getParameterCount() == 3) {
                    // An alias the block does not implement: its call is the block's invoke.
                    result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                } else if (args != null && args.length == 2 && method.getParameterCount() == 2) {
                    result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                } else {
                    method.setAccessible(true);
                    result = method.invoke(block, args);
                }
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (composer != null) {
                composer.endReplaceGroup();
            }
            return result;
        }
    }

    /** clickable(modifier, enabled, label, onClick, $default mask): bit 0 of the mask means enabled takes its default (true). */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierChains.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }
}
