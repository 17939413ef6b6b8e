/*
 * A contract for elements that expose a key, a timestamp and a child list, several position and
 * size values, and two mutators, setBounds with two corner points and reset.
 */
package unnamed;

import java.util.List;

public interface Node {
    public Object getKey();

    public long getTimestamp();

    public List getChildren();

    public int getLevel();

    public void setBounds(int x1, int y1, int x2, int y2);

    public int getEnd();

    public int getStart();

    public void reset();

    public long getOffset(int i);

    public int getIndex();

    public int getDepth();

    public int getCount();

    public int getWidth();
}
