/*
 * Pairs a status code, held by the parent class, with a config.
 */
package ads;

public final class ConfigResponse extends StatusResponse {

    public final ResponseConfig config;

    public ConfigResponse(int statusCode, ResponseConfig config) {
        super(statusCode);
        this.config = config;
    }
}
