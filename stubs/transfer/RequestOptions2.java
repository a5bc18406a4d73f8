// Stand-in for the network kit's task options (not on Maven Central); a type only.
package transfer;

public class RequestOptions2 {
}
