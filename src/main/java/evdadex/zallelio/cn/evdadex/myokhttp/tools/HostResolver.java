/*
 * A marker type with no methods. The manager's private DefaultHostResolver implements it and fills
 * the manager's resolver field.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.tools;

public interface HostResolver {
}
