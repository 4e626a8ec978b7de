/*
 * Wraps a product action as a zero-argument callback. invoke either records a product id and calls
 * onDone when the gate reports no login, or passes states, app and callbacks to a new
 * MultiStepSuspendTask handed to pt1.I with scope.
 */
package unnamed;

import android.content.Context;

import com.galvefen.app.App;
import com.galvefen.core.model.Product;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * The constructor fixes mode. Mode 0 runs the product flow with target as a Function0 callback. Mode 1
 * runs the other flow with target as a Context. productState holds a Product in mode 0 and a
 * Boolean in mode 1.
 */
public final class ProductActionTask implements Function0 {
    public final Object target;
    public final int mode;
    public final CoroutineScope scope;
    public final AuthGate cartState;
    public final App app;
    public final MutableState productState;
    public final Function0 onDone;
    public final MutableState loadingState;
    public final MutableState errorState;

    /**
     * Sets mode 1. That branch never reads productState and overwrites it with false before
     * starting the task.
     */
    public ProductActionTask(CoroutineScope scope, Function0 onDone, MutableState productState, MutableState loadingState, MutableState errorState, AuthGate cartState, Context context, App app) {
        mode = 1;
        this.scope = scope;
        this.productState = productState;
        this.app = app;
        this.cartState = cartState;
        this.target = context;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        Function0 callback;
        MutableState mutableState = productState;
        CoroutineScope coroutineScope = scope;
        switch (mode) {
            case 0:
                callback = (Function0) this.target;
                Product product = (Product) mutableState.getValue();
                // A null product ends mode 0 quietly: no callback runs and no task is started.
                if (product != null) {
                    AuthGate gate = cartState;
                    // When not logged in, the product id is stored in gate.pendingProductId and
                    // onDone runs in place of the task. The target callback is not called.
                    if (!gate.isLoggedIn()) {
                        Integer productId = product.productId;
                        gate.pendingProductId.setValue(productId);
                        onDone.invoke();
                    } else {
                        // When logged in, the target callback goes into the task together with the
                        // loading and error states. onDone is not called here.
                        pt1.I(coroutineScope, null,
                                new MultiStepSuspendTask(
                                        app,
                                        product,
                                        callback,
                                        gate,
                                        loadingState,
                                        errorState,
                                        null
                                ),
                                3);
                    }
                }
                return unit;
            // default handles every mode other than 0, though the constructors only set 0 and 1.
            default:
                Context context = (Context) this.target;
                // productState becomes false before pt1.I is called.
                mutableState.setValue(false);
                pt1.I(
                        coroutineScope,
                        null,
                        new MultiStepSuspendTask(app, cartState, context, onDone, loadingState, errorState, null), 3);
                return unit;
        }
    }

    /**
     * The argument order differs from the mode-1 constructor although most types match, so
     * swapping MutableState arguments still compiles.
     */
    public ProductActionTask(AuthGate cartState, Function0 onDone, CoroutineScope scope, MutableState productState, App app, Function0 target, MutableState loadingState, MutableState errorState) {
        // In mode 0, target is the callback passed to the task after a successful login check.
        mode = 0;
        this.cartState = cartState;
        this.onDone = onDone;
        this.scope = scope;
        this.productState = productState;
        this.app = app;
        this.target = target;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
}
