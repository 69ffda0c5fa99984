/*
 * Holds a message count and derives two display flags from it through its getters.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * 系统消息
 *
 */

public class MessageNoEntity implements Serializable {
    /**
     * -1.位置下指示器
     * 0.不需要显示
     * > 0 显示数字
     */
    private int no;

    public MessageNoEntity() {
    }

    public boolean getIsIndicator() {
        return no == -1;
    }

    /**
     * Zero gives false here and in getIsIndicator, and so does any value of -2 or lower, so only
     * -1 and positive numbers turn a flag on.
     */
    public boolean getIsShow() {
        return no > 0;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }
}
