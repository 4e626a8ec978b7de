// Stands in for androidx.activity's result contracts (androidx.activity.result.contract, not served here): what the
// Kotlin screens launch. No intents are made: the device answers the pickers (ActivityResults), and a permission
// request is answered with what the phone has granted.
package androidx.activity.result.contract

import android.net.Uri

/** A request and the result it gives: [I] goes in, [O] comes back. */
abstract class ActivityResultContract<I, O>

object ActivityResultContracts {
    /** One file of the given MIME type (a video, say); null when cancelled. */
    class GetContent : ActivityResultContract<String, Uri?>()

    /** Any number of files of the given MIME type; empty when cancelled. */
    class GetMultipleContents : ActivityResultContract<String, List<Uri>>()

    /** Asks for one runtime permission; true when granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>()
}
