// Stand-in for Compose foundation's InputTransformation (BasicTextField's inputTransformation): sees each edit before it is kept and returns the text to keep (the proposed text, changed, or the old text to refuse the edit).
package unnamed;

public interface EditTransform {
    String transformInput(String original, String proposed);
}
