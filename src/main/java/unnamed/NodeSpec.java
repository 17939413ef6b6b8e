package unnamed;

import java.util.Map;

public final class NodeSpec implements de1 {

    public final int width;
    public final int height;
    public final h31 ns;

    public final so0 onChange;

    public final n31 recomposeHolder;

    public final so0 fallback;

    public NodeSpec(int width, int height, Map map, so0 onChange, h31 ns, n31 recomposeHolder, so0 fallback) {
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
        so0 fb = fallback;
        if (visible) {
            rb1 transferable = ((kx0) composeKeyPress.J.d).i0;
            if (transferable != null) {
                fb.h(transferable.u);
                return;
            }
        }
        fb.h(((kx0) composeKeyPress.J.d).u);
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
    public final so0 e() {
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
