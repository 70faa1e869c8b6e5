package unnamed;

/** Stand-in for Compose foundation's SelectedTextType (same constants, same order). */
public enum WidgetType {
    EDITABLE_TEXT,
    STATIC_TEXT
}
