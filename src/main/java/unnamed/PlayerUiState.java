/*
 * Holds one immutable snapshot of player UI fields: connection and playback flags, track text,
 * position, duration, ids, shuffle and an error message. equals, hashCode and toString are based
 * on all ten fields. copy builds a new snapshot from an existing one and replaces at most the
 * position and the error.
 */
package unnamed;

public final class PlayerUiState {
  public final boolean connected;
  public final boolean playing;
  public final String title;
  public final String artist;
  public final long positionMs;
  public final long durationMs;
  public final String mediaId;
  public final String artworkUri;
  public final boolean shuffle;
  public final String error;

  public PlayerUiState(boolean connected, boolean playing, String title, String artist, long positionMs,
      long durationMs, String mediaId, String artworkUri, boolean shuffle, String error) {
    this.connected = connected;
    this.playing = playing;
    this.title = title;
    this.artist = artist;
    this.positionMs = positionMs;
    this.durationMs = durationMs;
    this.mediaId = mediaId;
    this.artworkUri = artworkUri;
    this.shuffle = shuffle;
    this.error = error;
  }

  /**
   * Starts disconnected and paused at position 0, with no media, artwork or error, and with fixed
   * placeholder text for the title and artist.
   */
  public PlayerUiState() {
    this(false, false, "\u9009\u62e9\u4e00\u9996\u6b4c", "\u672c\u5730\u97f3\u4e50", 0L, 0L, null, null, false,
        null);
  }

  // Bit 0x10 keeps the current position, bit 0x200 keeps the current error
  public static PlayerUiState copy(PlayerUiState state, long positionMs, int mask) {
    // Every field other than the position and the error is carried over unchanged.
    boolean connected = state.connected;
    boolean playing = state.playing;
    String title = state.title;
    String artist = state.artist;
    long newPositionMs = (mask & 0x10) != 0 ? state.positionMs : positionMs;
    long durationMs = state.durationMs;
    String mediaId = state.mediaId;
    String artworkUri = state.artworkUri;
    boolean shuffle = state.shuffle;
    // copy(s, 5000L, 0x200) gives position 5000 and keeps s.error. copy(s, 0L, 0x10) keeps
    // s.positionMs and sets the error to this fixed message.
    String error = (mask & 0x200) != 0 ? state.error
        : "\u65e0\u6cd5\u64ad\u653e\u6b64\u97f3\u9891\uff0c\u8bf7\u68c0\u67e5\u6587\u4ef6\u683c\u5f0f\u6216\u91cd\u65b0\u4f20\u8f93\u3002";
    return new PlayerUiState(connected, playing, title, artist, newPositionMs, durationMs, mediaId, artworkUri,
        shuffle, error);
  }

  public final String getMediaId() {
    return mediaId;
  }

  @Override
  public final boolean equals(Object o) {
    // Identical references are equal at once. Otherwise o must be a PlayerUiState whose ten fields
    // all match, with strings compared through RuntimeHelpers.areEqual.
    if (this != o) {
      if (o instanceof PlayerUiState) {
        PlayerUiState other = (PlayerUiState) o;
        if (connected == other.connected && playing == other.playing
            && RuntimeHelpers.areEqual(title, other.title) && RuntimeHelpers.areEqual(artist, other.artist)
            && positionMs == other.positionMs && durationMs == other.durationMs
            && RuntimeHelpers.areEqual(mediaId, other.mediaId) && RuntimeHelpers.areEqual(artworkUri, other.artworkUri)
            && shuffle == other.shuffle && RuntimeHelpers.areEqual(error, other.error)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Chains the fields in declaration order, multiplying by 31 at each step. A null mediaId,
    // artworkUri or error adds 0, in line with equals treating two nulls as a match.
    int result = KtHelpers.hashLong(KtHelpers.hashLong(KtHelpers.hashString(KtHelpers.hashString(
        KtHelpers.hashBoolean(Boolean.hashCode(connected) * 31, 31, playing), 31, title), 31, artist), 31,
        positionMs), 31, durationMs);
    String mediaId = this.mediaId;
    int withMediaId = (result + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
    String artworkUri = this.artworkUri;
    int withShuffle = KtHelpers.hashBoolean((withMediaId + (artworkUri == null ? 0 : artworkUri.hashCode())) * 31, 31,
        shuffle);
    String error = this.error;
    return withShuffle + (error != null ? error.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PlayerUiState(connected=");
    builder.append(connected);
    builder.append(", playing=");
    builder.append(playing);
    builder.append(", title=");
    // String fields and the labels that follow them go through KtHelpers.appendPair in output
    // order, producing text of the form PlayerUiState(connected=false, playing=false, title=...,
    // ...).
    KtHelpers.appendPair(builder, title, ", artist=", artist, ", positionMs=");
    builder.append(positionMs);
    builder.append(", durationMs=");
    builder.append(durationMs);
    builder.append(", mediaId=");
    KtHelpers.appendPair(builder, mediaId, ", artworkUri=", artworkUri, ", shuffle=");
    return builder.append(shuffle).append(", error=").append(error).append(")").toString();
  }
}
