// Stand-in for the interface AbstractHolder implements (decompiled scaffolding of unclear origin); named so because
// the name the code gives it, Holder, is the app's value-wrapper class (see report).
package unnamed;

public interface HeldValueProvider {
    HeldValue provide();
}
