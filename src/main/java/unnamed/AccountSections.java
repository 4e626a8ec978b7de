package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared helpers of the My account content lambdas. */
final class AccountSections {
    private AccountSections() {
    }

    static Function2<Composer, Integer, Unit> label(String text) {
        return (c, changed) -> {
            Material.text(c, text, null);
            return Unit.INSTANCE;
        };
    }

    /** A text button. */
    static void textButton(Composer c, String text, Object onClick, boolean enabled) {
        Material.clickable(c, "Button", null, onClick, enabled, label(text));
    }

    static Context context(Composer c) {
        return (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
