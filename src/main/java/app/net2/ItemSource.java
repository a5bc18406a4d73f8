/*
 * Abstract source of DetectInfo items, looked up by index, with a total size.
 */
package app.net2;

import java.util.List;

public abstract class ItemSource {
  public abstract DetectInfo getItem(int index);
  public abstract long getTotalSize();
  public abstract List<DetectInfo> getItems(int index);
}
