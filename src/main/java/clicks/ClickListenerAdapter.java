/*
 * Adds nothing to ViewClickWrapper; kind and function pass through unchanged.
 */
package clicks;

import click.ViewClickWrapper;

public final class ClickListenerAdapter extends ViewClickWrapper {
    public ClickListenerAdapter(int kind, Object function) {
        super(kind, function);
    }
}
