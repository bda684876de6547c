/*
 * Listener implementation whose onEvent callback has an empty body and no effect.
 */
package unnamed;

final class NoOpListener implements Listener {
  public NoOpListener() {
  }

  @Override
  public final void onEvent() {
  }
}
