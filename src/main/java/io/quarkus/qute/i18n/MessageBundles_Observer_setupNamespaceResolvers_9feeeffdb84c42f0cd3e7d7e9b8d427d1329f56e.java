/*
 * Observes EngineBuilder events and passes the builder and the bundle context to
 * MessageBundles.setupNamespaceResolvers. deps[0] is the declaring MessageBundles bean and deps[1]
 * the bundle context.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.setup.ObserverBase;
import io.quarkus.qute.EngineBuilder;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e
        extends ObserverBase<EngineBuilder> {

    public MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e(
            Supplier<?> messageBundles, Supplier<?> bundleContext) {
        super(MessageBundles.class, EngineBuilder.class, "9756e18dce948e43b7fd922c8806e3ac0a2e0852", DEFAULT_PRIORITY,
                messageBundles, bundleContext);
    }

    protected void observe(EngineBuilder builder, CreationalContext<?> ctx) {
        // Only deps[1] is resolved, as a dependent of ctx; the static call needs no declaring
        // instance, and notify releases ctx once it returns.
        MessageBundles.setupNamespaceResolvers(builder, ref(1, ctx));
    }
}
