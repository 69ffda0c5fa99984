/*
 * Empty UpdateStrategy implementation with no methods or state yet.
 */
package app.update.core.impl;

import app.update.core.UpdateStrategy;

public class DefaultUpdateStrategy implements UpdateStrategy {

}
