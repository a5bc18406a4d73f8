/*
 * Pairs a numeric code with a message, either copied from a ResultCode or passed in directly.
 * SUCCESS is a shared instance built from ResultCode.SUCCESS.
 */
package network.request;

import status.ResultCode;

public class Result {
    public static final Result SUCCESS = new Result(ResultCode.SUCCESS);

    public int code;
    public String message;

    static {
        new Result(ResultCode.REQUEST_STATUS_ERROR);
    }

    public Result(ResultCode resultCode) {
        this.code = resultCode.code;
        this.message = resultCode.message;
    }

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Result{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
