/*
 * Exposes the Qute Engine as an application-scoped bean produced by EngineProducer.getEngine, and
 * clients reach it through a proxy typed by the Engine interface.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.quarkus.qute.Engine;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean
        extends ProducerBean<Engine> {

    public EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean(
            Supplier<?> engineProducer) {
        super("165f12e94049de99105a7bf41d730c6e744503f2", EngineProducer.class, ApplicationScoped.class,
                types(Engine.class, Object.class), engineProducer);
        // Sets the Engine interface as the type of the client proxy, so injection points of type
        // Engine hold the proxy rather than the produced object.
        proxyInterface = Engine.class;
    }

    protected Engine produce(CreationalContext<Engine> ctx) {
        return this.<EngineProducer> declaring().getEngine();
    }
}
