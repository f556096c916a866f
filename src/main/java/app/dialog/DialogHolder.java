/*
 * Carries a PromptDialog as one object so AdLoadCallback can be handed it.
 */
package app.dialog;

public final class DialogHolder {
    public final PromptDialog dialog;

    public DialogHolder(PromptDialog promptDialog) {
        this.dialog = promptDialog;
    }
}
