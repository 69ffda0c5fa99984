/*
 * Abstract base for registration list items that tags each item as an ad or an order, with order
 * as the default set by the constructor.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * 挂号列表条目基类
 *
 */

public abstract class RegistrationOrderBaseEntity implements Serializable {
    private static final long serialVersionUID = -2454236350501658645L;

    public final static int TYPE_ADS = 0;
    public final static int TYPE_ORDERS = 1;

    public RegistrationOrderBaseEntity() {
        orderType = TYPE_ORDERS;
    }

    /**
     * 广告或者挂号信息
     * <p>
     * 广告: {@link #TYPE_ADS}
     * 挂号信息: {@link #TYPE_ORDERS}
     *
     * 默认:{@link #TYPE_ORDERS}
     */
    private int orderType;

    public int getOrderType() {
        return orderType;
    }

    /**
     * Any int is accepted here; only TYPE_ADS and TYPE_ORDERS are named, so other values match
     * neither constant.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
