// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function1); see ae1.
package unnamed;

public interface ItemsBlock extends ae1 {
}
