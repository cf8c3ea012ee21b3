/*
 * Records one signal per ad event, built from the request and the ad id.
 */
package ads;

public final class SignalListener implements AdEventListener {

    public final AdRequest adRequest;
    public final SessionStore eventSink;
    public final SignalBuilder signalBuilder;
    public final AdData adData;

    public SignalListener(AdRequest adRequest, SessionStore eventSink, SignalBuilder signalBuilder) {
        this.adRequest = adRequest;
        this.eventSink = eventSink;
        this.signalBuilder = signalBuilder;
        // Reading the payload here means a non-AdData payload fails construction with
        // ClassCastException.
        this.adData = (AdData) adRequest.response.payload;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        // The event itself is ignored.
        eventSink.record(signalBuilder.build(adRequest, null, adData.id));
    }
}
