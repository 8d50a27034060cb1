// Stand-in for the ad SDK's start-up listener.
package adsinit;

public interface InitListener {
    void onComplete(InitStatus status);
}
