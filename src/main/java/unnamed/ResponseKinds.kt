package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Serializers for answers whose shape is not read. */
object ResponseKinds {
    val json: KSerializer<JsonElement> = JsonElement.serializer()
}
