// Stand-in for the HMS file kit's NetworkException (not on Maven Central).
package com.huawei.hms.network.file.api.exception;

public class NetworkException extends Exception {
}
