package evdadex.zallelio.cn.evdadex.entity;

/**
 * EventBus event posted after a login (UccpWebPlugin, SmsVerificationActivity).
 */
public class MessageEvent {
}
