// Stand-in for Compose animation-core's Float.VectorConverter (read as SerializersUtils.floatConverter).
package unnamed

/** Float's VectorConverter: a Float is its own one-dimensional vector. */
object FloatConverter
