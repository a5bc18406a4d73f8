// Stand-in for the HMS network kit's embedded class e0_2 (the REST request builder; a type only; not on Maven Central).
package com.huawei.hms.network.embedded;

public class e0_2 {
}
