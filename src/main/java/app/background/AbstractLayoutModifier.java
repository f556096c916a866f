package app.background;

import core.BaseNode;

/**
 * Joins BaseNode with the NodeElement contract; declares nothing itself.
 */
public abstract class AbstractLayoutModifier extends BaseNode implements modifiers.NodeElement {
}
