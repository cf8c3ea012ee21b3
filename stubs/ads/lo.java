// Stand-in for the ad SDK's ad loader builder (not served): holds the ad listener its loader reports to.
package ads;

public class lo {
    public tk a;
}
