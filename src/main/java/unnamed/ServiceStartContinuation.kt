/*
 * Publishes the start info on the service's event bus, wrapped according to startMode, and does
 * nothing when the bus is null.
 */
package unnamed

suspend fun startService(service: EventService, info: ServiceInfo, startMode: Int) {
    val bus = service.events ?: return
    when (startMode) {
        0, 1 -> bus.emit(InfoEvent(info))
        2 -> bus.emit(info)
        else -> bus.emit(InfoChangedEvent(info))
    }
}
