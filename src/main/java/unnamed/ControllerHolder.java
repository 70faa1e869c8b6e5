/*
 * Holds a single ListHost, fixed at construction.
 */
package unnamed;

public final class ControllerHolder {
    public final ListHost controller;

    public ControllerHolder(ListHost controller) {
        this.controller = controller;
    }
}
