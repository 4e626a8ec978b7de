// Stand-in for com.google.firebase.inject.Provider (obfuscated name): supplies a value on request.
package unnamed;

public interface j73 {
    Object get();
}
