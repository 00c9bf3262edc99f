/*
 * Abstract pass-through that offers subclasses only the ScreenComponent constructor that picks its
 * kind.
 */
package app.screen;

public abstract class ScreenComponentBase extends ScreenComponent {

    public ScreenComponentBase(int kind) {
        super(kind);
    }
}
