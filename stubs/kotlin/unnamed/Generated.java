// Stand-in: the renamed marker annotation the serialization plugin puts on generated serializers.
package unnamed;

public @interface Generated {
}
