// Stand-in for coil3.request.Options (renamed): the options a fetch or decode runs with.
package unnamed;

public interface RequestOptions {
}
