package unnamed;

public final class ScreenContent implements wo0 {
    public final y9 onPrimaryClick;
    public final y72 layoutDensity;
    public final float gapWidth;
    public final float iconSpacing;
    public final eq0 fontFamily;
    public final sk contentPadding;
    public final q60 density;
    public final y9 onSecondaryClick;
    public final float width;
    public final y9 onTertiaryClick;
    public final p42 bounds;
    public final wo0 content;
    public final sj1 darkThemeState;
    public final sj1 highContrastState;
    public final ju1 icon;
    public final float strokeWidth;
    public final ux cardStyle;
    public final boolean selected;
    public final ho0 onDismiss;
    public final sj1 visibleState;

    public ScreenContent(y9 onPrimaryClick, y72 layoutDensity, float gapWidth, float iconSpacing, eq0 fontFamily, sk contentPadding, q60 density, y9 onSecondaryClick, float width, y9 onTertiaryClick, p42 bounds, wo0 content, sj1 darkThemeState, sj1 highContrastState, ju1 icon, float strokeWidth, ux cardStyle, boolean selected, ho0 onDismiss, sj1 visibleState) {
        this.onPrimaryClick = onPrimaryClick;
        this.layoutDensity = layoutDensity;
        this.gapWidth = gapWidth;
        this.iconSpacing = iconSpacing;
        this.fontFamily = fontFamily;
        this.contentPadding = contentPadding;
        this.density = density;
        this.onSecondaryClick = onSecondaryClick;
        this.width = width;
        this.onTertiaryClick = onTertiaryClick;
        this.bounds = bounds;
        this.content = content;
        this.darkThemeState = darkThemeState;
        this.highContrastState = highContrastState;
        this.icon = icon;
        this.strokeWidth = strokeWidth;
        this.cardStyle = cardStyle;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        sp0 $this$SwitchCard = (sp0) p1;
        int $changed = (Integer) p2;
        qk horizontalAlignment = a2.t;
        // Composition is skipped when the changed bits show no parameter changed and the composer
        // allows skipping; otherwise the whole card is emitted.
        if ($this$SwitchCard.R($changed & 1, ($changed & 3) != 2)) {
            y9 onPrimaryClick = this.onPrimaryClick;
            boolean invalidateCurrent = $this$SwitchCard.h(onPrimaryClick);
            Object rememberedValue = $this$SwitchCard.O();
            sg empty = zy.a;
            // The click lambda is rebuilt only when the callback instance changed or nothing was
            // remembered yet, so recompositions reuse the same object.
            if (invalidateCurrent || rememberedValue == empty) {
                rememberedValue = new StateApplier(onPrimaryClick, 8);
                $this$SwitchCard.j0(rememberedValue);
            }
            so0 clickable = (so0) rememberedValue;
            sg1 modifier = sg1.f;
            vg1 modifier2 = q40.V(modifier, clickable);
            long color = ft.f;
            float height = this.iconSpacing;
            y72 k = this.layoutDensity;
            vg1 click3 = modifier2;
            // Height terms scale with iconSpacing: for iconSpacing 2 the values are 7*2+12 = 26
            // and 18*2+24 = 60.
            vg1 from = kb.p(ji2.z(click3, k, color, this.gapWidth, ((height * 7.0F) + 12.0F), ((height * 18.0F) + 24.0F), null, this.fontFamily, $this$SwitchCard, 384, 0x20), k);
            sk align = a2.h;
            ce1 resultState = pl.d(align, false);
            int i = Long.hashCode($this$SwitchCard.T);
            ew1 currentCompositionLocalScope = $this$SwitchCard.l();
            vg1 modifier3 = kb.J($this$SwitchCard, from);
            // Each layout node follows the same sequence: start the node, create it when inserting
            // or reuse it otherwise, then set measure policy, locals, key hash and modifier in
            // that order.
            $this$SwitchCard.d0();
            if ($this$SwitchCard.S) $this$SwitchCard.k();
            else $this$SwitchCard.m0();
            dy set = a2.E;
            ji2.J(set, $this$SwitchCard, resultState);
            dy set2 = a2.D;
            ji2.J(set2, $this$SwitchCard, currentCompositionLocalScope);
            Integer noAlloc = i;
            dy set3 = a2.F;
            ji2.J(set3, $this$SwitchCard, noAlloc);
            ji2.H($this$SwitchCard);
            dy set4 = a2.C;
            ji2.J(set4, $this$SwitchCard, modifier3);
            ul align2 = ul.a;
            sk it2 = this.contentPadding;
            vg1 modifier4 = rg2.r(align2.a(modifier, it2), it2);
            p42 cardContent = this.bounds;
            // Bounds width and height are computed as right minus left and bottom minus top, then
            // converted through density before being used as sizes.
            float packedValue = cardContent.c - cardContent.a;
            q60 density = this.density;
            float width2 = packedValue;
            vg1 paddingSymmetricValues = rg2.k(modifier4, density.n1(width2), density.n1(cardContent.d - cardContent.b));
            y9 onSecondaryClick = this.onSecondaryClick;
            boolean invalidateCurrent2 = $this$SwitchCard.h(onSecondaryClick);
            Object rememberedValue2 = $this$SwitchCard.O();
            if (invalidateCurrent2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateApplier(onSecondaryClick, 9);
                $this$SwitchCard.j0(rememberedValue2);
            }
            so0 clickable2 = (so0) rememberedValue2;

            vg1 clickable3 = q40.V(paddingSymmetricValues, clickable2);
            sk topStart = a2.l;
            ce1 then2 = pl.d(topStart, false);
            int i2 = Long.hashCode($this$SwitchCard.T);
            ew1 currentCompositionLocalScope2 = $this$SwitchCard.l();
            vg1 modifier5 = kb.J($this$SwitchCard, clickable3);
            $this$SwitchCard.d0();
            if ($this$SwitchCard.S) $this$SwitchCard.k();
            else $this$SwitchCard.m0();
            ji2.J(set, $this$SwitchCard, then2);
            ji2.J(set2, $this$SwitchCard, currentCompositionLocalScope2);
            Outlines.setKeyHash(i2, $this$SwitchCard, set3, $this$SwitchCard);
            ji2.J(set4, $this$SwitchCard, modifier5);
            // The nested content receives 0 as its changed flags, so it never skips on this pass.
            Integer num11 = 0;
            this.content.g($this$SwitchCard, num11);
            $this$SwitchCard.p(true);
            // Alignment switches with the two state flags, read here so a change in either
            // recomposes this card.
            vg1 modifier6 = rg2.m(rg2.p(rg2.s(align2.a(modifier, it2), ((Boolean) this.darkThemeState.getValue()).booleanValue() ? a2.v : horizontalAlignment, true), ((Boolean) this.highContrastState.getValue()).booleanValue() ? a2.q : a2.s, true), this.width);
            Object rememberedValue3 = $this$SwitchCard.O();
            // This remembered value has no invalidation key, so it keeps the icon captured on
            // first composition even if the field changes later.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickWrapper(this.icon, 2);
                $this$SwitchCard.j0(rememberedValue3);
            }
            vg1 alignByBaselineOrCenter = dz2.b0(modifier6, (so0) rememberedValue3);
            y9 onTertiaryClick = this.onTertiaryClick;
            boolean invalidateCurrent3 = $this$SwitchCard.h(onTertiaryClick);
            Object rememberedValue4 = $this$SwitchCard.O();
            if (invalidateCurrent3 || rememberedValue4 == empty) {
                rememberedValue4 = new StateApplier(onTertiaryClick, 10);
                $this$SwitchCard.j0(rememberedValue4);
            }
            so0 clickable4 = (so0) rememberedValue4;
            vg1 clickable5 = q40.V(alignByBaselineOrCenter, clickable4);
            ce1 then3 = pl.d(align, false);
            int i3 = Long.hashCode($this$SwitchCard.T);
            ew1 currentCompositionLocalScope3 = $this$SwitchCard.l();
            vg1 modifier7 = kb.J($this$SwitchCard, clickable5);
            $this$SwitchCard.d0();
            if ($this$SwitchCard.S) $this$SwitchCard.k();
            else $this$SwitchCard.m0();
            ji2.J(set, $this$SwitchCard, then3);
            ji2.J(set2, $this$SwitchCard, currentCompositionLocalScope3);
            Outlines.setKeyHash(i3, $this$SwitchCard, set3, $this$SwitchCard);
            ji2.J(set4, $this$SwitchCard, modifier7);
            vg1 horizontal = q40.h0(rg2.h(modifier, 0.0F, this.strokeWidth, 1), q40.e0($this$SwitchCard), true);
            wt then4 = ut.a(sz0.g, horizontalAlignment, $this$SwitchCard, 0);
            int i4 = Long.hashCode($this$SwitchCard.T);
            ew1 currentCompositionLocalScope4 = $this$SwitchCard.l();
            vg1 modifier8 = kb.J($this$SwitchCard, horizontal);
            $this$SwitchCard.d0();
            if ($this$SwitchCard.S) $this$SwitchCard.k();
            else $this$SwitchCard.m0();
            ji2.J(set, $this$SwitchCard, then4);
            ji2.J(set2, $this$SwitchCard, currentCompositionLocalScope4);
            Outlines.setKeyHash(i4, $this$SwitchCard, set3, $this$SwitchCard);
            ji2.J(set4, $this$SwitchCard, modifier8);
            ji2.d($this$SwitchCard, rg2.f(modifier, 6.0F));
            Boolean adjustDept = this.selected;
            ho0 onDismiss = this.onDismiss;
            // onDismiss uses a different change check than the click callbacks before the dismiss
            // handler is rebuilt.
            boolean invalidateCurrent4 = $this$SwitchCard.f(onDismiss);
            Object rememberedValue5 = $this$SwitchCard.O();
            if (invalidateCurrent4 || rememberedValue5 == empty) {
                rememberedValue5 = new DismissHandler(onDismiss, this.visibleState, 2);
                $this$SwitchCard.j0(rememberedValue5);
            }
            so0 shaderPath = (so0) rememberedValue5;
            ux style = this.cardStyle;
            Integer num3 = 6;
            style.i(xt.a, adjustDept, shaderPath, $this$SwitchCard, num3);
            ji2.d($this$SwitchCard, rg2.f(modifier, 6.0F));
            // Three closing calls end the nodes opened for the inner box, the clickable box and
            // the column; the first box was already closed after the content call.
            $this$SwitchCard.p(true);
            $this$SwitchCard.p(true);
            $this$SwitchCard.p(true);
        } else {
            // Skipping path: nothing is emitted and the previous output stays.
            $this$SwitchCard.U();
        }
        return zz2.a;
    }
}
