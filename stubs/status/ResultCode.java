// Stand-in for the network kit's result codes (not on Maven Central).
package status;

public enum ResultCode {
    SUCCESS(0, "success"),
    REQUEST_STATUS_ERROR(1002, "request status error");

    public final int code;
    public final String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
