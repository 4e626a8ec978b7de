// Stand-in: thin adapters under the renamed names the code uses for kotlin-stdlib, kotlinx.coroutines and
// kotlinx.serialization.json pieces; each hands on to the served library.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Each JSON call here hands straight to a kotlinx.serialization Json built from four settings and
 * a serializers module. JsonEngine.DEFAULT sets those settings to kotlinx's own defaults with an
 * empty module, so it should decode as Json.Default does.
 */
interface JsonFormat {
    fun parse(text: String, deserializer: DeserializationStrategy<*>): Any?
}

interface JsonCodec : JsonFormat {
    fun decode(serializer: KSerializer<*>, element: JsonElement): Any?
}

/** The JSON settings the app sets: unknown keys, explicit nulls and input coercion. */
class JsonEngineSettings(
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val explicitNulls: Boolean,
    @JvmField val coerceInputValues: Boolean,
    @JvmField val mode: ClassDiscriminatorMode,
)

/** A kotlinx Json built from [settings] and [serializers]. */
open class ConfiguredJsonEngine(@JvmField val settings: JsonEngineSettings, @JvmField val serializers: SerializersModule) : JsonCodec {
    @JvmField val json: Json = Json {
        ignoreUnknownKeys = settings.ignoreUnknownKeys
        explicitNulls = settings.explicitNulls
        coerceInputValues = settings.coerceInputValues
        classDiscriminatorMode = settings.mode
        serializersModule = serializers
    }

    override fun parse(text: String, deserializer: DeserializationStrategy<*>): Any? = json.decodeFromString(deserializer, text)

    override fun decode(serializer: KSerializer<*>, element: JsonElement): Any? = json.decodeFromJsonElement(serializer, element)

    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        json.decodeFromJsonElement(deserializer, element)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

object JsonEngine {
    @JvmField val DEFAULT = ConfiguredJsonEngine(
        JsonEngineSettings(false, true, false, ClassDiscriminatorMode.POLYMORPHIC),
        EmptySerializersModule(),
    )
}

class JsonNodeSerializer {
    companion object {
        @JvmField val INSTANCE: KSerializer<JsonElement> = JsonElement.serializer()
    }
}

object JsonNodes {
    @JvmStatic fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic fun failCast(element: JsonElement?, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element?.let { it::class }} is not a $expected")
}
