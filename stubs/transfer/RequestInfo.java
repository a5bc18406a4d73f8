// Stand-in for the network kit's stored request record (not on Maven Central); a type only.
package transfer;

public class RequestInfo<R> {
}
