/*
 * Concrete update component that inherits everything from AbstractUpdateComponent unchanged.
 */
package app.update.core.impl;

public class DefaultUpdateComponent extends AbstractUpdateComponent {
}
