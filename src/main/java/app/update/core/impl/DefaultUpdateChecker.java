/*
 * Empty UpdateChecker implementation that adds no behaviour of its own.
 */
package app.update.core.impl;

import app.update.core.UpdateChecker;

public class DefaultUpdateChecker implements UpdateChecker {
}
