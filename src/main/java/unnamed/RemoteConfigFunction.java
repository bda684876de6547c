/*
 * Script object internal.remoteConfig whose getValue property does the lookups; invoking the
 * object itself returns UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigFunction extends ScriptFunction {
  public RemoteConfigFunction(ConfigLookup lookup) {
    super("internal.remoteConfig");
    properties.put("getValue", new GetValueFunction(this, lookup));
  }

  @Override
  public final ScriptValue invoke(ScriptScope scope, List args)
  {
    return UNDEFINED;
  }
}
