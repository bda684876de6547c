/*
 * Base for a step that can be run and cancelled. By default it cannot be reversed, and reverse()
 * does nothing.
 */
package unnamed;

abstract class Transition {
    public Transition() {
    }

    public abstract void run();

    public abstract void cancel();

    public boolean canReverse() {
        return false;
    }

    public void reverse() {
    }
}
