/*
 * Applies incoming text to a TextFieldNode's text state when enabled, and kind picks how. Kind 0
 * reads an autofill value, marks the field autofilled and launches a follow-up job. Kind 1 sets
 * the text directly, and other kinds commit it through TextEditor. Every kind returns false when
 * disabled and true otherwise.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillCallback implements Action {
	public final int kind;
	public final boolean enabled;
	public final TextFieldNode state;
	
	public AutofillCallback(boolean enabled, TextFieldNode state, int kind) {
	    this.kind = kind;
		this.enabled = enabled;
		this.state = state;
	}
	
	@Override
	public final Object onAutofill(Object valuesObj) {
		int kind = this.kind;
		boolean hasValues = true;
		TextFieldNode state = this.state;
		boolean enabled = this.enabled;
		switch (kind) {
			case 0:
				AutofillData autofillValues = (AutofillData) valuesObj;
				
				if (!enabled) {
					hasValues = false;
				} else {
					// Take the AutofillValue out of the autofill data
					AutofillValue autofillValue = autofillValues.value;
					CharSequence textValue = null;
	
					// Only text autofill values are read; a non-text value leaves the text
					// unchanged, but the field is still marked autofilled and the job still
					// launches.
					if (autofillValue.isText()) {
						textValue = autofillValue.getTextValue();
					}
	
					if (textValue != null) {
						state.textState.setText(textValue);
					}
	
					state.autofilled.setValue(Boolean.TRUE);
					Coroutines.launch(
						state.scope(),
						null,
						new TextFieldJob(state, null, 3),
						3
					);
				}
				
				return hasValues;
			case 1:
				StyledText source = (StyledText) valuesObj;

				if (!enabled) {
					hasValues = false;
				} else {
					state.textState.setText(source);
				}

				return hasValues;
			default:
				StyledText source2 = (StyledText) valuesObj;

				if (!enabled) {
					hasValues = false;
				} else {
					TextEditor.commit(state.textState, source2, false, false, 28);
				}
				
				return hasValues;
		}
	}
}
