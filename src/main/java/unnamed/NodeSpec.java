package unnamed;

import java.util.Map;

public final class NodeSpec implements de1 {

    public final int width;
    public final int height;
    public final h31 ns;

    public final Callback2 onChange;

    public final n31 recomposeHolder;

    public final Callback2 fallback;

    public NodeSpec(int width, int height, Map map, Callback2 onChange, h31 ns, n31 recomposeHolder, Callback2 fallback) {
        this.width = width;
        this.height = height;
        this.map = map;
        this.onChange = onChange;
        this.ns = ns;
        this.recomposeHolder = recomposeHolder;
        this.fallback = fallback;
    }

    @Override
    public final void a() {
        z21 composeKeyPress = recomposeHolder.f;
        boolean visible = this.ns.C();
        Callback2 fb = fallback;
        if (visible) {
            rb1 transferable = ((kx0) composeKeyPress.J.d).i0;
            if (transferable != null) {
                fb.invoke(transferable.u);
                return;
            }
        }
        fb.invoke(((kx0) composeKeyPress.J.d).u);
    }

    @Override
    public final Map b() {
        return map;
    }

    @Override
    public final int d() {
        return height;
    }

    @Override
    public final Callback2 e() {
        return onChange;
    }

    @Override
    public final int g() {
        return width;
    }

    /**
     * Declared last but assigned in the constructor and returned by b().
     */
    public final Map map;
}
