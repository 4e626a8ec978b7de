// Stand-in for Play services' AbstractSafeParcelable under another renamed name (same as SafeParcelBase).
package unnamed;

public abstract class ParcelBase extends SafeParcelBase {
}
