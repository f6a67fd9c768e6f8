/*
 * Draw node that first lets content draw into the scope, then calls the scope's a().
 */
package unnamed;

public final class DrawingModifier extends ModifierNode implements DrawModifierNode {
    public fk0 content;

    @Override
    public final void N(ContentDrawScope drawScope) {
        this.content.j(drawScope);
        drawScope.a();
    }
}
