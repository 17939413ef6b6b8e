// Stand-in for Compose UI's AndroidCanvas: a Compose canvas over the platform canvas it draws into.
package unnamed;

public class AndroidDrawSurface implements DrawSurface {
    public android.graphics.Canvas canvas;

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipPath(Path2 path, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutPath(path.internalPath);
        } else {
            canvas.clipPath(path.internalPath);
        }
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawText(String text, float x, float baseline, float fontSize, long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        paint.setColor((int) (color >>> 32));
        canvas.drawText(text, x, baseline, paint);
    }

    @Override
    public void drawPath(Path2 path, Paint paint) {
        // A paint that is not a PaintWrapper is ignored in this stub, which draws with a default
        // platform Paint; Compose's AndroidCanvas draws with the given paint's framework paint.
        android.graphics.Paint platform = paint instanceof PaintWrapper ? (android.graphics.Paint) ((PaintWrapper) paint).nativePaint : new android.graphics.Paint();
        canvas.drawPath(path.internalPath, platform);
    }
}
