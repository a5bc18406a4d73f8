// Stand-in for the HMS network kit's embedded class q2_2 (the engine response; a type only; not on Maven Central).
package com.huawei.hms.network.embedded;

public class q2_2 {
}
