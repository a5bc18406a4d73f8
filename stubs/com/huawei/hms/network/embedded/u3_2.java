// Stand-in for the HMS network kit's embedded class u3_2 (the domain-relation metrics; only the list of connect samples is used; not on Maven Central).
package com.huawei.hms.network.embedded;

import app.net2.ConnectSample;

import java.util.ArrayList;
import java.util.List;

public class u3_2 {
    public List<ConnectSample> l = new ArrayList<>();
}
