/*
 * Holds one shared zero-length int array, named EMPTY.
 */
package unnamed;

public final class EmptyArrays {
  public static final int[] EMPTY = {};
}
