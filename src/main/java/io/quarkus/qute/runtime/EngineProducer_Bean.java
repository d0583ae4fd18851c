/*
 * A singleton EngineProducer bean built through its six-argument constructor, from four injected
 * values in deps and two built-in Event objects for EngineBuilder and Engine. The bean's
 * constructor finds that constructor reflectively. It then wraps the first three suppliers with
 * injection point metadata naming the constructor and each parameter position.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.qute.Engine;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.inject.Singleton;

public class EngineProducer_Bean extends BeanBase<EngineProducer> {

    public EngineProducer_Bean(Supplier<?> quteContext, Supplier<?> quteConfig, Supplier<?> quteRuntimeConfig,
            Supplier<?> contentTypes) {
        super("80f487c919f9e73d18568c759df63392f3e385a5", EngineProducer.class, Singleton.class,
                types(EngineProducer.class, Object.class), quteContext, quteConfig, quteRuntimeConfig, contentTypes);
        Constructor<?> ctor = Reflections.findConstructor(EngineProducer.class, QuteContext.class, QuteConfig.class,
                QuteRuntimeConfig.class, Event.class, Event.class, ContentTypes.class);
        // Replaces deps[0] in place, so it takes effect for every later create. Positions 0 to 2
        // match the constructor parameters, while contentTypes (deps[3], parameter 5) keeps its
        // plain supplier.
        injectionPoint(0, QuteContext.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), ctor, 0);
        injectionPoint(1, QuteConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), ctor, 1);
        injectionPoint(2, QuteRuntimeConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), ctor, 2);
    }

    public EngineProducer create(CreationalContext<EngineProducer> ctx) {
        // Each create builds new Event objects for parameters 3 and 4, between the three refs and
        // ref(3), matching the constructor's parameter order.
        return new EngineProducer(ref(0, ctx), ref(1, ctx), ref(2, ctx), event(EngineBuilder.class, ctx),
                event(Engine.class, ctx), ref(3, ctx));
    }
}
