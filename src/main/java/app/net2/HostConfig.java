/*
 * Holds one host's settings; both ports default to 443, enable starts false and host stays null
 * until set.
 */
package app.net2;

public class HostConfig {
    public int alternatePort = 443;
    public boolean enable;
    public String host;
    public int port = 443;

    @Override
    public String toString() {
        return "Host:" + this.host + ", Port:" + this.port + ", AlternatePort:" + this.alternatePort + ", Enable:" + this.enable;
    }
}
