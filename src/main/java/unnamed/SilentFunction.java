/*
 * Script function named silent whose invocation ignores the scope and arguments and returns the
 * function itself.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

final class SilentFunction extends ScriptFunction {
  public SilentFunction(MonitorFunction owner) {
    super("silent");
    Objects.requireNonNull(owner);
  }

  @Override
  public final ScriptValue invoke(ScriptScope scope, List args) {
    return this;
  }
}
