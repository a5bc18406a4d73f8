/*
 * Carries an integer code and message pair, built either from a c status (its a and b fields) or
 * from explicit values. RequestManager.start compares code with c.SUCCESS.a to decide whether to
 * register a new task.
 */
package com.huawei.hms.network.file.api;

import com.huawei.hms.network.file.core.c;

/**
 * Operate result.
 *
 *
 */
public class Result {
    /**
     * Operate success.
     */
    public static final Result successResult = new Result(c.SUCCESS);

    /**
     * code.
     */
    public int code;

    /**
     * message.
     */
    public String message;

    /**
     *
     * @param status1 status1
     */
    public Result(c status1) {
        // Both fields come straight from the status, so the static successResult holds c.SUCCESS's
        // code and message.
        this.code = status1.a;
        this.message = status1.b;
    }

    /**
     *
     * @param outCode outCode
     * @param outMessage outMessage
     */
    public Result(int outCode, String outMessage) {
        // Lets callers return a code and message that no c status covers.
        this.code = outCode;
        this.message = outMessage;
    }

    @Override
    public String toString() {
        return "Result{" +
            "code=" + code +
            ", message='" + message + '\'' +
            '}';
    }
}
