/*
 * Turns the form's shared Compose state into one button. compose reads submitting and review on
 * each pass to pick the label and whether the button is enabled. The Submit callback gathers the
 * rest only when tapped and hands it all to AppFlows.submitReview. submitting, errors,
 * errorMessage and review go over as the MutableState holders themselves, not their values, and
 * removedIds and newUris as the same lists this bar holds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * The review form's bottom bar: "Send review" (or "Save changes" for my existing review) sends the
 * rating, title, body, video link, removed photo ids and new photos (POST me/review), then leaves the form.
 */
public final class SubmitBar extends ContentBody {
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final MutableState submitting;
    public final MutableState review;
    public final MutableState title;
    public final MutableState body;
    public final MutableState errors;
    public final MutableState errorMessage;
    public final MutableState videoUrl;
    public final MutableIntState rating;
    public final AuthGate authGate;
    public final List removedIds;
    public final List newUris;
    public final Context context;
    public final App app;

    public SubmitBar(CoroutineScope scope, Function0 onBack, MutableState submitting, MutableState review, MutableState title,
                     MutableState body, MutableState errors, MutableState errorMessage, MutableState videoUrl, MutableIntState rating,
                     AuthGate authGate, List removedIds, List newUris, Context context, App app) {
        this.scope = scope;
        this.onBack = onBack;
        this.submitting = submitting;
        this.review = review;
        this.title = title;
        this.body = body;
        this.errors = errors;
        this.errorMessage = errorMessage;
        this.videoUrl = videoUrl;
        this.rating = rating;
        this.authGate = authGate;
        this.removedIds = removedIds;
        this.newUris = newUris;
        this.context = context;
        this.app = app;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // A null or non-Boolean value counts as not busy.
        boolean busy = Boolean.TRUE.equals(submitting.getValue());
        // Busy wins over editing: while submitting is true the label is "Sending..." even for an
        // existing review; with submitting false and review null it is "Send review".
        String label = busy ? "Sending..." : review.getValue() != null ? "Save changes" : "Send review";
        // The last argument is !busy, so the button is given false while a send is in progress.
        button(composer, label, new Submit(), !busy);
    }

    /**
     * An inner class, so each tap reads the outer fields as they are at that moment, not as they
     * were when compose ran.
     */
    final class Submit implements Function0 {
        @Override
        public Object invoke() {
            // Rating, title, body and video link are read here at tap time, so the latest edits
            // are the ones sent.
            AppFlows.submitReview(scope, app, context, rating.getIntValue(), (String) title.getValue(), (String) body.getValue(),
                    (String) videoUrl.getValue(), removedIds, newUris, submitting, errors, errorMessage, review, onBack);
            return kotlin.Unit.INSTANCE;
        }
    }
}
