/*
 * Subclasses FunctionHelpers without adding or overriding any members.
 */
package unnamed;

public class DefaultExtension extends FunctionHelpers {
}
