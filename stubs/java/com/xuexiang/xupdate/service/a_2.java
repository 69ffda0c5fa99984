// Stand-in for XUpdate's update-service type, under the name the app uses (com.xuexiang.xupdate.service.a_2; XUpdate is
// not served by any reachable registry); the app names the type only, and newcore.service.UpdateManager does the
// download and install.
package com.xuexiang.xupdate.service;

public interface a_2 {
}
