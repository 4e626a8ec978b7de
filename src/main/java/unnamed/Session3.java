package unnamed;

/** A value StateAction reads out of its state (modes 8, 9 and default) and returns as it is; only its type is named. */
public interface Session3 {
}
