package listener;

import click.ViewClickWrapper;

public final class ActionClickListener extends ViewClickWrapper {
    public ActionClickListener(int kind, Object function) {
        super(kind, function);
    }
}
