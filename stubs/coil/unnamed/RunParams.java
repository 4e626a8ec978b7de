// Stand-in for the parameters of Coil's internal request runner (renamed).
package unnamed;

public interface RunParams {
}
