/*
 * Script function named unmonitored that ignores its arguments and returns itself; the owner is
 * only null-checked, not kept.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

final class UnmonitoredFunction extends ScriptFunction {
  public UnmonitoredFunction(MonitorFunction owner) {
    super("unmonitored");
    Objects.requireNonNull(owner);
  }

  @Override
  public final ScriptValue invoke(ScriptScope scope, List args) {
    return this;
  }
}
