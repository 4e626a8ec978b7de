// Stand-in for Play services' AbstractSafeParcelable under another renamed name (same as SafeParcelBase).
package unnamed;

public abstract class ParcelableBase extends SafeParcelBase {
}
