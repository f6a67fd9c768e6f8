/*
 * Draws a zxing BitMatrix onto a canvas as a white square with a black square for each set cell.
 * Both switch branches do the same drawing, so the columns field only picks a branch and doesn't
 * change the output.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import kotlin.Unit;
public final class GridDrawer implements SuspendFunction1 {
    public final int columns;
    public final BitMatrix cells;

    public GridDrawer(BitMatrix cells, int columns) {
        this.columns = columns;
        this.cells = cells;
    }

    // Draws the grid with a four-cell quiet zone on each side.
    @Override
    public final Object invoke(Object arg) {
        int i = this.columns;
        Unit unit = Unit.INSTANCE;
        BitMatrix grid = this.cells;
        switch (i) {
            case 0:
                CanvasScope canvas = (CanvasScope) arg;
                canvas.getClass();
                int width = grid.getWidth();
                int cellsAcross = width + 8;
                // One cell spans the canvas's smaller side divided by the grid width plus eight
                // margin cells; for example, a 21-wide grid on a 290-pixel side gives 290 / 29 =
                // 10 pixels per cell.
                float cellSize = SizeMath.minDimension(canvas.size()) / cellsAcross;
                long background = Color.WHITE;
                float side = cellsAcross * cellSize;
                // Sizes and offsets pack the horizontal value into the high 32 bits and the
                // vertical value into the low 32 bits of a long, so this fills a side-by-side
                // square starting at the origin.
                CanvasScope.fillRect(canvas, background, 0L, ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), 122);
                int rows = grid.getHeight();
                for (int y = 0; y < rows; y++) {
                    int rowWidth = grid.getWidth();
                    for (int x = 0; x < rowWidth; x++) {
                        if (grid.get(x, y)) {
                            long foreground = Color.BLACK;
                            // Cell (x, y) starts four cells in from the left and top edges, so
                            // with 10-pixel cells the cell at (0, 0) begins at (40, 40).
                            long topLeft = ((long) Float.floatToRawIntBits((x + 4) * cellSize) << 32) | (Float.floatToRawIntBits((y + 4) * cellSize) & 4294967295L);
                            // Each dark square is half a pixel larger than a cell, so neighbouring
                            // dark squares overlap instead of leaving hairline gaps when the cell
                            // size is fractional.
                            float moduleSize = cellSize + 0.5f;
                            CanvasScope.fillRect(canvas, foreground, topLeft, ((long) Float.floatToRawIntBits(moduleSize) << 32) | (Float.floatToRawIntBits(moduleSize) & 4294967295L), 120);
                        }
                    }
                }
                return unit;
            default:
                CanvasScope canvas2 = (CanvasScope) arg;
                canvas2.getClass();
                int width2 = grid.getWidth();
                float cellSize2 = SizeMath.minDimension(canvas2.size()) / (width2 + 8);
                long background2 = Color.WHITE;
                float side2 = (width2 + 8) * cellSize2;
                CanvasScope.fillRect(canvas2, background2, 0L, ((long) Float.floatToRawIntBits(side2) << 32) | (Float.floatToRawIntBits(side2) & 4294967295L), 122);
                int rows2 = grid.getHeight();
                for (int y2 = 0; y2 < rows2; y2++) {
                    for (int x2 = 0; x2 < width2; x2++) {
                        if (grid.get(x2, y2)) {
                            long foreground2 = Color.BLACK;
                            long topLeft2 = ((long) Float.floatToRawIntBits((x2 + 4) * cellSize2) << 32) | (Float.floatToRawIntBits((y2 + 4) * cellSize2) & 4294967295L);
                            float moduleSize2 = cellSize2 + 0.5f;
                            CanvasScope.fillRect(canvas2, foreground2, topLeft2, ((long) Float.floatToRawIntBits(moduleSize2) << 32) | (Float.floatToRawIntBits(moduleSize2) & 4294967295L), 120);
                        }
                    }
                }
                return unit;
        }
    }
}
