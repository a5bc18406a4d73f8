// Stand-in for the HMS network kit's embedded class d4_2 (the immutable byte string; a type only; not on Maven Central).
package com.huawei.hms.network.embedded;

public class d4_2 {
}
