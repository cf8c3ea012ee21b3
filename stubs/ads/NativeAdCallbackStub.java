// Stand-in for the ad SDK's receiver of loaded native ads (not served): the stand-in loader never calls it.
package ads;

public abstract class NativeAdCallbackStub {
    public abstract void onNativeAdLoaded(RemoteNativeAd ad);
}
