// Stand-in for the ad SDK's ad size; it holds nothing.
package ads;

public class Size {
}
