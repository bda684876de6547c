package unnamed;

abstract class Callback {
    public Callback() {
    }

    public abstract void run();

    public abstract void cancel();

    public boolean canReverse() {
        return false;
    }

    public void reverse() {
    }
}
