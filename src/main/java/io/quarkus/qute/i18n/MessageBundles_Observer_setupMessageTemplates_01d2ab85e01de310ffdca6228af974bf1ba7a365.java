/*
 * Observes Engine events and passes the engine and the bundle context to
 * MessageBundles.setupMessageTemplates. deps[0] names the declaring MessageBundles bean and
 * deps[1] supplies the bundle context.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.setup.ObserverBase;
import io.quarkus.qute.Engine;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365
        extends ObserverBase<Engine> {

    public MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365(
            Supplier<?> messageBundles, Supplier<?> bundleContext) {
        super(MessageBundles.class, Engine.class, "9756e18dce948e43b7fd922c8806e3ac0a2e0852", DEFAULT_PRIORITY,
                messageBundles, bundleContext);
    }

    protected void observe(Engine engine, CreationalContext<?> ctx) {
        // Resolves only deps[1], since the call is static and needs no MessageBundles instance;
        // ObserverBase.notify releases ctx after this returns.
        MessageBundles.setupMessageTemplates(engine, ref(1, ctx));
    }
}
