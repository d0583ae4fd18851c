/*
 * Registers LifecycleEventRunner as a @Dependent bean; create builds it and sets its two fields by
 * hand to built-in Event<ShutdownEvent> and Event<StartupEvent> objects from BeanBase.event, both
 * with the @Default qualifier.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class LifecycleEventRunner_Bean extends BeanBase<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", LifecycleEventRunner.class, Dependent.class,
                types(LifecycleEventRunner.class, Object.class));
    }

    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> ctx) {
        LifecycleEventRunner instance = new LifecycleEventRunner();
        // The fields are assigned directly rather than injected, so this method is where they get
        // wired.
        instance.shutdown = event(ShutdownEvent.class, ctx);
        instance.startup = event(StartupEvent.class, ctx);
        return instance;
    }
}
