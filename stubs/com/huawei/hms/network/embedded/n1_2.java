// Stand-in for the HMS network kit's embedded class n1_2 (the engine request settings; a type only; not on Maven Central).
package com.huawei.hms.network.embedded;

public class n1_2 {
}
