// Stand-in for androidx.activity (not served here): only what MainActivity names.
package unnamed;

/** SystemBarStyle: the scrim colours of a system bar in light and dark mode. */
public final class Settings {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Options detectDarkMode;

    public Settings(int lightScrim, int darkScrim, int nightMode, Options detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
