// Stand-in for Compose UI's autofill data as a text field's onFillData callback gets it (AndroidAutofillManager's fill of one field): the platform AutofillValue the user picked.
package unnamed;

public final class AutofillData {
    public final android.view.autofill.AutofillValue value;

    public AutofillData(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
