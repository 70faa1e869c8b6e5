/*
 * Runs one of seven single-argument bodies chosen by type, reading its two captured values by
 * cast. Type 0 writes timed tracks into a sink and type 1 launches a producer coroutine. Types 2
 * to 4 each return an Edge for a graph: 2 first registers a vertex, 3 first registers a subgraph,
 * and 4 registers nothing for its port. Type 5 dispatches a stream event under a lock, and every
 * other type drains a channel's pending amount into a callback. The casts are unchecked, so first,
 * second and the argument must match the type or a ClassCastException follows.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Single-argument lambda class; {@code type} selects which body runs.
 */
public final class MultiFunction implements ParamFunction {
    /**
     * Selects the body: values from 0 to 5 pick their case, and every other value, negative ones
     * included, leaves the switch and runs the channel code after it.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public MultiFunction(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                List fixedEntries = (List) this.first;
                List lazyEntries = (List) this.second;
                Sink sink = (Sink) obj;
                // Either list may be null and is then skipped, and all fixed entries are written
                // before any lazy entry.
                if (fixedEntries != null) {
                    int fixedCount = fixedEntries.size();
                    for (int fixedIndex = 0; fixedIndex < fixedCount; ++fixedIndex) {
                        Pair entry = (Pair) fixedEntries.get(fixedIndex);
                        Sink.write(sink, (Track) entry.first, ((TimeValue) entry.second).micros);
                    }
                }
                if (lazyEntries != null) {
                    int lazyCount = lazyEntries.size();
                    for (int lazyIndex = 0; lazyIndex < lazyCount; ++lazyIndex) {
                        Pair entry = (Pair) lazyEntries.get(lazyIndex);
                        Track track = (Track) entry.first;
                        Action action = (Action) entry.second;
                        // a missing time supplier writes 0
                        long l = action == null ? 0L : ((TimeValue) action.call()).micros;
                        Sink.write(sink, track, l);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) this.first;
                Graph graph = (Graph) this.second;
                Scope2 effectScope = (Scope2) obj;
                Coroutines.launch(scope, null, new Producer(graph, null), 1);

                return new Result(2);
            }
            case 2: {
                Graph graph = (Graph) this.first;
                Vertex vertex = (Vertex) this.second;
                Scope2 effectScope = (Scope2) obj;
                // Adds to graph.vertices and then returns an Edge with code 8; cases 3 and 4 use
                // codes 6 and 7.
                graph.vertices.add(vertex);

                return new Edge(8, graph, vertex);
            }
            case 3: {
                Graph graph = (Graph) this.first;
                Graph subgraph = (Graph) this.second;
                Scope2 effectScope = (Scope2) obj;
                graph.subgraphs.add(subgraph);

                return new Edge(6, graph, subgraph);
            }
            case 4: {
                Graph graph = (Graph) this.first;
                Port port = (Port) this.second;
                Scope2 effectScope = (Scope2) obj;

                // Unlike cases 2 and 3, nothing is added to the graph before the Edge is returned.
                return new Edge(7, graph, port);
            }
            case 5: {
                Event2 source = (Event2) this.first;
                Listener listener = (Listener) this.second;
                StreamEvent event = (StreamEvent) obj;
                Object lock = source.lock;
                // The terminal check and the handler call both run while source.lock is held, so
                // handler calls made through this path for the same source never overlap.
                synchronized (lock) {
                    boolean terminal = event.isTerminal();
                    EventHandler handler = (EventHandler) source.handler;
                    // A terminal event goes to onEvent, and any other event cancels the listener
                    // through onCancel.
                    if (terminal) {
                        handler.onEvent(listener, event);
                    } else {
                        handler.onCancel(listener);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
            }
        }

        // hands the accumulated amount to the callback and resets it
        Channel channel = (Channel) this.first;
        ParamFunction callback = (ParamFunction) this.second;
        Long frameTime = (Long) obj;
        // For example, with 2.5 pending the callback receives 2.5 and the channel is left at 0, so
        // a following frame with no new input passes 0.
        float pending = channel.pending;
        channel.pending = 0.0f;
        callback.invoke(pending);

        return Unit.INSTANCE;
    }
}
