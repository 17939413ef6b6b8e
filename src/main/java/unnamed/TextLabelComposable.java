/*
 * Each variant goes to a different target: variant 0 to IconsKt.icon, variant 1 to
 * Composables.labeledText, and any other variant to PdfViewerHelpers.labeledItem. Every call gets
 * the changed flags with the force bit set, along with the stored default flags, the long, the
 * scope, the modifier and the string, in that same argument order. The incoming flags argument is
 * only checked for null.
 */
package unnamed;

import kotlin.Unit;

/*
 * Composable lambda that forwards its label, slot and flags to one of
 * three labeled composables, chosen by variant.
 */
public final class TextLabelComposable implements SuspendFunction2 {
	public final String     label;
    public final Scope      iconSlot;
    public final ChainableModifier      labelColor;
    public final long modifier;
	public final int variant;
	public final int   changedFlags;
    public final int   defaultFlags;

	/**
	 * Fixes variant 2. Note that its parameter order puts the long before the modifier, the
	 * reverse of the other constructor.
	 */
	public TextLabelComposable(Scope iconSlot_, String label_, long j1, ChainableModifier labelColor_, int i, int i2) {
		this.variant     = 2;
		this.iconSlot    = iconSlot_;
        this.label       = label_;
        this.modifier    = j1;
        this.labelColor  = labelColor_;
        this.changedFlags = i;
        this.defaultFlags = i2;
	}
	
	/**
	 * Takes the variant explicitly. Here the modifier comes before the long.
	 */
	public TextLabelComposable(Scope iconSlot2, String label2, ChainableModifier modifier2, long k, int i5, int i6, int variants) {
        this.variant  = variants;
		this.iconSlot = iconSlot2;

        this.label    = label2;

        this.labelColor         = modifier2;

        this.modifier         = k;

        this.changedFlags = i5;

        this.defaultFlags = i6;

	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
        int variant_ = variant;
		Unit unit = Unit.INSTANCE;
	    int changed = changedFlags;

		 switch (variant_) {
	        case 0: {
		            Composer composer = (Composer) obj;
			        ((Integer) obj2).getClass();
			        // Unlike the other two branches, this one prepares the flags with shuffleBits
			        // rather than updateChangedFlags.
			        IconsKt.icon(CoroutineUtilsKt.shuffleBits(changed | 1), defaultFlags, modifier, composer, iconSlot, labelColor, label);
		        	return unit;
	        }
			        
	        case 1: {
	            Composer composer2 = (Composer) obj;
	            ((Integer) obj2).getClass();
	            Composables.labeledText(PdfEditorUtils.updateChangedFlags(changed | 1), defaultFlags, modifier, composer2, iconSlot, labelColor, label);
            	return unit;
	        }
	            
	        default: {
	            Composer composer3 = (Composer)obj;
	            ((Integer)obj2).getClass();
	            
	            PdfViewerHelpers.labeledItem(PdfEditorUtils.updateChangedFlags(changed | 1), defaultFlags, modifier, composer3, iconSlot, labelColor, label);
            	return unit;
	        }

	        }
	}

	}
