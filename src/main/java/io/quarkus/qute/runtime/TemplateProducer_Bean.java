/*
 * Builds the singleton TemplateProducer through constructor injection of the engine, the Qute
 * context and the content types, in that order.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.qute.Engine;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TemplateProducer_Bean extends BeanBase<TemplateProducer> {

    public TemplateProducer_Bean(Supplier<?> engine, Supplier<?> quteContext, Supplier<?> contentTypes) {
        super("b14657d670102a2cf49f762a10493797e72fb13b", TemplateProducer.class, Singleton.class,
                types(TemplateProducer.class, Object.class), engine, quteContext, contentTypes);
        // Only constructor parameter 1, the QuteContext, gets injection-point metadata, with
        // default qualifiers and an empty set. The constructor is found by its exact parameter
        // types, so any change to TemplateProducer's constructor signature must be mirrored here.
        injectionPoint(1, QuteContext.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(
                TemplateProducer.class, Engine.class, QuteContext.class, ContentTypes.class), 1);
    }

    public TemplateProducer create(CreationalContext<TemplateProducer> ctx) {
        // Argument order must match the constructor: ref 0 is the engine, 1 is the Qute context
        // and 2 is the content types.
        return new TemplateProducer(ref(0, ctx), ref(1, ctx), ref(2, ctx));
    }
}
