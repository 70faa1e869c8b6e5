package unnamed;

/**
 * The name the player pages and the background task use for CloudPlayerController; its INSTANCE is
 * one of these.
 */
public final class MediaSessionTracker extends CloudPlayerController {
}
