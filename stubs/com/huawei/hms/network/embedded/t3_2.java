// Stand-in for the HMS network kit's embedded class t3_2 (the byte buffer; a type only; not on Maven Central).
package com.huawei.hms.network.embedded;

public class t3_2 {
}
