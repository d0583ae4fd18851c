/*
 * Observes StartupEvent on behalf of EngineProducer. When the event fires, it asks the container
 * for an instance of the bean registered under the fixed string, so that bean is created during
 * startup.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.ObserverBase;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.spi.CreationalContext;

public class EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b
        extends ObserverBase<StartupEvent> {

    public EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b() {
        super(EngineProducer.class, StartupEvent.class, null, 0);
    }

    protected void observe(StartupEvent event, CreationalContext<?> ctx) {
        ArcContainer container = Arc.container();
        // The returned handle is not kept; the call matters only because it makes the container
        // create the bean.
        container.instance(container.bean("80f487c919f9e73d18568c759df63392f3e385a5"));
    }
}
