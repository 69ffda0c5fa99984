/*
 * An empty package-private class with no fields, constructors or methods of its own.
 */
package cn.zallelio.qdmedical160.nybase.view;

class PlaceholderHolder {
}
