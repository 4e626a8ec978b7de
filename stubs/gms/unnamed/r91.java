// Stand-in for an obfuscated helper that throws the ClassCastException of a failed cast (protobuf field descriptors).
package unnamed;

public final class r91 {
    private r91() {
    }

    public static void q() {
        throw new ClassCastException();
    }
}
