/*
 * Five policy constants, each carrying a fixed number from 0 to 4, with LOOKUP turning numbers
 * back into constants.
 */
package unnamed;

public enum CopyToLogPolicy implements EnumLite {
  DEFAULT_COPY_TO_LOG_IF_EXISTING(0),
  COPY_TO_LOG_REQUIRED_RECURSIVE(1),
  COPY_TO_LOG_NOT_REQUIRED(2),
  SANITIZATION_NOT_REQUIRED_NON_USER_IDENTIFYING(3),
  COPY_TO_LOG_NOT_ALLOWED(4);

  public static final EnumLiteMap LOOKUP = new CategoryLookup(0);
  private final int number;

  private CopyToLogPolicy(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
