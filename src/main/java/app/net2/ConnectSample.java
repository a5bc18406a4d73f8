package app.net2;

/**
 * A connection made to a host, kept to check a domain-relation prediction: its host, when it was
 * made and whether the prediction was right.
 */
public class ConnectSample {
    public final String host;
    public final long time;
    public boolean correct;

    public ConnectSample(String host, long time, boolean correct) {
        this.host = host;
        this.time = time;
        this.correct = correct;
    }
}
