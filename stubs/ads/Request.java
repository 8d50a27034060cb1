// Stand-in for the ad SDK's ad request; it holds nothing.
package ads;

public class Request {
    public Request(Builder builder) {
    }

    public static class Builder {
    }
}
