package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.galvefen.app.App
import com.galvefen.core.model.Customer
import com.galvefen.core.model.Review
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account, profile and review flows the Java content lambdas start: each runs in the screen's
 * scope, keeps its busy flag and error in the screen's states, and tells the user how it went.
 */
object AppFlows {
    private fun toast(context: Context, text: String?) {
        if (!text.isNullOrBlank()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Sign out (POST auth/logout, local session cleared): the gate follows, the profile is forgotten. */
    @JvmStatic
    fun logout(scope: CoroutineScope, app: App, gate: AuthGate, customer: MutableState<Customer?>?, dialog: MutableState<Boolean>, context: Context) {
        scope.launch {
            app.account.logout()
            app.cache.remove("me")
            customer?.value = null
            dialog.value = false
            gate.sessionChanged()
            toast(context, "You are logged out.")
        }
    }

    /**
     * Save the profile (POST me/profile, then GET me): the fresh customer goes into the state and
     * the cache; field errors stay in [error] (an ApiException); [onDone] runs after a save.
     */
    @JvmStatic
    fun saveProfile(
        scope: CoroutineScope,
        app: App,
        context: Context,
        name: String,
        phone: String,
        saving: MutableState<Boolean>,
        error: MutableState<Any?>,
        customer: MutableState<Customer?>,
        onDone: (() -> Any?)?,
    ) {
        if (saving.value) return
        saving.value = true
        error.value = null
        scope.launch {
            try {
                val saved = app.account.updateProfile(name, phone)
                customer.value = saved
                app.cache.put("me", Customer.serializer(), saved)
                toast(context, "Profile saved")
                onDone?.invoke()
            } catch (e: ApiException) {
                error.value = e
                if (e.fieldErrors.isEmpty()) toast(context, e.message)
            } finally {
                saving.value = false
            }
        }
    }

    /**
     * Change (or set) the password (POST me/password): the server checks the fields, its failure
     * lands in [error] (an ApiException). On success the form closes and empties.
     */
    @JvmStatic
    fun changePassword(
        scope: CoroutineScope,
        app: App,
        context: Context,
        current: MutableState<String>,
        new: MutableState<String>,
        confirm: MutableState<String>,
        error: MutableState<Any?>,
        saving: MutableState<Boolean>,
        formOpen: MutableState<Boolean>,
        customer: MutableState<Customer?>,
    ) {
        if (saving.value) return
        saving.value = true
        error.value = null
        scope.launch {
            try {
                app.account.changePassword(current.value, new.value, confirm.value)
                current.value = ""
                new.value = ""
                confirm.value = ""
                formOpen.value = false
                toast(context, "Password changed")
                runCatching { reloadCustomer(app, customer) }
            } catch (e: ApiException) {
                error.value = e
            } finally {
                saving.value = false
            }
        }
    }

    /**
     * Send my review (POST me/review, multipart with the new photos as JPEGs and the ids of removed
     * ones). A rating is required first. Field errors go into [errors] (a map by field), other
     * failures into [errorMessage]; after a save the review is cached and [onDone] runs.
     */
    @JvmStatic
    fun submitReview(
        scope: CoroutineScope,
        app: App,
        context: Context,
        rating: Int,
        title: String,
        body: String,
        videoUrl: String,
        removedIds: List<Any?>,
        newUris: List<Any?>,
        submitting: MutableState<Boolean>,
        errors: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        review: MutableState<Any?>?,
        onDone: (() -> Any?)?,
    ) {
        if (submitting.value) return
        if (rating !in 1..5) {
            errors.value = mapOf("rating" to "Pick how many stars you give us.")
            return
        }
        submitting.value = true
        errors.value = emptyMap<String, String>()
        errorMessage.value = null
        scope.launch {
            try {
                val photos = withContext(Dispatchers.IO) {
                    newUris.mapNotNull { (it as? Uri)?.let { uri -> readJpeg(context, uri) } }
                }
                val ids = SnapshotStateList<Int>().apply { addAll(removedIds.mapNotNull { (it as? Number)?.toInt() }) }
                val saved = app.reviews.postReview(rating, title, body, videoUrl, ids, photos)
                app.cache.put("my-review", Review.serializer(), saved)
                review?.value = saved
                toast(context, "Thanks! Your review was sent.")
                onDone?.invoke()
            } catch (e: ApiException) {
                if (e.fieldErrors.isNotEmpty()) errors.value = e.fieldErrors else errorMessage.value = e.message
            } finally {
                submitting.value = false
            }
        }
    }

    /** Delete my review (DELETE me/review): the cache forgets it and [onDone] runs. */
    @JvmStatic
    fun deleteReview(
        scope: CoroutineScope,
        app: App,
        context: Context,
        dialog: MutableState<Boolean>,
        submitting: MutableState<Boolean>,
        errorMessage: MutableState<Any?>,
        onDone: (() -> Any?)?,
    ) {
        if (submitting.value) return
        submitting.value = true
        scope.launch {
            try {
                app.reviews.deleteReview()
                app.cache.remove("my-review")
                dialog.value = false
                toast(context, "Your review was deleted.")
                onDone?.invoke()
            } catch (e: ApiException) {
                dialog.value = false
                errorMessage.value = e.message
            } finally {
                submitting.value = false
            }
        }
    }
}
