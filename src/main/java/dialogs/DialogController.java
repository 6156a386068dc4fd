/*
 * Holds one public flag; setVisible only writes it and notifies nothing.
 */
package dialogs;

/** Shows or hides one dialog. */
public final class DialogController {
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
