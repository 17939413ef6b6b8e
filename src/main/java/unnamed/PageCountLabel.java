/*
 * Composable content lambda that, inside a layout scope, shows a small icon label pinned to the
 * bottom-end corner with 12 of padding, but only when the track's page list holds more than one
 * entry. The label reads the count minus one followed by "+", so three pages show "2+". The click
 * action is kept in the composition and rebuilt only when the view model or the track reports a
 * change. With one page or none, an empty replace group keeps the group structure the same across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class PageCountLabel implements ContentFunction {
	
    public PageCountLabel(Track settingValue, DocumentViewModel controller) {
		super();
		this.pageList = settingValue;
        this.controller = controller;

	}

	public final Track pageList;
    public final DocumentViewModel controller;
	
	
	 @Override
	    public final Object invoke(Object obj, Object obj2, Object obj3) {
	        LayoutScope SettingValue = (LayoutScope) obj;
	        Composer composer = (Composer)obj2;
	        int i = ((Number) obj3).intValue();
	        SettingValue.getClass();
	        // When the caller has not said whether the scope changed (both low flag bits clear),
	        // ask the composer and record 4 for changed or 2 for unchanged, so the skip test below
	        // has an answer.
	        if ((i & 6) == 0) {
	            i |= composer.changed(SettingValue) ? 4 : 2;
	        }
	        // The body runs only when shouldExecute accepts the flags: the low bit forces
	        // execution, and (i & 19) == 18 is the one pattern that allows skipping, in which case
	        // skipToGroupEnd reuses the earlier output.
	        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
	            Track pageList2 = pageList;
	            if (pageList2.pageList.size() > 1) {
	                composer.startReplaceGroup(-1432618318);
	                // Worked example: with five pages the size is 5, so the text is 4 followed by
	                // "+".
	                String numInt = TextUtils3.concatIntString(pageList2.pageList.size() - 1, "+");
	                DocumentViewModel viewModel = controller;
	                // Both checks are ORed without short-circuit so the composer records both
	                // inputs on every pass, keeping its slot reads in step.
	                boolean zChanged = composer.changedInstance(viewModel) | composer.changed(pageList2);
	                Object rememberedValue = composer.rememberedValue();
	                // EMPTY is the composer's marker for a slot never written, so the first
	                // composition always builds the action.
	                if (zChanged || rememberedValue == ComposerEmpties.EMPTY) {
	                    rememberedValue = new ActionDispatcher3(viewModel, pageList2, 0);
	                    composer.updateRememberedValue(rememberedValue);
	                }
	              ComponentsKt.iconLabel(numInt,  (ClickAction) rememberedValue, Layout2.padding(SettingValue.align(Fill.INSTANCE, Composition.BOTTOM_END_CORNER), 12.0f), null, null, composer, 0, 24);
	            } else {
	                // A different group key than the label branch, so switching between branches
	                // replaces the group rather than reusing its slots.
	                composer.startReplaceGroup(-1461389186);
	            }
	            // Closes whichever replace group was started, on both branches.
	            composer.endReplaceGroup(false);
	        } else {
	            composer.skipToGroupEnd();
	        }
	        return Unit.INSTANCE;
	    }
}
