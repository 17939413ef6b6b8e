package unnamed;

/** A desk entry for one form field of the open document: a tilted card in one of four colours. */
public final class FormItem extends FileItem {
    public final FormField field;

    public FormItem(FormField field) {
        this.field = field;
    }

    @Override
    public String getKey() {
        return "form:" + field.name;
    }
}
