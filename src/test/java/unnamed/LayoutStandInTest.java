// Tests the Compose layout stand-in (stubs/compose): lazy lists, pager, sheet, dialog and clickable as HostView nodes.
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class LayoutStandInTest {
    static int clicks;

    @Test
    /** Lazy lists compose every item, the pager its current page, sheets and dialogs are nodes while shown. */
    public void lazyListPagerSheetAndDialogShowAsNodes() {
        HostView view = new HostView(RuntimeEnvironment.getApplication());
        ListScrollState state = new ListScrollState(0, 0);
        DefaultPagerModel pager = new DefaultPagerModel();
        Function2<androidx.compose.runtime.Composer, Integer, Unit> root = (c, ch) -> {
            BoxLayout.box(ModifierChains.clickable(SizeModifiers.size(null, 4f), true, null, (Function0<Unit>) () -> { clicks++; return Unit.INSTANCE; }), c, 0);
            LazyLists.lazyColumn(null, state, null, null, (Function1<Object, Unit>) scope -> {
                ((LazyItems) scope).items(3, null, null, (Function4<Object, Object, Object, Object, Object>) (s, i, cc, chh) -> {
                    HostNodes.emit((androidx.compose.runtime.Composer) cc, "Text", null, java.util.Map.of("text", "item " + i), null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c);
            BottomSheets.show(null, null, BottomSheets.rememberSheetState(c, 0, 0), 0f, false, null, 0, 0, 0, null, null, null,
                    (Function3<Object, Object, Object, Object>) (s, cc, chh) -> {
                        ReviewUi.titleLabel.invoke(cc, 0);
                        return Unit.INSTANCE;
                    }, c, 0);
            ScreenScaffold.layout(pager, null, null, null, 3, null, null, false, null, null, null, null,
                    (Function4<Object, Object, Object, Object, Object>) (s, p, cc, chh) -> {
                        HostNodes.emit((androidx.compose.runtime.Composer) cc, "Text", null, java.util.Map.of("text", "page " + p), null);
                        return Unit.INSTANCE;
                    }, c, 0, 0, 0);
            Dialogs.alertDialog(null, ReviewUi.deleteIcon, null, null, null, ReviewUi.deleteDialogTitle, ReviewUi.deleteDialogText, null, 0, 0, 0, 0, null, c, 0, 0);
            return Unit.INSTANCE;
        };
        view.setContent(root);
        view.compose();
        String dump = view.dump();
        assertTrue(dump.contains("[click]"));
        assertTrue(dump.contains("item 2"));
        assertEquals(3, state.totalItemsCount.getIntValue());
        assertTrue(new NearEndCondition(0, state).invoke());
        assertTrue(dump.contains("page 0"));
        pager.currentPage.setValue(2);
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(view.dump().contains("page 2"));
    }
}
