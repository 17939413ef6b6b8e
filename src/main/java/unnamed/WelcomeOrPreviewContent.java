/*
 * Button content laid out in one of two ways, chosen by variant, with isStart choosing the texts
 * and whether an icon appears. Variant 0 draws the welcome_start or welcome_next label followed by
 * a 20-unit icon. Any other variant draws an optional 18-unit edit icon and an 8-unit spacer
 * before the preview_edit or preview_open text. Both check the changed flags with mask 17 and skip
 * the group when shouldExecute says not to run.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

public final class WelcomeOrPreviewContent implements ContentFunction {
    public final int variant;
    public final boolean isStart;

    public WelcomeOrPreviewContent(int i, boolean z) {
        this.variant = i;
        this.isStart = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.variant;
        Unit unit = Unit.INSTANCE;
        Fill modifierCompanion = Fill.INSTANCE;
        boolean z = this.isStart;
        switch (i3) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = StringResources.stringResource(z ? R.string.welcome_start : R.string.welcome_next, composer);
                    // The label keeps the body style with only the font size replaced by 17 sp.
                    TextStyle spanStyle = TextStyle.copy(TextStyles.bodyStyle, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                    long j = Color2.UNSPECIFIED;
                    Text.text(stringResource, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, spanStyle, composer, 384, 0, 131066);
                    IconsKt.icon(3504, 0, j, composer, ResultUtils.resolveIcon(), SizeModifiers.size(modifierCompanion, 20.0f), null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The icon and its spacer are emitted only when isStart is true; otherwise an
                    // empty replace group with a different key is opened and closed.
                    if (z) {
                        composer2.startReplaceGroup(712319717);
                        IconsKt.icon(3504, 0, Color2.UNSPECIFIED, composer2, ResultUtils.editIcon(), SizeModifiers.size(modifierCompanion, 18.0f), null);
                        SpacerKt.spacer(composer2, SizeModifiers.size(modifierCompanion, 8.0f));
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(712551318);
                        composer2.endGroup(false);
                    }
                    // isStart also chooses the label, so the edit icon always appears with the
                    // edit text and never with the open text.
                    String stringResource2 = StringResources.stringResource(z ? R.string.preview_edit : R.string.preview_open, composer2);
                    Text.text(stringResource2, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer2, 384, 12582912, 131066);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
