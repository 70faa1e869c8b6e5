/*
 * Two-value enum: Vertical or Horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
