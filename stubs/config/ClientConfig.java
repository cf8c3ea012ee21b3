// Stand-in for an ad SDK internal (not served).
package config;

public class ClientConfig {}
