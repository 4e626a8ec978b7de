/*
 * A zero-argument function whose result depends on the mode number fixed at construction, so one
 * class serves many default-value and callback sites. Most modes return a new or shared value,
 * such as list serializers, a main-thread Handler, scroll states, a brush, a colour scheme or a
 * dispatcher. Modes 3 and 4 instead set UpdateInstaller's downloadStarted flag, and mode 12
 * reports a failure and throws. Modes 6, 11, 19 and 28 return null, and any unlisted mode returns
 * NoValue.instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.galvefen.core.model.Category;
import com.galvefen.core.model.ChatOpen;
import com.galvefen.core.model.DashboardChart;
import com.galvefen.core.model.DayValue;
import com.galvefen.core.model.Message;
import com.galvefen.core.model.Subcategory;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class DefaultValueProvider implements Function0 {
    public final int mode;

    public DefaultValueProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RandomProvider randomProvider = Randoms.provider;
                // nextInt(2147418112) gives 0..2147418111, and adding 65536 gives
                // 65536..2147483647, so the result is never below 65536 and never overflows.
                return Integer.valueOf(Randoms.provider.current().nextInt(2147418112) + 65536);
            case 1:
                // A new random UUID string on each call.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 2:
                LocalHolder localHolder = ComposeEntries.localHolder;
                return DefaultMarker.instance;
            case 3: {
                UpdateInstaller installer = UpdateInstaller.INSTANCE;
                // Mode 3 is a side-effect callback: it clears the download-started flag and
                // returns unit.
                UpdateInstaller.downloadStarted.setValue(Boolean.FALSE);
                return UnitValue.instance;
            }
            case 4: {
                UpdateInstaller installer = UpdateInstaller.INSTANCE;
                // Mode 4 sets the same flag to true.
                UpdateInstaller.downloadStarted.setValue(Boolean.TRUE);
                return UnitValue.instance;
            }
            case 5:
                return new SolidBrush(CoroutineUtils.toColor(1308617531));
            case 6:
                return null;
            case 7:
                Category.Companion companion = Category.Companion;
                // Modes 7, 8 and 13 each build a new list serializer, with Subcategory, Message
                // and DayValue elements respectively.
                return new ArrayListSerializer(Subcategory.Companion.serializer());
            case 8:
                ChatOpen.Companion companion2 = ChatOpen.Companion;
                return new ArrayListSerializer(Message.$serializer.INSTANCE);
            case 9:
                return UnitValue.instance;
            case 10:
                // A colour scheme built with every colour argument zero.
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 11:
                return null;
            case 12:
                // Mode 12 is not meant to be reached; the throw ends the branch if fail returns.
                ErrorReporting.fail("Unexpected call to default provider");
                throw new NothingValueError();
            case 13:
                DashboardChart.Companion companion3 = DashboardChart.Companion;
                return new ArrayListSerializer(DayValue.Companion.serializer());
            case 14:
                return Boolean.TRUE;
            case 15:
                // A new Handler on the main looper for each call.
                return new Handler(Looper.getMainLooper());
            case 16:
                DispatchersRef dispatchersRef = DefaultDispatchers.dispatchers;
                return IoContext.shared.dispatcher;
            case 17:
                // Returns the shared lazily created value, so every caller gets the same instance.
                return (CachedValue) LazyValues.holder.getValue();
            case 18:
                LocalValueHolder valueHolder = ComposeLocals.holder;
                return NoneValue.instance;
            case 19:
                return null;
            case 20:
                return new DpValue(48.0f);
            case 21:
                return KeyDefaults.instance;
            case 22:
                return FocusDefaults.instance;
            case 23:
                return MotionDefaults.instance;
            case 24:
                return IndicationDefaults.instance;
            case 25:
                return ClipDefaults.instance;
            case 26:
                // Modes 26 and 27 build a new state from (0, 0) on every call, so no two callers
                // share one.
                return new ListScrollState(0, 0);
            case 27:
                return new GridScrollState(0, 0);
            case 28:
                return null;
            // Any mode above 28, or a negative one, lands here.
            default:
                return NoValue.instance;
        }
    }
}
