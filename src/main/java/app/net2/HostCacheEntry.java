/*
 * Mutable record of a host, a timestamp and a map of per-key records, each pairing a long with an
 * integer.
 */
package app.net2;

import java.util.HashMap;
import java.util.Map;

public class HostCacheEntry {
  public String host;

  public long timestamp;

  public Map<String, Map.Entry<Long, Integer>> ipRecords;

  public HostCacheEntry(String host, long timestamp) {
    this.host = host;
    this.timestamp = timestamp;
    this.ipRecords = new HashMap<>();
  }
}
