// Stand-in for Compose foundation's TextFieldDecorator (BasicTextField's decorator): draws around the field and calls innerTextField where the text goes.
package unnamed;

public interface EditDecoration {
    void Decoration(kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField, androidx.compose.runtime.Composer composer, int changed);
}
