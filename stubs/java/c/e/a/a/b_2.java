// Stand-in for XUpdate's update-failure listener, under the name the app calls (c.e.a.a.b_2; XUpdate is not served by
// any reachable registry).
package c.e.a.a;

import com.xuexiang.xupdate.entity.UpdateError;

public interface b_2 {
    /** An update step failed. */
    void a(UpdateError error);
}
