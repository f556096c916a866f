package app.background;

/**
 * Declares nothing beyond NodeElement; subclasses supply all behavior.
 */
public abstract class AbstractNodeHolder implements modifiers.NodeElement {
}
