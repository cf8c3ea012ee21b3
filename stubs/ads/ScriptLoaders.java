// Stand-in for an ad SDK internal (not served).
package ads;

public class ScriptLoaders {
    public static final ScriptLoader INSTANCE = new ScriptLoader();
}
