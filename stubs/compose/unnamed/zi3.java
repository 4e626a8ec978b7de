// Stand-in for runtime-saveable Saver (obfuscated name): the saved form is the value itself here (no saved-instance state crosses a process).
package unnamed;

/** A saver. */
public interface zi3 {
}
