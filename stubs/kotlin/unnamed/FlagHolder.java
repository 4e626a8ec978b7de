// Stand-in: kotlin's Ref.BooleanRef (a captured var boolean) under the name the code uses.
package unnamed;

public class FlagHolder {
    public boolean value;
}
