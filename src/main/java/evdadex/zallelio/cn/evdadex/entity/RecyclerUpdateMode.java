/*
 * Lists the kinds of list refresh a caller can request, from a full update down to none.
 */
package evdadex.zallelio.cn.evdadex.entity;

public enum RecyclerUpdateMode {
    UPDATE_ALL,
    REMOVE_RANGE,
    UPDATE_RANGE,
    INSERT_HEAD_RANGE,
    INSERT_TAIL_RANGE,
    NONE
}
