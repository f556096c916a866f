package listeners;

import click.ViewClickWrapper;

public final class ClickListener extends ViewClickWrapper {
    public ClickListener(int kind, Object function) {
        super(kind, function);
    }
}
