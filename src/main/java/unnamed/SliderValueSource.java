/*
 * Producer that reads the slider's start value (variant 0) or end value (any other variant) as an
 * int and returns it boxed as a Float, e.g. 42 becomes 42.0f.
 */
package unnamed;

public final class SliderValueSource implements Producer {
    public final int variant;
    public final SliderOwner owner;

    public SliderValueSource(SliderOwner sliderOwner, int i) {
        this.variant = i;
        this.owner = sliderOwner;
    }

    @Override
    public final Object getValue() {
        int h;
        switch (this.variant) {
            case 0:
                h = this.owner.sliderState.start.getIntValue();
                break;
            default:
                h = this.owner.sliderState.end.getIntValue();
                break;
        }
        return Float.valueOf(h);
    }
}
