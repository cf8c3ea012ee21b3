/*
 * Builder seeded with SecondaryConfigMessage's default instance when j is 1, otherwise
 * ConfigMessage's.
 */
package ads;

public final class ConfigBuilder extends MessageBuilder<ConfigMessage, ConfigBuilder> {

  public ConfigBuilder(int j) {
    super(j != 1 ? ConfigMessage.getDefaultInstance() : SecondaryConfigMessage.getDefaultInstance());
  }
}
