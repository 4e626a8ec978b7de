package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The ids of a review's saved photos that the customer removed: the review form's state list. */
typealias ImageList = SnapshotStateList<Int>
