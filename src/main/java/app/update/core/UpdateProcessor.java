/*
 * Empty marker interface in the update core package, with no members yet.
 */
package app.update.core;

public interface UpdateProcessor {

}
