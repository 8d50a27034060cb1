// Stand-in for the ad SDK's start-up status; it holds nothing.
package adsinit;

public class InitStatus {
}
