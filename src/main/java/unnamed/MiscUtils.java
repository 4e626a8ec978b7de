/*
 * Collects small static helpers. These include string builders used by toString methods and
 * labels, shortcuts that repeat composer node-update steps, and map helpers. Two integer helpers
 * throw on zero. closeResource picks a release method by runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    public static final ShapeSpec rectangle = BasicShapes.rectangle;

    /**
     * copyPrefix copies from this table. For example, copyPrefix(3) gives {1, 2, 3}. A length
     * above 14 makes arraycopy throw, and a negative length fails when the array is allocated.
     */
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * A zero first argument throws a NullPointerException through throw null. Any other value is
     * compared with i2.
     */
    public static boolean isEqual(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }

    /**
     * The float hash is added before multiplying. For example, f = 0.0F hashes to 0, so i = 5 and
     * i2 = 31 give 155. Large hashes wrap on int overflow.
     */
    public static int hashCombine(float f, int i, int i2) {
        return (i + Float.hashCode(f)) * i2;
    }

    public static b90 createChecked(String str) {
        iq1.c(str);
        return new b90();
    }

    /**
     * getClass forces a NullPointerException for null. Otherwise the new exception is returned,
     * not thrown, and carries no message.
     */
    public static ClassCastException newClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * The result is the builder's whole content, not just the appended part. For example, "x="
     * with 3 and ';' gives "x=3;".
     */
    public static String append(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String append2(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Null parts are appended as "null" by StringBuilder, which the sent label in
     * MessageBubbleContent relies on for a missing time.
     */
    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static StringBuilder builder3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder builder5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * The map is copied first, so later changes to hashMap do not show through the returned view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static HashMap singletonMap(Class type, ll value) {
        HashMap hashMap = new HashMap();
        hashMap.put(type, value);
        return hashMap;
    }

    /**
     * ie4.C runs on each value in argument order. If one of the calls throws, the remaining values
     * are not passed.
     */
    public static void checkAll(int i, int i2, int i3, int i4, int i5) {
        ie4.C(i);
        ie4.C(i2);
        ie4.C(i3);
        ie4.C(i4);
        ie4.C(i5);
    }

    /**
     * The message str followed by i goes to vu.d0 as its second argument, after str2.
     */
    public static void logWithIndex(int i, String str, String str2) {
        vu.d0(str2, new StringBuilder(str).append(i).toString());
    }

    public static void setAndEmit(int i, ec0 composer, int i2, nf valueSetter) {
        composer.j0(i);
        composer.b(valueSetter, i2);
    }

    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    /**
     * Same zero rule as isEqual. For example, decrement(1) gives 0, and decrement(0) throws.
     */
    public static int decrement(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * builder.v() is called twice, once before j and once before R(j).
     */
    public static void resetAndSeek(pi builder, long j) {
        builder.v().j();
        builder.v().R(j);
    }

    public static void observeWith(gc1 source, f84 target) {
        target.d(new hc1(source));
    }

    /**
     * Two composer parameters let a caller split the steps. MessageBubbleContent passes the same
     * composer for both.
     */
    public static void emitPair(int i, ec0 composer, nf valueSetter, ec0 composer2, w9 nodeReconcile) {
        xo3.C(composer, Integer.valueOf(i), valueSetter);
        xo3.Q(composer2, nodeReconcile);
    }

    public static void updateKeyHash(int i, Composer composer, NodeSetter valueSetter, Composer composer2, NodeAction nodeReconcile) {
        NodeUpdates.setKeyHashAndInit(i, composer, valueSetter, composer2, nodeReconcile);
    }

    public static int[] copyPrefix(int i) {
        int[] prefix = new int[i];
        System.arraycopy(sequence, 0, prefix, 0, i);
        return prefix;
    }

    /**
     * The AutoCloseable test comes first, so any object that is AutoCloseable uses close() even if
     * it also matches a later type.
     */
    public static void closeResource(Object obj) throws Exception {
        if (obj instanceof AutoCloseable) {
            ((AutoCloseable) obj).close();
        } else if (obj instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) obj;
            // The common ForkJoinPool is never shut down here.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits until terminated; the first interrupt forces shutdownNow and is restored at the end
                do {
                    try {
                        // A false result after a day simply loops again. The call returns only
                        // once the service reports termination.
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                } while (!terminated);
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
        } else if (obj instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) obj).release();
        } else if (obj instanceof MediaDrm) {
            ((MediaDrm) obj).release();
        } else {
            // Any type not matched above goes to kr2.b().
            kr2.b();
        }
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void logConcat(String str, String str2, String str3) {
        vu.d0(str3, new StringBuilder(str).append(str2).toString());
    }
}
