/*
 * Modifier element that creates and updates a PainterNode from five settings: painter, alignment,
 * content scale, alpha and color filter. Both create and update set sizeToIntrinsics to true. An
 * update asks for a remeasure only when the node was not sizing to intrinsics or the painter's
 * intrinsic size differs, and it always invalidates drawing. equals and hashCode cover the same
 * five fields, so two elements with equal settings compare equal.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final PainterDelegate painter;
    public final Alignment alignment;
    public final ColumnNames contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;

    public PainterElement(PainterDelegate painter_, Alignment alignment_, ColumnNames columnNames, float alpha_, ColorFilterHolder colorFilterHolder) {
        this.painter = painter_;
        this.alignment = alignment_;
        this.contentScale = columnNames;
        this.alpha = alpha_;
        this.colorFilter = colorFilterHolder;
    }

    @Override
    public final Node2 create() {
        PainterNode node = new PainterNode();
    	node.painter = this.painter;
    	node.sizeToIntrinsics = true;
    	 node.alignment = this.alignment;
    	 node.contentScale = this.contentScale;
    	 node.alpha = this.alpha;
    	 node.colorFilter = this.colorFilter;

        return node;

    }

    @Override
    public final void update(Node2 jm) {
    	PainterNode update = (PainterNode)jm;
        // XOR with true is a plain negation: a node that was not sizing to intrinsics must be
        // remeasured.
        boolean sizeToIntChanged = true ^ update.sizeToIntrinsics;
        if (!sizeToIntChanged) {
            // The old painter's size must be read before the next assignments replace it, or the
            // comparison would test the new painter against itself.
            long intrinsicSize = update.painter.getIntrinsicSize();
            long intrinsicSize2 = this.painter.getIntrinsicSize();
            sizeToIntChanged = !PackedSize.areEqual(intrinsicSize, intrinsicSize2);

        }
        
        
        
        update.painter = this.painter;
        update.sizeToIntrinsics = true;
        update.alignment = this.alignment;
        update.contentScale = this.contentScale;
        update.alpha = this.alpha;
        update.colorFilter = this.colorFilter;
        // A size change affects layout, so the node is remeasured; other changes only need a
        // redraw, which the next line always requests.
        if (sizeToIntChanged) {
            PdfEditorUtils.requestRemeasure(update);
        }
        Compare.invalidateDraw(update);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        return Objects2.equal(this.painter, painterElement.painter)
                && Objects2.equal(this.alignment, painterElement.alignment)
                && Objects2.equal(this.contentScale, painterElement.contentScale)
                && Float.compare(this.alpha, painterElement.alpha) == 0
                && Objects2.equal(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        // The painter, alignment and content scale are dereferenced directly, so they must be
        // non-null. The fixed true stands for sizeToIntrinsics.
        int hash1 = Hashing.mixBoolean(this.painter.hashCode() * 31, 31, true);
        int hash2 = (this.alignment.hashCode() + hash1) * 31;
        int hash3 = (this.contentScale.hashCode() + hash2) * 31;
        
        // The color filter is the only nullable field here; a null filter adds 0.
        return TextUtils3.hashFloat( this.alpha , hash3 ,31)  + (this.colorFilter != null ? this.colorFilter.hashCode() : 0);
    }
	
	 @Override
	 public final String toString() {
	     StringBuilder sb = new StringBuilder();
	     sb.append("PainterElement(painter=");
	     sb.append(this.painter);
	     sb.append(", sizeToIntrinsics=");
	     // Printed as a constant because every node this element creates or updates uses true.
	     sb.append(true);
	     sb.append(", alignment=");
	     sb.append(this.alignment);
	     sb.append(", contentScale=");
	     sb.append(this.contentScale);
	     sb.append(", alpha=");
	     sb.append(this.alpha);
	     sb.append(", colorFilter=");
	     sb.append(this.colorFilter);
	     sb.append(')');
	     return sb.toString();
	 }


}
