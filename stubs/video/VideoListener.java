// Stand-in for an ad SDK internal (not served).
package video;

public class VideoListener {}
