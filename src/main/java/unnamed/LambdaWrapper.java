package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

// Suspend lambda that MediaSaver.startSave launches; kind 28, the only one built, saves a media URL
// to the phone and tells the user how it went.
public final class LambdaWrapper extends SuspendLambdaBase implements TwoArgFunction {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /** State machine position: 0 before the save, 1 when resumed with its result. */
    private int label;

    /** Kind 28 captures the application context, the optional HttpClient and the SaveRequest. */
    public LambdaWrapper(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LambdaWrapper) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new LambdaWrapper((Context) firstCapture, (HttpClient) secondCapture, (SaveRequest) thirdCapture, continuation, kind);
    }

    /**
     * Runs the download and save on the IO dispatcher, then shows "Saved to <category label>" or,
     * when the save failed, "Couldn't save the file." on the main thread.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object saved;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // ApiRequestCoroutine kind 2 calls MediaSaver.saveFromUrl and turns any failure
                // into null.
                saved = Coroutines.withContext(Dispatchers.getIO(), new ApiRequestCoroutine(firstCapture, secondCapture, thirdCapture, null, 2), this);
                if (saved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                saved = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        final Context context = (Context) firstCapture;
        String categoryLabel = (String) saved;
        final String message = categoryLabel != null ? "Saved to " + categoryLabel : "Couldn't save the file.";
        // A toast needs a looper thread, and this runs on a pool thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        return UnitValue.INSTANCE;
    }
}
