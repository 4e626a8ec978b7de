package unnamed

/**
 * Hands the position to the owner's source while the owner is enabled and has one.
 */
class PositionUpdateLambda(private val owner: GestureNode) : suspend (GestureScope, Position) -> Unit {
    override suspend fun invoke(scope: GestureScope, position: Position) {
        // Disabled owners drop the position, and so does a missing source.
        if (!owner.enabled) {
            return
        }
        val source = owner.source ?: return
        ScopeRunner.runScoped(PositionHandlingBlock(scope, position, source, owner))
    }
}
