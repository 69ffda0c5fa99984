/*
 * Empty class with no fields or methods; an instance holds no data at all.
 */
package evdadex.zallelio.cn.newcore.event;

public class LogoutEvent {
}
