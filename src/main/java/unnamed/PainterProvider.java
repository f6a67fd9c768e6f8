/*
 * Interface for objects that hand out a RenderContext through getPainter.
 */
package unnamed;

public interface PainterProvider {
    RenderContext getPainter();
}
