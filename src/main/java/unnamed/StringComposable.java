/*
 * Two-argument composable lambda that holds a string and renders it in one of three ways, chosen
 * by variant. Variant 0 uses ComposeScreens.renderTitle, variant 1 uses
 * SignatureScreensKt.renderTitle, and any other variant renders plain Text with default styling.
 * The one-argument constructor picks variant 2. The three-argument constructor ignores its first
 * int.
 */
package unnamed;

import kotlin.Unit;

public final class StringComposable implements SuspendFunction2 {
    public final int variant;
    public final String s;

    public StringComposable(String string_) {

        this.variant = 2;

        this.s = string_;

    }

    public StringComposable(int i3, int i2, String string_) {

        this.variant = i2;

        this.s = string_;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int variant = this.variant;

        String str = this.s;

        Unit unit = Unit.INSTANCE;

        switch (variant) {

            case 0: {

               Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                // The caller's flags are checked only for null; updateChangedFlags(1) passes the
                // force bit, so the title always composes.
                ComposeScreens.renderTitle(str, composer, PdfEditorUtils.updateChangedFlags(1));

               return unit;
            }

            case 1: {

                Composer composer2 = (Composer) obj;

                ((Integer) obj2).getClass();

                SignatureScreensKt.renderTitle(str, composer2, PdfEditorUtils.updateChangedFlags(1));

                return unit;
            }

            default: {

                Composer composer3 = (Composer) obj;

                int iIntValue = (Integer) obj2;

                // Renders unless the flags read exactly 2 under mask 3 (unchanged, not forced). In
                // that case the earlier text is kept.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Text.render(
                	     this.s,
       					 null,
       					 0L,
       					 0L,
       					 null,
       					 null,
       					 null,
       					 0L,
       					 null,null,0L,0,false,0,0,null,
       					 composer3,
       					 0,
       					 0,
       					 262142);
                } else {
                    composer3.skipToGroupEnd();

                }

               return unit;
            }

        }

    }

}
