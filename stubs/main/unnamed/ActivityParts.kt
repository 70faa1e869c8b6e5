package unnamed

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.savedstate.SavedStateRegistryOwner
import java.util.concurrent.Executor

/** Join: androidx.activity's FullyDrawnReporter (final) as ActivityInitializer makes it; [reporter] is the real one. */
class DrawnReporter(executor: Executor, reportFullyDrawn: Action) {
    @JvmField val reporter = FullyDrawnReporter(executor) { reportFullyDrawn.invoke() }
}

/** Join: lifecycle's SavedStateViewModelFactory (final) under the name ActivityInitializer makes it by. */
class StateViewModelFactory(application: Application, owner: SavedStateRegistryOwner, extras: Bundle?) :
    ViewModelProvider.Factory by SavedStateViewModelFactory(application, owner, extras)

/** Join: ComponentActivity's default view-model factory. */
object ActivityServices {
    @JvmStatic fun defaultFactory(activity: ComponentActivity): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Minimal stand-ins for the back-dispatch internals of androidx.activity 1.12 (navigation events) that
 * ActivityInitializer (a copy of ComponentActivity's lazy initialisers, never called here) builds.
 * Activity 1.10, the one served, has none of them, so they only hold what it reads and refuse every call.
 */
class Dispatcher(fallback: Runnable) {
    @JvmField var stateLazy: Lazy<DispatcherState>? = null
}

class DispatcherState(@JvmField val registry: CallbackRegistry)

class CallbackRegistry(@JvmField val entries: Any, @JvmField val listener: Any)

class RegistryEntry

interface RegistryListener {
    fun onEntryAdded(registry: CallbackRegistry, entry: RegistryEntry, index: Int)
}

class ActivityCallback(id: Int, activity: ComponentActivity) : Runnable {
    override fun run(): Unit = Stubs.fail()
}

class MainThreadTask(id: Int, activity: ComponentActivity, dispatcher: Dispatcher) : Runnable {
    override fun run(): Unit = Stubs.fail()
}

class ObserverTask(id: Int, dispatcher: Dispatcher, activity: ComponentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event): Unit = Stubs.fail()
}
