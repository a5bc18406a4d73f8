/*
 * Runnable that, when run, adds a connection sample for the entry's key to the owner's list,
 * stamped with the run time and the flag false.
 */
package app.net2;

import com.huawei.hms.network.embedded.u3_2;

import java.util.Map;

public class AddHostTask implements Runnable {
  public final u3_2 owner;
  public final Map.Entry entry;

  public AddHostTask(u3_2 owner, Map.Entry entry) {
    this.owner = owner;
    this.entry = entry;
  }

  @Override
  public void run() {
    this.owner.l.add(new ConnectSample((String)this.entry.getKey(), System.currentTimeMillis(), false));
  }
}
