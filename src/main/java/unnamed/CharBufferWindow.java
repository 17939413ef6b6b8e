/*
 * Holds a char buffer with start, end and mark positions. For every kind, length is end minus
 * start and toString gives an empty string.
 */
package unnamed;

public final class CharBufferWindow {
	public final int kind;
	public char[] buffer;
	public int start;
	public int end;
	public int mark;
	
	public CharBufferWindow(int kind) {
		this.kind = kind;
	}
	
	public final int length() {
		switch (kind) {
			case 0:
				return end - start;
			default:
				return end - start;
		}
	}
	
	@Override
	public final String toString() {
		switch (kind) {
			case 0:
				return "";
			default:
				return "";
		}
	}
}
