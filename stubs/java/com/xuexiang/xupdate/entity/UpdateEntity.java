// Stand-in for XUpdate's UpdateEntity (XUpdate is not served by any reachable registry); the app names the type only.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
}
