/*
 * Package-private class with no members or behaviour.
 */
package evdadex.zallelio.cn.newcore.view;

class EmptyPlaceholder {
}
