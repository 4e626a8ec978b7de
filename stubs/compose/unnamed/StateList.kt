// Stand-in for Compose runtime SnapshotStateList (mutableStateListOf) under its renamed names.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * mutableStateListOf(): a list whose reads and writes go to a real [SnapshotStateList] ([list], for
 * Kotlin code that takes a SnapshotStateList). The runtime class is final, so this is its stand-in
 * under the names the Java code constructs (StateList, ObservableList).
 */
open class StateList<E> @JvmOverloads constructor(
    @JvmField val list: SnapshotStateList<E> = SnapshotStateList(),
) : MutableList<E> by list {
    override fun iterator(): StateListIterator<E> = StateListIterator(list.iterator())
    override fun equals(other: Any?): Boolean = other === this || list == other
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()
}

/** mutableStateListOf() under the other name the code constructs. */
open class ObservableList<E> @JvmOverloads constructor(
    list: SnapshotStateList<E> = SnapshotStateList(),
) : StateList<E>(list)

/** The iterator of a [StateList] (the runtime's StateListIterator). */
class StateListIterator<E>(private val iterator: MutableIterator<E>) : MutableIterator<E> by iterator
