// Stand-in for the HMS network kit's embedded class s1_2 (the HTTP/2 error code; a type only; not on Maven Central).
package com.huawei.hms.network.embedded;

public class s1_2 {
}
