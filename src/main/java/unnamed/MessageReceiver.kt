package unnamed

/** A push payload: the message's string data. */
typealias Payload = SmallMap

/** What the push service hands a delivered message to (App implements it). */
interface ImageLoaderFactory {
    suspend fun markDelivered(data: Payload)
}

interface MessageReceiver : ImageLoaderFactory
