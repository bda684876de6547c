/*
 * Implements getValue(key, default) for remote config: it reads the config map stored under the
 * lookup's key in its ConfigStore and returns that key's string, or else the script's default.
 */
package unnamed;

import java.util.Objects;

import java.util.List;
import java.util.Map;

final class GetValueFunction extends ScriptFunction {
  final ConfigLookup lookup;

  public GetValueFunction(RemoteConfigFunction outer, ConfigLookup lookup)
  {
    super("getValue");
    this.lookup = lookup;
    // The outer function is only null-checked, never stored.
    Objects.requireNonNull(outer);
  }

  @Override
  public final ScriptValue invoke(ScriptScope scope, List args)
  {
    FunctionHelpers.checkArgs("getValue", 2, args);
    ScriptValue keyValue = scope.evaluate((ScriptValue) args.get(0));
    ScriptValue defaultValue = scope.evaluate((ScriptValue) args.get(1));
    String key = keyValue.getString();
    ConfigLookup lookup = this.lookup;


    String value;
    Map configValues = (Map) ((ConfigStore) lookup.owner).remoteConfigs.get(lookup.key);
    // A missing config map, a missing key, or a key mapped to null all yield the default.
    if (configValues != null && configValues.containsKey(key)) {
      value = (String) configValues.get(key);
    } else {
      value = null;
    }


    return (ScriptValue) (value != null ? new StringValue(value) : defaultValue);
  }
}
