// Stand-in for the YouTube Android Player API's YouTubeInitializationResult.
package unnamed;

/** Whether the YouTube app can play videos for this app. */
public enum YouTubeServiceStatus {
  SUCCESS,
  SERVICE_MISSING,
  SERVICE_DISABLED
}
