// Stand-in for Compose UI's PlatformParagraphStyle as the emoji check reads it: how emoji are matched (kind: EmojiSupportMatch's value; 1 is None). PlatformParagraphSpec is one.
package unnamed;

public abstract class TextRangeBound {
    public final int kind;

    protected TextRangeBound(int kind) {
        this.kind = kind;
    }
}
