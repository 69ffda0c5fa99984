/*
 * Abstract base for UpdateComponent implementations; it adds no members yet.
 */
package app.update.core.impl;

import app.update.core.UpdateComponent;

public abstract class AbstractUpdateComponent implements UpdateComponent {
}
