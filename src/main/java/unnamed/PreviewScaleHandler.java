/*
 * One-argument callback whose job depends on variant. Variant 0 receives a float slider value and
 * stores it in the map under the currently selected ScaleRange. Any other variant receives a list
 * scope and adds one item for each ScaleRange entry. Those items share the map and the selected
 * state, so picking an item changes which range variant 0 writes to.
 */
package unnamed;

import kotlin.Unit;

/* Stores a slider value for the selected scale range, snapping values close
 * to zero to zero, or lists the scale ranges as items.
 */

public final class PreviewScaleHandler implements Callback2 {
	public final int variant;
	public final Map2 scaleMap;
	public final IntState selectedState;

	 public PreviewScaleHandler(Map2 map, IntState state,int variant) {
		 this.variant = variant ;

		   this.scaleMap      = map;
		   this.selectedState = state;
	}

	 @Override
	    public final Object invoke(Object obj) {
	        int variant_ = variant;
	        Unit unit = Unit.INSTANCE;
	        StateValue selectedState = (StateValue) this.selectedState;
	        Map2 scaleMap = this.scaleMap;

	        switch (variant_) {

	        case 0: {
	            float copy = (Float) obj;
	            // Values within 1.2% of the range's width snap to 0. For example, with min -50 and
	            // max 50 the width is 100 and the threshold is 1.2, so 0.9 is stored as 0 while
	            // 1.5 is kept.
	            scaleMap.put((ScaleRange) selectedState.getValue(),
	                    Math.abs(copy) < (((ScaleRange) selectedState.getValue()).max - ((ScaleRange) selectedState.getValue()).min) * 0.012f ? 0.0f
	                    : copy);
	            return unit;
	        }
	        default: {
	            ScopeReceiver receiver = (ScopeReceiver) obj;
	            receiver.getClass();
	            EnumList entries = ScaleRange.ENTRIES;
	            ItemFactory itemFactory =  new ItemFactory(17);
	            int count = entries.size();
	            EntryFactory entryFactory = new EntryFactory(14, itemFactory, entries);
	            EntryHolder entryHolder = new EntryHolder(7, entries);
	            EntryAction entryAction = new EntryAction(entries, scaleMap, selectedState, 4);

	            // One item per enum entry. The key factory, content holder and click action all
	            // index into the same entries list.
	            receiver.items(count, entryFactory, entryHolder, new StrokeStyle(802480018, true, entryAction));
	            return unit;
	        }
	        }
	    }
}
