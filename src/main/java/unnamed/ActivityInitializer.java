/*
 * Lazily builds one activity-scoped object when invoke is called, chosen by the kind fixed at
 * construction. Kind 0 reports the activity fully drawn. Kind 1 wraps a kind-0 action in a
 * DrawnReporter with the activity's fully-drawn executor. Kind 2 adds a new entry to the
 * dispatcher's callback registry. Kind 3 builds a state view-model factory. Kind 4 builds and
 * registers a dispatcher. Any other kind returns the default factory.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.solridor.music.MainActivity;

import java.util.LinkedHashSet;

public final class ActivityInitializer implements Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityInitializer(MainActivity activity, int n) {
        this.kind = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The default label comes first but only catches kinds outside 0 to 4, since
                // switch matching ignores label order.
                return ActivityServices.defaultFactory(this.activity);
            }
            case 0: {
                this.activity.reportFullyDrawn();
                return UnitResult.INSTANCE;
            }
            case 1: {
                return new DrawnReporter(this.activity.fullyDrawnExecutor, new ActivityInitializer(this.activity, 0));
            }
            case 2: {
                RegistryEntry entry = new RegistryEntry();
                CallbackRegistry registry = ((DispatcherState) ((Dispatcher) this.activity.dispatcherLazy.getValue()).stateLazy.getValue()).registry;
                // The listener is told only when the set did not already hold the entry, and it is
                // passed -1 as its third argument.
                if (((LinkedHashSet) registry.entries).add(entry)) {
                    ((RegistryListener) registry.listener).onEntryAdded(registry, entry, -1);
                }
                return entry;
            }
            case 3: {
                // The factory gets null extras when the activity has no intent.
                return new StateViewModelFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            }
            // Kind 4 has no body, so it leaves the switch and falls through to the dispatcher
            // construction below.
            case 4:
        }
        Dispatcher dispatcher = new Dispatcher(new ActivityCallback(6, this.activity));
        // Below API 33 the dispatcher is returned with no lifecycle observer attached.
        if (Build.VERSION.SDK_INT >= 33) {
            // registration has to happen on the main thread
            if (!ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // Off the main thread the registration is posted to the main looper, so the
                // dispatcher can be returned before that registration has run.
                Handler handler = new Handler(Looper.getMainLooper());
                MainThreadTask task = new MainThreadTask(4, this.activity, dispatcher);
                handler.post(task);
            } else {
                ObserverTask observerTask = new ObserverTask(1, dispatcher, this.activity);
                this.activity.getLifecycle().addObserver(observerTask);
            }
        }
        return dispatcher;
    }
}
